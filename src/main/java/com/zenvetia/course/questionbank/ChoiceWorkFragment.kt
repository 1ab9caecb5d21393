package com.zenvetia.course.questionbank

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvetia.course.R
import com.zenvetia.course.databinding.FragmentPracticeMultiChoiceBinding
import com.zenvetia.course.databinding.FragmentPracticeSingleChoiceBinding
import com.zenvetia.course.databinding.LayoutJudgeFragmentBinding

/**
 * A single-choice, multi-choice or judgment question. A single choice or a judgment is answered
 * by tapping an option; a multi choice by ticking options and confirming. The verdict shown is
 * the answer against the reference answer (all of a multi choice right, some of it half right).
 */
class ChoiceWorkFragment : BaseWorkFragment() {
    private val chosen = sortedSetOf<String>()
    private val optionViews = mutableListOf<TextView>()
    private val multi get() = question.questionType == "MULTI_CHOICE"

    override fun bindLayout(inflater: LayoutInflater, container: ViewGroup?) = when (question.questionType) {
        "MULTI_CHOICE" -> FragmentPracticeMultiChoiceBinding.inflate(inflater, container, false)
        "JUDGE_CHOICE" -> LayoutJudgeFragmentBinding.inflate(inflater, container, false)
        else -> FragmentPracticeSingleChoiceBinding.inflate(inflater, container, false)
    }

    override fun addAnswerViews() {
        question.studentAnswer?.forEach { chosen.add(it.toString()) }
        question.optionList.forEach { option ->
            val tv = addButton("${option.optionTitle}. ${option.optionContent ?: ""}") {
                if (isAnswered()) return@addButton
                if (!multi) chosen.clear()
                if (!chosen.remove(option.optionTitle)) chosen.add(option.optionTitle)
                paint()
                if (!multi) submit()
            }
            tv.tag = option.optionTitle
            optionViews.add(tv)
        }
        if (multi) addButton("确认答案") { if (!isAnswered() && chosen.isNotEmpty()) submit() }
        paint()
    }

    private fun paint() {
        optionViews.forEach {
            val color = if (chosen.contains(it.tag)) R.color.color_value_65d1ad else R.color.color_value_f9f9f9
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    private fun submit() {
        val answer = chosen.joinToString("")
        val right = question.questionAnswer ?: ""
        question.studentAnswer = answer
        question.correct = when {
            answer == right -> 1
            multi && answer.all { right.contains(it) } -> 3
            else -> 2
        }
        answered(true)
    }
}
