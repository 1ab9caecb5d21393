package com.zenvetia.app.ui.main.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.app.entity.UserInfoCollectionEntity
import com.zenvetia.self.exam.R

/** Choices of one questionnaire step; the selected cells are marked. */
class CollectionEducationAdapter(data: MutableList<UserInfoCollectionEntity.EducationItem>) :
    BaseQuickAdapter<UserInfoCollectionEntity.EducationItem, BaseViewHolder>(R.layout.item_collection_education, data) {
    private var selectedPositions: List<Int> = emptyList()

    fun setSelectedPositions(positions: List<Int>) {
        selectedPositions = positions
    }

    override fun convert(holder: BaseViewHolder, item: UserInfoCollectionEntity.EducationItem) {
        holder.setText(R.id.mItemNameTv, item.name)
        holder.itemView.isSelected = selectedPositions.contains(getItemPosition(item))
    }
}
