/*
 * Renders the subject grid with two row kinds: type 1 category headers showing a title, and type 2
 * course cards showing the name, course code and question count. A single selectedPosition field
 * decides which card gets the highlighted stroke, fill, title background and check mark.
 * setSelectedPosition replaces that field and redraws every row. The activity calls it on click
 * and when restoring a saved subject, and reads data back by the same positions.
 */
package com.zenvetia.app.ui.homepage

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.lujun.androidtagview.Utils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.zenvetia.core.bean.SelectSubjectCategoryBean
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.self.exam.R

class ChooseSubjectHomeAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    /**
     * Starts at -1, matching no row, when logged in, and otherwise at 1, which is the first course
     * when the list opens with a header.
     */
    private var selectedPosition =
        if (UserSession.isLoggedIn(AppContextHolder.getInstance().getContext())) -1 else 1

    /**
     * These type numbers must match the beans' itemType values and the span rules in the activity.
     */
    init {
        addItemType(1, R.layout.adapter_choose_subject_indicator_item_layout)
        addItemType(2, R.layout.adapter_item_subject_layout_home)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                val category = item as? SelectSubjectCategoryBean
                helper.setText(R.id.title, category?.title)
            }

            2 -> {
                val contentBean = item as? SelectSubjectContentBean
                // The cast requires the course layout's root view to be a ShapeRelativeLayout.
                val container = helper.itemView as ShapeRelativeLayout
                contentBean?.let {
                    helper.setText(R.id.title, it.name)
                    val title = helper.getView<TextView>(R.id.title)
                    val desc = helper.getView<TextView>(R.id.desc)
                    title.text = it.name
                    // Compared by adapter position, so selectedPosition must count header rows
                    // too.
                    val adapterPosition = helper.adapterPosition
                    if (selectedPosition == adapterPosition) {
                        // Both branches set stroke, fill, title background and check mark, because
                        // a recycled view keeps whatever its previous binding drew.
                        container.shapeDrawableBuilder.apply {
                            setStrokeColor(ContextCompat.getColor(this@ChooseSubjectHomeAdapter.context, R.color.color_value_fee200))
                            setStrokeWidth(Utils.dp2px(this@ChooseSubjectHomeAdapter.context, 1f).toInt())
                            setSolidColor(
                                ContextCompat.getColor(
                                    this@ChooseSubjectHomeAdapter.context,
                                    R.color.color_value_fffbdf
                                )
                            )
                            intoBackground()
                        }
                        title.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ChooseSubjectHomeAdapter.context,
                                R.color.color_value_fffbdf
                            )
                        )
                        helper.getView<View>(R.id.checked).setVisible(true)
                    } else {
                        container.shapeDrawableBuilder.apply {
                            setStrokeColor(ContextCompat.getColor(this@ChooseSubjectHomeAdapter.context, R.color.color_value_f1f1f6))
                            setStrokeWidth(Utils.dp2px(this@ChooseSubjectHomeAdapter.context, 1f).toInt())
                            setSolidColor(
                                ContextCompat.getColor(
                                    this@ChooseSubjectHomeAdapter.context,
                                    R.color.color_value_f1f1f6
                                )
                            )
                            intoBackground()
                        }
                        title.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ChooseSubjectHomeAdapter.context,
                                R.color.color_value_f1f1f6
                            )
                        )
                        helper.getView<View>(R.id.checked).setVisible(false)
                    }
                    var codeStr = it.courseCode
                    // For example, courseCode 00015 and tikuAmt 120 give "00015 · 120题".
                    codeStr = "$codeStr · ${it.tikuAmt}题"
                    desc.text = codeStr
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the previously highlighted card and the new one
     * both update.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
