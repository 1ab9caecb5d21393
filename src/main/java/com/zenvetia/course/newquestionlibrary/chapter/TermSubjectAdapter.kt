/*
 * Shows a fixed list of subjects, each with its done and total question counts, and reports a tap
 * with the tapped entity. The list is set at construction and never changes; a null list shows no
 * rows.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds
import com.zenvetia.course.entity.SubjectItemEntity

class TermSubjectAdapter(
    private val context: Context,
    private val subjects: List<SubjectItemEntity>?,
    private val listener: OnSubjectItemClickListener?
) : BaseRecyclerAdapter<TermSubjectAdapter.MyViewHolder>() {

    override fun getContentItemCount(): Int = subjects?.size ?: 0

    override fun onCreateContentViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(CourseLayoutIds.new_question_course_cell_layout, group, false)
        )
    }

    override fun onBindContentViewHolder(holder: MyViewHolder?, i: Int) {
        // When subjects is null, the count is 0, so this is not reached for a null list.
        subjects?.get(i)?.let { holder?.bind(it) }
    }

    inner class MyViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun bind(entity: SubjectItemEntity) {
            rootView.findViewById<TextView>(CourseIds.tv_course_title)?.text = entity.subjectName
            // Progress is split across two views: for example, 3 done out of 20 shows as "3" and
            // "/20".
            rootView.findViewById<TextView>(CourseIds.tv_course_progress)?.text =
                entity.doneQuestionCount.toString()
            rootView.findViewById<TextView>(CourseIds.tv_course_total_progress)?.text =
                "/" + entity.questionCount.toString()
            // The listener receives the bound entity rather than the row position.
            rootView.setOnClickListener { listener?.onSubjectItemClick(entity) }
        }

    }

    interface OnSubjectItemClickListener {
        fun onSubjectItemClick(entity: SubjectItemEntity)
    }

}
