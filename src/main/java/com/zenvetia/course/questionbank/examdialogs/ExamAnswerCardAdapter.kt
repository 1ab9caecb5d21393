package com.zenvetia.course.questionbank.examdialogs

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.course.R
import com.zenvetia.course.questionbank.ExamCardEntity

/**
 * The cells of one question type on an answer card: the question number coloured by its verdict
 * (in exam mode only done or not); a tap jumps to the question.
 */
class ExamAnswerCardAdapter(private val cards: List<ExamCardEntity>, private val currentQuestionId: Int,
                            private val listener: OnCardClickListener, private val isExamMode: Boolean) :
        RecyclerView.Adapter<ExamAnswerCardAdapter.Holder>() {

    interface OnCardClickListener {
        fun onCardItemClick(entity: ExamCardEntity)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val tv = TextView(parent.context)
        tv.gravity = Gravity.CENTER
        tv.setPadding(8, 16, 8, 16)
        return Holder(tv)
    }

    override fun getItemCount() = cards.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.text.text = card.sequence.toString()
        val done = card.correct != 0 && card.correct != 4
        val color = when {
            !done -> R.color.color_value_f2f2f2
            isExamMode -> R.color.color_value_cecece
            card.correct == 1 -> R.color.color_value_65d1ad
            card.correct == 3 -> R.color.color_value_1aff7767
            else -> R.color.color_value_ce0000
        }
        holder.text.setBackgroundColor(ContextCompat.getColor(holder.text.context, color))
        holder.text.isSelected = card.questionId == currentQuestionId
        holder.text.setOnClickListener { listener.onCardItemClick(card) }
    }
}
