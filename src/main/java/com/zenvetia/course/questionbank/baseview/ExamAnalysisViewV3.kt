/*
 * Renders the answer-analysis panel for one exam question inside an ExamWorkActivity: the result
 * and score line, the correct and student answers, the score-point list, the reference answer, the
 * analysis text and the related knowledge node. A caller passes a question to update, which stores
 * it in entity and in the data binding, runs each bind step in a fixed order against the inflated
 * layout, and then re-registers a night-mode observer. The DayNightModel is scoped to the
 * activity, so every such view in that activity follows the same nightMode value, and the
 * companion binding adapters use it to choose day or night images and colours. The click handlers
 * read entity when they fire, so they act on the last question passed to update; the ask-classmate
 * action also needs setScrollView to have been given a non-null view.
 */
package com.zenvetia.course.questionbank.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.AppRouter
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.nodestudy.ShortVideoEntity
import com.zenvetia.core.ui.SimpleItemDecoration
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.QuestionSolveHelper
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.databinding.ExamAnalysisViewV3Binding
import com.zenvetia.course.entity.ExamScorePointEntity
import com.zenvetia.course.exam.ExamQuestionEntity
import com.zenvetia.course.questionbank.ExamWorkActivity
import com.zenvetia.course.questionbank.questionadapter.ExamAnalysisScorePointAdapter
import okhttp3.Call
import org.json.JSONObject

/**
 * 题库答案解析v3
 */
