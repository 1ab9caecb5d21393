/*
 * Course rows for the right column. Each row shows the course name, and the row at
 * selectedPosition is filled with the highlight colour while the others are white. The VIP mark is
 * shown unless isVip is 0.
 */
package com.zenvetia.app.ui.learn

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class SelectMajorRightAdapter(datas: List<MajorChildEntity>) :
    BaseQuickAdapter<MajorChildEntity, BaseViewHolder>(R.layout.adapter_select_major_right_item_layout, datas.toMutableList()) {

    /**
     * Guests start with the first course highlighted (0), and logged-in users start with none
     * (-1). This is evaluated once when the adapter is built, so a later login doesn't change it.
     */
    private var selectedPosition = if (UserSession.isLoggedIn(AppContextHolder.getInstance().getContext())) {
        -1
    } else {
        0
    }

    override fun convert(helper: BaseViewHolder, item: MajorChildEntity) {
        val courseNameTv = helper.getView<ShapeTextView>(R.id.course_name_tv)
        courseNameTv.text = item.name
        if (selectedPosition == helper.adapterPosition) {
            val shapeViewBuild = courseNameTv.getShapeDrawableBuilder()
            shapeViewBuild.setSolidColor(ContextCompat.getColor(context, R.color.color_value_fee200))
            shapeViewBuild.intoBackground()
        } else {
            val shapeViewBuild = courseNameTv.getShapeDrawableBuilder()
            shapeViewBuild.setSolidColor(ContextCompat.getColor(context, R.color.white))
            shapeViewBuild.intoBackground()
        }

        helper.setGone(R.id.is_vip_iv, item.isVip == 0)
    }

    /**
     * Rebinds all rows so only the new position keeps the highlight.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
