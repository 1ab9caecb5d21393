/*
 * Left column of plain titles in which the row at selectedPosition is marked as current with a
 * visible indicator, bold text and a white background. The other rows get normal weight and the
 * other background colour.
 */
package com.zenvetia.app.ui.learn

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.self.exam.R

class SelectMajorLeftAdapter(datas: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_select_major_left_item_layout, datas.toMutableList()) {

    /**
     * Starts at 0, so the first title is highlighted before any tap.
     */
    private var selectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        val titleTv = helper.getView<TextView>(R.id.title_tv)
        val indicatorView = helper.getView<ShapeView>(R.id.indicator_view)
        ViewUtils.setVisible(indicatorView, selectedPosition == helper.adapterPosition)

        titleTv.text = item

        if (selectedPosition == helper.adapterPosition) {
            titleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            helper.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            titleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            helper.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_value_f8f8f8
                )
            )
        }
    }

    /**
     * Every row is rebound, so the previous highlight is cleared and the new one set.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
