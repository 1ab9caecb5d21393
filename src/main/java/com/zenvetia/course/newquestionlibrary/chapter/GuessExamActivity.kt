/*
 * Shows a paged list of exam papers of one practice category for the selected subject, with a
 * horizontal subject picker, a VIP status banner and navigation into a paper. onCreate maps the
 * "examType" extra to the category code, title, contact ids and background, then wires the views,
 * the view-model observers and the listeners. loadExamList is the single load path: it fetches the
 * subject list and then page pageNo of papers. The needReload flag decides whether a result
 * replaces the list (and restarts at page 1) or is added as a further page. No load is started in
 * onCreate; onResume triggers it every time the screen comes to the front.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.bean.MajorMainEntity
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.PullHeaderView
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.course.CourseDrawableIds
import com.zenvetia.course.StringRes
import com.zenvetia.course.databinding.ActivityGuessExamBinding
import com.zenvetia.course.entity.ExamEntity

/**
 * Opened through ARouter by this path; as GuessExamAdapter.ItemClickListener it receives taps on
 * paper rows in onItemClick.
 */
@Route(path = "/course/GuessExamActivity")
class GuessExamActivity : BaseActivity(), GuessExamAdapter.ItemClickListener {

    private lateinit var binding: ActivityGuessExamBinding

    /**
     * One view model is shared with the paper adapter and with ChooseSubjectDialog, so all three
     * see the same subject and VIP state.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(GuessExamViewModel::class.java) }
    private val questionAdapter by lazy { GuessExamAdapter(this, viewModel) }
    private val subjectAdapter by lazy { SubjectAdapter(this) }
    private val chooseLayoutManager by lazy { CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) }

    /**
     * Set from the intent in onCreate; values 1 to 5 select a category, and the same number is
     * passed to loadUserRightEndTime.
     */
    private var examType = 0
    private var examCode = ""
    private var examTitle = ""
    private var bgResId = 0
    /**
     * Total item count last reported by a non-empty page; it stays 0 until then, and paging
     * compares it with pageNo * 10.
     */
    private var totalCount = 0
    /**
     * When true, the next load starts at page 1 and replaces the list; it is cleared only after a
     * non-empty successful load, so it survives empty and failed loads.
     */
    private var needReload = false
    /**
     * 1-based page index, also rewritten from the tapped row in onItemClick.
     */
    private var pageNo = 1
    private var contactId = ""
    private var wxCode = ""
    /**
     * Captured when the activity is constructed and compared in onResume to notice a change of
     * logged-in user.
     */
    private var lastStateId = UserSession.getUserIdInt(AppContextHolder.get().context)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated and set as content before super.onCreate runs, so BaseActivity's
        // onCreate already sees the inflated view.
        binding = ActivityGuessExamBinding.inflate(layoutInflater)
        UserSession.setFromHomeWork(this, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // A missing extra reads as 1, and any value outside 1..5 takes the else branch, which sets
        // the same values as 1.
        examType = intent.getIntExtra("examType", 1)
        // examCode goes to loadExamPapers, contactId and bgResId go to the VIP dialog, and wxCode
        // and bgResId go to the exam screen.
        when (examType) {
            1 -> {
                examCode = ExerciseCategory.GUESS_SECRET_PAPER.name
                examTitle = ExerciseCategory.GUESS_SECRET_PAPER.desc
                contactId = "30"
                wxCode = "35"
                bgResId = CourseDrawableIds.bg_guess
            }
            2 -> {
                examCode = ExerciseCategory.REAL_EXAM.name
                examTitle = ExerciseCategory.REAL_EXAM.desc
                contactId = "31"
                wxCode = "36"
                bgResId = CourseDrawableIds.bg_real_exam
            }
            3 -> {
                examCode = ExerciseCategory.HIGH_FREQUENCY_TIKU.name
                examTitle = ExerciseCategory.HIGH_FREQUENCY_TIKU.desc
                contactId = "32"
                wxCode = "37"
                bgResId = CourseDrawableIds.bg_freq
            }

            4 -> {
                examCode = ExerciseCategory.ERROR_PRONE_100.name
                examTitle = ExerciseCategory.ERROR_PRONE_100.desc
                contactId = "33"
                wxCode = "38"
                bgResId = CourseDrawableIds.bg_prone
            }

            5 -> {
                examCode = ExerciseCategory.PRE_EXAM_MODEL.name
                examTitle = ExerciseCategory.PRE_EXAM_MODEL.desc
                contactId = "34"
                wxCode = "39"
                bgResId = CourseDrawableIds.bg_pre_exam
            }

            else -> {
                examCode = ExerciseCategory.GUESS_SECRET_PAPER.name
                examTitle = ExerciseCategory.GUESS_SECRET_PAPER.desc
                contactId = "30"
                wxCode = "35"
                bgResId = CourseDrawableIds.bg_guess
            }
        }
        // Views and adapters are set up before the listeners that use them; the list itself first
        // loads in onResume, which follows onCreate.
        initViews()
        initListeners()
        showEvaluateDialog()
    }

