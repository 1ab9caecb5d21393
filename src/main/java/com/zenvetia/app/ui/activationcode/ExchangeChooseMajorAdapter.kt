/*
 * Shows a two-column major list in which type-1 rows are section headers showing a title and
 * type-2 rows are majors. Exactly one major is highlighted, chosen by its adapter position rather
 * than by the item itself. Header rows are never highlighted. A caller changes the highlight
 * through setSelectedPosition, which rebinds every row so that the previously highlighted row
 * returns to grey.
 */
package com.zenvetia.app.ui.activationcode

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

class ExchangeChooseMajorAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Logged-out users start with the row at position 1 highlighted. Logged-in users start at -1,
     * which matches no bound row because adapter positions start at 0.
     */
    private var selectedPosition: Int = if (UserSession.isLoggedIn(AppContextHolder.getInstance().getApplication())) -1 else 1

    /**
     * Type ids 1 and 2 must match the itemType values that the header and major beans report, or
     * convert will not reach their branches.
     */
    init {
        addItemType(1, R.layout.adapter_choose_major_indicator_item_layout)
        addItemType(2, R.layout.adapter_item_major_layout_vertical)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                // A safe cast, so a type-1 item that is not a SelectMajorCategoryBean gets a null
                // title instead of crashing.
                val bean = item as? SelectMajorCategoryBean
                holder.setText(R.id.title, bean?.title)
            }

            2 -> {
                val childEntity = item as? MajorChildEntity
                val rootLayout = holder.itemView as ShapeRelativeLayout
                if (childEntity != null) {
                    holder.setText(R.id.title, childEntity.name)
                    
                    // The check uses position, not identity, so if the list is replaced without
                    // calling setSelectedPosition, the highlight stays on whatever row now sits at
                    // that index.
                    if (selectedPosition == holder.adapterPosition) {
                        rootLayout.shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_value_fee200
                            )
                        ).setRadius(
                            Utils.dp2px(
                                context,
                                10f
                            )
                        ).intoBackground()
                    } else {
                        // Both branches set a background because recycled views keep their last
                        // one; without the grey branch, a reused row would stay yellow.
                        rootLayout.shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_value_f4f6f8
                            )
                        ).setRadius(
                            Utils.dp2px(
                                context,
                                10f
                            )
                        ).intoBackground()
                    }
                    holder.setTextColor(
                        R.id.title,
                        ContextCompat.getColor(context, R.color.color_value_333333)
                    )
                }
            }
        }
    }
    
    /**
     * 设置选中位置并刷新列表
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        // A full refresh is used because both the old and the new highlighted rows must be
        // rebound.
        notifyDataSetChanged()
    }
}
