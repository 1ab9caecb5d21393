/*
 * Runs one question-bank practice or timed exam session. onCreate binds the day/night layout,
 * reads the launch extras, wires listeners and asks QuestionBankPresenter for a paper chosen by
 * questionStatus. When the presenter calls onPaperLoaded, the questions fill the ViewPager through
 * ExamWorkAdapter and the page is restored to the saved position. Answers reported through
 * onQuestionDone are buffered in toSubmitList and sent by submitAnswers in batches, on completion
 * or on exit; in exam mode the whole question list is sent by onSubmitEvent instead. EventBus
 * events drive submit, redo and night-mode changes between the register in onCreate and the
 * unregister in onDestroy.
 */
package com.zenvetia.course.questionbank

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.ColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.core.AppRouter
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.AlertDialogBuilder
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.databinding.ActivityExamWorkBinding
import com.zenvetia.course.exam.ExamPaper
import com.zenvetia.course.exam.ExamQuestionEntity
import com.zenvetia.course.newquestionlibrary.chapter.ContactTeacherVipDialog
import com.zenvetia.course.newquestionlibrary.chapter.ExerciseCategory
import com.zenvetia.course.questionbank.baseview.DayNightModel
import com.zenvetia.course.questionbank.baseview.ExamToolbarView
import com.zenvetia.course.questionbank.examdialogs.ExamCardDialog
import com.zenvetia.course.questionbank.examdialogs.ExamErrorDialog
import com.zenvetia.course.questionbank.examdialogs.ExamSettingDialog

import java.util.TreeMap

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.activity_exam_work.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Opened by route path through the router. It receives presenter callbacks as QuestionBankView,
 * toolbar actions as TitleListener, and answer-card picks as QuestionSelectionListener.
 */
