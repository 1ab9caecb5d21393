/*
 * Shows the outcome of a finished question set: the accuracy rate with right and wrong counts, an
 * answer card grouped by ExamCardGrouper, and the knowledge nodes behind wrong answers. onCreate
 * reads the intent extras, builds the lists and binds clicks. It then starts loading through
 * ExamWorkResultPresenter, which reports back via onExamResultLoaded, onResultStatusChanged and
 * onResourceInfoLoaded. The questionStatus string picks the route for re-exercising, for opening
 * one question's analysis from the card, and for the next-knowledge button. resultCacheKey is
 * built when a result arrives, handed to the analysis screen, and removed from
 * CacheManager.ParamStore in onDestroy.
 */
package com.zenvetia.course.questionbank

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.core.AppRouter
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.nodestudy.ShortVideoEntity
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.MyScrollView
import com.zenvetia.core.utils.AlertDialogBuilder
import com.zenvetia.core.utils.CacheManager
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.course.R
import com.zenvetia.course.newquestionlibrary.chapter.ExerciseCategory
import com.zenvetia.course.questionbank.examdialogs.ExamAnswerCardAdapter
import com.zenvetia.course.questionbank.examdialogs.ExamTypeAdapter
import com.zenvetia.course.questionbank.examentity.ExamWorkResultEntity
import com.zenvetia.course.questionbank.examentity.VideoResultEntity
import com.zenvetia.course.questionbank.examentity.UnLoginSubmitAnswerParam
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reachable through ARouter by this path. It implements the presenter callbacks, answer-card
 * clicks and wrong-node video clicks, so it can be passed as the listener to each of them.
 */
