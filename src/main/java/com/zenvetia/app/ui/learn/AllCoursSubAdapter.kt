/*
 * Binds each SubjectShopItemEntity row of a course list: the subject name, a live-status tip and
 * icon that depend on liveStatus, and a TagFlowLayout of coloured tags built from the entity's
 * tagList. convert runs once per row and sets a fresh TagAdapter each time. That adapter's getView
 * inflates one ShapeTextView per tag through the inflater property, which falls back to a
 * LayoutInflater created lazily from the adapter's context. Every method first offers its call to
 * PatchProxy and returns early, with the patch's result, when PatchProxy reports the call as
 * supported.
 */
package com.zenvetia.app.ui.learn

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.core.greendao.entity.SubjectShopItemEntity
import com.zenvetia.core.greendao.entity.SubjectTagItemEntity
import com.zenvetia.core.utils.extensions.loadResource
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.self.exam.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class AllCoursSubAdapter(val items: MutableList<SubjectShopItemEntity>?) : BaseQuickAdapter<SubjectShopItemEntity, BaseViewHolder>(
        R.layout.item_course_sub_holder, items) {

    override fun convert(holder: BaseViewHolder, entity: SubjectShopItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, entity), this, changeQuickRedirect, false, 2481, arrayOf(BaseViewHolder::class.java, SubjectShopItemEntity::class.java), Void.TYPE).isSupported) {
            return
        }
        holder.g(R.id.course_title, entity.subjectName)
        // The boolean arguments here come from liveStatus: the tip container gets true only at 0,
        // live_image_iv only at 3, and a null status gives false to both.
        holder.d(R.id.live_tip_container, entity.liveStatus != null && entity.liveStatus == 0)
        holder.d(R.id.live_image_iv, entity.liveStatus != null && entity.liveStatus == 3)
        // True only for the last row: with 4 items, position 3 gives 3 == 4 - 1.
        holder.d(R.id.split_line_view, holder.adapterPosition == items?.size!! - 1)
        holder.g(R.id.live_tip_tv, entity.liveTimeNotice)
        val liveView = holder.b(R.id.live_image_iv) as ImageView
        // Shown for any liveStatus other than 3, null included.
        ViewUtils.setVisible(liveView, entity.liveStatus == null || entity.liveStatus != 3)
        // Statuses 1 and 2 set both the icon and the tip colour, and 3 sets only the tip colour;
        // any other value, null included, changes neither.
        when (entity.liveStatus) {
            1 -> {
                liveView.loadResource(R.drawable.icon_course_detail_live_play)
                holder.h(R.id.live_tip_tv, ContextCompat.getColor(context, R.color.color_value_ff6e44))
            }
            2 -> {
                liveView.loadResource(R.drawable.icon_home_learn_item_alarm)
                holder.h(R.id.live_tip_tv, ContextCompat.getColor(context, R.color.color_value_333333))
            }
            3 -> holder.h(R.id.live_tip_tv, ContextCompat.getColor(context, R.color.color_value_cacaca))
        }
        val flowLayout = holder.b(R.id.rl_homework_all_course_holder) as TagFlowLayout
        // A new TagAdapter is set on every bind, so the tags always come from the current entity's
        // tagList.
        flowLayout.adapter = object : TagAdapter<SubjectTagItemEntity>(entity.tagList) {
            override fun getView(parent: FlowLayout?, position: Int, s: SubjectTagItemEntity?): View {
                val patchResult = PatchProxy.proxy(arrayOf(parent, position, s), this, changeQuickRedirect, false, 2482, arrayOf(FlowLayout::class.java, Int::class.javaPrimitiveType, SubjectTagItemEntity::class.java), View::class.java)
                if (patchResult.isSupported) {
                    return patchResult.result as View
                }
                // Inflated against flowLayout without attaching, so the parent's layout params
                // apply while the returned view is added by the caller.
                val subTextView = inflater.inflate(R.layout.adapter_tag_course_sub_item_layout, flowLayout, false) as ShapeTextView
                subTextView.text = s?.tagTitle
                val textColorDrawable = subTextView.textColorBuilder
                textColorDrawable.f(Color.parseColor(s?.textColor))
                textColorDrawable.c()
                // background color as #AARRGGBB: alpha from rgba, RGB from backgroundColor
                val textColor = "#${s?.let { (it.rgba * 255).toInt().toString(16).padStart(2, '0') }}${s?.backgroundColor?.substring(1)}"
                // Worked example: rgba 0.5 gives 127.5, truncated to 127, which is hex "7f"; with
                // backgroundColor "#FF6E44" the string becomes "#7fFF6E44". An rgba of 0 yields
                // "0", which is padded to "00".
                val shapeDrawableBuilder = subTextView.shapeDrawableBuilder
                shapeDrawableBuilder.k(Color.parseColor(textColor))
                shapeDrawableBuilder.e()
                return subTextView
            }
        }
    }

    /**
     * Built once, on first read, from the adapter's context; later reads reuse the same instance.
     */
    private val inflaterLazy: LayoutInflater by lazy {
        val patchResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2483, arrayOf<Class<*>>(), LayoutInflater::class.java)
        if (patchResult.isSupported) {
            patchResult.result as LayoutInflater
        } else {
            LayoutInflater.from(context)
        }
    }

    /**
     * Each read asks PatchProxy first and otherwise returns the shared lazy instance.
     */
    private val inflater: LayoutInflater
        get() {
            val patchResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2480, arrayOf<Class<*>>(), LayoutInflater::class.java)
            if (patchResult.isSupported) {
                return patchResult.result as LayoutInflater
            }
            return inflaterLazy
        }

    /**
     * Holds the redirect passed to the PatchProxy.proxy calls in this class; JvmField exposes it
     * as a plain static field.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