@Route(path = "/course/ExamWorkActivity")
class ExamWorkActivity : BaseActivity(), QuestionBankView,
        ExamToolbarView.TitleListener, QuestionSelectionListener {

    /**
     * Bound into the layout in bindLayout; onColorModeEvent writes its nightMode value so the
     * bound views follow the theme.
     */
    private lateinit var nightModel: DayNightModel

    /**
     * Keyed by questionId, so re-answering a question replaces its entry rather than adding one,
     * and values come out in ascending id order when submitAnswers builds the request. It is
     * cleared on every submitAnswers call.
     */
    private val toSubmitList = TreeMap<Int, ExamQuestionEntity>()
    /**
     * Question types filled by initMultiChoiceTypes and passed unchanged to
     * QuestionGuideHelper.showGuide.
     */
    private val multiChoiceTypes = HashMap<String, Boolean>()
    /**
     * List index equals ViewPager position, and an entity's sequence is treated as position + 1
     * (see onPageSelected).
     */
    private var questionList: List<ExamQuestionEntity> = mutableListOf()
    /**
     * The question on the shown page; favorite toggles, the toolbar and the submit-button checks
     * all read it.
     */
    private var currentEntity: ExamQuestionEntity? = null
    private lateinit var presenter: QuestionBankPresenter
    private lateinit var pagerAdapter: ExamWorkAdapter
    /**
     * Non-null only while the guide animation is on screen; showGuideAnimation builds a new one
     * only when this is null.
     */
    private var lottieView: LottieAnimationView? = null

    /**
     * Set from the paper's recordId and sent with every submit and answer request; it stays -1
     * until a paper loads.
     */
    private var examRound = -1
    private var selectQuestionId = -1
    private var paperCode = -1
    private var teachUnitId = -1
    private var roundId = -1
    private var groupId = -1
    /**
     * Saved sub-question position from the paper; 0 means no sub-question to resume.
     */
    private var lastSubIndex = 0
    /**
     * Saved 1-based sequence of the last question reached; 0 means no saved position, which is why
     * list lookups use currentIndex - 1.
     */
    private var currentIndex = 0
    private var lastLevelNodeId = -1
    /**
     * Passed unchanged into every paper request.
     */
    private var resetFlag = 0
    private var bookId = 0
    /**
     * Taken from the extras; when the extras give 0, onPaperLoaded fills it and questionDone from
     * the paper.
     */
    private var questionCount = 0
    private var questionDone = 0
    private var isVip = false
    /**
     * Set from UserSession.isFromHomeWork in onCreate; when true, the VIP-dialog branches in
     * locateLastPosition and onNextQuestion are skipped.
     */
    private var isTablet = false
    /**
     * Exam mode runs the toolbar timer, labels the button as submit, and submits the whole list
     * through onSubmitEvent instead of in batches.
     */
    private var isExamMode = false
    private var isExamModelAndAnalysis = false
    private var fromAnalysis = false
    private var questionStatus = ""
    private var wxCode = ""
    private var title = ""
    private var resultCacheKey = ""

    /**
     * onCreate abandons the rest of its setup if this throws. Setting the lifecycle owner lets
     * LiveData changes in nightModel reach the bound views.
     */
    private fun bindLayout() {
        val binding: ActivityExamWorkBinding = DataBindingUtil.setContentView(this, R.layout.activity_exam_work)
        nightModel = ViewModelProviders.of(this).get(DayNightModel::class.java)
        binding.vModel = nightModel
        binding.lifecycleOwner = this
    }

    /**
     * Missing extras fall back to -1 for ids, 0 for counts, bookId and resetFlag, "" for strings
     * and false for booleans. This must run before initPresenter, because loadQuestions reads
     * questionStatus, paperCode and the other ids set here.
     */
    private fun readIntentExtras() {
        intent?.let {
            lastLevelNodeId = it.getIntExtra("lastLevelNodeId", -1)
            resetFlag = it.getIntExtra("resetFlag", 0)
            questionStatus = it.getStringExtra("questionStatus") ?: ""
            questionCount = it.getIntExtra("questionCount", 0)
            questionDone = it.getIntExtra("questionDone", 0)
            isVip = it.getBooleanExtra("isVip", false)
            title = it.getStringExtra("title") ?: ""
            wxCode = it.getStringExtra("wxCode") ?: ""
            bookId = it.getIntExtra("bookId", 0)
            selectQuestionId = it.getIntExtra("selectQuestionId", -1)
            paperCode = it.getIntExtra("paperCode", -1)
            teachUnitId = it.getIntExtra("teachUnitId", -1)
            roundId = it.getIntExtra("roundId", -1)
            groupId = it.getIntExtra("groupId", -1)
            setExamMode(it.getBooleanExtra("isExamModel", false))
            setExamModelAndAnalysis(it.getBooleanExtra("isExamModelAndAnalysis", false))
            resultCacheKey = it.getStringExtra("resultCacheKey") ?: ""
            fromAnalysis = it.getBooleanExtra("fromAnalysis", false)
        }
    }

    private fun initViews() {
        initMultiChoiceTypes()
        initListener()
    }

    private fun initListener() {
        // Setting any click listener makes the view clickable, so taps on the guide overlay are
        // consumed instead of reaching the page underneath.
        iv_question_guide.setOnClickListener {}
        exam_tool_bar.setTitleListener(this)
        tv_go_result.setOnClickListener { onSubmitClick() }
        // Dismissing the settings guide turns it off for later sessions and then runs the position
        // restore that setupCurrentPage held back while the guide was shown.
        iv_setting_guide.setOnClickListener {
            UserSession.setShowExamGuide(this, false)
            iv_setting_guide.visibility = View.GONE
            locateLastPosition()
        }

        vp_exam_work.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Skips the work when currentEntity already matches this page, for example after
                // setupCurrentPage or onQuestionSelected has set it. Position 4 matches a question
                // whose sequence is 5.
                if (currentEntity == null || currentEntity?.sequence != position + 1) {
                    currentEntity = questionList[position]
                    // Hides the result button unless the newly shown question is answered and
                    // submittable.
                    checkSubmitOrResult { tv_go_result.visibility = View.GONE }

                    exam_tool_bar.apply {
                        updateIndex(currentEntity?.sequence ?: 0, totalCount)
                        setFavChecked(currentEntity?.favorite == 1)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Any scroll, even a partial drag, ends the guide animation.
                stopGuideAnimation()
            }
        })

        // Retrying from the empty view builds a new presenter and requests the paper again.
        no_data.setOnRefreshListener { initPresenter() }
    }

    private fun initMultiChoiceTypes() {
        multiChoiceTypes["MULTI_CHOICE"] = true
        multiChoiceTypes["ORDER_FILL_BLANK"] = true
        multiChoiceTypes["COMPREHENSIVE"] = true
        multiChoiceTypes["MANY_TO_MANY"] = true
        multiChoiceTypes["ESSAY"] = true
        multiChoiceTypes["JUDGE_ESSAY"] = true
    }

    /**
     * Mode 1 is plain practice; mode 2 is exam or exam-with-analysis. A new presenter is created
     * on each call.
     */
    private fun initPresenter() {
        presenter = QuestionBankPresenter(this)
        loadQuestions(if (!isExamMode && !isExamModelAndAnalysis) 1 else 2)
    }

    private fun loadQuestions(mode: Int) {
        // A questionStatus outside these branches sends no request, so nothing loads.
        when (questionStatus) {
            "QUESTION_GROUP_HOMEWORK" -> {
                presenter.requestGroupPaper(paperCode, roundId, groupId, resetFlag, mode,
                        "tiku/groupExercise/paperContent", resultCacheKey)
            }
            "QUESTION_EXAM_HOMEWORK" -> {
                presenter.requestTeachUnitPaper(paperCode, teachUnitId, resetFlag, mode,
                        "tiku/assignments/paperContentForLexueCloud", resultCacheKey)
            }
            "CHAPTER_EXERCISE", "STUDY_REPORT", "QUESTION_CHIP_EXERCISE" -> {
                // Chapter-style requests pass questionStatus in place of the mode.
                presenter.requestChapterPaper(lastLevelNodeId, resetFlag, questionStatus, resultCacheKey)
            }

            ExerciseCategory.GUESS_SECRET_PAPER.name, ExerciseCategory.REAL_EXAM.name,
            ExerciseCategory.ERROR_PRONE_100.name, ExerciseCategory.PRE_EXAM_MODEL.name,
            ExerciseCategory.HIGH_FREQUENCY_TIKU.name -> {
                presenter.loadExercisePaper(paperCode, questionStatus, mode, resetFlag)
            }
        }
    }

    /**
     * In exam mode, exiting asks for confirmation and keeps nothing. In practice mode, buffered
     * answers are sent as RETURNED and the screen closes without asking.
     */
    override fun onExit() {
        if (isExamMode) {
            showExitConfirm("还未提交，退出后将不保存做题记录，确认退出？") { finish() }
        } else {
            submitAnswers("RETURNED")
            finish()
        }
    }

    /**
     * Picks one of three actions by questionStatus: group homework, exam homework, or the chapter
     * and paper-category statuses. Any other status runs none of them.
     */
    private fun dispatchByStatus(
            onGroup: () -> Unit,
            onExam: () -> Unit,
            onOther: () -> Unit) {
        when (questionStatus) {
            "QUESTION_GROUP_HOMEWORK" -> onGroup()
            "QUESTION_EXAM_HOMEWORK" -> onExam()
            "CHAPTER_EXERCISE", "STUDY_REPORT", "QUESTION_CHIP_EXERCISE",
            ExerciseCategory.PRE_EXAM_MODEL.name, ExerciseCategory.ERROR_PRONE_100.name,
            ExerciseCategory.HIGH_FREQUENCY_TIKU.name, ExerciseCategory.GUESS_SECRET_PAPER.name,
            ExerciseCategory.REAL_EXAM.name -> onOther()
        }
    }

    /**
     * When the timer runs out, the paper is auto-submitted, but only while the activity is alive
     * and in exam mode.
     */
    override fun onTimeUp() {
        if (isActivityGone().not() && isExamMode) {
            onSubmitEvent(null)
        }
    }

    /**
     * Sends -1 as the question id when no question is current.
     */
    override fun onFavoriteClick(checked: Boolean) {
        if (checked) {
            presenter.addToFavorite(currentEntity?.questionId ?: -1)
        } else {
            presenter.removeFromCollection("FAVORITE", currentEntity?.questionId ?: -1)
        }
    }

    /**
     * Has no effect outside exam mode.
     */
    fun setSubmitVisible(show: Boolean) {
        if (isExamMode) {
            if (show) {
                tv_go_result.text = "提交"
                tv_go_result.visibility = View.VISIBLE
            } else {
                tv_go_result.visibility = View.GONE
            }
        }
    }

    /**
     * block runs only from the positive button's listener.
     */
    private fun showExitConfirm(content: String, block: () -> Unit) {
        val builder = AlertDialogBuilder.DialogBuilder(this)
        builder.setTitle("确认退出")
        builder.setMessage(content)
        builder.setNegativeText("取消")
        builder.setPositiveText("确定")
        builder.setPositiveClickListener { block() }
        builder.create().show()
    }

    private fun isActivityGone(): Boolean = isFinishing || isDestroyed

    /**
     * Replaces the whole question area with the no-data view. isNoQuestions true gives the
     * empty-paper message; false gives the network tip string.
     */
    override fun showEmptyView(isNoQuestions: Boolean) {
        if (isActivityGone()) return

        iv_question_guide.visibility = View.GONE
        tv_go_result.visibility = View.GONE
        vp_exam_work.visibility = View.GONE
        exam_tool_bar.visibility = View.GONE
        no_data.apply {
            visibility = View.VISIBLE
            setButtonVisible(true)
            val content = if (isNoQuestions) "该知识点下暂时没有题，换个知识点练习吧~"
            else this@ExamWorkActivity.resources.getString(R.string.no_network_tips)
            setNoNetworkTips(content)
        }
    }

    /**
     * totalCount comes from the list size, and the saved sequence and sub-sequence seed the
     * restore logic in onPaperLoaded.
     */
    private fun applyPaperData(paper: ExamPaper) {
        questionList = paper.questionList
        examRound = paper.recordId
        totalCount = questionList.size
        currentIndex = paper.lastPositionSequence
        lastSubIndex = paper.lastPositionSubSequence
    }

    override fun onPaperLoaded(paper: ExamPaper?) {
        if (isActivityGone()) return

        // A null paper and an empty question list both lead to the empty view.
        if (paper?.questionList.isNullOrEmpty()) {
            showEmptyView(true)
            return
        }

        if (isExamMode) {
            // The timer starts before the data is applied.
            exam_tool_bar.startTimer()
        }
        // The check above has already returned for a null paper, so paper is non-null here.
        applyPaperData(paper!!)
        // Counts passed in the extras take precedence; the paper's values are used only when
        // questionCount is 0.
        if (questionCount == 0) {
            questionDone = paper.lastPositionSequence
            questionCount = paper.questionList.size
        }
        //上次停留的题目的子题已全部做完时, 不再定位到子题
        if (lastSubIndex != 0 && currentIndex != 0) {
            // currentIndex is 1-based, so currentIndex - 1 is the list index. Example: sequence 3,
            // sub-index 4, and question 3 has 4 sub-questions, so lastSubIndex resets to 0 and the
            // page opens at the next question.
            val lastPositionSubs = questionList[currentIndex - 1].subQuestion
            if (lastPositionSubs.isNotEmpty() && lastSubIndex == lastPositionSubs.size) lastSubIndex = 0
        }
        // The adapter also receives lastSubIndex along with the list and total.
        pagerAdapter = ExamWorkAdapter(questionList, totalCount, supportFragmentManager, lastSubIndex, -1, -1)
        vp_exam_work.apply {
            // The pager gets the list and the mode as well as the adapter.
            setQuestionList(questionList, isExamMode)
            adapter = pagerAdapter
        }

        // A question id given in the extras overrides restoring the saved position.
        if (selectQuestionId != -1) onQuestionSelected(selectQuestionId)
        else setupCurrentPage(currentIndex, lastSubIndex)
        // Checks the submit/result button again 300 ms after the page is set, using the fragment
        // then current in the pager.
        vp_exam_work.postDelayed({ checkSubmitOrResult { tv_go_result.visibility=View.GONE } }, 300)
    }

    private fun setupCurrentPage(positionIndex: Int, subIndex: Int) {
        vp_exam_work.apply {
            // Example with 10 questions: position 0 or 10 opens page 0. Position 3 with a
            // sub-index opens page 2 (question 3 itself). Position 3 without one opens page 3, the
            // question after the saved one.
            val index = if (positionIndex == 0 || positionIndex >= questionList.size) 0
            else if (subIndex != 0) positionIndex - 1
            else positionIndex
            setCurrentItem(index, false)


            // While the settings guide is shown, locateLastPosition waits for the guide's click
            // listener.
            if (UserSession.isShowExamGuide(this@ExamWorkActivity)) {
                iv_setting_guide.visibility = View.VISIBLE
            } else {
                iv_setting_guide.visibility = View.GONE
                locateLastPosition()
            }

        }

        // Reads the item back from the pager rather than reusing the computed index.
        val currentIndex = vp_exam_work.currentItem
        currentEntity = questionList[currentIndex]
        exam_tool_bar.apply{
            updateIndex(currentEntity?.sequence?:0, totalCount)
            setFavChecked(currentEntity?.favorite == 1)
        }
    }

    /**
     * Non-tablet, non-chapter, non-VIP users with a saved position get the VIP contact dialog,
     * committed at once even after state is saved. Otherwise, a valid saved position shows a toast
     * and then the guide after 3000 ms, and any other case shows the guide immediately.
     */
    private fun locateLastPosition() {
        when {
            !isTablet && questionStatus != "CHAPTER_EXERCISE" && !isVip && currentIndex >= 1 -> {
                supportFragmentManager.beginTransaction()
                        .add(ContactTeacherVipDialog(title, wxCode, bookId), "contactTeacherVip")
                        .commitNowAllowingStateLoss()
            }
            currentIndex != 0 && currentIndex < questionList.size -> {
                ToastUtils.showShort(this, "已定位至上次做题位置，继续练习")
                showQuestionGuide(3000)
            }
            else -> showQuestionGuide(0)
        }
    }

    /**
     * block runs whenever the button should not show: no fragment yet, an unanswered question, or
     * a question that is not submittable.
     */
    private fun checkSubmitOrResult(block: () -> Unit) {

        val currentFragment = currentFragment()
        if (currentFragment != null && currentFragment.isAnswered()) {
            //当前题目已作答时显示交卷或者查看结果按钮，否则执行传入的操作
            if (isSubmittable(currentEntity)) {
                tv_go_result.apply {
                    visibility = View.VISIBLE
                    text = if (isExamMode) "提交" else "查看结果"
                }
            } else {
                block()
            }
        } else {
            block()
        }
    }


    /**
     * If the entity's correct is 0, or the current question's correct is 4, the result is
     * isExamMode; any other value gives true.
     */
    private fun isSubmittable(entity: ExamQuestionEntity?): Boolean {
        return if (entity?.correct == 0 || currentEntity?.correct == 4) isExamMode else true
    }

    private fun hasSubQuestions(entity: ExamQuestionEntity?): Boolean =
            !CollectionUtils.isEmpty(entity?.subQuestion)

    /**
     * An id missing from the list falls back to the first question. The id is also kept in
     * selectQuestionId.
     */
    override fun onQuestionSelected(questionId: Int) {
        selectQuestionId = questionId
        var i = questionList.indexOfFirst { it.questionId == questionId }
        if (i < 0) i = 0
        "i = $i"
        vp_exam_work.setCurrentItem(i, false)
        currentEntity = questionList[i]
        exam_tool_bar.apply{
            updateIndex(currentEntity?.sequence?:0, totalCount)
            setFavChecked(currentEntity?.favorite == 1)
        }
    }

    /**
     * Stays -1 until applyPaperData sets it to the list size.
     */
    private var totalCount = -1

    fun isExamMode(): Boolean = isExamMode

    fun isExamModelAndAnalysis(): Boolean = isExamModelAndAnalysis

    /**
     * Any exception from building or showing the dialog is caught and ignored.
     */
    override fun showSubmitDialog() {
        try {
            ExamSettingDialog(this@ExamWorkActivity, isExamMode, fromAnalysis).show()
        } catch (e: Exception) {
        }
    }

    /**
     * Updates the cached entity too, so returning to this page shows the new favorite state.
     */
    override fun onFavoriteChanged(favorite: Boolean) {
        if (isActivityGone()) return
        currentEntity?.favorite = if (favorite) 1 else 0
        exam_tool_bar.setFavChecked(favorite)
    }

    /**
     * Returns early for an empty list or a pager position past the list's end.
     */
    override fun showAnswerCard() {
        if (questionList.isEmpty()
                || vp_exam_work.currentItem > questionList.size - 1) {
            return
        }
        val data = mutableListOf<ExamCardEntity>()
        var hasDoneEntity: ExamQuestionEntity? = null

        questionList.forEach {
            data.add(ExamCardEntity(it.questionId, it.sequence, it.correct, it.questionType
                    ?: ""))
            // After the loop, hasDoneEntity is the last question in list order whose correct is
            // neither 0 nor 4, or null if there is none.
            if (it.correct != 0 && it.correct != 4) {
                hasDoneEntity = it
            }
        }

        //最后做过的题目的子题是否都做了
        val bothDoneSubQuestion = if (hasSubQuestions(hasDoneEntity)) {
            hasDoneEntity!!.subQuestion.all { it.correct != 0 && it.correct != 4 }
        } else true

        // data holds one entry per question in list order, so the pager position selects the
        // current card entry.
        val currentData = data[vp_exam_work.currentItem]
        try {
            ExamCardDialog(this@ExamWorkActivity, data, currentData, this@ExamWorkActivity, bothDoneSubQuestion, isExamMode).show()
        } catch (e: Exception) {
        }
    }

    fun onQuestionDone(hasDoneEntity: ExamQuestionEntity) {
        // The first answer for an id is stored whole; later answers to a question with
        // sub-questions are merged below.
        val storeEntity = toSubmitList[hasDoneEntity.questionId]

        //已暂存过带子题的题目时, 合并新做的子题
        if (hasSubQuestions(storeEntity)) {
            //获取当前做完的子题
            val currentSubQuestion = hasDoneEntity.subQuestion[0]
            //从子题中找到新做的子题目在之前提交的子题中的位置
            val index = storeEntity!!.subQuestion.indexOfFirst { it.questionId == currentSubQuestion.questionId }
            // A sub-question answered again replaces its stored copy; a new one is appended.
            if (index >= 0) {
                storeEntity.subQuestion[index] = currentSubQuestion
            } else {
                storeEntity.subQuestion.add(currentSubQuestion)
            }
        } else {
            // A question without stored sub-questions is replaced wholesale by the latest answer.
            toSubmitList[hasDoneEntity.questionId] = hasDoneEntity
        }

        // The answer is already buffered before this early return for an empty list.
        if (questionList.isEmpty()) return

        var hasChangedData = false

        var lastQuestion = questionList.last()

        // The answer counts as finishing the paper only when it belongs to the list's last
        // question. For a question with sub-questions, its last sub-question must also match.
        if (lastQuestion.questionId == hasDoneEntity.questionId){
            // Example: if the last question is id 50 with no sub-questions, answering id 50
            // finishes the paper. If it has sub-questions, the paper is finished only when the
            // answered sub-question's id equals the id of its last sub-question.
            if (CollectionUtils.isEmpty(hasDoneEntity.subQuestion)) {
                hasChangedData = true
            } else {
                val isSubQuestion = !hasDoneEntity.subQuestion.isNullOrEmpty() && !lastQuestion.subQuestion.isNullOrEmpty()
                if (lastQuestion.questionId == hasDoneEntity.questionId
                        && isSubQuestion
                        && lastQuestion.subQuestion.lastOrNull()?.questionId == hasDoneEntity.subQuestion.firstOrNull()?.questionId) {
                    hasChangedData = true
                }
            }
        }


        //状态展示
        if (hasChangedData) {
            // In exam mode, finishing only reveals the submit button. In practice mode, the result
            // button is shown and everything buffered is sent as COMPLETE.
            if (isExamMode) {
                tv_go_result.text = "提交"
                tv_go_result.visibility = View.VISIBLE
            } else {
                tv_go_result.visibility = View.VISIBLE
                submitAnswers("COMPLETE")
            }

        } else {
            // Counts distinct buffered question ids, so re-answering one question does not add to
            // the count. Ten different answered questions trigger a PARTIAL send, which empties
            // the buffer.
            if (toSubmitList.size >= 10 && !isExamMode) {//每十道提交一次
                submitAnswers("PARTIAL")
            }
        }

    }

    /**
     * The buffer is cleared before the request, whatever its outcome, and no request is made when
     * the built list is empty.
     */
    private fun submitAnswers(mode: String) {
        val submitParams =
                ExamAnswerHelper.buildSubmitList(toSubmitList.values, isExamMode)
        toSubmitList.clear()
        if (submitParams.isNotEmpty()) {
            presenter.submitAnswers(lastLevelNodeId, examRound, mode, submitParams,
                    questionStatus, paperCode)
        }
    }

    fun requestAnswer(knowledgeNodeId: Int, parentQuestionId: Int, questionId: Int, optionId: Int,
                      questionType: String, questionOption: String,
                      subSequence: Int, callback: JsonResponseCallback2) {
        // Chapter statuses use lastLevelNodeId, homework statuses use the caller's
        // knowledgeNodeId, and every other status sends -1.
        val chapterId = when (questionStatus) {
            "CHAPTER_EXERCISE", "STUDY_REPORT", "QUESTION_CHIP_EXERCISE" -> lastLevelNodeId
            "QUESTION_GROUP_HOMEWORK", "QUESTION_EXAM_HOMEWORK" -> knowledgeNodeId
            else -> -1
        }
        presenter.submitSubjectiveAnswer(chapterId, parentQuestionId, optionId, questionId,
                questionType, questionOption, subSequence, examRound, callback)
    }

    /**
     * Any exception from showing the dialog is caught and ignored.
     */
    fun showErrorDialog(type: Int) {
        try {
            ExamErrorDialog(this@ExamWorkActivity, type).show()
        } catch (e: Exception) {
        }
    }

    /**
     * pagerAdapter is lateinit, so this must not run before onPaperLoaded has created it.
     */
    private fun currentFragment(): BaseWorkFragment? =
            pagerAdapter.getFragment(vp_exam_work.currentItem)

    /**
     * Practice mode goes straight to the result screen. Exam mode submits at once when every
     * question is answered, and otherwise asks for confirmation first.
     */
    private fun onSubmitClick() {
        if (!isExamMode) {
            finishWithSubmit()
        } else if (ExamAnswerHelper.isAllAnswered(questionList)) {
            onSubmitEvent(null)
        } else {
            showExitConfirm("检测到您还有未答的题目，确认是否提交？") {
                onSubmitEvent(null)
            }
        }
    }

    /**
     * Reopens the matching guide screen for the same paper, with 1 as the last argument, then
     * closes this one.
     */
    private fun exitAfterReExercise() {
        dispatchByStatus(
                {
                    AppRouter.openGroupWorkGuideRound(paperCode.toString(), roundId, groupId, 1)
                },
                {
                    AppRouter.openGroupWorkGuide(paperCode.toString(), teachUnitId, 1)
                },
                {
                    AppRouter.openExamWorkWithPaper(lastLevelNodeId, 1, questionStatus, paperCode)
                }
        )
        finish()
    }

    /**
     * Opens the result screen for the status and this round. The activity finishes only when a
     * user is logged in.
     */
    private fun finishWithSubmit() {
        dispatchByStatus(
                { AppRouter.openGroupWorkResult(paperCode, roundId, groupId, examRound) },
                { AppRouter.openExamWorkResult(paperCode, teachUnitId, examRound) },
                {
                    AppRouter.openHomeworkResultFull(lastLevelNodeId,
                            questionStatus, examRound, paperCode)
                }
        )
        if (UserSession.isLoggedIn(this)) {
            finish()
        }
    }

    /**
     * Shows the guide only for a question whose correct is 0 or 4; delay is in milliseconds and is
     * passed through unchanged.
     */
    fun showQuestionGuide(delay: Long) {
        currentEntity?.let { entity ->
            if ((entity.correct == 0) || (entity.correct == 4)) {
                val questionType = entity.questionType ?: ""
                QuestionGuideHelper.showGuide(iv_question_guide, questionType, this, multiChoiceTypes, delay)
            }
        }
    }



    /**
     * Builds the hint animation only once per show. Its colour is tinted for night or day mode,
     * and it is added 55 dp above the bottom, centred, in the content root when that root is a
     * RelativeLayout. A repeating 2000 ms animator drives its progress from 0 to 1 and is kept in
     * the view's tag so stopGuideAnimation can cancel it; the animation stops itself after 5000
     * ms.
     */
    fun showGuideAnimation() {
        if (lottieView == null) {
            lottieView = LottieAnimationView(applicationContext)
            val colorValue = if (UserSession.isNightMode(this)) {
                //此时是夜间模式
                R.color.color_value_t50_ffffff
            } else {
                //白天模式
                R.color.color_value_666666

            }
            val colorFilter = SimpleColorFilter(resources.getColor(colorValue))
            //设置新的颜色
            val keyPath = KeyPath("**")
            val value: LottieValueCallback<ColorFilter> = LottieValueCallback(colorFilter)
            lottieView?.apply {
                setAnimation(R.raw.json_exam_choose_error_option_make_user_scroll_top_tip)
                addValueCallback(keyPath, LottieProperty.COLOR_FILTER, value)
            }

            val params = RelativeLayout.LayoutParams(
                    DensityUtils.dipToPx(this, 25f).toInt(),
                    DensityUtils.dipToPx(this, 40f).toInt())
            params.bottomMargin = DensityUtils.dipToPx(this, 55f).toInt()
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            val container = findViewById<View>(android.R.id.content) as ViewGroup
            // When the root is not a RelativeLayout, the view is not added, but the animator still
            // runs until stopGuideAnimation.
            val layout = container.getChildAt(0) as? RelativeLayout
            layout?.addView(lottieView,params)

            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = -1
            animator.duration = 2000L
            lottieView?.tag = animator
            animator.addUpdateListener { animation ->
                lottieView?.progress = animation.animatedValue as Float
            }
            animator.start()
            Handler().postDelayed({ this.stopGuideAnimation() }, 5000)
        }

    }

    /**
     * The field is cleared first, so repeated calls do nothing and a later show can build a new
     * view. The view is detached from its parent 50 ms later.
     */
    fun stopGuideAnimation() {

        lottieView?.let {
            lottieView = null
            val animator = it.tag as? ValueAnimator
            animator?.cancel()
            it.tag = null
            it.cancelAnimation()
            it.removeAllAnimatorListeners()
            it.removeAllUpdateListeners()
            it.postDelayed({
                val parent = it.parent as? ViewGroup
                parent?.removeView(it)
            }, 50)
        }


    }

    /**
     * Back press takes the same path as the toolbar exit.
     */
    override fun onBackPressed() {
        this.onExit()
    }
    override fun getContext(): Context = this
    /**
     * After the presenter reports the paper submitted, the result screen opens.
     */
    override fun onPaperSubmitted() = finishWithSubmit()
    /**
     * Redo requests arrive on the main thread and reopen the guide screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReExercise(event: ReExerciseEvent) = exitAfterReExercise()

    /**
     * Counts the question as done first. Non-tablet, non-chapter, non-VIP users then have their
     * buffer sent as RETURNED and get the VIP dialog instead of moving on.
     */
    fun onNextQuestion() {
        //如果当前的题目已作答,则自动滑动到下一题
        //如果当前的题没做,则不管了
        questionDone++
        if (!isTablet && (questionStatus != "CHAPTER_EXERCISE") && !isVip) {
            submitAnswers("RETURNED")
            supportFragmentManager.beginTransaction()
                    .add(ContactTeacherVipDialog(title, wxCode, bookId), "contactTeacherVip")
                    .commitNowAllowingStateLoss()
            return
        }

        hideLoading()
        val currentItemIndex = vp_exam_work.currentItem
        val questionEntity = questionList[currentItemIndex]
        // correct 0 or 4 keeps the page in practice mode; exam mode always moves on.
        val isNonNullOrUnSure = questionEntity.correct == 0
                || questionEntity.correct == 4
        if (!isNonNullOrUnSure || isExamMode) {
            // ViewPager clamps the item to the last page, so on the final question the current
            // item does not change.
            vp_exam_work.setCurrentItem(currentItemIndex + 1)

            val currentItem2 = vp_exam_work.currentItem
            currentEntity = questionList[currentItem2]
            exam_tool_bar.apply{
                updateIndex(currentEntity?.sequence?:0, totalCount)
                setFavChecked(currentEntity?.favorite == 1)
            }
            showQuestionGuide(0)
            "滑动后的currentItem" + currentItem2 + ",所有题目的个数" + questionList.size
            checkSubmitOrResult { tv_go_result.visibility = View.GONE }
        }
    }

    /**
     * Only exam mode submits here. It sends the whole question list rather than the buffer, with
     * the answer time rounded to whole seconds: 61499 ms becomes 61 and 90500 ms becomes 91.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitEvent(event: SubmitEvent?) {
        if (!isExamMode) {
            return
        }
        val questions = ExamAnswerHelper.buildSubmitList(
                questionList, isExamMode)
        val seconds =
                (exam_tool_bar.getAnswerTime() / 1000f).roundToInt()
        presenter.submitPaper(examRound, seconds, questions, questionStatus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onColorModeEvent(event: NightModeChangedEvent) {
        // Reads the current mode from UserSession rather than from the event, and stops the guide
        // animation because its colour was fixed when it was built.
        nightModel.nightMode.value = UserSession.isNightMode(this)
        "收到夜间模式的event" + nightModel.nightMode.value
        exam_tool_bar.setFavChecked(currentEntity?.favorite==1)
        stopGuideAnimation()

    }

    fun setExamMode(examing: Boolean) {
        isExamMode = examing
    }

    fun setExamModelAndAnalysis(examModelAndAnalysis: Boolean) {
        isExamModelAndAnalysis = examModelAndAnalysis
    }

    /**
     * isTablet is set first. If binding fails, setup stops before EventBus registration. Extras
     * are read before initViews and initPresenter, which depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isTablet = UserSession.isFromHomeWork(this)
        try {
            bindLayout()
        } catch (e: Exception) {
            return
        }
        EventBus.getDefault().register(this)
        readIntentExtras()
        initViews()
        initPresenter()
    }

    override fun onDestroy() {
        // Unregisters from EventBus and stops the toolbar timer before the base class tears down.
        EventBus.getDefault().unregister(this)
        exam_tool_bar.stopTimer()
        super.onDestroy()
    }

}
