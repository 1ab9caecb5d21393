/*
 * Shows the result page of a finished exercise: a score header over a five-column answer card,
 * plus buttons that reopen the questions or move on. The intent's status string decides which
 * presenter call loads the result, which bottom controls appear and what each button does. The
 * presenter reports back through onSuccess, showResult and onError. showResult stores the entity
 * in examResult and may replace recordId and raise doneChapterCount, so the click handlers that
 * read them later see the updated values. Navigation goes through ARouter to NewHomeworkActivity,
 * or to this page again for the next record. Chapter progress is broadcast with EventBus events.
 */
package com.zenvetia.course.newExamlibrary.questionResult

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.AlertDialogBuilder
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.entity.ExamDialogResultEntity
import com.zenvetia.course.entity.QuestionDetailEvent
import com.zenvetia.course.entity.QuestionStatusEvent
import com.zenvetia.course.newExamlibrary.AnswerCardItem
import com.zenvetia.course.newExamlibrary.AnswerCardListener
import com.zenvetia.course.newExamlibrary.NewExamAnswerCardAdapter
import org.greenrobot.eventbus.EventBus

@Route(path = "/course/NewExamResultActivity")
class NewExamResultActivity : BaseActivity(), ExamResultPresenter.ExamResultView, AnswerCardListener {

    private var presenter: ExamResultPresenter? = null
    private var answerCardAdapter: NewExamAnswerCardAdapter? = null
    private var headerView: NewExamResultHeaderView? = null
    /**
     * Scroll distance in pixels over which the title bar fades in; it is set to 48dp in initTitle
     * and stays 0 until then.
     */
    private var scrollThreshold = 0f
    private var isReport = false
    private var nextIsResultPage = false
    private var examResult: ExamDialogResultEntity? = null

    private var doneChapterCount : Int = 0
    private var teachUnitId : Int = 0
    /**
     * Starts at -1, but readIntentExtras always overwrites it, with 0 when the extra is missing;
     * for chapter and analysis statuses showResult later replaces it with the entity's
     * fakeRecordId.
     */
    private var recordId : Int = -1
    private var lastNodeId : Int = -1
    /**
     * Drives nearly every branch here: the load call, which buttons are visible and where each
     * click navigates.
     */
    private var questionStatus : String? = null
    private var questionName : String? = ""

