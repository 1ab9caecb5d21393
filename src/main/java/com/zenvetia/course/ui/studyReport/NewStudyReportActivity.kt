/*
 * Shows a study report for one subject. It reads subjectId, ordDetailId and subjectName from the
 * launching intent, then asks StudyReportPresenter for the report while a loading state is shown.
 * onReportLoaded fills the score area and builds three StudyReportFragment pages, which differ by
 * masteryStatus, feeds them to the ViewPager and styles the tabs after the pager has its adapter.
 * Errors and null reports replace the content with an empty-state layout. The toolbar title
 * switches between the report title and the subject name as the app bar collapses.
 */
package com.zenvetia.course.ui.studyReport

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zenvetia.core.ui.KnowledgeTreeDialog
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.entity.ReportAnalysisEntity

@Route(path = "/course/NewStudyReportActivity")
class NewStudyReportActivity : BaseActivity(), StudyReportView<ReportAnalysisEntity> {
    private var subjectId = 0
    private var ordDetailId = 0
    private var presenter : StudyReportPresenter? = null
    /**
     * Holds the last loaded report; the tabs and the quick-score dialog read it, so both see null
     * until a report arrives.
     */
    private var reportEntity : ReportAnalysisEntity? = null
    private var pagerAdapter : NewStudyPagerAdapter? = null
    private var subjectName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_new_study_report)
        super.onCreate(savedInstanceState)
        // The intent is read before the views and the presenter because the title and the request
        // both use subjectName, subjectId and ordDetailId.
        readIntent()
        initViews()
        initPresenter()
    }

    private fun initViews(){
        setupTitle()
        bindListeners()
    }

    private fun initPresenter() {
        presenter = StudyReportPresenter(this)
        showLoading()
        // The request sends the session user id with ordDetailId and subjectId, which are 0 when
        // the intent lacks them.
        presenter?.getStudyReport(UserSession.getUserIdInt(this@NewStudyReportActivity),
                ordDetailId, subjectId)
    }

    private fun setupTabs() {
        // This requires the pager to already have its adapter, so that TabLayout creates one tab
        // per page. Without it, getTabAt returns null and the early return skips the rest.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.vp_study_pager))
        // Indexes 0 to 2 match the three fragments in the order they are added in onReportLoaded.
        for (i in 0..2) {
            // A missing tab returns from the whole method, which also skips registering the
            // selection listener below.
            val tab = findViewById<TabLayout>(R.id.tab_layout).getTabAt(i) ?: return
            tab.customView = LayoutInflater.from(this).inflate(R.layout.item_study_report, null)
            val tabView = tab.customView ?: return
            val tabTextView = tabView.findViewById<TextView>(R.id.tv_title_tab)
            when (i) {
                0 -> {
                    // Tab 0 gets the selected look by hand, since the listener is only added after
                    // the pager has already selected page 0.
                    tabView.findViewById<View>(R.id.iv_line).visibility = View.VISIBLE
                    tabView.findViewById<TextView>(R.id.tv_title_tab).setTextColor(resources.getColor(R.color.color_value_ff7767))
                    tabView.findViewById<RelativeLayout>(R.id.item_tab).gravity = Gravity.START
                    val unMasteryNum = reportEntity?.unMasteryNum
                    tabTextView.text = "未掌握 $unMasteryNum"
                }

                1 -> {
                    tabView.findViewById<RelativeLayout>(R.id.item_tab).gravity = Gravity.CENTER
                    val weakNum = reportEntity?.weakNum
                    tabTextView.text = "薄弱 $weakNum"
                }
                2 -> {
                    tabView.findViewById<RelativeLayout>(R.id.item_tab).gravity = Gravity.END
                    val masteryNum = reportEntity?.masteryNum
                    tabTextView.text = "已掌握 $masteryNum"
                }
            }
        }
        // Selection shows the underline and the highlight color; unselection hides the line with
        // INVISIBLE, which keeps its space, and restores the normal color.
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView ?: return
                view.findViewById<View>(R.id.iv_line).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_title_tab).setTextColor(resources.getColor(R.color.color_value_ff7767))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView ?: return
                view.findViewById<View>(R.id.iv_line).visibility = View.INVISIBLE
                view.findViewById<TextView>(R.id.tv_title_tab).setTextColor(resources.getColor(R.color.color_value_515151))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })


    }

    private fun readIntent() {
        val intent = intent
        if (intent != null) {
            subjectId = intent.getIntExtra("subjectId", 0)
            ordDetailId = intent.getIntExtra("ordDetailId", 0)
            subjectName = intent.getStringExtra("subjectName") ?: ""
        }

    }

    private fun setupTitle() {
        setToolbarTitle("学习报告")
        findViewById<TextView>(R.id.tv_subject_name).text = subjectName
    }

    /**
     * hideLoading runs first in every case. Results that arrive after the activity is finishing or
     * destroyed are ignored before any view is touched.
     */
    override fun onReportLoaded(report: ReportAnalysisEntity?) = hideLoading().let {
        if (isFinishing || isDestroyed) return@let
        if (report == null) {
            showNetworkError()
            return@let
        }
        reportEntity = report
        // A score of 0 shows placeholder text and a hint instead of a number and rank.
        if (report.knowledgeNodeScore == 0) {
            findViewById<TextView>(R.id.tv_report_score)?.text = "暂无"
            findViewById<TextView>(R.id.tv_tip)?.text = "做题后才可以预估出您的分数"
        } else {
            findViewById<TextView>(R.id.tv_report_score)?.text = report.knowledgeNodeScore.toString()
            // The rank is formatted with a percent sign into the over_classmate string resource.
            findViewById<TextView>(R.id.tv_tip)?.text = resources.getString(R.string.over_classmate, "${report.rank}%")
        }
        // The quick-score button is only made visible here, when either frequency count is
        // positive; it is never hidden again.
        if (report.veryTopFrequentnessNum > 0 || report.topFrequentnessNum > 0) {
            findViewById<TextView>(R.id.btn_go_quick_score)?.visibility = View.VISIBLE
        }
        val doNotMasterBundle = Bundle()
        doNotMasterBundle.putInt("knowledgeTreeId", report.knowledgeTreeId)
        doNotMasterBundle.putInt("subjectId", subjectId)
        doNotMasterBundle.putInt("ordDetailId", ordDetailId)
        // masteryStatus is 1 for the first page, 0 for the second and 2 for the third, matching
        // the tab order set in setupTabs.
        doNotMasterBundle.putInt("masteryStatus", 1)
        doNotMasterBundle.putBoolean("isHightFragment", false)
        val weakBundle = Bundle()
        weakBundle.putInt("knowledgeTreeId", report.knowledgeTreeId)
        weakBundle.putInt("subjectId", subjectId)
        weakBundle.putInt("ordDetailId", ordDetailId)
        weakBundle.putInt("masteryStatus", 0)
        doNotMasterBundle.putBoolean("isHightFragment", false)
        val alreadyBundle = Bundle()
        alreadyBundle.putInt("knowledgeTreeId", report.knowledgeTreeId)
        alreadyBundle.putInt("subjectId", subjectId)
        alreadyBundle.putInt("ordDetailId", ordDetailId)
        alreadyBundle.putInt("masteryStatus", 2)
        doNotMasterBundle.putBoolean("isHightFragment", false)

        val doNotMaster = StudyReportFragment()
        doNotMaster.arguments = doNotMasterBundle
        val weak = StudyReportFragment()
        weak.arguments = weakBundle
        val already = StudyReportFragment()
        already.arguments = alreadyBundle

        val fragments = arrayListOf<StudyReportFragment>()
        fragments.add(doNotMaster)
        fragments.add(weak)
        fragments.add(already)

        // The pager is set up before the tabs because setupTabs relies on tabs created from the
        // adapter.
        setupViewPager(fragments)
        setupTabs()
    }

    /**
     * An exception whose message is exactly "rs == -1" shows the no-data state; any other error,
     * including null, shows the network-error state.
     */
    override fun onError(e: Exception?) = hideLoading().apply {
        if (e?.message == "rs == -1"){
            showNoData()
        }else{
            showNetworkError()
        }
    }

    /**
     * The error layout is made visible and the coordinator content is set to GONE, so the empty
     * state takes over the screen. The retry button is hidden.
     */
    fun showNetworkError(){
        hideLoading()
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data).visibility = View.VISIBLE
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data)?.setButtonVisible(false)
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data)?.setNoNetworkTips("网络好像出\uf9ba点问题，请检查重试~")
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data)?.setNoNetworkPicture(R.drawable.zenvetia_has_problem_pic)
        findViewById<CoordinatorLayout>(R.id.coordinator)?.visibility = View.GONE
    }

    private fun showNoData(){
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data)?.setButtonVisible(false)
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data)?.setNoNetworkTips("暂时无法预测得分请查看其它科目~")
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data)?.setNoNetworkPicture(R.drawable.zenvetia_empty_pic)
        findViewById<ZenvetiaNoNetworkLayout>(R.id.no_data).visibility = View.VISIBLE
        findViewById<CoordinatorLayout>(R.id.coordinator)?.visibility = View.GONE
    }


    private fun bindListeners() {
        findViewById<TextView>(R.id.btn_go_quick_score).setOnClickListener {
            // The dialog uses tree id 0 when no report has loaded yet. Exceptions thrown by show
            // are caught and ignored.
            val dialog = KnowledgeTreeDialog(this, reportEntity?.knowledgeTreeId ?: 0, 1)
            try {
                dialog.show()
            }catch (e:Exception){
            }
        }
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset < -DensityUtils.dip2px(this, 34F)) {
                setToolbarTitle("$subjectName")
            } else {
                setToolbarTitle("学习报告")
            }
        })
    }

    private fun setupViewPager(list: ArrayList<StudyReportFragment>) {

        // A limit of 3 exceeds the two neighbors that three pages can have, so all three fragments
        // stay alive while the user swipes.
        findViewById<ViewPager>(R.id.vp_study_pager).offscreenPageLimit = 3
        val fm = supportFragmentManager
        // supportFragmentManager hosts the pages, which tie their lifetime to this activity.
        pagerAdapter = NewStudyPagerAdapter(fm, list)
        findViewById<ViewPager>(R.id.vp_study_pager).adapter = pagerAdapter
    }

}
