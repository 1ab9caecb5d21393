/*
 * Builds a RecyclerView ruler of time ticks from a list of integers. Even values use a big tick
 * layout labelled with the value times five, and odd values use a small unlabelled tick. On big
 * ticks, the first position shows a start shadow and the last position shows an end shadow. The
 * view type is decided from the data value both when creating and when binding a holder, so the
 * two always agree.
 */
package com.zenvetia.course.studypunch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds

class StudyPunchTimeAdapter(private var dataList: List<Int>) :
    BaseRecyclerAdapter<StudyPunchTimeAdapter.MyHolder?>() {
    /**
     * These are view-type codes, and only their equality with getContentItemViewType's result
     * matters.
     */
    private val smallType = 0
    private val bigType = 1

    override fun getContentItemCount(): Int {
        return dataList.size
    }

    override fun getContentItemViewType(position: Int): Int {
        // The choice depends on the value, not the position: value 6 is big and shown as "30",
        // while 7 is small.
        return if (dataList[position] % 2 == 0) {
            bigType
        } else {
            smallType
        }
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val holder: MyHolder
        if (viewType == bigType) {
            val view = LayoutInflater.from(parent?.context)
                .inflate(
                    CourseLayoutIds.item_study_time_big,
                    parent, false
                )
            holder = MyHolder(view)
        } else {
            val view = LayoutInflater.from(parent?.context)
                .inflate(
                    CourseLayoutIds.item_study_time_small,
                    parent, false
                )
            holder = MyHolder(view)
        }
        return holder
    }


    override fun onBindContentViewHolder(holder: MyHolder?, position: Int) {
        // The holder may be null, and a null holder is skipped without binding.
        holder?.bindData(dataList[position], position)
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(it: Int, position: Int) {
            // Small ticks need no binding, so only big holders are touched here.
            if (getContentItemViewType(position) == bigType) {
                itemView.findViewById<TextView>(CourseIds.tv_rule).text = (it * 5).toString()
                // Both shadows are set in every branch because recycled holders keep their old
                // visibility. With a one-item list, position 0 matches first and only the start
                // shadow shows.
                when (position) {
                    0 -> {
                        itemView.findViewById<View>(CourseIds.iv_shadow_start).visibility = View.VISIBLE
                        itemView.findViewById<View>(CourseIds.iv_shadow_end).visibility = View.GONE
                    }
                    dataList.size -1 -> {
                        itemView.findViewById<View>(CourseIds.iv_shadow_start).visibility = View.GONE
                        itemView.findViewById<View>(CourseIds.iv_shadow_end).visibility = View.VISIBLE
                    }
                    else -> {
                        itemView.findViewById<View>(CourseIds.iv_shadow_start).visibility = View.GONE
                        itemView.findViewById<View>(CourseIds.iv_shadow_end).visibility = View.GONE
                    }
                }
            }
        }
    }


}
