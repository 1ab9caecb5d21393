/*
 * Renders the subject picker list as two row kinds: section headers that show a title, and subject
 * tiles whose background and text color depend on whether the subject is vip and whether its row
 * is the selected one. The only shared state is selectedPosition, an adapter index that each
 * binding compares with the holder's adapterPosition. setSelectedPosition replaces that index and
 * rebinds every row. The hosting dialog fills the data with setList, calls setSelectedPosition on
 * clicks and when restoring the saved subject, and its grid span lookup uses the same type values
 * 1 and 2 registered here.
 */
package com.zenvetia.course.newquestionlibrary.chapter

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
import com.zenvetia.course.ColorRes
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds

class ChooseSubjectAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        null
    ) {
    /**
     * The starting selection depends on login state read once at construction: -1 when logged in,
     * otherwise 1. Index 1 is the row right after the first header in the dialog's list when
     * public courses exist. Example: header at 0 and a public subject at 1, so a logged-out user
     * first sees that subject highlighted.
     */
    private var selectedPosition =
        if (UserSession.isLoggedIn(AppContextHolder.getInstance().getContext())) -1 else 1

    init {
        // 分类
        addItemType(
            TYPE_CATEGORY,
            CourseLayoutIds.adapter_choose_subject_indicator_item_layout
        )
        // 内容
        addItemType(
            TYPE_CONTENT,
            CourseLayoutIds.adapter_item_subject_layout_vertical
        )
    }

    /**
     * Picks the layout branch by itemType. Items whose cast fails, giving a null category or bean,
     * get no text or styling from this method.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            TYPE_CATEGORY -> {
                val category = item as? SelectSubjectCategoryBean
                helper.setText(
                    CourseIds.title,
                    category?.title
                )
            }
            TYPE_CONTENT -> {
                val bean = item as? SelectSubjectContentBean
                // The content layout's root view must be a ShapeRelativeLayout, because its shape
                // builder paints the tile background.
                val rootView =
                    helper.itemView as ShapeRelativeLayout

                // The with block exists only to read isVip and name from the bean without a
                // prefix. The null check skips all styling when the item is not a
                // SelectSubjectContentBean.
                with(bean) {
                    if (this != null) {
                        // Only isVip == 1 counts as vip. Any other value takes the non-vip
                        // styling below.
                        helper.setVisible(
                            CourseIds.vip,
                            isVip == 1
                        )
                        helper.setText(
                            CourseIds.title,
                            name
                        )

                        // The vip branch picks between two gradient fills. The selected tile also
                        // gets a gradient stroke, and the unselected tile gets a single stroke
                        // color. Both use a 1dp stroke and a 10dp corner radius.
                        if (isVip == 1) {   // vip
                            // 选中
                            if (selectedPosition == helper.adapterPosition) {
                                rootView.getShapeDrawableBuilder().apply {
                                    setSolidGradientColors(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_f4b67b
                                        ),
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_ffeed3
                                        )
                                    )

                                    setStrokeGradientColors(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_ffd2af
                                        ),
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_ffcea6
                                        )
                                    )

                                    // dp2px returns a float, and the stroke width needs an int, so
                                    // the value is truncated. The radius call below takes the
                                    // float directly.
                                    setStrokeWidth(Utils.dp2px(context, 1f).toInt())

                                    setRadius(Utils.dp2px(context, 10f))
                                }.intoBackground()

                            } else {   // 未选中
                                // Rows are recycled, so every branch ends with intoBackground.
                                // Skipping it would leave the previous binding's drawable on
                                // screen.
                                rootView.getShapeDrawableBuilder().apply {
                                    setSolidGradientColors(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_fff116
                                        ),
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_fffbe9
                                        )
                                    )

                                    setStrokeColor(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_ffe2cc
                                        )
                                    )

                                    setStrokeWidth(Utils.dp2px(context, 1f).toInt())

                                    setRadius(Utils.dp2px(context, 10f))
                                }.intoBackground()
                            }

                            // Both vip states share this title color, set after the background so
                            // it applies whether or not the tile is selected.
                            helper.setTextColor(
                                CourseIds.title,
                                ContextCompat.getColor(
                                    context,
                                    ColorRes.color_value_560000
                                )
                            )
                        } else {  // 不vip
                            // The shape builder is fetched again from the same view and keeps its
                            // settings between bindings. A holder last bound as a vip tile would
                            // still carry the 1dp stroke, so its width is reset to 0 before the
                            // flat fill is applied.
                            rootView.getShapeDrawableBuilder().setStrokeWidth(0)
                            // 选中
                            if (selectedPosition == helper.adapterPosition) {
                                rootView.getShapeDrawableBuilder().apply {
                                    setSolidColor(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_fee200
                                        )
                                    )
                                    setRadius(Utils.dp2px(context, 10f))
                                }.intoBackground()
                            } else {  // 未选中
                                rootView.getShapeDrawableBuilder().apply {
                                    setSolidColor(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.color_value_f4f6f8
                                        )
                                    )
                                    setRadius(Utils.dp2px(context, 10f))
                                }.intoBackground()
                            }

                            // Non-vip tiles use a separate title color. Setting it on every bind
                            // overwrites the vip color a recycled holder may still have.
                            helper.setTextColor(
                                CourseIds.title,
                                ContextCompat.getColor(
                                    context,
                                    ColorRes.color_value_333333
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebinds every row, not just the old and new ones. The previous tile loses its highlight and
     * the new one gains it in the same pass. Any index is accepted, including header rows; an
     * out-of-range value just matches no row.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These values are the itemType numbers the data items must report. The dialog's span
         * lookup hard-codes 1 for full-width headers and 2 for half-width tiles, so changing them
         * here breaks the grid.
         */
        private const val TYPE_CATEGORY = 1
        private const val TYPE_CONTENT = 2
    }
}
