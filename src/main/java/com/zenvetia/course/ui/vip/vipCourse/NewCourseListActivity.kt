/*
 * Shows the user's course packages and the course list of the one chosen, as a pager of subject
 * pages with one page per exam term or a single page when the package has no exam plan. onCreate
 * starts CoursePresenter.loadPackageList; onPackageListLoaded picks a package for showPackage,
 * which asks for its course list; onCourseListLoaded then builds the pager with setupPager and,
 * for exam-plan packages, the term tabs with setupTermTabs. currentPackage is the shared state
 * that the click handlers and onSubjectClicked check for validity, expiry and freezing before they
 * navigate. Place and time events from EventBus reload the course list, so the activity registers
 * in onCreate and unregisters in onDestroy.
 */
package com.zenvetia.course.ui.vip.vipCourse

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zenvetia.core.AppRouter
import com.zenvetia.core.greendao.imentity.ConsultSessionEntity
import com.zenvetia.core.service.channelservice.SingleChannelService
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.AlertDialogBuilder.DialogBuilder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.entity.CourseListEntity
import com.zenvetia.course.entity.PackageListEntity
import com.zenvetia.course.entity.SubjectListEntity
import com.zenvetia.course.entity.TermSubjectEntity
import com.zenvetia.course.ColorRes
import com.zenvetia.course.CourseDrawableIds
import com.zenvetia.course.CourseLayoutIds
import com.zenvetia.course.StringRes
import com.zenvetia.course.StyleRes
import com.zenvetia.course.ui.vip.CoursePackageDetailResourceActivity
import com.zenvetia.course.ui.vip.examplan.ExamPlanActivity
import com.zenvetia.course.ui.vip.examplan.PlaceChangedEvent
import com.zenvetia.course.ui.vip.examplan.TimeSelectEvent
import java.util.Arrays
import kotlinx.android.synthetic.main.activity_new_course_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen that shows the course list of a purchased package, grouped by exam term
 * when the package has an exam plan.
 */
@Route(path = "/course/courselistactivity")
class NewCourseListActivity : BaseActivity(), CourseListView, PackageSwitchDialog.OnPackageSelectListener {

    /**
     * Created in initPresenter during onCreate; it is lateinit, so the event handlers and refresh
     * listener rely on onCreate having run first.
     */
    private lateinit var presenter: CoursePresenter
    /**
     * Set only by showPackage. While it is null the gates in the click handlers are skipped and
     * ids fall back to 0.
     */
    private var currentPackage: PackageListEntity? = null
    /**
     * Replaced only for exam-plan packages in setupPager; tab positions index into it, so its
     * order must match the pager pages.
     */
    private var termSubjectList: List<TermSubjectEntity> = ArrayList()
    /**
     * 0 means no particular order was requested, and onPackageListLoaded then shows the first
     * package.
     */
    private var orderDetailId: Long = 0
    /**
     * Appended to on each package load and handed to PackageSwitchDialog; more than one entry adds
     * the arrow to the package name.
     */
    private var packageList = mutableListOf<PackageListEntity>()
    /**
     * Term of the selected tab; onSubjectClicked lets not-started subjects open only when this is
     * the term flagged currentTerm == 1.
     */
    private var selectedTermSubject: TermSubjectEntity? = null
    /**
     * The term flagged currentTerm == 1, found in setupPager; compared against selectedTermSubject
     * to hide the divider.
     */
    private var currentTermSubject: TermSubjectEntity? = null
    /**
     * Pixel thresholds set by initDimens and compared with the app bar's negative vertical offset.
     */
    private var titleCollapseOffset = 0f
    private var tabCollapseOffset = 0f
    private var tabPaddingPx = 0

    @JvmField
    @Autowired(name = "/message/SingleChannelServiceImpl")
    var singleChannelService: SingleChannelService? = null

    private fun readIntentExtras() {
        // A null intent or a missing extra both give 0.
        orderDetailId = intent?.getLongExtra("orderDetailId", 0L) ?: 0L
    }

    private fun initDimens() {
        // For example, at a density of 3, 43dp gives 129px and 213dp gives 639px.
        titleCollapseOffset = DensityUtils.dpToPx(this, 43f)
        tabCollapseOffset = DensityUtils.dpToPx(this, 213f)
        tabPaddingPx = DensityUtils.dpToPx(this, 20f).toInt()
    }

