/*
 * Shows the home page for the subject currently stored in UserSession: a predicted score, progress
 * entries for five exercise types, and an analysis of one knowledge node. Both onResume and
 * pull-to-refresh call loadAllData, which asks SubjectViewModel for four datasets. LiveData
 * observers then fill the views as each result arrives. VIP status and the navigation list are
 * both read inside refreshNavigationEntries, so a change in either one redraws all five entries.
 * Click handlers report a click event and then pass an index to the view model, open an external
 * page, or return a result to the caller and finish.
 */
package com.zenvetia.app.ui.homepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvetia.app.databinding.ActivitySubjectBinding
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.PullHeaderView
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.self.exam.R

class SubjectActivity : BaseActivity() {

    private lateinit var vModel: SubjectViewModel
    private lateinit var binding: ActivitySubjectBinding

    /**
     * These strings are compared with NavigationItem.exerciseType in refreshNavigationEntries by
     * plain equality, so each one must match the exerciseType value exactly for its entry to find
     * data.
     */
    private val CHAPTER_EXERCISE_TYPE = "CHAPTER_EXERCISE" // 章节练习
    private val GUESS_SECRET_PAPER_TYPE = "GUESS_SECRET_PAPER" // 预测密卷
    private val HIGH_FREQUENCY_TIKU_TYPE = "HIGH_FREQUENCY_TIKU" // 高频题库
    private val ERROR_PRONE_100_TYPE = "ERROR_PRONE_100" // 易错100练
    private val PRE_EXAM_MODEL_TYPE = "PRE_EXAM_MODEL" // 考前模拟卷

    override fun getActionBarLayoutId(): Int {
        return R.layout.custom_actionbar_homepage_subject
    }

