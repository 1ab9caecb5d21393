/*
 * Supplies a banner adapter that inflates one image layout for each page and loads each ad's
 * floatBarUrl into that page's image view.
 */
package com.zenvetia.app.ui.learn

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvetia.core.bean.UserAdInfoSubBean
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.image.ImageLoader
import com.zenvetia.self.exam.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * @function 运营位banner图片广告
 */
class OperationPositionBannerImageAdapter protected constructor() :
    BannerAdapter<UserAdInfoSubBean, BannerImageHolder>(null) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        val itemView: View = LayoutInflater.from(parent?.context)
            .inflate(R.layout.adapter_operation_position_banner_item_layout, parent, false)
        return BannerImageHolder(itemView)
    }

    /**
     * Loads with the application context from AppContextHolder, not the holder's view context. A
     * null data, param or floatBarUrl passes empty text to ImageLoader. The holder must be
     * non-null, since !! throws before loading otherwise.
     */
    override fun onBindView(holder: BannerImageHolder?, data: UserAdInfoSubBean?, position: Int, size: Int) {
        val app: Application = AppContextHolder.getInstance().application
        ImageLoader.loadImage(app, data?.param?.floatBarUrl?:"", holder?.imageView!!)
    }
}
