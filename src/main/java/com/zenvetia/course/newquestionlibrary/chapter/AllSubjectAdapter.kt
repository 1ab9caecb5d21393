/*
 * Shows one row per term. Each row sets the term title and, when the term has subjects, fills a
 * nested vertical list with a TermSubjectAdapter that forwards subject clicks to the listener
 * given here. A term with no subjects shows the no-course label instead. The term list can be
 * replaced at any time through setItems, which redraws every row.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.course.R
import com.zenvetia.course.entity.SubjectItemEntity
import com.zenvetia.course.entity.TermEntity

class AllSubjectAdapter(
    private val context: Context,
    private var items: List<TermEntity>?,
    private val listener: TermSubjectAdapter.OnSubjectItemClickListener?
) : BaseRecyclerAdapter<AllSubjectAdapter.MyViewHolder>() {

    /**
     * A null list counts as zero rows, so the adapter can be built before any data arrives.
     */
    override fun getContentItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_subjects_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindContentViewHolder(holder: MyViewHolder?, position: Int) {
        // Skips binding while no list is set, leaving the holder's previous contents in place.
        if (items == null || items!![position] == null) {
            return
        }
        holder?.bind(items!![position])
    }

    /**
     * Swaps in a new term list, where null is allowed and shown as empty, and redraws all rows;
     * the fragment calls this when terms arrive.
     */
    fun setItems(items: List<TermEntity>?) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private var rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun bind(itemEntity: TermEntity) {
            val termTitle = rootView.findViewById<TextView>(R.id.tv_course_cell_row_title)
            if (termTitle != null) {
                termTitle.text = itemEntity.term
            }
            val subjectItems: List<SubjectItemEntity> = itemEntity.subjectList
            if (CollectionUtils.isEmpty(subjectItems)) {
                rootView.findViewById<TextView>(R.id.tv_no_course).visibility = View.VISIBLE
            } else {
                rootView.findViewById<TextView>(R.id.tv_no_course).visibility = View.GONE
                bindSubjects(subjectItems)
            }
        }

        /**
         * Each call installs a fresh layout manager and a new TermSubjectAdapter on the row's
         * nested RecyclerView, replacing whatever a recycled holder showed before.
         */
        private fun bindSubjects(subjectItems: List<SubjectItemEntity>) {
            rootView.findViewById<RecyclerView>(R.id.rv_course_cell_row).layoutManager = LinearLayoutManager(context)
            val adapter = TermSubjectAdapter(context, subjectItems, listener)
            rootView.findViewById<RecyclerView>(R.id.rv_course_cell_row).adapter = adapter
        }
    }
}