    /**
     * Starts empty; the adapter gets the real answers later through setData in showResult.
     */
    private val answerCardItems: List<AnswerCardItem> = ArrayList<AnswerCardItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_new_exam_result_kt)
        super.onCreate(savedInstanceState)
        // Must run before loadExamResult, which branches on questionStatus and passes recordId and
        // lastNodeId to the presenter.
        readIntentExtras()
        checkQuestionStatus()
        loadExamResult()
        initRecyclerView()
        setupScrollListener()
        bindClickListeners()
    }

    private fun setupScrollListener() {
        // Fades the title bar background in while the list scrolls
        findViewById<RecyclerView>(R.id.exam_result_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Alpha grows linearly with the offset; for example, a 144 px threshold (48dp at
                // density 3) and a 72 px offset give 72 / 144 * 255 = 127. At or past the
                // threshold the bar stays fully opaque.
                val scrollOffset = recyclerView.computeVerticalScrollOffset().toFloat()
                if (scrollOffset < scrollThreshold) {
                    val alpha = (scrollOffset / scrollThreshold * 255).toInt()
                    // mutate() gives this background its own state, so changing its alpha does not
                    // change other users of the same drawable resource.
                    customActionBar.getBackground().mutate().setAlpha(alpha)
                } else {
                    customActionBar.getBackground().mutate().setAlpha(255)
                }
            }
        })
    }

    private fun readIntentExtras() {
        recordId = intent.getIntExtra("recordId", 0)
        questionStatus = intent.getStringExtra("questionStatus")
        teachUnitId = intent.getIntExtra("teachUnitId", 0)
        questionName = intent.getStringExtra("questionName")
        lastNodeId = intent.getIntExtra("lastNodeId", 0)
        doneChapterCount = intent.getIntExtra("doneChapterCount", 0)
        isReport = intent.getBooleanExtra("isReport", false)
    }

    private fun loadExamResult() {
        presenter = ExamResultPresenter(this)
        presenter?.attachView(this)
        // Each status family has its own presenter call; any other status, or a missing one,
        // starts no load, so no result callback arrives.
        if ("MISTAKE_EXERCISE" == questionStatus || "COLLECTION_EXERCISE" == questionStatus) {
            presenter?.loadMistakeExercise(recordId)
        } else if ("QUESTION_GROUP_MISTAKE_HOMEWORK" == questionStatus
                || "QUESTION_STUDY_ANALYSIS" == questionStatus) {
            presenter?.loadQuestionAnalysis(recordId, questionStatus)
        } else if ("CHAPTER_EXERCISE" == questionStatus) {
            presenter?.loadChapterExercise(recordId, lastNodeId)
        }
    }

    private fun bindClickListeners() {
        // Both review buttons open the homework screen with from 2 for the same record; only the
        // order of the extras differs.
        findViewById<Button>(R.id.exam_find_result).setOnClickListener {
            ARouter.getInstance()
                    .build("/course/NewHomeworkActivity")
                    .withInt("teachUnitId", teachUnitId)
                    .withInt("from", 2)
                    .withString("questionStatus", questionStatus)
                    .withInt("recordId", recordId)
                    .navigation()
        }
        findViewById<TextView>(R.id.question_analysis_into).setOnClickListener {
            ARouter.getInstance()
                    .build("/course/NewHomeworkActivity")
                    .withInt("teachUnitId", teachUnitId)
                    .withInt("from", 2)
                    .withInt("recordId", recordId)
                    .withString("questionStatus", questionStatus)
                    .navigation()
        }
        findViewById<TextView>(R.id.question_refesh_into).setOnClickListener {
            // Nothing happens until showResult has stored a result.
            if (examResult == null) {
                return@setOnClickListener
            }
            // A chapter exercise redoes the current knowledge node only after the user confirms.
            // The new screen gets resetFlag 1, then this page closes and a QuestionStatusEvent
            // with count 0 and hasFinish 0 is posted for that node.
            if ("CHAPTER_EXERCISE" == questionStatus) {
                val dialogBuilder = AlertDialogBuilder.DialogBuilder(this@NewExamResultActivity)
                dialogBuilder.setTitle(getString(R.string.chapter_dialog_tv_title))
                dialogBuilder.setContent(getString(R.string.chapter_dialog_tv_content))
                dialogBuilder.setNegativeText("取消")
                dialogBuilder.setPositiveText("确定")
                dialogBuilder.setPositiveListener {
                    ARouter.getInstance()
                            .build("/course/NewHomeworkActivity")
                            .withInt("from", 1)
                            .withInt("lastLevelNodeId", examResult?.currentKnowledgeNodeId ?: 0)
                            .withInt("resetFlag", 1)
                            .withInt("recordId", recordId)
                            .withString("questionStatus", "CHAPTER_EXERCISE")
                            .navigation()
                    finish()
                    EventBus.getDefault().post(QuestionStatusEvent(examResult?.currentKnowledgeNodeId ?: 0, 0, "CHAPTER_EXERCISE", 0))
                }
                dialogBuilder.create().show()
            } else {
                // Other statuses reopen the homework screen at once with from 1, carrying
                // isReport, and close this page.
                ARouter.getInstance()
                        .build("/course/NewHomeworkActivity")
                        .withInt("teachUnitId", teachUnitId)
                        .withInt("from", 1)
                        .withInt("lastLevelNodeId", examResult?.currentKnowledgeNodeId ?: 0)
                        .withInt("recordId", recordId)
                        .withString("questionStatus", questionStatus)
                        .withBoolean("isReport", isReport)
                        .navigation()
                finish()
            }
        }
        findViewById<TextView>(R.id.question_next_konwledge).setOnClickListener {
            if (examResult == null) return@setOnClickListener

            // A next node id of -1 marks the last knowledge point; unless an unfinished chapter
            // exercise continues, the page shows a toast and stays open.
            if (examResult?.nextKnowledgeNodeId == -1
                    && !("CHAPTER_EXERCISE" == questionStatus && examResult?.hasFinish == 0)) {
                ToastUtils.showToast(this@NewExamResultActivity, "当前已经是最后一个知识点")
                return@setOnClickListener
            }

            // An unfinished chapter resumes on the current node with resetFlag 0 and the
            // accumulated doneChapterCount. A finished one does not navigate here: it posts the
            // next node id in a QuestionDetailEvent and closes.
            if ("CHAPTER_EXERCISE" == questionStatus) {
                if (examResult?.hasFinish == 0) {
                    // 继续做题
                    ARouter.getInstance()
                            .build("/course/NewHomeworkActivity")
                            .withInt("from", 1)
                            .withInt("lastLevelNodeId", examResult?.currentKnowledgeNodeId ?: 0)
                            .withInt("resetFlag", 0)
                            .withString("questionStatus", "CHAPTER_EXERCISE")
                            .withInt("doneChapterCount", doneChapterCount)
                            .navigation()
                    finish()
                } else {
                    // 下一知识点
                    EventBus.getDefault().post(QuestionDetailEvent(examResult?.nextKnowledgeNodeId ?: 0))
                    finish()
                }
            } else {
                // Outside chapter mode, submit 1 opens another result page for the next node's
                // record, using its record id and name. Otherwise the homework screen opens on the
                // next node with the current recordId.
                if (examResult?.submit == 1) {
                    nextIsResultPage = true
                    ARouter.getInstance()
                            .build("/course/NewExamResultActivity")
                            .withInt("recordId", examResult?.nextKnowledgeNodeRecordId ?: 0)
                            .withString("questionName", examResult?.nextKnowledgeNodeRecordName ?: "")
                            .withString("questionStatus", questionStatus)
                            .navigation()
                } else {
                    nextIsResultPage = false
                    ARouter.getInstance()
                            .build("/course/NewHomeworkActivity")
                            .withInt("teachUnitId", teachUnitId)
                            .withInt("from", 1)
                            .withInt("lastLevelNodeId", examResult?.nextKnowledgeNodeId ?: 0)
                            .withInt("recordId", recordId)
                            .withString("recordName", examResult?.nextKnowledgeNodeRecordName ?: "")
                            .withString("questionStatus", questionStatus)
                            .navigation()
                }
                finish()
            }
        }
    }

    private fun checkQuestionStatus() {
        if ("MISTAKE_EXERCISE" == questionStatus || "COLLECTION_EXERCISE" == questionStatus) {

        } else if ("CHAPTER_EXERCISE" == questionStatus) {

        }
    }
    private fun initTitle() {
        // Gives the fade threshold of setupScrollListener its pixel value; initRecyclerView calls
        // this before that listener is added.
        scrollThreshold = DensityUtils.dpToPx(this, 48f)
        if (!TextUtils.isEmpty(questionName)) {
            setToolbarTitle(questionName)
        }
    }
    private fun initRecyclerView() {
        initTitle()
        // Five columns per row; the header added below sits on top of the answer grid.
        findViewById<RecyclerView>(R.id.exam_result_list).layoutManager = GridLayoutManager(this, 5)
        headerView = NewExamResultHeaderView(this)
        answerCardAdapter = NewExamAnswerCardAdapter(this, answerCardItems, this, true)
        // The header is added before setAdapter, so the first layout already includes it.
        answerCardAdapter?.addHeaderView(headerView!!)
        findViewById<RecyclerView>(R.id.exam_result_list).setAdapter(answerCardAdapter)
    }

    override fun onSuccess() {
        findViewById<RecyclerView>(R.id.exam_result_list).visibility = View.VISIBLE
        // The review and analysis statuses show the single result button and hide the bottom bar;
        // every other status, including chapter exercises, shows the bottom bar instead.
        if ("MISTAKE_EXERCISE" == questionStatus || "COLLECTION_EXERCISE" == questionStatus
                || "QUESTION_GROUP_MISTAKE_HOMEWORK" == questionStatus || "QUESTION_STUDY_ANALYSIS" == questionStatus) {
            findViewById<Button>(R.id.exam_find_result).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.question_bottom_bar_layout).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.exam_find_result).visibility = View.GONE
            findViewById<LinearLayout>(R.id.question_bottom_bar_layout).visibility = View.VISIBLE
        }
    }

    override fun showResult(resultEntity: ExamDialogResultEntity?) {
        if (resultEntity == null) return
        examResult = resultEntity
        // Stored first so the click handlers can read examResult, even when the answer list turns
        // out to be empty.
        headerView?.bindScore(resultEntity.answerTime, resultEntity.getTotalScore(), resultEntity.getPaperScore())
        if (!CollectionUtils.isEmpty(resultEntity.studentAnswerInfo)) {
            answerCardAdapter?.setData(resultEntity.studentAnswerInfo)
        } else {
            // With no answers the error state replaces the list, and the chapter bookkeeping below
            // is skipped.
            showErrorState(false)
            return
        }
        if ("CHAPTER_EXERCISE" == questionStatus) {
            // Later navigations from this page use this id instead of the one from the intent.
            recordId = resultEntity.fakeRecordId
            // For an unfinished chapter the redo section and its divider are hidden, and the next
            // button is relabelled so it resumes the chapter (see its click handler).
            if (resultEntity.hasFinish == 0) {
                findViewById<LinearLayout>(R.id.ll_refresh_into).visibility = View.GONE
                findViewById<TextView>(R.id.tv_line).visibility = View.GONE
                findViewById<TextView>(R.id.question_next_konwledge).text = "继续做题"
            }
            if (resultEntity.studentAnswerInfo == null) return
            // The count adds up across result pages: for example, 10 from the intent plus 5
            // answers here gives 15. That total is posted with the node id and hasFinish.
            doneChapterCount += resultEntity.studentAnswerInfo.size
            EventBus.getDefault().post(QuestionStatusEvent(resultEntity.currentKnowledgeNodeId, doneChapterCount, "CHAPTER_EXERCISE", resultEntity.hasFinish))
        } else if ("QUESTION_GROUP_MISTAKE_HOMEWORK" == questionStatus
                || "QUESTION_STUDY_ANALYSIS" == questionStatus) {
            recordId = resultEntity.fakeRecordId
        }
    }

    override fun onError() {
        showErrorState(true)
    }

    override fun onQuestionSelected(selectQuestionId: Int) {
        // Clears the card sequence flag in UserSession and resets the header before opening the
        // chosen question in the homework screen with from 2.
        UserSession.setShowCardSequenceTag(this, false)
        headerView?.reset()
        ARouter.getInstance()
                .build("/course/NewHomeworkActivity")
                .withInt("teachUnitId", teachUnitId)
                .withInt("from", 2)
                .withInt("recordId", recordId)
                .withInt("selectQuestionId", selectQuestionId)
                .withString("questionStatus", questionStatus)
                .navigation()
    }

    /**
     * Hides the list, the result button and the bottom bar, and shows the no-data layout with a
     * problem image and tip. Its retry button is always hidden.
     */
    private fun showErrorState(showBtn: Boolean) {
        findViewById<ZenvetiaNoNetworkLayout>(R.id.view_no_data).setButtonVisible(false)
        findViewById<ZenvetiaNoNetworkLayout>(R.id.view_no_data).setNoNetworkPicture(R.drawable.zenvetia_has_problem_pic)
        findViewById<ZenvetiaNoNetworkLayout>(R.id.view_no_data).setNoNetworkTips("好像出了点问题，请重新试一下吧")
        findViewById<ZenvetiaNoNetworkLayout>(R.id.view_no_data).setVisibility(View.VISIBLE)
        findViewById<Button>(R.id.exam_find_result).visibility = View.GONE
        findViewById<RecyclerView>(R.id.exam_result_list).visibility = View.GONE
        findViewById<LinearLayout>(R.id.question_bottom_bar_layout).visibility = View.GONE
    }
}