    private fun bindClickListeners(): Unit = with(this) {
        iv_back.setOnClickListener {
            finish()
        }

        iv_download.setOnClickListener {
            // The download, exam-plan and help buttons share the same two gates: an invalid
            // package gets a notice, an expired one gets the dialog, and only then does the action
            // run.
            if (currentPackage != null && !currentPackage?.valid!!) {
                showExpiredNotice(this@NewCourseListActivity, currentPackage!!)
                return@setOnClickListener
            }
            if (currentPackage != null && currentPackage?.isExpired == 1) {
                showExpiredDialog(this@NewCourseListActivity, currentPackage!!)
                return@setOnClickListener
            }
            startActivity(CoursePackageDetailResourceActivity.newIntent(this@NewCourseListActivity, currentPackage?.packageId
                    ?: 0, 1))
        }

        tv_entry_change_exam.setOnClickListener {
            if (currentPackage != null && !currentPackage?.valid!!) {
                showExpiredNotice(this@NewCourseListActivity, currentPackage!!)
                return@setOnClickListener
            }
            if (currentPackage != null && currentPackage?.isExpired == 1) {
                showExpiredDialog(this@NewCourseListActivity, currentPackage!!)
                return@setOnClickListener
            }
            startActivity(ExamPlanActivity.navigator.newIntent(this@NewCourseListActivity, currentPackage?.orderDetailId
                    ?: 0L))
        }

        // Switching needs at least two packages; the current selection is set on the dialog after
        // show().
        ll_current_package.setOnClickListener {
            if (CollectionUtils.isEmpty(packageList) || packageList.size == 1) {
                return@setOnClickListener
            }
            val switchDialog = PackageSwitchDialog(this@NewCourseListActivity, packageList, this@NewCourseListActivity)
            switchDialog.show()
            switchDialog.setSelectedPackage(currentPackage)
        }

        iv_study_plan_help.setOnClickListener {
            if (currentPackage != null && !currentPackage?.valid!!) {
                showExpiredNotice(this@NewCourseListActivity, currentPackage!!)
                return@setOnClickListener
            }
            if (currentPackage != null && currentPackage?.isExpired == 1) {
                showExpiredDialog(this@NewCourseListActivity, currentPackage!!)
                return@setOnClickListener
            }
            try {
                StudyHelpDialogFragment().show(supportFragmentManager, "")
            } catch (e: Exception) {
            }
        }

        // Only the valid flag is checked here, so a valid package goes straight to playPackage.
        tv_jingpin.setOnClickListener {
            currentPackage?.let {
                if (!it.valid) {
                    showExpiredNotice(this@NewCourseListActivity, it)
                    return@setOnClickListener
                }
                playPackage(this@NewCourseListActivity, it)
            }
        }

        // The offset is 0 when the bar is fully expanded and grows negative as it collapses. At
        // -150 with a 129px threshold, the title switches to the package name.
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset < -titleCollapseOffset) {
                tv_title.text = currentPackage?.secondProjName
            } else {
                tv_title.text = "\u5b66\u4e60\u89c4\u5212"
            }
            // The tab styling changes only for exam-plan packages. Past the tab threshold, the
            // tabs get a background and a bottom padding of half tabPaddingPx (60px gives 30px).
            // On the way back, the divider reappears only if terms exist.
            if (currentPackage != null && currentPackage?.hasExamPlan == 1) {
                if (verticalOffset < -tabCollapseOffset) {
                    tab_layout.background = resources.getDrawable(CourseDrawableIds.study_tab_list_bg)
                    tab_layout.setPadding(tabPaddingPx, 0, tabPaddingPx, tabPaddingPx / 2)
                    view_divider.visibility = View.GONE
                } else {
                    tab_layout.background = resources.getDrawable(ColorRes.transparent)
                    tab_layout.setPadding(tabPaddingPx, 0, tabPaddingPx, 0)
                    if (!CollectionUtils.isEmpty(termSubjectList)) {
                        view_divider.visibility = View.VISIBLE
                    }
                }
            }
        })
    }


    private fun initPresenter() {
        presenter = CoursePresenter(this).apply {
            loadPackageList()
        }
    }

    private fun setupTermTabs(courseListEntity: CourseListEntity) {
        // This runs again on every course-list reload, so old listeners are cleared first.
        // setupWithViewPager builds the tabs from the adapter that setupPager must already have
        // set.
        tab_layout.clearOnTabSelectedListeners()
        tab_layout.setupWithViewPager(vp_course_pager)
        var selectedIndex = 0
        for (i in 0 until courseListEntity.termSubject.size) {
            // If there are fewer tabs than terms, this returns from the whole method, so the
            // selection, visibility and listener below are skipped.
            val tab = tab_layout.getTabAt(i) ?: return
            val text = TextView(this)
            text.text = courseListEntity.termSubject[i].termCode
            tab.customView = text
            TextViewCompat.setTextAppearance(text, if (courseListEntity.termSubject[i].currentTerm == 1)
                    StyleRes.CourseTitleSelectedStyle else StyleRes.CourseTitleUnSelectedStyle)
            // The last term flagged currentTerm == 1 wins; with none flagged, the first tab is
            // selected.
            if (courseListEntity.termSubject[i].currentTerm == 1) {
                selectedIndex = i
            }
        }

        if (!CollectionUtils.isEmpty(termSubjectList)) {
            // termSubjectList is the same list setupPager just took from courseListEntity, so
            // selectedIndex points at the matching term.
            selectedTermSubject = termSubjectList[selectedIndex]
        }
        vp_course_pager.setCurrentItem(selectedIndex, false)
        rl_tab_layout.visibility = View.VISIBLE
        view_divider.visibility = View.VISIBLE
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    return
                }
                TextViewCompat.setTextAppearance(tab.customView as TextView, StyleRes.CourseTitleUnSelectedStyle)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    return
                }
                TextViewCompat.setTextAppearance(tab.customView as TextView, StyleRes.CourseTitleSelectedStyle)

                // The tab position indexes termSubjectList directly, relying on tabs and terms
                // being in the same order.
                selectedTermSubject = termSubjectList[tab.position]
                vp_course_pager.setCurrentItem(tab.position, false)
                // The divider hides once a later term than the current one is chosen. With current
                // term 2, choosing term 3 hides it; choosing term 1 leaves it as it is.
                if (view_divider.visibility == View.VISIBLE &&
                        (selectedTermSubject?.term ?: 0) > (currentTermSubject?.term ?: 0)) {
                    view_divider.visibility = View.GONE
                }
            }
        })
    }

    private fun setupPager(courseListEntity: CourseListEntity) {
        val subjectItems = ArrayList<TermSubjectEntity>()
        if (courseListEntity.packageHasExamPlan == 1) {
            termSubjectList = courseListEntity.termSubject
            // Reset so that a previous package's current term does not carry over; if several
            // terms are flagged, the last one is kept.
            currentTermSubject = null
            if (!CollectionUtils.isEmpty(termSubjectList)) {
                for (term in termSubjectList) {
                    if (term.currentTerm == 1) {
                        currentTermSubject = term
                    }
                }
            }
            subjectItems.addAll(courseListEntity.termSubject)
        } else {
            // Without an exam plan, the package-wide lesson counts, schedule and subjects are
            // wrapped in one entity whose first three arguments are 0, "" and 0, giving a one-page
            // pager.
            subjectItems.add(TermSubjectEntity(
                    0,
                    "",
                    0,
                    courseListEntity.totalLessonCountNoExamPlan,
                    courseListEntity.startedLessonCountNoExamPlan,
                    courseListEntity.attendLessonCountNoExamPlan,
                    courseListEntity.studySchedule,
                    courseListEntity.subjectList))
        }
        // The adapter gets the current term number, or 0 when there is no exam plan or no term is
        // flagged.
        vp_course_pager.adapter = CoursePagerAdapter(
                supportFragmentManager,
                subjectItems,
                courseListEntity.packageHasExamPlan,
                currentTermSubject?.term ?: 0)
        // Keeps up to three pages on each side alive, so switching terms does not rebuild nearby
        // pages.
        vp_course_pager.offscreenPageLimit = 3
    }

    private fun openConsult() {
        // Consulting needs the injected service and an online IM state; otherwise the offline tip
        // is shown.
        if (singleChannelService != null && singleChannelService!!.isImOnline()) {
            val sessionEntities = singleChannelService!!.querySessions()
            if (CollectionUtils.isEmpty(sessionEntities)) {
                ToastUtils.showToast(this@NewCourseListActivity, getString(StringRes.txt_no_consults_tips))
                return
            }
            // A single session opens directly; several sessions open the list to choose from.
            if (sessionEntities.size == 1) {
                AppRouter.openConsultSession(sessionEntities[0])
            } else {
                AppRouter.openConsultMajor(sessionEntities as ArrayList<ConsultSessionEntity>)
            }
        } else {
            ToastUtils.showToast(this@NewCourseListActivity, getString(StringRes.txt_im_offline_tip))
        }
    }

    private fun showPackage(packageItem: PackageListEntity, isMultiplePackage: Boolean) {
        // Stored before anything else because the click handlers, the event handlers and
        // onSubjectClicked all read currentPackage.
        this.currentPackage = packageItem
        tv_study_day_count.text = packageItem.studyDays.toString()
        tv_current_package.text = if (isMultiplePackage) packageItem.secondProjName + "\u25BE" else packageItem.secondProjName
        tv_entry_change_exam.visibility = if (currentPackage != null && currentPackage?.canChangeExamPlan == 1)  View.VISIBLE else View.GONE
        // && binds before ||, so both views hide when the package is unexpired and valid, or when
        // it is frozen. For example, isExpired = 1 with isFreezed = 0 shows them.
        tv_jingpin.visibility = if (packageItem.isExpired != 1 && packageItem.valid || packageItem.isFreezed != 0) View.GONE else View.VISIBLE
        tv_valid_date.visibility = if (packageItem.isExpired != 1 && packageItem.valid || packageItem.isFreezed != 0) View.GONE else View.VISIBLE
        tv_valid_date.text = "\u8bfe\u7a0b\u6709\u6548\u671f\u4e3a\u60a8\u5ef6\u671f\u81f3" + packageItem.validTime

        // A frozen package gets the dialog each time it is shown; the course list still loads, and
        // the result arrives in onCourseListLoaded.
        showFreezeDialog(packageItem)
        presenter.loadCourseList(packageItem.orderDetailId, packageItem.packageId)
    }

    /**
     * Only isFreezed == 1 shows the dialog. It is not cancelable, and its positive button leads to
     * openConsult.
     */
    private fun showFreezeDialog(packageItem: PackageListEntity) {
        if (packageItem.isFreezed == 1) {
            val splitBuilder = DialogBuilder(this)
            splitBuilder.setMessage(getString(StringRes.corse_package_freezed_tips, packageItem.secondProjName))
            splitBuilder.setNegativeText("\u53d6\u6d88")
            splitBuilder.setNegativeClickListener { /*no-op*/ }
            splitBuilder.setPositiveText("\u8054\u7cfb\u73ed\u4e3b\u4efb")
            splitBuilder.setPositiveClickListener { openConsult() }
            splitBuilder.setCancelable(false)
            splitBuilder.create().show()
        }
    }

    private fun showExpiredDialog(context: Context, packageItem: PackageListEntity) {
        val content = context.getString(StringRes.corse_package_expired_tips_1, packageItem.packageName)
        val builder = DialogBuilder(context)
        builder.setMessage(content)
        builder.setNegativeText("\u53d6\u6d88")
        builder.setPositiveText("\u524d\u5f80")
        // Confirming opens the course screen with the package's validity, ids and plan flags.
        builder.setPositiveClickListener {
            AppRouter.openGreatCourse(
                    packageItem.validTime,
                    packageItem.packageName,
                    packageItem.packageId,
                    packageItem.orderDetailId,
                    packageItem.hasExamPlan,
                    packageItem.isExpired)
        }
        builder.setCancelable(false)
        builder.create().show()
    }

    private fun playPackage(context: Context, packageItem: PackageListEntity) {
        // When this call returns false, a dialog is shown first and the course opens only after
        // confirmation; otherwise the course opens at once.
        if (!UserSession.markPackageExpireNoteShown(context, packageItem.packageId)) {
            val builder = DialogBuilder(context)
            builder.setMessage("请您在有效期内观看课程<br>过期将无法观看")
            builder.setPositiveText("知道了")
            builder.setPositiveClickListener {
                AppRouter.openGreatCourse(
                        packageItem.validTime,
                        packageItem.packageName,
                        packageItem.packageId,
                        packageItem.orderDetailId,
                        packageItem.hasExamPlan,
                        packageItem.isExpired)
            }
            builder.setCancelable(false)
            builder.create().show()
        } else {
            AppRouter.openGreatCourse(
                    packageItem.validTime,
                    packageItem.packageName,
                    packageItem.packageId,
                    packageItem.orderDetailId,
                    packageItem.hasExamPlan,
                    packageItem.isExpired)
        }
    }

    /**
     * An informational dialog only: no click action is set, and it cannot be cancelled.
     */
    private fun showExpiredNotice(context: Context, packageItem: PackageListEntity) {
        val msg = "您的" + packageItem.secondProjName + "课程已过有效期"
        val builder = DialogBuilder(context)
        builder.setMessage(msg)
        builder.setPositiveText("知道了")
        builder.setCancelable(false)
        builder.create().show()
    }

    override fun showEmptyOrError(isEmpty: Boolean) {
        vp_course_pager.visibility = View.GONE
        view_divider.visibility = View.GONE
        ll_has_plan.visibility = View.GONE
        rl_tab_layout.visibility = View.GONE
        // Dropping SCROLL_FLAG_SCROLL keeps the header card from scrolling away while the empty or
        // error view shows; onCourseListLoaded restores the flag. The params are assigned back so
        // the change takes effect.
        val layoutParams = ll_card.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        ll_card.layoutParams = layoutParams

        // isEmpty chooses the empty tip and picture; false means loading failed, and the failure
        // tip and picture are used.
        val tip = if (isEmpty) "\u6682\u65e0\u6570\u636e" else getString(StringRes.exam_plan_get_courses_failed_tips)
        val icon = if (isEmpty) CourseDrawableIds.zenvetia_empty_pic else CourseDrawableIds.zenvetia_no_network_pic
        layout_empty_below.visibility = View.VISIBLE
        layout_empty_below.setNoNetworkTips(tip)
        layout_empty_below.setNoNetworkPicture(icon)
        layout_empty_below.setButtonVisible(false)
    }

    override fun onCourseListLoaded(courseListEntity: CourseListEntity?) {
        // && binds before ||, so the list counts as empty only when it is null or both subjectList
        // and termSubject are empty; either one being non-empty is enough to go on.
        if (courseListEntity == null || CollectionUtils.isEmpty(courseListEntity.subjectList) && CollectionUtils.isEmpty(courseListEntity.termSubject)) {
            showEmptyOrError(true)
            return
        }

        val layoutParams = ll_card.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        ll_card.layoutParams = layoutParams

        layout_empty_below.visibility = View.GONE
        vp_course_pager.visibility = View.VISIBLE
        // For example, 2 passed out of 5 subjects shows the counts as 2/5 between the fixed text.
        tv_pass_count.text = (("\u5df2\u901a\u8fc7\u79d1\u76ee"
                + courseListEntity.passSubjectCount
                + "/"
                + courseListEntity.totalSubjectCount)
                + "\u4e2a")

        iv_study_plan_help.visibility = View.VISIBLE
        // setupPager must run before setupTermTabs, because the tabs are built from the adapter it
        // sets.
        setupPager(courseListEntity)
        if (courseListEntity.packageHasExamPlan == 1) {
            setupTermTabs(courseListEntity)
            ll_has_plan.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(courseListEntity.termDesp)) {
                val text = SpannableString(courseListEntity.termDesp)
                // Bolds the characters at indices 3 to 6, since the end index is exclusive.
                // A termDesp shorter than 7 characters is shown without bolding.
                if (text.length >= 7) {
                    text.setSpan(StyleSpan(Typeface.BOLD), 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tv_has_plan_term_tip.text = text
            }
        } else {
            // Without an exam plan, the tab row, plan card and divider are hidden, which also
            // undoes a previous exam-plan package's layout.
            rl_tab_layout.visibility = View.GONE
            ll_has_plan.visibility = View.GONE
            view_divider.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CourseLayoutIds.activity_new_course_list)
        // Registered before any load so the place and time events are received; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        initDimens()
        // Read before initPresenter starts loading, so onPackageListLoaded can match the requested
        // order.
        readIntentExtras()
        bindClickListeners()
        initPresenter()
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * There are three cases: the user has no packages, loading failed while the network is up, or
     * the device is offline. Only the offline case sets a refresh listener, which reloads the
     * package list.
     */
    override fun showNoData(isNoData: Boolean) {
        layout_has_data.visibility = View.GONE
        layout_no_data.visibility = View.VISIBLE
        if (isNoData) {
            layout_no_data.setButtonVisible(false)
            layout_no_data.setNoNetworkPicture(CourseDrawableIds.zenvetia_empty_pic)
            layout_no_data.setNoNetworkTips(getString(StringRes.course_package_no_data_tips))
        } else if (isNetworkAvailable()) {
            layout_no_data.setButtonVisible(false)
            layout_no_data.setNoNetworkTips(getString(StringRes.exam_plan_get_courses_failed_tips))
        } else {
            layout_no_data.setNoNetworkTips(getString(StringRes.course_package_no_net_tips))
            layout_no_data.setOnRefreshListener {
                presenter.loadPackageList()
            }
        }
    }

    /**
     * Called by PackageSwitchDialog. Reuses showPackage, which reloads that package's course list.
     */
    override fun onPackageSelected(packageItem: PackageListEntity) {
        showPackage(packageItem, CollectionUtils.size(packageList) > 1)
    }

    override fun onPackageListLoaded(packages: List<PackageListEntity>?) {
        layout_has_data.visibility = View.VISIBLE
        layout_no_data.visibility = View.GONE

        if (CollectionUtils.isEmpty(packages)) {
            showNoData(true)
        } else {
            packageList.addAll(packages!!)
            // Every package whose orderDetailId matches is shown in turn; if none matches, no
            // package is shown.
            if (orderDetailId != 0L) {
                for (item in packages) {
                    if (orderDetailId == item.orderDetailId) {
                        showPackage(item, CollectionUtils.size(packages) > 1)
                    }
                }
            } else {
                showPackage(packages[0], CollectionUtils.size(packages) > 1)
            }
        }
    }

    /**
     * Unregisters from EventBus and releases the pager adapter; the safe call covers a view that
     * is already gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        val adapter = vp_course_pager?.adapter
        if (adapter is CoursePagerAdapter) {
            adapter.release()
        }
    }

    /**
     * Both events reload the current package's course list so that changes made on the exam-plan
     * screen appear; with no package, both ids are 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlaceChanged(event: PlaceChangedEvent) {
        presenter.loadCourseList(currentPackage?.orderDetailId ?: 0L, currentPackage?.packageId ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeSelectCall(event: TimeSelectEvent) {
        presenter.loadCourseList(currentPackage?.orderDetailId ?: 0L, currentPackage?.packageId ?: 0)
    }


    override fun onSubjectClicked(subjectListEntity: SubjectListEntity?) {
        // The checks run in order: expired gets the dialog; no package ends here; frozen gets the
        // freeze dialog and ends at the next check.
        if (currentPackage != null && currentPackage?.isExpired == 1) {
            showExpiredDialog(this, currentPackage!!)
            return
        }
        if (currentPackage != null) {
            showFreezeDialog(currentPackage!!)
        } else {
            return
        }

        if ((currentPackage != null && currentPackage?.isExpired == 1) ||
                (currentPackage != null && currentPackage?.isFreezed == 1)) {
            return
        }

        // subjectStatus 0 is treated as not started. With an exam plan it opens only when the
        // selected tab is the current term; without a plan it never opens. hasExamPlan values
        // other than 0 and 1 fall through.
        if (subjectListEntity != null && subjectListEntity.subjectStatus == 0) {
            if (currentPackage?.hasExamPlan == 1 &&
                    (selectedTermSubject == null || selectedTermSubject?.currentTerm != 1)) {
                ToastUtils.showToast(this, "\u8be5\u79d1\u76ee\u6682\u672a\u5f00\u59cb\u54e6")
                return
            }
            if (currentPackage?.hasExamPlan == 0) {
                ToastUtils.showToast(this, "\u8be5\u79d1\u76ee\u6682\u672a\u5f00\u59cb\u54e6")
                return
            }
        }
        Arrays.toString(subjectListEntity?.roundIds)

        // orderDetailId is narrowed to Int, and the exam-plan flag is passed as a Boolean.
        startActivity(VipCourseDetailActivity.newIntent(
                this,
                subjectListEntity?.subjectId ?: 0,
                (currentPackage?.orderDetailId)!!.toInt(),
                currentPackage?.secondProjId ?: 0,
                currentPackage?.isExpired ?: 0,
                currentPackage?.packageName ?: "",
                subjectListEntity?.subjectName ?: "",
                subjectListEntity?.beginDate,
                subjectListEntity?.endDate,
                currentPackage != null && currentPackage?.hasExamPlan == 1,
                subjectListEntity?.roundIds,
                currentPackage?.packageId ?: 0))
    }
}
