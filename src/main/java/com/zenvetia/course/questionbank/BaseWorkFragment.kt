package com.zenvetia.course.questionbank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.exam.ExamQuestionEntity
import com.zenvetia.course.questionbank.baseview.ExamAnalysisViewV3
import com.zenvetia.course.questionbank.baseview.ExamTitleView

/**
 * One question page of the answering screen. A subclass inflates its type's layout and adds its
 * answer views; the page shows the title, and the analysis once the question is answered in
 * practice mode (or when the paper is opened for its analysis).
 */
abstract class BaseWorkFragment : Fragment() {
    lateinit var question: ExamQuestionEntity
    protected lateinit var content: LinearLayout
    private var analysisView: ExamAnalysisViewV3? = null

    protected val work get() = requireActivity() as ExamWorkActivity

    /** The type's layout binding; its root holds the page. */
    abstract fun bindLayout(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    /** Adds the views the student answers with. */
    abstract fun addAnswerViews()

    fun isAnswered() = question.correct != 0 && question.correct != 4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = bindLayout(inflater, container).root as ViewGroup
        val scroll = NestedScrollView(requireContext())
        content = LinearLayout(requireContext())
        content.orientation = LinearLayout.VERTICAL
        scroll.addView(content)
        root.addView(scroll)
        val title = ExamTitleView(requireContext())
        title.setContent("${question.sequence}. [${ExamCardGrouper.typeName(question.questionType ?: "")}] ${question.questionContent ?: ""}")
        content.addView(title)
        addAnswerViews()
        val analysis = ExamAnalysisViewV3(requireContext())
        analysis.setScrollView(scroll)
        analysisView = analysis
        content.addView(analysis)
        showAnalysis()
        return root
    }

    /** Shows the verdict and analysis of an answered question outside exam mode. */
    protected fun showAnalysis() {
        val review = work.intent.getBooleanExtra("fromAnalysis", false) || work.isExamModelAndAnalysis()
        val visible = (isAnswered() && !work.isExamMode()) || review
        analysisView?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) analysisView?.update(question, true)
    }

    /** Records the answer with the screen, shows the analysis and moves on as the settings say. */
    protected fun answered(moveOn: Boolean) {
        work.onQuestionDone(question)
        showAnalysis()
        if (moveOn && (work.isExamMode() || UserSession.isAutomaticNext(requireContext()))) work.onNextQuestion()
    }

    protected fun addButton(label: String, click: () -> Unit): TextView {
        val tv = TextView(requireContext())
        tv.text = label
        tv.setPadding(24, 24, 24, 24)
        tv.setOnClickListener { click() }
        content.addView(tv)
        return tv
    }
}
