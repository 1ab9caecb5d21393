package com.zenvetia.course.questionbank.baseview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.zenvetia.course.exam.ExamQuestionEntity

/**
 * The answering screen's pager of questions. It keeps the question list and the mode that the
 * screen hands it, and a move past the last question stays on the last one. Swipes are free in
 * both modes, as the answer card opens any question in both.
 */
class ExamViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var questions: List<ExamQuestionEntity> = emptyList()
    private var examMode = false

    fun setQuestionList(list: List<ExamQuestionEntity>, isExamMode: Boolean) {
        questions = list
        examMode = isExamMode
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item.coerceAtMost(maxOf(questions.size - 1, 0)), smoothScroll)
    }
}
