/*
 * Binds two row types for the subject grid: type 1 rows show a category title, and type 2 rows
 * show a subject name, a background marking the selected position, and a VIP icon. The selection
 * is one adapter position held here; setCurrentPosition replaces it and redraws every row, so
 * convert recolors each subject against the new value.
 */
package com.zenvetia.app.ui.learn

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zenvetia.core.bean.SelectSubjectCategoryBean
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class HomeLearnSelectSubjectAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Before any tap, a logged-in user has no highlighted row because -1 matches no position,
     * while a guest sees position 1 highlighted.
     */
    private var currentPosition =
        if (UserSession.isLoggedIn(AppContextHolder.getInstance().getContext())) -1 else 1

    init {
        addItemType(1, R.layout.adapter_select_subject_indicator_item_layout)
        addItemType(2, R.layout.adapter_select_subject_content_item_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                // Safe casts leave the title or name null instead of throwing when a row's class
                // does not match its type.
                val category = item as? SelectSubjectCategoryBean
                helper.setText(R.id.title, category?.title)
            }

            2 -> {
                val content = item as? SelectSubjectContentBean
                val subjectNameTv = helper.getView<ShapeTextView>(R.id.subject_name_tv)
                subjectNameTv.text = content?.name
                // Compared with the holder's adapter position, so the highlight follows the
                // position, not the item.
                if (currentPosition == helper.adapterPosition) {
                    val shapeDrawableBuilder = subjectNameTv.shapeDrawableBuilder
                    shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(context, R.color.color_value_fee200)
                    )
                    // Both branches set the background, because a recycled holder would otherwise
                    // keep the colour from the row it showed before.
                    shapeDrawableBuilder.intoBackground()
                } else {
                    val shapeDrawableBuilder = subjectNameTv.shapeDrawableBuilder
                    shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    shapeDrawableBuilder.intoBackground()
                }
                // The icon is hidden only when isVip is exactly 0; any other value, or a null
                // content, keeps it visible.
                helper.setGone(R.id.is_vip_iv, content?.isVip == 0)
            }

            else -> {}
        }
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        // A full refresh redraws both the old and the new highlighted rows.
        this@HomeLearnSelectSubjectAdapter.notifyDataSetChanged()
    }
}
