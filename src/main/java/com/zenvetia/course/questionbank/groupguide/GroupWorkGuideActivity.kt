/*
 * Shows a guide screen for one paper before the user starts working on it. onCreate fills the
 * routing fields, then loadGuide asks GuideViewModel to fetch the guide for paperCode. It watches
 * the result code to switch between the content views and a retryable error view. From the content
 * view the user either starts the paper or opens it in the other practice mode. Both lead to the
 * group exercise screen when fromGroup is set and to the assignment exam screen otherwise, after
 * which this screen closes.
 */
package com.zenvetia.course.questionbank.groupguide

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.core.AppRouter
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.course.R
import com.zenvetia.course.entity.GroupGuideEntity

@Route(path = "/course/GroupWorkGuideActivity")
class GroupWorkGuideActivity : BaseActivity() {
    /**
     * Filled by ARouter.inject in onCreate from the route's extras; paperCode is used both to
     * fetch the guide and to open the chosen exercise screen.
     */
    @Autowired
    @JvmField
    var paperCode = ""

    @Autowired
    @JvmField
    var roundId: Int = 0

    @Autowired
    @JvmField
    var groupId: Int = 0

    @Autowired
    @JvmField
    var teachUnitId: Int = 0

    /**
     * Passed unchanged to whichever screen startPractice opens.
     */
    @Autowired
    @JvmField
    var flag: Int = 0

    /**
     * Chooses the target in startPractice: roundId and groupId are only used when true,
     * teachUnitId only when false.
     */
    @Autowired
    @JvmField
    var fromGroup: Boolean = false

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    lateinit var viewModel: GuideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before loadGuide, which reads paperCode; without it the request
        // would go out with the empty default.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_group_homework_guide)
        // The model is scoped to this activity, so observers registered below receive its latest
        // posted result as well as later ones.
        viewModel = ViewModelProviders.of(this).get(GuideViewModel::class.java)
        loadGuide()
        initBackButton()
    }

    /**
     * isStart is true from the start button and false from the practice-mode switch; finish()
     * removes the guide so Back does not return to it.
     */
    private fun startPractice(isStart: Boolean, paperName: String) {
        if (fromGroup) {
            AppRouter.openGroupExercise(this, roundId, paperCode, paperName, groupId, false, isStart,  flag)
        } else {
            AppRouter.openAssignmentExam(this, paperCode,  teachUnitId, flag, false, isStart)
        }
        finish()
    }

    override fun initStatusBar() {
        val statusBar: ImmersionBar = ImmersionBar.with(this)
        statusBar.fitsSystemWindows(false)
        statusBar.init()
    }

    private fun initBackButton() {
        (findCachedView(R.id.back) as ImageView).setOnClickListener {
            finish()
        }
    }

    private fun loadGuide() {
        // The loading state stays until the first 0 or 1 is observed.
        showLoading()
        // 0: request failed, 1: guide loaded
        viewModel.resultLiveData.observe(this, {
            when (it) {
                0 -> {
                    hideLoading()
                    showError()
                }
                1 -> {
                    hideLoading()
                    // GuideViewModel stores guideEntity before it posts 1, so the non-null
                    // assertion holds on this branch.
                    val entity = viewModel.guideEntity!!
                    showGuide(entity)
                }
                else -> {}
            }
        })
        // The callback of this request posts the code handled by the observer above.
        viewModel.loadGuide(paperCode)
    }

    private fun showGuide(entity: GroupGuideEntity) {
        (findCachedView(R.id.errorView) as ZenvetiaNoNetworkLayout).visibility = View.GONE
        (findCachedView(R.id.normalView) as RelativeLayout).visibility = View.VISIBLE
        (findCachedView(R.id.bottom_bg) as ImageView).visibility = View.VISIBLE
        (findCachedView(R.id.paperName) as TextView).text = entity.paperName
        (findCachedView(R.id.paperCount) as TextView).text = entity.totalQuestionCount
        (findCachedView(R.id.paperScore) as TextView).text = DensityUtils.formatScore(entity.paperScore)
        (findCachedView(R.id.hasDoneCount) as TextView).text = entity.hasDoneUserCount
        (findCachedView(R.id.averageScore) as TextView).text = DensityUtils.formatScore(entity.avgScore)

        (findCachedView(R.id.iv_help) as ImageView).setOnClickListener {
            // A tip that starts out GONE becomes INVISIBLE on the first tap, so it appears only on
            // the second.
            val ivTips = findCachedView(R.id.practice_mode_tip) as ImageView
            if (ivTips.visibility == View.INVISIBLE) {
                ivTips.visibility = View.VISIBLE
            } else {
                ivTips.visibility = View.INVISIBLE
            }
        }
        (findCachedView(R.id.switchPracticeLayout) as LinearLayout).setOnClickListener {
            startPractice(false, entity.paperName)
        }
        (findCachedView(R.id.start) as TextView).setOnClickListener {
            startPractice(true, entity.paperName)
        }
    }

    /**
     * Retry reuses the observer attached in loadGuide, so a successful refresh runs showGuide
     * without registering anything again.
     */
    private fun showError() {
        (findCachedView(R.id.errorView) as ZenvetiaNoNetworkLayout).visibility = View.VISIBLE
        (findCachedView(R.id.normalView) as RelativeLayout).visibility = View.GONE
        (findCachedView(R.id.bottom_bg) as ImageView).visibility = View.GONE
        (findCachedView(R.id.errorView) as ZenvetiaNoNetworkLayout).setOnRefreshListener {
            viewModel.loadGuide(paperCode)
        }
    }


    // Looks up a view by id and caches it for later calls
    fun findCachedView(id: Int): View? {
        // Only found views are cached, so a missing id is looked up again on every call; callers
        // cast the result to non-null types, so an id absent from the layout throws there.
        var view: View? = viewCache.get(id)
        if (view == null) {
            view = findViewById(id)
            if (view == null) {
                return null
            }
            viewCache[id] = view
        }
        return view
    }
}
