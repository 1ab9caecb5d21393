/*
 * Shows the province picker's mixed list: letter headers, province cells, the detected-location
 * cell, and the relocate and tip rows. Each entity's item type picks its layout. Only the
 * detected-location cell and province cells are styled. A cell is highlighted when its name equals
 * `currentProvince`, and the last province cell gets a larger bottom margin.
 */
package com.zenvetia.app.ui.launching

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.zenvetia.core.bean.LocationInfoEntity
import com.zenvetia.core.bean.LocationTipEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.ProvinceLetterEntity
import com.zenvetia.core.bean.RelocateEntity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.self.exam.R

class LocationAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    init {
        // Types 2 and 3 share one cell layout, which is why `LocationInfoEntity` and
        // `ProvinceInfoEntity` are bound with the same view ids below.
        addItemType(1, R.layout.adapter_select_province_letter_item_layout)
        addItemType(2, R.layout.adapter_select_province_item_layout)
        addItemType(3, R.layout.adapter_select_province_item_layout)
        addItemType(4, R.layout.adapter_relocate_item_layout)
        addItemType(5, R.layout.adapter_locate_tip_item_layout)
    }

    //当前用户选择的省份
    private var currentProvince = ""

    /**
     * Matching is by name, not id, so an empty string highlights nothing unless an item's name is
     * empty. The whole list is rebound because the previously highlighted cell could be anywhere.
     */
    fun setCurrentProvince(provinceName: String) {
        currentProvince = provinceName
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // The tip and relocate rows are static layouts with nothing to bind.
        if (item is LocationTipEntity) {
            // 头部定位提示 由fragment 添加
        } else if (item is LocationInfoEntity) {
            val sl = holder.itemView as? ShapeRelativeLayout
            // The locate icon is hidden only for the "定位失败" placeholder that the fragment inserts
            // when no province was detected.
            holder.setGone(R.id.province_locate_iv, item.name == "定位失败")
            holder.setText(R.id.province_name_tv, item.name)
            // Both branches set the background and the text colour because holders are recycled;
            // if either were skipped, a reused cell could keep an old highlight.
            if (currentProvince == item.name) {
                sl?.shapeDrawableBuilder?.apply {
                    setSolidColor(ContextCompat.getColor(context, R.color.color_value_fee200))
                }?.intoBackground()
                holder.setTextColor(
                    R.id.province_name_tv,
                    ContextCompat.getColor(context, R.color.color_value_2d2c2e)
                )
            } else {
                sl?.shapeDrawableBuilder?.apply {
                    setSolidColor(ContextCompat.getColor(context, R.color.color_value_f1f1f6))
                }?.intoBackground()
                holder.setTextColor(
                    R.id.province_name_tv,
                    ContextCompat.getColor(context, R.color.color_value_555555)
                )
            }
        } else if (item is RelocateEntity) {
            // 重新定位
        } else if (item is ProvinceLetterEntity) {
            holder.setText(R.id.letter_tv, item.letter)
        } else if (item is ProvinceInfoEntity) {
            val sl = holder.itemView as? ShapeRelativeLayout
            // Ordinary province cells never show the locate icon.
            holder.setGone(R.id.province_locate_iv, true)
            holder.setText(R.id.province_name_tv, item.name)
            if (currentProvince == item.name) {
                sl?.shapeDrawableBuilder?.apply {
                    setSolidColor(ContextCompat.getColor(context, R.color.color_value_fee200))
                }?.intoBackground()
                holder.setTextColor(
                    R.id.province_name_tv,
                    ContextCompat.getColor(context, R.color.color_value_2d2c2e)
                )
            } else {
                sl?.shapeDrawableBuilder?.apply {
                    setSolidColor(ContextCompat.getColor(context, R.color.color_value_f1f1f6))
                }?.intoBackground()
                holder.setTextColor(
                    R.id.province_name_tv,
                    ContextCompat.getColor(context, R.color.color_value_555555)
                )
            }

            // The cast yields null if the item view is not a `ShapeRelativeLayout`, and
            // `setMargins` is then skipped.
            val lp = (holder.itemView as? ShapeRelativeLayout)?.layoutParams
                    as? GridLayoutManager.LayoutParams
            // With 40 items, position 39 gets a 10dp top and 50dp bottom margin, and every other
            // cell gets 10dp top only. The else branch resets the bottom margin for recycled
            // holders.
            if (holder.adapterPosition == data.size - 1) {
                lp?.setMargins(
                    0,
                    DensityUtils.dp(context, 10.0f).toInt(),
                    0,
                    DensityUtils.dp(context, 50.0f).toInt()
                )
            } else {
                lp?.setMargins(0, DensityUtils.dp(context, 10.0f).toInt(), 0, 0)
            }
            (holder.itemView as? ShapeRelativeLayout)?.layoutParams = lp
        }
    }
}
