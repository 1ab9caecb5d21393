package com.zenvetia.course.questionbank

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenvetia.course.exam.ExamQuestionEntity

/**
 * The pages of the answering screen, one per question, by question type. subIndex is the part of
 * a composite question to open first.
 */
class ExamWorkAdapter(private val questions: List<ExamQuestionEntity>, private val totalCount: Int, fm: FragmentManager,
                      private val subIndex: Int, private val selectQuestionId: Int, private val selectSubQuestionId: Int) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val pages = HashMap<Int, BaseWorkFragment>()

    override fun getCount() = questions.size

    override fun getItem(position: Int): BaseWorkFragment {
        val question = questions[position]
        val fragment = when (question.questionType) {
            "SINGLE_CHOICE", "MULTI_CHOICE", "JUDGE_CHOICE" -> ChoiceWorkFragment()
            "ORDER_FILL_BLANK", "DISORDER_FILL_BLANK" -> FillBlankWorkFragment()
            else -> EssayWorkFragment()
        }
        fragment.question = question
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        if (fragment is BaseWorkFragment) pages[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        pages.remove(position)
        super.destroyItem(container, position, item)
    }

    /** The page at position while it exists. */
    fun getFragment(position: Int): BaseWorkFragment? = pages[position]
}