class ExamAnalysisViewV3 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    /**
     * Inflated with this view as parent and attached, which is why the bind methods can reach
     * layout children through this view's own findViewById.
     */
    private val binding: ExamAnalysisViewV3Binding
    private lateinit var vNightModel: DayNightModel

    /**
     * The question last passed to update. It is read later by click handlers, by the feedback
     * response and by bindScorePoints.
     */
    private var entity: ExamQuestionEntity? = null
    private var scrollView: NestedScrollView? = null
    /**
     * Kept so that the next update can remove it before adding a new one, leaving at most one
     * observer from this view on nightMode.
     */
    private var nightObserver: Observer<Any?>? = null
    init {
        val inflater = LayoutInflater.from(context)
        binding = ExamAnalysisViewV3Binding.inflate(inflater, this, true)
        // The context is cast to ExamWorkActivity, so creating this view from any other context
        // throws a ClassCastException. The model comes from the activity's store, so all views in
        // that activity share one instance.
        vNightModel = ViewModelProviders.of((context as ExamWorkActivity)).get(DayNightModel::class.java)
        binding.vModel = vNightModel
        binding.lifecycleOwner = (context as ExamWorkActivity)
    }

    /**
     * 反馈
     */
    private fun postFeedback(questionId: Int, done: Int) {
        // Sends the question id, the vote (1 for useful, 0 for useless) and the student id. The
        // selection shown on screen follows the type in the response, not the value that was sent.
        val url = NetEnv.getExerciseUrl() + "tiku/common/evaluateAnalysis"
        val requestCall = RequestFactory.newRequest()
                .url(url)
                .putParam("questionId", questionId)
                .putParam("type", done)
                .putParam("studentId", UserSession.getUserIdInt(context))
                .withContext(context)
                .build()
        requestCall.execute(object : JsonResponseCallback2() {
            override fun onError(call: Call, e: Exception, id: Int) {
                super.onError(call, e, id)
                if (context == null)
                    return
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                if (context == null || json == null)
                    return
                // A missing type becomes -1, which deselects both icons and shows the second toast
                // text. For example, a response with type 1 selects the useful icon and clears the
                // useless one. The value is written back to entity so that a later bindAnalysis
                // shows the same choice.
                val type = json.optInt("type", -1)
                findViewById<ImageView>(R.id.iv_analysis_useful)?.isSelected = type == 1
                findViewById<ImageView>(R.id.iv_analysis_useless)?.isSelected = type == 0
                ToastUtils.showToast(context, if (type == 1) "感谢你的反馈，我们将继续保持" else "感谢你的反馈，我们将尽快优化")
                entity?.analysisType = type

            }
        })
    }

    /**
     * An analysisType of 1 selects the useful icon, 0 selects the useless one, and any other value
     * selects neither. A null question leaves the views as they were.
     */
    private fun bindAnalysis(question: ExamQuestionEntity?) {
        if (question != null) {
            val type = question.analysisType
            findViewById<ImageView>(R.id.iv_analysis_useful).isSelected = type == 1
            findViewById<ImageView>(R.id.iv_analysis_useless).isSelected = type == 0
            findViewById<ExamTitleView>(R.id.etv_analysis_content).setTextSize(14F)
            findViewById<ExamTitleView>(R.id.etv_analysis_content).setContent(question.analysis ?: "")
        }
    }

    /**
     * The score line depends on two things: whether answers are visible and whether the type is a
     * subjective kind (judge essay, subjective, either fill-blank or essay). A null questionScore
     * formats as 0.
     */
    private fun bindAnswers(question: ExamQuestionEntity?, isAnswerVisible: Boolean) {
        if (isAnswerVisible) {
            findViewById<LinearLayout>(R.id.layout_score_answer).setVisibility(View.VISIBLE)
            val score = DensityUtils.formatNumber(question?.questionScore?.toDouble() ?: 0.toDouble())
            // Subjective kinds hide the correctness icon and show only the score. The other kinds
            // pick their text from the correct code: 1 is right, 2 is wrong and 3 is half right.
            // For example, correct 3 with a score of 2 gives the half-right text containing the
            // formatted 2.
            when (question?.questionType) {
                "JUDGE_ESSAY", "SUBJECTIVE", "ORDER_FILL_BLANK",
                 "DISORDER_FILL_BLANK", "ESSAY" -> {
                    findViewById<ImageView>(R.id.iv_exam_analysis_result).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_exam_analysis_result_score).text = "此题得" + score + "分"
                }
                else -> {
                    findViewById<ImageView>(R.id.iv_exam_analysis_result).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_exam_analysis_result_score).text = when (question?.correct) {
                        1 -> "回答正确，得" + score + "分"
                        2 -> "回答错误，未得分"
                        3 -> "回答半对，得" + score + "分"
                        else -> "correct错误"
                    }
                }
            }
        } else {
            // With answers hidden, the subjective kinds hide the whole score row, and the other
            // kinds show the correctness text without any score.
            when (question?.questionType) {
                "ORDER_FILL_BLANK", "SUBJECTIVE", "ESSAY",
                "JUDGE_ESSAY", "DISORDER_FILL_BLANK" -> {
                    findViewById<LinearLayout>(R.id.layout_score_answer).visibility = View.GONE
                }
                else -> {
                    findViewById<LinearLayout>(R.id.layout_score_answer).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_exam_analysis_result_score).text = when (question?.correct) {
                        1 -> "回答正确"
                        2 -> "回答错误"
                        3 -> "回答半对"
                        else -> "correct错误"
                    }
                }
            }

        }


        // The bottom row with the correct answer is hidden only for the two fill-blank kinds and
        // essay. SUBJECTIVE and JUDGE_ESSAY still show it.
        when (question?.questionType) {
            "ORDER_FILL_BLANK", "ESSAY", "DISORDER_FILL_BLANK" -> {
                findViewById<LinearLayout>(R.id.answer_bottom_layout).visibility = View.GONE
            }
            else -> {
                findViewById<LinearLayout>(R.id.answer_bottom_layout).visibility = View.VISIBLE
                var studentAnswer = ""
                var questionAnswer = ""
                // JUDGE_ESSAY takes its answers from the first sub-question of type JUDGE_CHOICE.
                // If there is none, both answers stay empty strings.
                if (question?.questionType == "JUDGE_ESSAY") {
                    val newEntity = question?.subQuestion?.firstOrNull { it.questionType == "JUDGE_CHOICE" }
                    if (newEntity != null) {
                        studentAnswer = newEntity.studentAnswer ?: ""
                        questionAnswer = newEntity.questionAnswer ?: ""
                    }
                } else {
                    studentAnswer = question?.studentAnswer ?: ""
                    questionAnswer = question?.questionAnswer ?: ""
                }
                val correctAnswerText = findViewById<TextView>(R.id.etv_correct_answer)
                correctAnswerText.text = questionAnswer
                // The student's answer appears only for the choice kinds and JUDGE_ESSAY. Every
                // other type in this branch shows just the correct answer.
                findViewById<LinearLayout>(R.id.layout_student_answer).visibility =
                        when (question?.questionType) {
                            "SINGLE_CHOICE", "JUDGE_CHOICE", "JUDGE_ESSAY",
                             "MULTI_CHOICE" -> {
                                findViewById<TextView>(R.id.etv_student_answer).text = studentAnswer
                                View.VISIBLE
                            }
                            else -> View.GONE
                        }
            }
        }
        // When both rows are hidden, the whole answer block and its divider line are hidden too.
        // For example, an ESSAY with answers hidden hides both rows, and then the block.
        // bindScorePoints runs afterwards and sets the line's visibility again.
        if (findViewById<LinearLayout>(R.id.layout_score_answer).visibility == View.GONE
                && findViewById<LinearLayout>(R.id.answer_bottom_layout).visibility == View.GONE) {
            findViewById<View>(R.id.line_score_point).visibility = View.GONE
            findViewById<LinearLayout>(R.id.answer_whole_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.line_score_point).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.answer_whole_layout).visibility = View.VISIBLE
        }
    }

    /**
     * Called on every update. Each setOnClickListener replaces the listener left by the previous
     * question.
     */
    private fun bindClicks(questionId: Int) {
        findViewById<ImageView>(R.id.iv_analysis_useful).setOnClickListener {
            postFeedback(questionId, 1)
        }
        findViewById<ImageView>(R.id.iv_analysis_useless).setOnClickListener {
            postFeedback(questionId, 0)
        }
        findViewById<TextView>(R.id.tv_analysis_error).setOnClickListener {
            // Walks up from this view through each ViewGroup parent until one has an
            // ExamWorkActivity context. If the chain reaches a parent that is not a ViewGroup
            // first, the click does nothing.
            var p: ViewParent? = this
            while (p is ViewGroup) {
                if (p.context is ExamWorkActivity) {
                    (p.context as ExamWorkActivity).showErrorDialog(questionId)
                    break
                }
                p = p.parent
            }
        }

        // The fragment is captured when update runs, while the course name is read from entity at
        // click time.
        val fragment = entity?.mainNodeFragment
        if (fragment != null) {
            findViewById<RelativeLayout>(R.id.exam_tiku_analysis_play_video_layout)
                    ?.setOnClickListener {
                        val course = CourseEntity()
                        course.courseName = entity?.mainNodeName
                        course.playWebcastId = fragment.liveId.toString()
                        course.setAttend(false)
                        course.courseId = fragment.teachUnitId
                        course.setLiveProvider("sunlands")
                        // Builds the clip from the fragment's video id and its start and end
                        // sequence. The remaining arguments are fixed values.
                        course.shortVideoEntity = ShortVideoEntity(fragment.videoId,
                                fragment.startSequence,
                                fragment.endSequence,
                                0,
                                "",
                                0,
                                false
                        )
                        AppRouter.openOnliveVideo(course, 4, "", "POINT", false, "sunlands")
                    }
        }

        findViewById<TextView>(R.id.tv_ask_student).setOnClickListener {
            // The event is tracked before entity and scrollView are checked, so it is logged even
            // when nothing opens.
            StatReporter.track("ask_classmate_show", "question_analysis")
            val map = HashMap<String, String>()
            entity?.let {
                map["mainNodeName"] = it.mainNodeName
                map["questionId"] = it.questionId.toString()
                map["questionSource"] = it.questionSource
                // Leaves the click lambda without opening anything while no scroll view has been
                // set through setScrollView.
                val scrollViewCopy = scrollView ?: return@setOnClickListener
                val title = entity?.parentQuestionTitle
                val content = entity?.questionContent
                QuestionSolveHelper.openQuestionSolve(scrollViewCopy, title, content, map)
            }
        }
    }

    /**
     * The reference answer is shown for the two fill-blank kinds, essay and judge essay.
     * JUDGE_ESSAY uses the last ESSAY sub-question, because forEach overwrites the match. If no
     * ESSAY sub-question exists, the layout is visible but its content is left unchanged.
     */
    private fun bindReferenceAnswer(question: ExamQuestionEntity?) {
        when (question?.questionType) {
            "ORDER_FILL_BLANK", "ESSAY", "JUDGE_ESSAY", "DISORDER_FILL_BLANK" -> {
                findViewById<LinearLayout>(R.id.reference_answer_layout).visibility = View.VISIBLE
                question?.let {
                    var referenceQ: ExamQuestionEntity? = null
                    if (it.questionType == "JUDGE_ESSAY") {
                        it.subQuestion.forEach { sub ->
                            if (sub.questionType == "ESSAY") {
                                referenceQ = sub
                            }
                        }
                    } else {
                        referenceQ = it
                    }
                    referenceQ?.let {
                        findViewById<ExamTitleView>(R.id.etv_reference_answer).setTextSize(14F)
                        findViewById<ExamTitleView>(R.id.etv_reference_answer).setContent(it.questionAnswer
                                ?: "")
                    }

                }
            }
            else -> findViewById<LinearLayout>(R.id.reference_answer_layout).visibility = View.GONE
        }
    }

    /**
     * Shown only when scores are visible and the list has entries. In that case the divider line
     * is forced visible even if bindAnswers has just hidden it.
     */
    private fun bindScorePoints(scorePoints: List<ExamScorePointEntity>?, isScoreVisible: Boolean) {
        if (isScoreVisible && !CollectionUtils.isEmpty(scorePoints)) {
            findViewById<View>(R.id.line_score_point).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.scorePointRecyclerView).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.scorePointRecyclerView).layoutManager = LinearLayoutManager(context)
            // The flag is true only for the two fill-blank kinds and is passed to the adapter
            // unchanged.
            val displayNum = entity?.questionType == "ORDER_FILL_BLANK"
                    || (entity?.questionType ?: "") == "DISORDER_FILL_BLANK"
            findViewById<RecyclerView>(R.id.scorePointRecyclerView).adapter =
                    ExamAnalysisScorePointAdapter(scorePoints!!, displayNum)
        } else {
            findViewById<View>(R.id.line_score_point).visibility = View.GONE
            findViewById<RecyclerView>(R.id.scorePointRecyclerView).visibility = View.GONE
        }
    }

    private fun bindRelevantNode(question: ExamQuestionEntity?) {
        if (question != null) {
            findViewById<TextView>(R.id.tv_relevant_name).text = question.mainNodeName
            findViewById<TextView>(R.id.tv_relevant_frequency).text = "考察频次：" + question.mainNodeFrequency

            // The short-video prompt is visible only when a fragment exists, which matches the
            // condition under which bindClicks attaches the video listener.
            if (question.mainNodeFragment != null) {
                findViewById<TextView>(R.id.tv_see_short_video).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_see_short_video).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_see_short_video).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_see_short_video).visibility = View.GONE
            }
        }
    }

    /**
     * Order matters here. bindScorePoints must run after bindAnswers so that its divider-line
     * visibility wins, and bindClicks runs last so that its listeners see the new entity. The
     * answer-visible flag also controls score points. A null question passes id 0 to bindClicks.
     */
    fun update(question: ExamQuestionEntity?, isAnswerVisible: Boolean) {
        this.entity = question
        binding.entity = question
        bindAnswers(question, isAnswerVisible)
        bindScorePoints(question?.scorePointList, isAnswerVisible)
        bindReferenceAnswer(question)
        bindAnalysis(question)
        bindRelevantNode(question)
        bindClicks(question?.questionId ?: 0)
        // Detaches the observer from the previous update so that observers do not pile up across
        // repeated updates.
        nightObserver?.let { dayNightModel().removeObserver(it) }
        // An active observer receives the current value right after observe, so this runs once per
        // update as well as on every mode change. It redraws the rows, removes the existing
        // decorations and adds a divider 0.5 dp high with 10 dp side margins and no divider after
        // the last row.
        val observer = Observer<Any?> { night ->
            findViewById<RecyclerView>(R.id.scorePointRecyclerView)?.adapter?.notifyDataSetChanged()
            val decoration = findViewById<RecyclerView>(R.id.scorePointRecyclerView).itemDecorationCount
            for (i in 0 until decoration) {
                findViewById<RecyclerView>(R.id.scorePointRecyclerView).removeItemDecorationAt(i)
            }
            // Only a Boolean true selects the night colour. A null or any other value uses the day
            // colour.
            val colorId = if (night == true) R.color.color_value_33ffffff else R.color.color_value_e5e5e5
            val dmargin: Int = DensityUtils.dpToPx(context, 10f).toInt()
            val builder = SimpleItemDecoration.Builder()
            builder.setDividerHeight(DensityUtils.dpToPx(context, 0.5f).toInt())
            builder.setShowLastDivider(false)
            builder.setMarginLeft(dmargin)
            builder.setMarginRight(dmargin)
            builder.setColor(context!!.resources.getColor(colorId))
            val decor = builder.build()
            findViewById<RecyclerView>(R.id.scorePointRecyclerView).addItemDecoration(decor)
            findViewById<ExamTitleView>(R.id.etv_analysis_content).refreshStyle()
            findViewById<ExamTitleView>(R.id.etv_reference_answer).refreshStyle()
        }
        nightObserver = observer
        // The activity is the lifecycle owner, so the observer stays attached until the activity
        // is destroyed or the next update removes it.
        dayNightModel().observe(context as ExamWorkActivity, observer)
    }

    private fun dayNightModel() = vNightModel.nightMode

    fun setScrollView(scrollView: NestedScrollView?) {
        this.scrollView = scrollView
    }

    /**
     * Layout expressions must supply both attributes for these adapters to run. The correct codes
     * map as 1 right, 2 wrong and 3 half right, and any other code falls back to the night right
     * image or the f2f2f2 colour.
     */
    companion object BindingAdapters {
        @JvmStatic
        @BindingAdapter("imgRes", "entity")
        fun setAnswerImage(img: ImageView, isNight: Boolean, question: ExamQuestionEntity?) {
            val resId = when (question?.correct) {
                1 -> if (isNight) R.drawable.iv_exam_analysis_answer_night_right else R.drawable.iv_exam_analysis_answer_day_right
                2 -> if (isNight) R.drawable.iv_exam_analysis_answer_night_wrong else R.drawable.iv_exam_analysis_answer_day_wrong
                3 -> if (isNight) R.drawable.iv_exam_analysis_answer_night_half_right else R.drawable.iv_exam_analysis_answer_day_half_right
                else -> R.drawable.iv_exam_analysis_answer_night_right
            }
            img.setImageResource(resId)
        }

        @JvmStatic
        @BindingAdapter("textRes", "entity")
        fun setAnswerTextColor(tv: TextView, isNight: Boolean, question: ExamQuestionEntity?) {
            // Half right uses the same colour as right, while the image adapter gives it a
            // separate drawable.
            val colorId = when (question?.correct) {
                1 -> if (isNight) R.color.color_value_317e57 else R.color.color_value_53cf90
                2 -> if (isNight) R.color.color_value_9d483e else R.color.color_value_ff7767
                3 -> if (isNight) R.color.color_value_317e57 else R.color.color_value_53cf90
                else -> R.color.color_value_f2f2f2
            }
            // Resolves the colour through the text view's own context, so that context's theme
            // applies.
            tv.setTextColor(ContextCompat.getColor(tv.context, colorId))
        }

    }

}
