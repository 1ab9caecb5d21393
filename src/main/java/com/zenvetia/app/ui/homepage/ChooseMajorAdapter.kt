/*
 * Lists major categories as header rows (type 1) and majors as selectable rows (type 2) in one
 * RecyclerView. One adapter position, selectedPosition, decides which major row is drawn with the
 * highlight stroke, fill and bold title. Every other major row is redrawn in the neutral style.
 * setSelectedPosition changes that position and rebinds the whole list.
 */
package com.zenvetia.app.ui.homepage

import android.widget.TextView

import androidx.core.content.ContextCompat

import co.lujun.androidtagview.Utils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.bean.SelectMajorCategoryBean
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class ChooseMajorAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * A logged-in user starts with -1, which matches no row, so nothing is highlighted. Otherwise
     * row 1 starts selected, which is the first major when a header sits at row 0.
     */
    private var selectedPosition = if(UserSession.isLoggedIn(AppContextHolder.getInstance().getContext())){-1}else{1}

    /**
     * Items must report type 1 or 2; each type is bound to its own layout here.
     */
    init {
        addItemType(1, R.layout.adapter_choose_major_indicator_item_layout)
        addItemType(2, R.layout.adapter_item_major_layout_vertical)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        when(item.itemType){
            1 -> {
                // The as? cast gives null for an item of another class, so setText then receives a
                // null title.
                val majorCategoryBean = item as? SelectMajorCategoryBean
                helper.setText(R.id.title, majorCategoryBean?.title)
            }
            2 -> {
                val majorChildEntity = item as? MajorChildEntity
                // The row's root must be a ShapeRelativeLayout; this cast throws otherwise, even
                // before the item's class is checked.
                val shapeRelativeLayout = helper.itemView as ShapeRelativeLayout
                majorChildEntity?.let {
                    val title = helper.getView(R.id.title) as TextView
                    title.text = it.name
                    // The check uses the row's adapter position, not the item, so the highlight
                    // stays on a row number. For example, selectedPosition 3 highlights whichever
                    // major sits in row 3.
                    if(selectedPosition == helper.adapterPosition){
                        val shapeDrawableBuilder = shapeRelativeLayout.shapeDrawableBuilder
                        shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.color_value_fee200))
                        shapeDrawableBuilder.setStrokeWidth(Utils.dp2px(context, 1f).toInt())
                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_value_fffbdf))
                        shapeDrawableBuilder.intoBackground()
                        title.paint.isFakeBoldText = true
                        title.setBackgroundColor(ContextCompat.getColor(context, R.color.color_value_fffbdf))
                    }else{
                        // Both branches set the stroke, fill, title background and bold flag every
                        // time because holders are recycled, so a holder reused from a highlighted
                        // row must be reset.
                        title.paint.isFakeBoldText = false
                        val shapeDrawableBuilder = shapeRelativeLayout.shapeDrawableBuilder
                        shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.color_value_f1f1f6))
                        shapeDrawableBuilder.setStrokeWidth(Utils.dp2px(context, 1f).toInt())
                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_value_f1f1f6))
                        shapeDrawableBuilder.intoBackground()
                        title.setBackgroundColor(ContextCompat.getColor(context, R.color.color_value_f1f1f6))
                    }

                }
            }
        }
    }

    /**
     * Rebinds every row because the previously highlighted row is not tracked. A position outside
     * the list leaves no row highlighted.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
