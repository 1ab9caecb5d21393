/*
 * Shows subject rows under section headers in a two-layout list with multi-selection. Selection is
 * kept as a list of subject beans and matched against each row by id. When a caller calls
 * setSelectedList, every row is repainted. Each row starts grey and turns yellow if any selected
 * bean has the same id.
 */
package com.zenvetia.app.ui.activationcode

import androidx.core.content.ContextCompat
import co.lujun.androidtagview.Utils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.zenvetia.core.bean.SelectSubjectCategoryBean
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.self.exam.R

class ExchangeChooseSubjectAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null){

    /**
     * Starts empty, so no subject is highlighted until setSelectedList is called.
     */
    private var selectedList = mutableListOf<SelectSubjectContentBean>()

    init {
        addItemType(1, R.layout.adapter_choose_subject_indicator_item_layout)
        addItemType(2, R.layout.adapter_item_subject_layout_vertical)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when(item.itemType){
            1 -> {
                val bean = item as? SelectSubjectCategoryBean
                holder.setText(R.id.title, bean?.title)
            }
            2 -> {
                val bean = item as? SelectSubjectContentBean
                val rootView = holder.itemView as ShapeRelativeLayout
                if (bean != null) {
                    holder.setText(R.id.title, bean.name)
                    // The grey background is set first on every bind because recycled views keep
                    // their last background. Without it, a deselected row would stay yellow.
                    rootView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_value_f4f6f8))//设置实心颜色
                        .setRadius(Utils.dp2px(context, 10f))
                        .intoBackground()

                    // A linear scan of the selection for every bound row. Duplicate ids in the
                    // list just repaint the same yellow again.
                    for (index in selectedList.indices){
                        val select = selectedList[index]
                        if (select.id == bean.id){
                            rootView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_value_fee200))//设置实心颜色
                                .setRadius(Utils.dp2px(context, 10f))
                                .intoBackground()
                        }
                    }

                    holder.setTextColor(R.id.title, ContextCompat.getColor(context, R.color.color_value_333333))
                }
            }
        }
    }

    fun setSelectedList(list : MutableList<SelectSubjectContentBean>){
        // Holds the caller's list itself, so the caller's later edits show up on the next rebind.
        selectedList = list
        this.notifyDataSetChanged()
    }
}