@Route(path = "/course/ExamWorkResultActivity")
class ExamWorkResultActivity : BaseActivity(), ExamWorkResultPresenter.ExamWorkResultListener, ExamAnswerCardAdapter.OnCardClickListener,
    NodeResultAdapter.Listener {
    /**
     * Scroll distance in pixels over which the title bar fades in; initViews sets it from 44dp.
     */
    private var titleBarHeight = 0
    /**
     * Last result delivered by the presenter. It stays null until onExamResultLoaded gets a
     * non-null entity, and onNextKnowledgeClick reads the next node id from it.
     */
    private var resultEntity: ExamWorkResultEntity? = null
    private lateinit var presenter: ExamWorkResultPresenter
    private lateinit var adapter: ExamTypeAdapter
    /**
     * Read by onScrollChanged to choose the night title background and back icon; applyTheme
     * itself uses only the light resources.
     */
    private var nightMode = false
    private var examModelAnalysis = false//是否标准模考解析
    private var unLoginAnswer = false//未登录答题
    /**
     * -1 means the extra was absent; the value goes unchanged to loadExamResult and to the
     * chapter-style routes.
     */
    private var lastLevelNodeId = -1
    private var recordId = -1
    /**
     * Drives the branches in showExitDialog, onCardItemClick, onNextKnowledgeClick and
     * showResultData, each compared against fixed strings and ExerciseCategory names.
     */
    private var questionStatus = ""
    /**
     * Empty starting data for the answer card; initViews groups it so the adapter exists before
     * the real answers arrive.
     */
    private val cardEntities = mutableListOf<ExamCardEntity>()
    /**
     * Grouped card data currently shown by the adapter; onExamResultLoaded replaces it when the
     * result carries student answers.
     */
    private var groupEntities: List<GroupEntity> = mutableListOf()
    /*标准模考,考试作业后续解析需要这个参数*/
    private var paperCode = -1
    /**
     * Sent only with the exam-homework routes; roundId and groupId are sent only with the
     * group-homework routes.
     */
    private var teachUnitId = -1
    private var roundId = -1
    private var groupId = -1
    /**
     * Key for this result's cached parameters: the user id and the record id joined by an
     * underscore. It stays empty until a result is loaded.
     */
    private var resultCacheKey = ""

    /**
     * Content is not padded for the status bar, so the top of the layout runs under it.
     */
    override fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    private fun getColorCompat(id: Int): Int {
        return ContextCompat.getColor(this, id)
    }

    private fun getDrawableCompat(id: Int): Drawable? {
        return ContextCompat.getDrawable(this, id)
    }

    /**
     * Each int extra defaults to -1 and questionStatus defaults to an empty string when absent.
     * unlogin_answer_question selects the submit-then-load path in loadResult.
     */
    private fun initIntentData() {
        intent?.apply {
            lastLevelNodeId = getIntExtra("lastLevelNodeId", -1)
            recordId = getIntExtra("recordId", -1)
            questionStatus = getStringExtra("questionStatus") ?: ""
            paperCode = getIntExtra("paperCode", -1)
            teachUnitId = getIntExtra("teachUnitId", -1)
            roundId = getIntExtra("roundId", -1)
            groupId = getIntExtra("groupId", -1)
            unLoginAnswer = getBooleanExtra("unlogin_answer_question", false)
        }
    }

    /**
     * For answers given while not logged in, the answers are stored as JSON in UserSession. The
     * node's questions are loaded first, the stored answers are submitted against them, and the
     * result is requested only from the submission's callback. Otherwise the result is requested
     * directly. Resource info is requested in both cases without waiting for the result.
     */
    private fun loadResult() {
        if (unLoginAnswer) {
            // The stored param supplies its own node id, status and answer list; paperCode comes
            // from this activity's intent.
            val param = JsonUtils.fromJson(UserSession.getUnLoginAnswerQuestion(this), UnLoginSubmitAnswerParam::class.java)
            presenter.loadLastNodeQuestions(param.lastLevelNodeId) {
                presenter.submitAnswers(param.lastLevelNodeId, it, param.status?:"", param.answerList!!, param.questionStatus?:"", paperCode) {
                    // This follow-up load uses the activity's own lastLevelNodeId, questionStatus
                    // and recordId, not the values in the stored param.
                    presenter.loadExamResult(lastLevelNodeId, questionStatus, recordId)
                }
            }
        } else {
            presenter.loadExamResult(lastLevelNodeId, questionStatus, recordId)
        }
        presenter.loadResourceInfo()
    }

    /**
     * Called after initViews so the views exist. Each click goes to a private handler below, and
     * the scroll listener drives the title-bar fade.
     */
    private fun bindClickListeners() {
        findViewById<TextView>(R.id.tv_next_knowledge).setOnClickListener { onNextKnowledgeClick(it) }
        findViewById<ImageView>(R.id.exam_applet_gif).setOnClickListener { onAppletClick(it) }
        findViewById<TextView>(R.id.tv_go_re_exercise).setOnClickListener { onReExerciseClick(it) }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick(it) }
        findViewById<MyScrollView>(R.id.nest).setOnMyScrollViewListener { l, t, oldl, oldt -> onScrollChanged(l, t, oldl, oldt) }
    }

    private fun onNextKnowledgeClick(view: View) {
        // Chip exercises have no next node to open, so the page simply closes.
        if ("QUESTION_CHIP_EXERCISE" == questionStatus) {
            finish()
            return
        }

        // -1 covers both a missing result and a missing id. For example, a tap before
        // onExamResultLoaded shows the "no next knowledge point" toast.
        val nextKnowledgeNodeId = resultEntity?.nextKnowledgeNodeId ?: -1
        if (nextKnowledgeNodeId == -1) {
            ToastUtils.showShort(this, "已无下一知识点")
            return
        }
        // Opens the next node with 0 as the second argument, where the re-exercise dialog passes
        // 1.
        AppRouter.openExamWork(nextKnowledgeNodeId, 0, questionStatus)
        finish()
    }

    /**
     * Opens a WeChat mini program page with a fixed path through WeChatHelper.
     */
    private fun onAppletClick(view: View) {
        WeChatHelper.openWeApp(this, "sub_2/pages/imgPage/imgPage?key=zkwzAppletPic5")
    }

    /**
     * Re-exercising always asks for confirmation first.
     */
    private fun onReExerciseClick(v: View?) {
        showExitDialog()
    }

    /**
     * Back navigates to the home route instead of returning to the previous screen, then closes
     * this page.
     */
    private fun onBackClick(v: View?) {
        ARouter.getInstance().build("/app/homeactivity").navigation()
        finish()
    }

    /**
     * Fades the title bar in as the page scrolls. At the top the background alpha is 0 and the
     * back icon is white. Between 0 and titleBarHeight the alpha grows linearly: with
     * titleBarHeight 132 px and t 66, 66 * 255 / 132 gives 127 by integer division. At or past
     * titleBarHeight the bar is opaque and the back icon turns black. mutate() keeps each alpha
     * change from affecting other users of the same drawable state.
     */
    private fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The background is set again on every scroll event, and each branch below then sets the
        // alpha on that drawable.
        findViewById<RelativeLayout>(R.id.rl_title).setBackgroundResource(if (nightMode) R.color.color_value_2e303b else R.color.transparent)
        if (t <= 0) {
            findViewById<ImageView>(R.id.iv_back).setImageResource(if (nightMode) R.mipmap.exam_work_btn_back_night else R.mipmap.back_white)
            findViewById<RelativeLayout>(R.id.rl_title).background.mutate().alpha = 0
        } else if (t < this.titleBarHeight) {
            findViewById<ImageView>(R.id.iv_back).setImageResource(if (nightMode) R.mipmap.exam_work_btn_back_night else R.mipmap.back_white)
            (findViewById<RelativeLayout>(R.id.rl_title).background.mutate()).alpha = t * 255 / this.titleBarHeight
        } else {
            // In night mode the night back icon is kept at every scroll offset.
            findViewById<ImageView>(R.id.iv_back).setImageResource(if (nightMode) R.mipmap.exam_work_btn_back_night else R.mipmap.back_black)
            findViewById<RelativeLayout>(R.id.rl_title).background.mutate().alpha = 255
        }
    }

    /**
     * Both lists turn off nested scrolling so they scroll with the outer MyScrollView. The
     * answer-card adapter is created here with the empty grouping and refilled later through
     * setData. It must exist before loadResult can deliver a result.
     */
    private fun initViews() {
        // 44dp converted to pixels; onScrollChanged uses it as the fade distance.
        titleBarHeight = DensityUtils.dip2px(this, 44f).toInt()
        DensityUtils.dip2px(this, 100f)
        findViewById<RecyclerView>(R.id.rv_result_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_result_list).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_node_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_node_list).isNestedScrollingEnabled = false
        groupEntities = ExamCardGrouper.group(cardEntities)
        adapter = ExamTypeAdapter(this, groupEntities, -1, this, false)
        findViewById<RecyclerView>(R.id.rv_result_list).adapter = adapter
        applyTheme()
    }

    /**
     * Presenter callbacks can arrive after the user has left; both result callbacks check this
     * before touching views.
     */
    private fun isActivityDestroyed() = isFinishing || isDestroyed

    /**
     * Applies the light colours and icons to the fixed views. The next-knowledge button is hidden
     * for the paper categories in isExamPaperType. showResultData sets its visibility again with a
     * longer list that also covers the two homework statuses.
     */
    private fun applyTheme() {
        findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.back_white)
        findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(this, R.color.color_value_000000))
        (findViewById<RelativeLayout>(R.id.rl_exam_work_result)).setBackgroundColor(getColorCompat(R.color.color_value_ffffff))
        (findViewById<TextView>(R.id.tv_go_re_exercise)).background = getDrawableCompat(R.mipmap.exam_work_result_go_analysis_bg)
        (findViewById<TextView>(R.id.tv_go_re_exercise)).setTextColor(ContextCompat.getColor(this, R.color.color_value_2d2c2e))
        (findViewById<TextView>(R.id.tv_next_knowledge)).background = getDrawableCompat(R.mipmap.exam_work_result_go_analysis_bg)
        (findViewById<TextView>(R.id.tv_next_knowledge)).setTextColor(ContextCompat.getColor(this, R.color.color_value_2d2c2e))
        ViewUtils.setVisible(findViewById(R.id.tv_next_knowledge), !isExamPaperType())

        (findViewById<TextView>(R.id.tv_right)).setTextColor(ContextCompat.getColor(this, R.color.color_value_ffffff))
        (findViewById<TextView>(R.id.tv_right_num)).setTextColor(ContextCompat.getColor(this, R.color.color_value_ffffff))
        (findViewById<TextView>(R.id.tv_tips)).setTextColor(ContextCompat.getColor(this, R.color.color_value_999999))

        (findViewById<TextView>(R.id.tv_correct_count)).setTextColor(getColorCompat(R.color.color_value_666666))
        (findViewById<TextView>(R.id.tv_error_count)).setTextColor(getColorCompat(R.color.color_value_666666))
        (findViewById<TextView>(R.id.tv_wrong_title)).setTextColor(getColorCompat(R.color.color_value_666666))
        (findViewById<TextView>(R.id.tv_right_label)).setTextColor(getColorCompat(R.color.color_value_666666))
        (findViewById<TextView>(R.id.tv_error)).setTextColor(getColorCompat(R.color.color_value_666666))
        (findViewById<TextView>(R.id.tv_half_error)).setTextColor(getColorCompat(R.color.color_value_666666))
        (findViewById<ImageView>(R.id.iv_right)).setBackgroundResource(R.mipmap.exam_answer_right)
        (findViewById<ImageView>(R.id.iv_error)).setBackgroundResource(R.mipmap.exam_answer_wrong)
        (findViewById<ImageView>(R.id.iv_half_error)).setBackgroundResource(R.mipmap.exam_answer_half_right)
    }

    /**
     * Asks before re-exercising. On confirm, questionStatus picks the restart route. Exam homework
     * reopens the group work guide by paper code and teach unit. Group homework reopens it by
     * paper code, round and group. Chapter-like statuses reopen the node with 1 as the second
     * argument. Paper categories open ExamWorkActivity with resetFlag 1 and the paper code. Any
     * other status skips navigation, and every confirm closes this page.
     */
    private fun showExitDialog() {
        val builder = AlertDialogBuilder.DialogBuilder(this)
        builder.setTitle(getString(R.string.chapter_dialog_tv_title))
        builder.setContent(getString(R.string.chapter_dialog_tv_content))
        builder.setNegativeText("取消")
        builder.setPositiveText("确定")
        builder.setPositiveListener {
                if ("QUESTION_EXAM_HOMEWORK" == questionStatus) {//考试作业
                    AppRouter.openGroupWorkGuide(paperCode.toString(), teachUnitId, 1)
                } else if ("QUESTION_GROUP_HOMEWORK" == questionStatus) {//轮次作业
                    AppRouter.openGroupWorkGuideRound(paperCode.toString(), roundId, groupId, 1)
                } else if ("CHAPTER_EXERCISE" == questionStatus
                    || "STUDY_REPORT" == questionStatus
                    || "QUESTION_CHIP_EXERCISE" == questionStatus) {//章节练习,试听课，碎片
                    AppRouter.openExamWork(lastLevelNodeId, 1, questionStatus)
                } else if (ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus
                    || ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus
                    || ExerciseCategory.ERROR_PRONE_100.name == questionStatus
                    || ExerciseCategory.REAL_EXAM.name == questionStatus
                    || ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus) {//标准模考 考试模考
                    ARouter.getInstance().build("/course/ExamWorkActivity")
                        .withInt("resetFlag", 1)
                        .withInt("paperCode", paperCode)
                        .withString("questionStatus", questionStatus).navigation()
                }
                finish()
            }
        builder.create().show()
    }

    /**
     * Plays the video for a wrong-question node. A null entity is ignored. The course is built
     * from the node's teach unit and live id (both converted as shown) and marked not attended.
     * Only the first entry of shortVideoList is used, with its id, start sequence and end
     * sequence. When that list is null or empty, no short-video part is set.
     */
    override fun onShortVideoClick(videoName: String?, entity: VideoResultEntity?) {
        if (entity == null) {
            return
        }
        val courseEntity = CourseEntity()
        courseEntity.courseId = entity.teachUnitId.toInt()
        courseEntity.playWebcastId = entity.liveId.toString()
        courseEntity.courseName = videoName ?: ""
        courseEntity.attend = false
        val shortVideos = entity.shortVideoList
        if (!shortVideos.isNullOrEmpty()) {
            val shortVideo = shortVideos[0]
            courseEntity.shortVideoEntity = ShortVideoEntity(
                shortVideo.videoId.toInt(),
                shortVideo.startSequence,
                shortVideo.endSequence, 0, "", 0, false
            )
        }
        AppRouter.openOnliveVideo(courseEntity, 4, "", "POINT", false, "sunlands")
    }

    /**
     * When either the GIF URL or the content is empty, the section is only made visible and its
     * views keep their layout values. Otherwise Glide loads the GIF into the applet image, the
     * subject name comes from UserSession, and the content text is set before the section is
     * shown.
     */
    override fun onResourceInfoLoaded(appletGif: String, appletContent: String) {
        if (appletGif.isEmpty() || appletContent.isEmpty()) {
            findViewById<RelativeLayout>(R.id.exam_resource).visibility = View.VISIBLE
            return;
        }
        Glide.with(this).load(appletGif).into(findViewById<ImageView>(R.id.exam_applet_gif))
        findViewById<TextView>(R.id.exam_subject).text = UserSession.getSelectSubjectName(this)
        findViewById<TextView>(R.id.exam_content).text = appletContent
        findViewById<RelativeLayout>(R.id.exam_resource).visibility = View.VISIBLE
    }

    /**
     * Fills the header from the result. In mock-analysis mode it only hides the two count views
     * and sets nothing else. Otherwise it sets button visibility, the rate label, the rate text
     * with mixed sizes, the count labels and text sizes, the tip and images for the rate band, and
     * the two counts.
     */
    @SuppressLint("SetTextI18n")
    fun showResultData(entity: ExamWorkResultEntity) {
        if (examModelAnalysis) {//标准模考解析
            ViewUtils.setVisible(findViewById(R.id.tv_correct_count), false)
            ViewUtils.setVisible(findViewById(R.id.tv_result_correct_count), false)
        } else {
            if ("QUESTION_EXAM_HOMEWORK" == questionStatus || "QUESTION_GROUP_HOMEWORK" == questionStatus
                    || ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus || ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus
                    || ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus || ExerciseCategory.REAL_EXAM.name == questionStatus
                    || ExerciseCategory.ERROR_PRONE_100.name == questionStatus) {
                findViewById<TextView>(R.id.tv_next_knowledge).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_next_knowledge).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_right).text = "正确率"
            // For a rate of 85 this is "85%"; the spans below use length - 1 to split it, giving
            // 22dp to the digits [0, 2) and 14dp to the percent sign [2, 3).
            val ss = SpannableString((entity.rightRate).toString() + "%")
            val span = AbsoluteSizeSpan(22, true)
            val span2 = AbsoluteSizeSpan(14, true)
            ss.setSpan(span, 0, ss.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(span2, ss.length - 1, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.tv_right_num).text = ss
            findViewById<TextView>(R.id.tv_correct_count).text = "答对题数"
            findViewById<TextView>(R.id.tv_error_count).text = "答错题数"
            findViewById<TextView>(R.id.tv_tips).textSize = 15f
            findViewById<TextView>(R.id.tv_result_wrong_count).textSize = 30f
            findViewById<TextView>(R.id.tv_result_correct_count).textSize = 30f
            // Bands are inclusive: 39 gets the 0-39 images and 40 gets the 40-59 ones. Rates 0 to
            // 59 share one head background and 60 to 99 share another. Any value outside 0..99,
            // including 100 or a negative rate, falls to the last branch.
            when (entity.rightRate) {
                in 0..39 -> {
                    findViewById<TextView>(R.id.tv_tips).text = "一不小心让大部分小伙伴给超越了，加油！"
                    findViewById<ImageView>(R.id.iv_head_bg).setBackgroundResource(R.mipmap.exam_result_head_bg_0_59)
                    findViewById<ImageView>(R.id.iv_head_circle).setBackgroundResource(R.mipmap.exam_result_circle_bg_0_39)
                }
                in 40..59 -> {
                    findViewById<TextView>(R.id.tv_tips).text = "知识点掌握薄弱，要多加巩固避免遗忘哦！"
                    findViewById<ImageView>(R.id.iv_head_bg).setBackgroundResource(R.mipmap.exam_result_head_bg_0_59)
                    findViewById<ImageView>(R.id.iv_head_circle).setBackgroundResource(R.mipmap.exam_result_circle_bg_40_59)
                }
                in 60..79 -> {
                    findViewById<TextView>(R.id.tv_tips).text = "知识点掌握良好，但有提升空间，加油！"
                    findViewById<ImageView>(R.id.iv_head_bg).setBackgroundResource(R.mipmap.exam_result_head_bg_60_99)
                    findViewById<ImageView>(R.id.iv_head_circle).setBackgroundResource(R.mipmap.exam_result_circle_bg_60_79)
                }
                in 80..99 -> {
                    findViewById<TextView>(R.id.tv_tips).text = "掌握度超过大多数同学，多加练习保持领先！"
                    findViewById<ImageView>(R.id.iv_head_bg).setBackgroundResource(R.mipmap.exam_result_head_bg_60_99)
                    findViewById<ImageView>(R.id.iv_head_circle).setBackgroundResource(R.mipmap.exam_result_circle_bg_80_99)
                }
                else -> {
                    findViewById<TextView>(R.id.tv_tips).text = "恭喜你，掌握了这个知识点！"
                    findViewById<ImageView>(R.id.iv_head_bg).setBackgroundResource(R.mipmap.exam_result_head_bg_100)
                    findViewById<ImageView>(R.id.iv_head_circle).setBackgroundResource(R.mipmap.exam_result_circle_bg_100)
                }
            }
            findViewById<TextView>(R.id.tv_result_correct_count).text = entity.rightQuestionNumber.toString()
            findViewById<TextView>(R.id.tv_result_wrong_count).text = entity.wrongQuestionNumber.toString()
        }
    }

    /**
     * True for the five paper categories listed; applyTheme hides the next-knowledge button for
     * them.
     */
    fun isExamPaperType() = ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus || ExerciseCategory.REAL_EXAM.name == questionStatus
        || ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus || ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus
        || ExerciseCategory.ERROR_PRONE_100.name == questionStatus

    /**
     * A null result shows the no-data state. Otherwise the result is kept, the cache key is built
     * and the content is shown. The answer card is refilled only when student answers exist, so an
     * empty list keeps the previous grouping. Then the header is filled, and the wrong-node list
     * is either shown with a new NodeResultAdapter or hidden when empty.
     */
    override fun onExamResultLoaded(resultEntity: ExamWorkResultEntity?) {
        if (isActivityDestroyed()) {
            return
        }
        if (resultEntity == null) {
            onResultStatusChanged(true)
            return
        }

        // Inside apply the entity is the receiver, so an unqualified property name resolves to the
        // entity before the activity; the activity is named explicitly where it is needed.
        this.resultEntity = resultEntity.apply {
            resultCacheKey = "${UserSession.getUserIdInt(this@ExamWorkResultActivity)}_${recordId}"

            findViewById<MyScrollView>(R.id.nest).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_tvs).visibility = View.VISIBLE
            findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data).visibility = View.GONE
            if (!studentAnswerInfo.isNullOrEmpty()) {
                groupEntities = ExamCardGrouper.group(studentAnswerInfo as List<ExamCardEntity>)
                adapter.setData(groupEntities)
            }
            showResultData(this)
            if (!wrongQuestionNodeInfo.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.ll_wrong).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_node_list).adapter = NodeResultAdapter(wrongQuestionNodeInfo!!, this@ExamWorkResultActivity)
            } else {
                findViewById<LinearLayout>(R.id.ll_wrong).visibility = View.GONE
            }
        }
    }

    /**
     * Hides the scroll content and the bottom buttons, and shows the no-data layout with its
     * button hidden. It is also reached directly from onExamResultLoaded when the result is null.
     */
    override fun onResultStatusChanged(isError: Boolean) {
        if (isActivityDestroyed()) {
            return
        }
        findViewById<MyScrollView>(R.id.nest).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_tvs).visibility = View.GONE
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data).visibility = View.VISIBLE
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data).setButtonVisible(false)
    }

    /**
     * Order matters here: the presenter must exist before loadResult, the intent data before
     * initViews and applyTheme read questionStatus, and the views and adapter before a result can
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exam_work_result)
        EventBus.getDefault().register(this)
        presenter = ExamWorkResultPresenter(this, this)
        initIntentData()
        initViews()
        bindClickListeners()
        loadResult()
    }

    /**
     * A reused instance takes only lastLevelNodeId and questionStatus from the new intent;
     * recordId, paperCode and the other fields keep their earlier values for the reload.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        applyTheme()
        intent?.apply {
            lastLevelNodeId = getIntExtra("lastLevelNodeId", -1)
            questionStatus = getStringExtra("questionStatus") ?: ""
        }
        presenter.loadExamResult(lastLevelNodeId, questionStatus, recordId)
    }

    /** * 重新练习 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReExercise(event: ReExerciseEvent) {
        // Delivered on the main thread; a page that is already finishing or destroyed is left as
        // it is.
        if (isFinishing || isDestroyed) {
            return
        }
        finish()
    }

    /**
     * Unregisters the subscriber registered in onCreate and removes the cached parameters stored
     * under this result's key.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        CacheManager.ParamStore.getInstance().remove(resultCacheKey)
    }

    /**
     * Opens ExamWorkActivity in analysis mode at the tapped question, with resetFlag 0 and
     * fromAnalysis true. The homework branches add the paper code, the exam-model flags, the cache
     * key, and either the teach unit or the round and group. Chapter-like statuses pass the node
     * id and cache key. The listed paper categories pass the node id and paper code. Statuses
     * outside these branches do nothing.
     */
    override fun onCardItemClick(entity: ExamCardEntity) {
        if ("QUESTION_EXAM_HOMEWORK" == questionStatus) {//考试作业
            ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("paperCode", paperCode)
                .withBoolean("isExamModel", false)
                .withString("questionStatus", "QUESTION_EXAM_HOMEWORK")
                .withInt("resetFlag", 0)
                .withInt("teachUnitId", teachUnitId)
                .withInt("selectQuestionId", entity.questionId)
                .withBoolean("isExamModelAndAnalysis", examModelAnalysis)
                .withString("resultCacheKey", resultCacheKey)
                .withBoolean("fromAnalysis", true)
                .navigation()
        } else if ("QUESTION_GROUP_HOMEWORK" == questionStatus) {//轮次作业
            ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("paperCode", paperCode)
                .withBoolean("isExamModel", false)
                .withString("questionStatus", "QUESTION_GROUP_HOMEWORK")
                .withInt("roundId", roundId)
                .withInt("groupId", groupId)
                .withInt("resetFlag", 0)
                .withInt("selectQuestionId", entity.questionId)
                .withBoolean("isExamModelAndAnalysis", examModelAnalysis)
                .withString("resultCacheKey", resultCacheKey)
                .withBoolean("fromAnalysis", true)
                .navigation()
        } else if ("CHAPTER_EXERCISE" == questionStatus
                || "STUDY_REPORT" == questionStatus
                || "QUESTION_CHIP_EXERCISE" == questionStatus) {
            ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("lastLevelNodeId", lastLevelNodeId)
                .withInt("resetFlag", 0)
                .withString("questionStatus", questionStatus)
                .withInt("selectQuestionId", entity.questionId)
                .withString("resultCacheKey", resultCacheKey)
                .withBoolean("fromAnalysis", true)
                .navigation()
        } else if (ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus
                || ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus
                || ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus
                || ExerciseCategory.ERROR_PRONE_100.name == questionStatus) {
            ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("lastLevelNodeId", lastLevelNodeId)
                .withInt("resetFlag", 0)
                .withString("questionStatus", questionStatus)
                .withInt("selectQuestionId", entity.questionId)
                .withInt("paperCode", paperCode)
                .withBoolean("fromAnalysis", true)
                .navigation()
        }
    }



}
