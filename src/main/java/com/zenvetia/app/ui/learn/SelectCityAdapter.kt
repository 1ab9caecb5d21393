/*
 * Binds the province grid's two row kinds. Letter rows only show their letter, while province rows
 * show the name and switch background, text colour and locate icon depending on whether they sit
 * at selectedPosition. The screen moves the highlight through setSelectedPosition, which rebinds
 * every row so the old highlight is cleared as well.
 */
package com.zenvetia.app.ui.learn

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.ProvinceLetterEntity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.self.exam.R

class SelectCityAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * An entity's itemType picks the layout: 1 for letter headers, 2 for province cells.
     */
    init {
        addItemType(1, R.layout.adapter_select_province_letter_item_layout)
        addItemType(2, R.layout.adapter_select_province_item_layout)
    }

    /**
     * -1 means no row is highlighted; it is compared with the holder's adapter position.
     */
    private var selectedPosition = -1
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is ProvinceLetterEntity -> {
                helper.setText(R.id.letter_tv, item.letter)
            }
            is ProvinceInfoEntity -> {
                // If the root isn't a ShapeRelativeLayout, the cast yields null and the background
                // and margin steps are skipped.
                val contentLayoutView = helper.itemView as? ShapeRelativeLayout
                helper.setText(R.id.province_name_tv, item.name)
                helper.setGone(R.id.province_locate_iv, selectedPosition != helper.adapterPosition)

                //选中与未选中的状态切换
                if (selectedPosition == helper.adapterPosition) {
                    val shapeBuilder = contentLayoutView?.getShapeDrawableBuilder()
                    shapeBuilder?.let {
                        shapeBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_value_fee200))
                        shapeBuilder.intoBackground()
                    }

                    helper.setTextColor(
                        R.id.province_name_tv,
                        ContextCompat.getColor(context, R.color.color_value_2d2c2e)
                    )
                } else {
                    val shapeBuilder = contentLayoutView?.getShapeDrawableBuilder()
                    shapeBuilder?.let {
                        shapeBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_value_f1f1f6))
                        shapeBuilder.intoBackground()
                    }

                    helper.setTextColor(R.id.province_name_tv, ContextCompat.getColor(context, R.color.color_value_555555))
                }

                //动态设置布局的margin
                val layoutParams = helper.itemView as? ShapeRelativeLayout
                val layoutParam =
                    layoutParams?.layoutParams as? GridLayoutManager.LayoutParams
                // Both branches set margins because views are recycled: a view that was the last
                // row would otherwise keep its 90dp bottom space. Only the final row gets it, e.g.
                // position 39 of 40 rows.
                if (helper.adapterPosition == data.size - 1) {
                    layoutParam?.setMargins(0, DensityUtils.dpToPx(context, 10f).toInt(), 0, DensityUtils.dpToPx(context, 90f).toInt())
                } else {
                    layoutParam?.setMargins(0, DensityUtils.dpToPx(context, 10f).toInt(), 0, 0)

                }
                layoutParams?.layoutParams = layoutParam
            }

            else -> {
            }
        }
    }

    /**
     * Passing -1 clears the highlight.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
