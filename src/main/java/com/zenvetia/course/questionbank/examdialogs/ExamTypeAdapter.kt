package com.zenvetia.course.questionbank.examdialogs

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.course.questionbank.GroupEntity

/** An answer card by question type: each type's name over its cells, five to a row. */
class ExamTypeAdapter(private val context: Context, private var groups: List<GroupEntity>, private val currentQuestionId: Int,
                      private val listener: ExamAnswerCardAdapter.OnCardClickListener, private val isExamMode: Boolean) :
        RecyclerView.Adapter<ExamTypeAdapter.Holder>() {

    class Holder(val layout: LinearLayout, val title: TextView, val cells: RecyclerView) : RecyclerView.ViewHolder(layout)

    fun setData(groups: List<GroupEntity>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val title = TextView(context)
        val cells = RecyclerView(context)
        cells.layoutManager = GridLayoutManager(context, 5)
        layout.addView(title)
        layout.addView(cells)
        return Holder(layout, title, cells)
    }

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = groups[position]
        holder.title.text = group.questionType
        holder.cells.adapter = ExamAnswerCardAdapter(group.cards, currentQuestionId, listener, isExamMode)
    }
}