    private fun initViews() {
        setToolbarTitle(examTitle)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@GuessExamActivity)
            adapter = questionAdapter
        }
        binding.recycleChoose.run {
            layoutManager = chooseLayoutManager
            adapter = subjectAdapter
        }
        viewModel.majorMain.observe(this, Observer<MajorMainEntity> {
            // Public courses come first, then professional ones, so adapter positions follow that
            // order.
            val subjects = mutableListOf<SelectSubjectContentBean>()
            it.publicCourses?.forEach { course ->  subjects.add(course)  }
            it.professionalCourses?.forEach { course ->  subjects.add(course) }
            subjectAdapter.setSubjects(subjects)

            // No subject chosen yet: default to the first one
            if (UserSession.getSelectSubjectId(this) == 0L && subjects.isNotEmpty()) {
                val first = subjects[0]
                UserSession.setSelectSubjectId(this, first.id!!)
                UserSession.setSelectSubjectName(this, first.name)
                loadExamList()
            }

            // Re-reads the stored id so a default chosen just above is highlighted too; entries
            // with a null id are skipped, and the match's isVip == 1 drives the banner.
            val subjectId = UserSession.getSelectSubjectId(this)
            subjectAdapter.getSubjects().forEachIndexed { index, course ->
                if (course.id != null && subjectId == course.id) {
                    subjectAdapter.setSelectedPosition(index)
                    chooseLayoutManager.smoothScrollToPosition(
                        binding.recycleChoose,
                        RecyclerView.State(),
                        index
                    )
                    updateVipView(course.isVip == 1)
                }
            }

        })

        // The emitted Long is compared with each course id; on a match that subject is selected
        // and the list reloads from page 1.
        viewModel.userRightEndTime.observe(this, Observer<Long> {
            subjectAdapter.getSubjects().forEachIndexed { index, course ->
                if (it == course.id) {
                    subjectAdapter.setSelectedPosition(index)
                    chooseLayoutManager.smoothScrollToPosition(
                        binding.recycleChoose,
                        RecyclerView.State(),
                        index
                    )
                    needReload = true
                    pageNo = 1
                    loadExamList()
                }

            }
        })
    }

    private fun initListeners() {
        binding.smartRefresh.run {
            setRefreshHeader(PullHeaderView(this@GuessExamActivity))
            // Pull-to-refresh sets needReload so loadExamList resets pageNo and replaces the list.
            setOnRefreshListener {
                needReload = true
                loadExamList()
            }

            // Pages hold 10 items
            setOnLoadMoreListener {
                // With totalCount 25 and pageNo 2, 25 > 20 moves to page 3; at page 3, 25 > 30 is
                // false, so page 3 is requested again.
                if (totalCount > 0) {
                    if (totalCount > pageNo * 10) {
                        pageNo += 1
                    }
                }
                loadExamList()
            }
        }

        // Retry button of the error view; it restarts from page 1.
        binding.noNetwork.button.setOnClickListener {
            needReload = true
            loadExamList()
        }

        binding.buttonChoose.setOnClickListener {
            // commitNowAllowingStateLoss adds the dialog synchronously even after the activity
            // state is saved.
            supportFragmentManager.beginTransaction().add(ChooseSubjectDialog(viewModel), "chooseSubject").commitNowAllowingStateLoss()
        }
        binding.getVip.setOnClickListener {
            ClickEventReporter("题库列表", "题库列表", "列表-立即领取", "题库列表").report()
            supportFragmentManager.beginTransaction()
                .add(
                    ContactTeacherVipDialog(
                        examTitle,
                        contactId,
                        bgResId
                    ), "contactTeacherVip"
                ).commitNowAllowingStateLoss()
        }
        subjectAdapter.setOnItemClickListener(object : SubjectAdapter.OnSubjectClickListener {
            override fun onItemClick(position: Int) {
                // A missing bean or a null id stores 0, the value the majorMain observer treats as
                // no subject chosen.
                val bean = subjectAdapter.getSubjects()[position] as? SelectSubjectContentBean
                val subjectId = if (bean != null) {
                    bean.id ?: 0L
                } else {
                    0L
                }
                UserSession.setSelectSubjectId(this@GuessExamActivity, subjectId)
                UserSession.setSelectSubjectName(this@GuessExamActivity, bean?.name)
                subjectAdapter.setSelectedPosition(position)
                chooseLayoutManager.smoothScrollToPosition(binding.recycleChoose, RecyclerView.State(), position)
                // Persists the full selection, built from the UserSession values just written; the
                // result callback is empty.
                SubjectSaver.saveUserSubjects(
                    ProvinceMajorSubjectSaveParam(
                    educationType = UserSession.getSelectMajorType(this@GuessExamActivity),
                    areaId = UserSession.getProvinceId(this@GuessExamActivity),
                    areaName = UserSession.getProvinceName(this@GuessExamActivity),
                    majorId = UserSession.getMajorId(this@GuessExamActivity),
                    majorName = UserSession.getSelectMajorName(this@GuessExamActivity),
                    subjectId = UserSession.getSelectSubjectId(this@GuessExamActivity),
                    subjectName = UserSession.getSelectSubjectName(this@GuessExamActivity)
                )
                ){}
                needReload = true
                loadExamList()
            }
        })
    }

    private fun loadExamList() {
        // Each load also requests the subject list for the stored province and major before asking
        // for the paper page.
        viewModel.loadSubjectList(
            this,
            UserSession.getProvinceId(this@GuessExamActivity),
            UserSession.getMajorId(this@GuessExamActivity)
        )
        // Applies a pending reset before the request so the server is asked for page 1.
        if (needReload) {
            pageNo = 1
        }
        // Both callbacks end the refresh and load-more animations; on failure the error picture
        // and retry button are shown.
        viewModel.loadExamPapers(pageNo, examCode, success = { list, total ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (list.isEmpty()) {
                // An empty page shows the empty state without touching totalCount or the adapter,
                // and needReload stays set.
                binding.noNetwork.setNoNetworkPicture(CourseDrawableIds.no_course_bg)
                binding.noNetwork.setNoNetworkTips("暂无练习哦")
                binding.noNetwork.setButtonVisible(false)

                binding.noNetwork.setVisible(true)
            } else {
                totalCount = total
                // Passes the new total to the adapter before the rows change.
                questionAdapter.onPageSelected(totalCount)
                if (needReload) {
                    needReload = false
                    questionAdapter.setExamList(list)
                } else {
                    questionAdapter.appendPage(list, pageNo)
                }

                // Load-more stays enabled while items remain beyond the loaded pages: total 25 at
                // page 2 gives 25 > 20, enabled; at page 3 it is disabled.
                if (totalCount > pageNo * 10) {
                    binding.smartRefresh.setEnableLoadMore(true)
                } else {
                    binding.smartRefresh.setEnableLoadMore(false)
                }

                binding.noNetwork.setVisible(false)
                binding.smartRefresh.setVisible(true)
            }

        }, fail = {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            binding.noNetwork.setVisible(true)
            binding.noNetwork.setNoNetworkPicture(CourseDrawableIds.zenvetia_loading_fail_pic)
            binding.noNetwork.setNoNetworkTips(getString(StringRes.chapter_no_net_tips))
            binding.noNetwork.setButtonVisible(true)
        })
    }

    /**
     * The claim button shows only for non-VIP subjects, while the info banner is visible either
     * way; VIP text is filled asynchronously by loadVipExpireInfo.
     */
    private fun updateVipView(isVip: Boolean) {
        binding.getVip.setVisible(!isVip)
        if (isVip) {
            loadVipExpireInfo()
            binding.vipInfo.background = ContextCompat.getDrawable(this, CourseDrawableIds.vip_bg)
            binding.vipInfo.visibility = View.VISIBLE
            binding.expireDate.textSize = 13f
        } else {
            binding.vipInfo.background = ContextCompat.getDrawable(this, CourseDrawableIds.not_vip_bg)
            binding.vipInfo.visibility = View.VISIBLE
            binding.expireDate.text = "添加老师微信可领取VIP激活码一份哦"
            binding.expireDate.textSize = 11f
        }
    }

    /**
     * On success the expiry text is filled in; on failure the whole banner is hidden.
     */
    private fun loadVipExpireInfo() {
        viewModel.loadUserRightEndTime(
            examType,
            succ = {
                binding.expireDate.text = "有效期至：$it"
            },
            fail = {
                binding.vipInfo.visibility = View.GONE
            })
    }

    override fun onItemClick(entity: ExamEntity, position: Int) {
        // Remembers the page holding the row, for example position 23 gives 23 / 10 + 1 = 3, so
        // the reload in onResume fetches that page.
        pageNo = position / 10 + 1
        // A non-VIP subject under a locked major opens the contact dialog instead of the paper.
        if (!viewModel.isCurrentSubjectVip() && UserSession.isCurMajorLock(this)) {
            ClickEventReporter("题库列表", "题库列表", "列表-加锁", "题库列表").report()
            supportFragmentManager.beginTransaction().add(ContactTeacherVipDialog(
                examTitle,
                contactId,
                bgResId
            ), "contactTeacherVipLock")
                .commitNowAllowingStateLoss()
            return
        }
        navigateToExam(entity, viewModel.isCurrentSubjectVip(), examTitle, wxCode, bgResId)
    }

    private fun navigateToExam(entity: ExamEntity, isVip: Boolean, title: String, wxCode: String, bgResId: Int) {
        // A fully answered paper opens its result screen by recordId; otherwise the work screen
        // opens with resetFlag 0, and bgResId is sent as "bookId".
        if (entity.answerAmount == entity.questionAmount) {
            ARouter.getInstance().build("/course/ExamWorkResultActivity")
                .withString("questionStatus", entity.exerciseType)
                .withInt("paperCode", entity.paperCode)
                .withInt("recordId", entity.recordId)
                .navigation()
        } else {
            ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("resetFlag", 0)
                .withInt("paperCode", entity.paperCode)
                .withString("questionStatus", entity.exerciseType)
                .withBoolean("isVip", isVip)
                .withString("title", title)
                .withString("wxCode", wxCode)
                .withInt("bookId", bgResId)
                .navigation()
        }
    }

    private fun showEvaluateDialog() {
        // The rating dialog is added only when the stored flag asks for it.
        if (UserSession.getShowEvaluate(this)) {
            supportFragmentManager.beginTransaction()
                .add(EvaluateMarketDialog(), "evaluateMarketDialog")
                .commitNowAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // A different user id forces a reload from page 1.
        if (lastStateId != UserSession.getUserIdInt(this)) {
            lastStateId = UserSession.getUserIdInt(this)
            needReload = true
        }
        // For a locked major all rows are redrawn so the adapter can re-evaluate their state.
        if (UserSession.isCurMajorLock(this)) {
            questionAdapter.notifyDataSetChanged()
        }
        // Runs on every resume, which is also the first load after onCreate.
        loadExamList()
    }
}
