/*
 * Binds the rows of a province picker built from five item types, each mapped to a layout; types 2
 * and 3 share the province item layout. convert chooses what to bind by the item's concrete class
 * rather than its type number. The current choice is held as a province name: setSelectedProvince
 * stores it and redraws every row, and each location or province row compares its own name with it
 * to pick a highlighted or plain background and text color.
 */
package com.zenvetia.app.ui.activationcode

import android.widget.RelativeLayout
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

class ExchangeLocationAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * Matched by name equality, so any two rows with the same name are highlighted together.
     */
    private var selectedProvince: String = ""

    init {
        addItemType(1, R.layout.adapter_select_province_letter_item_layout)
        addItemType(2, R.layout.adapter_select_province_item_layout)
        addItemType(3, R.layout.adapter_select_province_item_layout)
        addItemType(4, R.layout.adapter_relocate_item_layout)
        addItemType(5, R.layout.adapter_locate_tip_item_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Tip rows are left exactly as their layout inflates them.
        if (item !is LocationTipEntity) {
            if (item is LocationInfoEntity) {
                val view = helper.itemView as? ShapeRelativeLayout;
                // The locate icon stays visible unless the name equals the locate-failed text.
                helper.setGone(R.id.province_locate_iv, item.name == "定位失败")

                helper.setText(R.id.province_name_tv, item.name)

                if (this.selectedProvince == item.name) {
                    // setSolidColor only changes the builder; the following intoBackground call is
                    // what puts the new color on the row.
                    view?.shapeDrawableBuilder?.setSolidColor(ContextCompat.getColor(context, R.color.color_value_fee200))
                    view?.shapeDrawableBuilder?.intoBackground()

                    helper.setTextColor(R.id.province_name_tv, ContextCompat.getColor(context, R.color.color_value_2d2c2e))
                } else {
                    view?.shapeDrawableBuilder?.setSolidColor(ContextCompat.getColor(context, R.color.color_value_f1f1f6))
                    view?.shapeDrawableBuilder?.intoBackground()

                    helper.setTextColor(R.id.province_name_tv, ContextCompat.getColor(context, R.color.color_value_555555))
                }
            } else if (item is RelocateEntity) {

            } else if (item is ProvinceLetterEntity) {
                helper.setText(R.id.letter_tv, item.letter)
            } else if (item is ProvinceInfoEntity) {
                val view = helper.itemView as? ShapeRelativeLayout;
                // Plain province rows never show the locate icon, unlike the location row above.
                helper.setGone(R.id.province_locate_iv, true)

                helper.setText(R.id.province_name_tv, item.name)

                if (this.selectedProvince == item.name) {
                    view?.shapeDrawableBuilder?.setSolidColor(
                        ContextCompat.getColor(context, R.color.color_value_fee200)
                    )
                    view?.shapeDrawableBuilder?.intoBackground()

                    helper.setTextColor(R.id.province_name_tv, ContextCompat.getColor(context, R.color.color_value_2d2c2e))
                } else {
                    view?.shapeDrawableBuilder?.setSolidColor(
                        ContextCompat.getColor(context, R.color.color_value_f1f1f6)
                    )
                    view?.shapeDrawableBuilder?.intoBackground()

                    helper.setTextColor(R.id.province_name_tv, ContextCompat.getColor(context, R.color.color_value_555555))
                }

                val rootView: RelativeLayout? = helper.itemView as? ShapeRelativeLayout
                // The cast yields null when the row is not under a GridLayoutManager, and then no
                // margin is changed.
                var layoutParams = rootView?.layoutParams as? GridLayoutManager.LayoutParams

                // 最后一项额外留出底部间距
                if (helper.getAdapterPosition() == data.size - 1) {
                    layoutParams?.setMargins(
                        0,
                        DensityUtils.dp2px(context, 10f).toInt(),
                        0,
                        DensityUtils.dp2px(context, 50f).toInt()
                    )
                } else {
                    layoutParams?.setMargins(
                        0,
                        DensityUtils.dp2px(context, 10f).toInt(),
                        0,
                        0
                    )
                }
                rootView?.layoutParams = layoutParams
            }
        }
    }

    fun setSelectedProvince(provinceName: String) {
        this.selectedProvince = provinceName
        // A full refresh is used because the previously and newly selected rows may be anywhere in
        // the list.
        notifyDataSetChanged()
    }
}