    override fun initStatusBar() {
        val mImmersionBar =
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_value_e6f0ff)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
        mImmersionBar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySubjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The view model is created before initViews because initViews calls
        // refreshNavigationEntries, which reads vModel. Touching the lateinit property earlier
        // would throw UninitializedPropertyAccessException.
        vModel = ViewModelProvider(this)[SubjectViewModel::class.java]
        initViews()
        bindEvents()
    }
    override fun onResume() {
        super.onResume()
        // Title and data are reloaded on every resume, so a subject newly stored in UserSession
        // while this screen was hidden is shown on return.
        setToolbarTitle(UserSession.getSelectSubjectName(this))
        loadAllData()

    }

    fun initViews(){
        setToolbarTitle(UserSession.getSelectSubjectName(this))
        binding.smartRefresh.setRefreshHeader(PullHeaderView(this))
        setupClickListeners()
        // This runs before any data has loaded, so the entries first show the null-item
        // placeholders from describeItemStats and a count of 0.
        refreshNavigationEntries()
    }

    private fun setupClickListeners(){
        binding.let { binding ->
            binding.videoCourse.setOnClickListener {
                ClickEventReporter("科目页", "考过秘籍", "视频课", "科目页点击").report()
                // Inside apply, `this` is the Intent, so setResult passes the label back to the
                // starting activity; finish still resolves to the activity.
                Intent().apply {
                    putExtra("key","视频课")
                    setResult(Activity.RESULT_OK,this)
                    finish()
                }
            }
            binding.mockExam.setOnClickListener {
                ClickEventReporter("科目页", "考过秘籍", "历年真题", "科目页点击").report()
                // Index 2 is sent only by this button. The layouts in bindEvents use 0, 1, 3, 4
                // and 5.
                vModel.onSubjectItemClick(2)
            }
            binding.consultTeacher.setOnClickListener {
                ClickEventReporter("科目页", "考过秘籍", "咨询老师", "科目页点击").report()
                WeChatHelper.openWeApp(
                    this@SubjectActivity,
                    "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_56@SUNLANDS_ZKWZ_APP"
                )
            }

            val iconRes = listOf(
                R.drawable.icon_subject_zero_foundation,
            )
            val textRes = listOf(
                "考前押密"
            )

            // iconRes, textRes and callBack are parallel lists read at the same index, so they
            // must keep the same length. With one entry each, indexNum is always 0.
            val indexNum = iconRes.indices.random()

            val callBack = listOf<()->Unit>(
                {
                    ClickEventReporter("科目页", "考过秘籍", "广告1", "科目页点击").report()
                    MessageBuilder().setTitle("").setUrl(NetEnv.getSubjectAdUrl()).launch()
                },

            )

            binding.randomIcon.apply {
                setImageResource(iconRes.get(indexNum))
                setOnClickListener {
                    callBack[indexNum]()
                }
            }

            binding.randomText.setText(textRes.get(indexNum))
        }
    }

    fun bindEvents(){
        // The safe call skips the listener if the custom action bar has no view with this id.
        customActionBar.findViewById<TextView>(R.id.actionbarTitle)?.setOnClickListener {
            ClickEventReporter("科目页", "顶部切换科目", "--","科目页点击").report()
            startActivity(ChooseSubjectActivity.createIntent(this))
        }

        binding.smartRefresh.setOnRefreshListener{
            loadAllData()
        }

        binding.let {binding->
            binding.chapterExercisesLayout.setOnClickListener {
                vModel.onSubjectItemClick(0)
            }

            binding.predictedExamPaperLayout.setOnClickListener {
                vModel.onSubjectItemClick(1)
            }

            binding.frequentExamPaperLayout.setOnClickListener {
                vModel.onSubjectItemClick(3)
            }

            binding.trickyExamPaperLayout.setOnClickListener {
                vModel.onSubjectItemClick(4)
            }

            binding.mockExamPaperLayout.setOnClickListener {
                vModel.onSubjectItemClick(5)
            }

            binding.goUnlock.setOnClickListener {
                MessageBuilder().setTitle("").setUrl(NetEnv.getSubjectAdUrl()).launch()
            }
        }

        vModel.let { viewModel ->

            viewModel.getVipStatus().observe(this){
                // VIP status changes the wording of every entry, so the entries are redrawn even
                // when the navigation list itself is unchanged.
                refreshNavigationEntries()
            }

            viewModel.getPredictResult().observe(this){predictResult->
                if(binding.smartRefresh.getState() == RefreshState.Refreshing) {
                    // The refresh is finished before the null check, so a null result still stops
                    // the pull-to-refresh spinner. None of the other three loads ends the refresh.
                    binding.smartRefresh.finishRefresh()
                }
                if(predictResult == null) {
                    return@observe
                }
                binding.aiScore.setText(getPredictScoreText(predictResult))
                binding.aiScoreTips.setText(getPredictSuggestion(predictResult.predictScore, predictResult.totalSubmit))
                binding.beyondPeople.setText(getString(R.string.text_percent_0f,predictResult.beyondRate))
                binding.answerCount.setText(predictResult.totalSubmit.toString())
                binding.correctRate.setText(getString(R.string.text_percent_1f,predictResult.correctRate))
                binding.todayAnswerCount.setText(predictResult.todaySubmit.toString())
            }


            viewModel.navigationLiveData.observe(this){
                refreshNavigationEntries()
            }


            viewModel.let {viewModel->
                viewModel.nodeInfoLiveData.observe(this){nodeInfo->
                    if(nodeInfo == null) return@observe
                    binding.analyseTitle.text = nodeInfo.nodeName
                    binding.analyseDescription.text = nodeInfo.description

                    // A missing analyze block is replaced by a default Analyze, so the fields
                    // below are still overwritten instead of keeping the previous node's values.
                    val analyze = nodeInfo.analyze ?: Analyze()
                    binding.analyseLevel.text = getString(R.string.text_analyze_level,analyze.level)
                    binding.questionType.text = getQuestionTypeText(analyze.questionType)
                    binding.requirement.text = getOutlineRequirementText(analyze.outlineRequirement)
                    binding.evaluationCount.text = analyze.count.toString()
                    binding.evaluationRate.text = analyze.countPercent
                    binding.evaluationScore.text = analyze.score.toString()
                    binding.scoreRate.text = analyze.scorePercent
                }
            }

        }
    }

    private fun getQuestionTypeText(questionType: String): String{
      // Any type string not listed, including new ones, falls through to the generic 其他 label
      // instead of failing.
      return when(questionType){
            "SINGLE_CHOICE" -> "常考题型：单选题"
            "MULTI_CHOICE" -> "常考题型：多选题"
            "FILL_BLANK" -> "常考题型：填空题"
            "DISORDER_FILL_BLANK" -> "常考题型：无序填空题"
            "ORDER_FILL_BLANK" -> "常考题型：有序填空题"
            "ESSAY" -> "常考题型：文字题"
            "JUDGE_ESSAY" -> "常考题型：判断论述题"
            "SUBJECTIVE" -> "常考题型：主观题"
            "MANY_TO_MANY" -> "常考题型：多选多"
            "JUDGE_CHOICE" -> "常考题型：判断题"
            "COMPREHENSIVE" -> "常考题型：综合题"
            "READING_COMPREHENSION" -> "常考题型：完形填空题"
            else -> "常考题型：其他"
        }
    }

    private fun getOutlineRequirementText(outlineRequirement: String): String {
        return when(outlineRequirement){
            "INTEGRATED_APPLICATION" -> "大纲要求：综合应用"
            "UNDERSTAND" -> "大纲要求：领会"
            "SIMPLE_APPLICATION" -> "大纲要求：简单应用"
            "MEMORIZE" -> "大纲要求：识记"
            else -> "大纲要求：无"
        }
    }

    private fun getPredictScoreText(predictResult: AIPredictResult): String {
        // With totalSubmit 5 and isComplete false the result is "**". With totalSubmit 5,
        // isComplete true and predictScore 72.5 it is "72.5". With totalSubmit 0 it is always
        // "**".
        return when(predictResult.totalSubmit == 0 || (predictResult.totalSubmit > 0 && !predictResult.isComplete)){
            true -> "**"
            else -> predictResult.predictScore.toString()
        }
    }

    private fun getPredictSuggestion(predictScore: Double,totalSubmit: Int): String{
        // Branches are tested in order, so the bounds are exclusive. For example, totalSubmit 10
        // with a score of 30.0 skips `< 30` and lands in the `< 60` text. A score of 80.0 reaches
        // the else branch.
        return when{
            totalSubmit == 0 -> "还没有预估分，快去刷题吧~"
            predictScore < 30 -> "你的分数很低哦，快咨询老师获取考过方案吧~"
            predictScore < 60 -> "你的分数偏低，快去下方提分吧~"
            predictScore < 80 -> "恭喜你过关啦，继续刷题保持住哦~"
            else -> "哇~太棒啦！咨询老师可领奖学金哦~"
        }
    }

    private fun refreshNavigationEntries() {
        // `.let` has no `?.` here, so the block still runs with null when the list is null or has
        // no matching type. describeItemStats and getItemDoneCount then show placeholders and 0.
        vModel.navigationLiveData.value?.firstOrNull { it.exerciseType == CHAPTER_EXERCISE_TYPE }.let{
            binding.chapterExercisesTips.text = describeItemStats(it)
            binding.chapterExercisesCount.text = getItemDoneCount(it).toString()
        }

        vModel.navigationLiveData.value?.firstOrNull { it.exerciseType == GUESS_SECRET_PAPER_TYPE }.let{
            binding.predictedExamPaperTips.text = describeItemStats(it)
            binding.predictedExamPaperCount.text = getItemDoneCount(it).toString()
        }

        vModel.navigationLiveData.value?.firstOrNull { it.exerciseType == HIGH_FREQUENCY_TIKU_TYPE }.let{
            binding.frequentExamPaperTips.text = describeItemStats(it)
            binding.frequentExamPaperCount.text = getItemDoneCount(it).toString()
        }

        vModel.navigationLiveData.value?.firstOrNull { it.exerciseType == ERROR_PRONE_100_TYPE }.let{
            binding.trickyExamPaperTips.text = describeItemStats(it)
            binding.trickyExamPaperCount.text = getItemDoneCount(it).toString()
        }

        vModel.navigationLiveData.value?.firstOrNull { it.exerciseType == PRE_EXAM_MODEL_TYPE }.let{
            binding.mockExamPaperTips.text = describeItemStats(it)
            binding.mockExamPaperCount.text = getItemDoneCount(it).toString()
        }
    }

    private fun describeItemStats(item: NavigationItem?): String {
        return when(item){
            null -> {
                // A null VIP status, as before loadVipStatus answers, gets the non-VIP wording
                // just like false.
                when(vModel.getVipStatus().value){
                    true -> "共**题·今日做题**·进度**"
                    else ->"共**题·**人已做"
                }
            }
            else -> {
                when(vModel.getVipStatus().value){
                    // For example, a VIP user with questionTotals 120 and todayDoneAmt 5 sees
                    // 共120题·今日做题5 followed by the progress value. A non-VIP user with doneStuAmt
                    // 300 sees 共120题·300人已做.
                    true -> "共${item.questionTotals}题·今日做题${item.todayDoneAmt}·进度${item.progress}"
                    else ->"共${item.questionTotals}题·${item.doneStuAmt}人已做"
                }

            }
        }

    }

    private fun getItemDoneCount(item: NavigationItem?): Int{
        return when(item){
            null -> 0
            else -> item.questionDoneAmt
        }
    }


    companion object {

        /**
         * The intent carries no extras, since the subject is read from UserSession inside the
         * activity.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent()
            intent.setClass(context, SubjectActivity::class.java)
            return intent
        }
    }

    /**
     * Each call rereads the session, and toLong throws NumberFormatException if the stored user id
     * is not numeric. The four loads are started one after another, but their results can arrive
     * in any order, and each observer handles its own data.
     */
    fun loadAllData(){
        //是否vip用户
        vModel.loadVipStatus(UserSession.getProvinceId(this),UserSession.getMajorId(this),UserSession.getUserIdString(this).toLong(),UserSession.getSelectSubjectId(this))
        //预测分
        vModel.loadPredictScore(UserSession.getProvinceId(this),UserSession.getSelectSubjectId(this),UserSession.getUserIdString(this).toLong())
        //做题记录
        vModel.loadNavigation(UserSession.getProvinceId(this),UserSession.getSelectSubjectId(this),UserSession.getUserIdString(this).toLong())
        //题目分析
        vModel.loadAnalysis(UserSession.getProvinceId(this),UserSession.getSelectSubjectId(this))
    }
}
