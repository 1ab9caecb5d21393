/*
 * Feeds OptEntity items to a BannerV as pages: each page inflates one item layout, shows the
 * entity's infoImage through Fresco, and on tap jumps to the target given by the entity's skip
 * fields before it may report a stat event. BannerV calls the create, count and bind methods, and
 * the page count follows the items list.
 */
package com.zenvetia.core.bindadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.core.IdRes
import com.zenvetia.core.LayoutRes
import com.zenvetia.core.PageJumpHelper
import com.zenvetia.core.greendao.entity.OptEntity
import com.zenvetia.core.ui.BannerV
import com.zenvetia.core.utils.StatReporter

class MineAdsAdapter : BannerV.BaseBannerAdapter<MineAdsAdapter.AdViewHolder>() {
    private var items = emptyList<OptEntity>()
    private var mobPointParam: LinkedHashMap<String, String?>? = null
    private var pageName:String? = null
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int) =
            AdViewHolder(parent)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AdViewHolder?, position: Int) {
        // position must be below items.size, or the list lookup throws.
        items[position].let { entity ->
            val controller = Fresco.newDraweeControllerBuilder().setUri(
                entity.infoImage
            ).setAutoPlayAnimations(true).build()
            holder?.imageView?.controller =
                controller
            holder?.itemView?.setOnClickListener {
                PageJumpHelper.start(it.context, entity.skipType, entity.skipName, entity.skipId, entity.name, entity.pagePath,entity.originalId)
                // The stat event is sent only when mobPointParam is set, with pageName as both of
                // its first two arguments, or an empty string if pageName is null.
                mobPointParam?.let { point->
                    StatReporter.trackWithMap(pageName ?: "", pageName ?: "", point)
                }
            }
        }
    }

    class AdViewHolder(parent: ViewGroup?) :
            BannerV.BannerViewHolder(
                LayoutInflater.from(parent?.context)
                    .inflate(LayoutRes.home_mine_ads_item, parent, false)
            ) {
        val imageView: SimpleDraweeView =
                itemView.findViewById(IdRes.mine_ads_item_img)
    }
}
