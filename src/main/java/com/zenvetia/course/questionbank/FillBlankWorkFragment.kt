package com.zenvetia.course.questionbank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.course.databinding.FragmentPracticeFillBlankBinding
import com.zenvetia.course.exam.ExamBlankEntity
import com.zenvetia.course.questionbank.questionadapter.FillBlanksAdapter

/**
 * A fill-blank question: one field per blank, then the answer is confirmed; each blank is checked
 * against its reference answer (the reference answers are separated by "|").
 */
class FillBlankWorkFragment : BaseWorkFragment(), FillBlanksAdapter.Listener {
    private lateinit var list: RecyclerView

    override fun bindLayout(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentPracticeFillBlankBinding.inflate(inflater, container, false)

    override fun addAnswerViews() {
        val refs = (question.questionAnswer ?: "").split("|")
        if (question.blankList.isNullOrEmpty()) question.blankList = refs.map { ExamBlankEntity() }
        list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        content.addView(list)
        bindBlanks()
        addButton("确认答案") {
            if (isAnswered()) return@addButton
            val blanks = question.blankList!!
            blanks.forEachIndexed { i, b -> b.isCorrect = b.userAnswer == refs.getOrNull(i)?.trim() }
            question.studentAnswer = blanks.joinToString("|") { it.userAnswer ?: "" }
            question.correct = when (blanks.count { it.isCorrect }) { blanks.size -> 1; 0 -> 2; else -> 3 }
            bindBlanks()
            answered(false)
        }
    }

    private fun bindBlanks() {
        list.adapter = FillBlanksAdapter(requireContext(), question, this, question.blankList!!.size, false)
    }

    override fun onAnswerChanged(answer: String) {}

    override fun onFocusChanged(index: Int, hasFocus: Boolean) {}
}
