/*
 * Shows subjects as selectable cards, styled by VIP status and by whether the row is the selected
 * one. The adapter owns its subject list and selectedPosition, and setSubjects and
 * setSelectedPosition each replace that state and rebind every row. A click only reports the row's
 * position to the listener and does not move the highlight itself, so the listener must call
 * setSelectedPosition. When vipOnly is true, the VIP badge is hidden and every row uses the plain
 * styling.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.Utils
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.course.ColorRes
import com.zenvetia.course.databinding.AdapterItemSubjectLayoutBinding

class SubjectAdapter(
    private val context: Context,
    private val vipOnly:Boolean = false
) : BaseRecyclerAdapter<SubjectAdapter.MyHolder>() {

    /**
     * Filled only by setSubjects, which copies the caller's items into it.
     */
    private val subjects = arrayListOf<SelectSubjectContentBean>()

    /**
     * Holds a row index that is not checked against the list size. When logged in it starts at -1,
     * so no row is highlighted; when logged out it starts at 0, so the first row is highlighted.
     */
    private var selectedPosition =
        if (UserSession.isLoggedIn(AppContextHolder.get().context)) -1 else 0

    private var itemClickListener: OnSubjectClickListener? = null

    override fun getContentItemCount(): Int {
        return subjects.size
    }

    override fun onCreateContentViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return MyHolder(
            AdapterItemSubjectLayoutBinding.inflate(
                LayoutInflater.from(context),
                group,
                false
            )
        )
    }

    override fun onBindContentViewHolder(holder: MyHolder?, i: Int) {
        holder?.bind(subjects[i], i, itemClickListener)
    }

    /**
     * Returns the backing list itself, so a later setSubjects call changes what the caller sees.
     */
    fun getSubjects(): List<SelectSubjectContentBean> = subjects

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every row is rebound because both the previously highlighted row and the newly
        // highlighted row need restyling.
        notifyDataSetChanged()
    }

    fun setSubjects(subjects: List<SelectSubjectContentBean>) {
        this.subjects.clear()
        this.subjects.addAll(subjects)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnSubjectClickListener) {
        itemClickListener = listener
    }

    inner class MyHolder(val binding: AdapterItemSubjectLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            entity: SelectSubjectContentBean?,
            position: Int,
            clickListener: OnSubjectClickListener?
        ) {
            // The position is captured at bind time, and clicking the already selected row does
            // nothing.
            itemView.setOnClickListener {
                if (position != selectedPosition) clickListener?.onItemClick(position)
            }
            entity?.let {
                // The badge shows only for VIP subjects and is always hidden in vipOnly mode.
                ViewUtils.setVisible(binding.vip, if (vipOnly) false else entity.isVip == 1)
                binding.title.text = entity.name
                binding.code.text = entity.courseCode
                // The VIP style uses a gradient fill. A selected row gets a gradient stroke, an
                // unselected row gets a single stroke colour, and both use dark text.
                if (!vipOnly && entity.isVip == 1) {//VIP课程
                    if (selectedPosition == position) {
                        val shapeDrawableBuilder = binding.constraint.shapeDrawableBuilder
                        shapeDrawableBuilder.setSolidGradientColors(
                            ContextCompat.getColor(context, ColorRes.color_value_f4b67b),
                            ContextCompat.getColor(context, ColorRes.color_value_ffeed3)
                        )
                        shapeDrawableBuilder.setStrokeGradientColors(
                            ContextCompat.getColor(context, ColorRes.color_value_ffd2af),
                            ContextCompat.getColor(context, ColorRes.color_value_ffcea6)
                        )
                        // Uses a 1dp stroke and 10dp corners, converted to pixels for this
                        // context.
                        shapeDrawableBuilder.setStrokeWidth(Utils.dp2px(context, 1f).toInt())
                        shapeDrawableBuilder.setRadius(Utils.dp2px(context, 10f).toFloat())
                        shapeDrawableBuilder.intoBackground()
                    } else {
                        val shapeDrawableBuilder = binding.constraint.shapeDrawableBuilder
                        shapeDrawableBuilder.setSolidGradientColors(
                            ContextCompat.getColor(context, ColorRes.color_value_fff116),
                            ContextCompat.getColor(context, ColorRes.color_value_fffbe9)
                        )
                        shapeDrawableBuilder.setStrokeColor(
                            ContextCompat.getColor(context, ColorRes.color_value_ffe2cc)
                        )
                        shapeDrawableBuilder.setStrokeWidth(Utils.dp2px(context, 1f).toInt())
                        shapeDrawableBuilder.setRadius(Utils.dp2px(context, 10f).toFloat())
                        shapeDrawableBuilder.intoBackground()
                    }
                    binding.title.setTextColor(ContextCompat.getColor(context, ColorRes.color_value_560000))
                    binding.code.setTextColor(ContextCompat.getColor(context, ColorRes.color_value_99560000))
                } else {
                    // Only the VIP branch sets a stroke width above zero, and the same row view
                    // may be bound to either kind of subject, so plain rows clear it first.
                    binding.constraint.shapeDrawableBuilder.setStrokeWidth(0)
                    if (selectedPosition == position) {
                        val shapeDrawableBuilder = binding.constraint.shapeDrawableBuilder
                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, ColorRes.color_value_fee200))
                        shapeDrawableBuilder.setRadius(Utils.dp2px(context, 10f).toFloat())
                        shapeDrawableBuilder.intoBackground()
                    } else {
                        val shapeDrawableBuilder = binding.constraint.shapeDrawableBuilder
                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, ColorRes.color_value_f4f6f8))
                        shapeDrawableBuilder.setRadius(Utils.dp2px(context, 10f).toFloat())
                        shapeDrawableBuilder.intoBackground()
                    }
                    binding.title.setTextColor(ContextCompat.getColor(context, ColorRes.color_value_333333))
                    binding.code.setTextColor(ContextCompat.getColor(context, ColorRes.color_value_aaaaaa))
                }
            }
        }

    }

    /**
     * onItemClick receives the row position and is not called for the row that is already
     * selected.
     */
    interface OnSubjectClickListener {
        fun onItemClick(position: Int)
    }

}
