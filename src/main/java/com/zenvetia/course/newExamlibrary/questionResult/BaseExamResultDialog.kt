package com.zenvetia.course.newExamlibrary.questionResult

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.course.R
import com.zenvetia.course.entity.ExamDialogResultEntity
import com.zenvetia.course.newExamlibrary.AnswerCardListener
import com.zenvetia.course.newExamlibrary.NewExamAnswerCardAdapter

/**
 * The legacy result page as a dialog: the record's score header and answer card on the result
 * layout, loaded by status as NewExamResultActivity loads them. Subclasses open the questions.
 */
abstract class BaseExamResultDialog(context: Context, recordId: Int, teachUnitId: Int, private val lastNodeId: Int,
                                    isReport: Boolean, questionStatus: String?, questionName: String?,
                                    isSubmitted: Boolean, fromPage: String?)
    : Dialog(context), AnswerCardListener, View.OnClickListener, ExamResultPresenter.ExamResultView {

    protected var mTeachUnitId = teachUnitId
    protected var mQuestionStatus = questionStatus
    /** The record the page shows; the server's fakeRecordId once the result is in. */
    protected var mExamResultPageRecordId = recordId
    val headerView = NewExamResultHeaderView(context)
    private val adapter = NewExamAnswerCardAdapter(context, ArrayList(), this, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_exam_result_kt)
        val list = findViewById<RecyclerView>(R.id.exam_result_list)
        list.layoutManager = GridLayoutManager(context, 5)
        adapter.addHeaderView(headerView)
        list.adapter = adapter
        for (id in intArrayOf(R.id.exam_find_result, R.id.question_analysis_into, R.id.question_refesh_into, R.id.question_next_konwledge)) {
            findViewById<View>(id).setOnClickListener(this)
        }
        val presenter = ExamResultPresenter(context)
        presenter.attachView(this)
        when (mQuestionStatus) {
            "CHAPTER_EXERCISE" -> presenter.loadChapterExercise(mExamResultPageRecordId, lastNodeId)
            "MISTAKE_EXERCISE", "COLLECTION_EXERCISE" -> presenter.loadMistakeExercise(mExamResultPageRecordId)
            else -> presenter.loadQuestionAnalysis(mExamResultPageRecordId, mQuestionStatus)
        }
    }

    override fun onSuccess() {
        findViewById<View>(R.id.exam_result_list).visibility = View.VISIBLE
        findViewById<View>(R.id.question_bottom_bar_layout).visibility = View.VISIBLE
    }

    override fun showResult(resultEntity: ExamDialogResultEntity?) {
        if (resultEntity == null) return
        mExamResultPageRecordId = resultEntity.fakeRecordId
        headerView.bindScore(resultEntity.answerTime, resultEntity.getTotalScore(), resultEntity.getPaperScore())
        adapter.setData(resultEntity.studentAnswerInfo ?: ArrayList())
    }

    override fun onError() {
        findViewById<View>(R.id.view_no_data).visibility = View.VISIBLE
    }

    /** Redo and next close the dialog; the review buttons are the subclass's. */
    override fun onClick(v: View?) {
        dismiss()
    }
}
