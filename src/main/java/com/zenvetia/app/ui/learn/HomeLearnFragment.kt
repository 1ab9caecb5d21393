/*
 * Drives the home learning tab, a lazily loaded fragment that asks HomeLearnViewModel for the
 * user's course packages and then for the subjects of the chosen package. Each subject becomes a
 * page in a ViewPager that has two TabLayouts bound to it. A package is chosen either through the
 * view model's current-package LiveData (onPackageChanged) or through the popup callback
 * onPackageClick. Both paths store orderDetailId, hasExamPlan and currentPackage, which later
 * subject loads, the adapter and the renewal link read. The subject LiveData builds the adapter
 * and tabs the first time and updates them afterwards. EventBus events received between
 * registration in onActivityCreated and unregistration in onDestroyView can preselect the activity
 * tab or open the download screen once subjects exist.
 */
package com.zenvetia.app.ui.learn

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.arranging.ChangeArrangingDialog
import com.zenvetia.app.ui.arranging.NewArrangingDialog
import com.zenvetia.app.ui.arranging.bean.ArrangRespBean
import com.zenvetia.core.AppRouter
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew
import com.zenvetia.core.greendao.entity.LessonEntity
import com.zenvetia.core.greendao.entity.SubjectEntityNew
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.ui.FreeSelfStudyClassesDialog
import com.zenvetia.core.ui.base.BaseLazyLoadFragment
import com.zenvetia.core.ui.customView.MultiPointerViewPager
import com.zenvetia.core.ui.customView.PullHeaderView
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.course.studypunch.StudyPunchDialog
import com.zenvetia.course.studypunch.PunchResultEvent
import com.zenvetia.course.ui.video.fragvideo.FloatVideoEvent
import com.zenvetia.course.ui.vip.newcoursedownload.CourseDownloadingActivity
import com.zenvetia.self.exam.R

import java.util.Properties

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnPackageClickListener so PackageSelectPopup, which is given this fragment, reports
 * the chosen package through onPackageClick.
 */
class HomeLearnFragment : BaseLazyLoadFragment(), PackageWindowAdapter.OnPackageClickListener {

    /**
     * Assigned in initViewModelAndObservers, so onLazyLoad, pull-to-refresh and package clicks all
     * rely on onActivityCreated having run first.
     */
    private lateinit var viewModel: HomeLearnViewModel
    /**
     * Stays null until the first non-empty subject list arrives; later lists reach it through
     * updateSubjects instead of a new adapter.
     */
    private var adapter: HomeLearnAdapter? = null
    /**
     * Set by onPackageChanged and onPackageClick; read by the renewal link, the valid notice, the
     * dialogs and setupAdapter.
     */
    private var currentPackage: CoursePackageEntityNew? = null
    /**
     * Keys subject, progress and arrangement loads; onPackageClick compares against it to ignore
     * reselecting the same package.
     */
    private var orderDetailId: Int = 0
    /**
     * Passed to loadSubjects together with orderDetailId on lazy load and on pull-to-refresh.
     */
    private var hasExamPlan: Int = 0
    /**
     * Kept so onPackageClick can dismiss the popup that reported the click.
     */
    private var packagePopup: PackageSelectPopup? = null
    /**
     * Previous app bar offset, used to skip callbacks whose offset did not change.
     */
    private var lastVerticalOffset: Int = 0
    /**
     * Divisor for the tab crossfade, refreshed from the AppBarLayout on each changed offset.
     */
    private var totalScrollRange: Float = 0f
    /**
     * A single instance is reused so repeated punch events do not create new dialogs.
     */
    private var studyPunchDialog: StudyPunchDialog? = null
    /**
     * Makes the Lottie entry animation play only on the first lazy load.
     */
    private var freeClassAnimStarted = false
    /**
     * Set when a "materialDown" event arrives before subjects are loaded; handed to the adapter
     * with the next subject list and then cleared.
     */
    private var pendingListRefresh: Boolean = false
    /**
     * Set by a "subjectName" event and consumed by the next bindTabTitles, which then selects the
     * activity tab if one exists.
     */
    private var selectActivityTabOnLoad: Boolean = false

    /**
     * Compared against each package's firProjectId in onPackagesLoaded.
     */
    private val firProjectIds = intArrayOf(53, 31, 10603, 10614)

    /**
     * 套餐列表
     */
    private var packageList: List<CoursePackageEntityNew> = emptyList()

    /**
     * 科目列表
     */
    private var subjectList: List<SubjectEntityNew> = emptyList()

    /**
     * 当前选中的Tab
     */
    private var selectedTabPosition: Int = -1

    /**
     * 记录“活动课”Tab的下标
     */
    private var activityTabIndex: Int = -1



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home_learn, container, false)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Must run first: it creates viewModel, which requestInitialData uses, and registers the
        // observers that receive its results.
        initViewModelAndObservers()
        requestInitialData()
        initFreeClassEntry()
    }

    override fun onDestroyView() {
        // Pairs with the register call in initViewModelAndObservers, so handlers that call
        // requireView stop receiving events once the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatViewEvent(event: FloatVideoEvent) {
        // Only hide events are handled; other FloatVideoEvents are ignored here.
        if (event.isHide) {
            requireView().findViewById<FloatVideoView>(ViewIds.float_video_view).closeFloat()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLearnFragmentParamsEvent(event: LearnFragmentParamsEvent?) {
        // A null event fails both comparisons and is ignored.
        if ("subjectName" == event?.type) {
            selectActivityTabOnLoad = true
        } else if ("materialDown" == event?.type) {
            // With no subjects yet, the request is deferred: the flag goes to the adapter when the
            // next non-empty subject list arrives.
            if (subjectList.isEmpty()) {
                pendingListRefresh = true
            } else {
                pendingListRefresh = false
                // Opens the download screen for the first subject of the current package; null
                // fields fall back to 0 or an empty string.
                activity?.startActivity(
                    CourseDownloadingActivity.newIntent(
                        (requireContext()),
                        (orderDetailId),
                        subjectList[0]?.subjectId ?: 0,
                        (subjectList[0]?.beginDate ?: ""),
                        subjectList[0]?.endDate ?: "",
                        subjectList[0]?.subjectName ?: "",
                        currentPackage?.packageId ?: 0
                    )
                )
            }
        }
    }

    /**
     * 惰性加载
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        // The flag keeps later lazy loads from restarting the free class animation.
        if (!freeClassAnimStarted) {
            freeClassAnimStarted = true
            requireView().findViewById<LottieAnimationView>(ViewIds.free_class).playAnimation()
        }
        // When isPaid() returns 3, the loading view stays up and no subjects are requested.
        if (currentPackage?.isPaid() == 3) {
            showLoading(true)
        } else {
            // Requests subjects with the same arguments as pull-to-refresh.
            viewModel.loadSubjects(orderDetailId, hasExamPlan, true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Shows again the entity the float player still holds, if it holds one.
        requireView().findViewById<FloatVideoView>(ViewIds.float_video_view).run { getCurrentData()?.let { showEntity(it) } }
    }

    override fun onStop() {
        super.onStop()
        // Stops float player control while the fragment is not visible; onStart shows the held
        // entity again.
        requireView().findViewById<FloatVideoView>(ViewIds.float_video_view).stopControl()
    }

    /**
     * Lets other components put a lesson into the float player by wrapping the LessonEntity in a
     * CourseEntity.
     */
    fun playFloatVideo(item: LessonEntity) {
        requireView().findViewById<FloatVideoView>(ViewIds.float_video_view)
            .showEntity(CourseEntity(item))
    }

    private fun initFreeClassEntry() {
        // The free class entry is visible only when the user status is 0 and is gone for every
        // other status.
        if (UserSession.getUserStatus(activity) == 0) {
            Properties().setProperty("id", "2")
            requireView().findViewById<LottieAnimationView>(ViewIds.free_class).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LottieAnimationView>(ViewIds.free_class).visibility =
                View.GONE
        }
        requireView().findViewById<LottieAnimationView>(ViewIds.free_class)
            .setOnClickListener { v ->
                val dialog = FreeSelfStudyClassesDialog.newInstance(false)
                if (activity != null) {
                    dialog.show(requireActivity().supportFragmentManager, "")
                }
                Properties().setProperty("id", "2")
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStudyPunchEvent(event: PunchResultEvent) {
        // Created lazily on the first punch event and reused after that.
        if (studyPunchDialog == null) {
            studyPunchDialog = StudyPunchDialog()
        }
        // The isAdded check stops the same instance from being shown twice; its arguments are
        // replaced with the latest punch result each time.
        if (studyPunchDialog != null && !studyPunchDialog!!.isAdded) {
            var args = Bundle()
            args.putParcelable("punchResultEntity", event.punchResultEntity)
            args.putBoolean("fromLearnTab", true)
            studyPunchDialog?.arguments = args
            // Any exception thrown by show is swallowed, so the dialog is simply not shown.
            try {
                studyPunchDialog?.show(childFragmentManager, "punchDialog")
            } catch (e: Exception) {
            }
        }
    }

    private fun initViewModelAndObservers() {
        // Registered here and unregistered in onDestroyView.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProviders.of(this).get(HomeLearnViewModel::class.java)
        // Replaces the refresh header with the custom PullHeaderView.
        requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh).setRefreshHeader(
            PullHeaderView(
                requireContext()
            )
        )

        requireView().findViewById<TextView>(ViewIds.tv_course_package_name_home_learn)
            .setOnClickListener { onPackageNameClick(it) }

        requireView().findViewById<TextView>(ViewIds.tv_empty_calendar_home_learn)
            .setOnClickListener { onEmptyCalendarClick(it) }

        // Observers use viewLifecycleOwner, so they stop delivering after onDestroyView and never
        // touch a destroyed view.
        viewModel.getCurrentPackage().observe(viewLifecycleOwner, Observer { cpen ->
            onPackageChanged(cpen)
        })

        viewModel.getRemindDialog().observe(viewLifecycleOwner, Observer { data ->
            onRemindDialogData(data)
        })

        viewModel.getArrangement().observe(viewLifecycleOwner, Observer { bean ->
            onArrangeChanged(bean)
        })

        viewModel.getPackageList().observe(viewLifecycleOwner, Observer { list ->
            onPackagesLoaded(list)
        })

        viewModel.getStudyProgress().observe(viewLifecycleOwner, Observer { subjectName ->
            onSubjectNameChanged(subjectName)
        })

        viewModel.getSubjectList().observe(viewLifecycleOwner, Observer { list ->
            onSubjectsLoaded(list)
        })

        // Any emission ends a pull-to-refresh in progress; the emitted value itself is not used.
        viewModel.getDataLoaded().observe(viewLifecycleOwner, Observer {
            onRefreshFinished()
        })
        requireView().findViewById<TextView>(ViewIds.tv_progress_home_learn)
            .setOnClickListener { onProgressClick(it) }
        requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh)
            .setOnRefreshListener { onRefreshRequested(it) }
        // The offset listener drives the crossfade between the in-content tab strip and the pinned
        // top strip.
        requireView().findViewById<AppBarLayout>(ViewIds.app_bar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            })
        requireView().findViewById<ImageView>(ViewIds.btn_close_notice).setOnClickListener {
            onValidNoticeClose(it)
        }
        // The renewal link opens a web page built from the current package's subSerialNo.
        requireView().findViewById<TextView>(ViewIds.tv_immediate_renewal)
            .setOnClickListener {
                clickTracker()
            }

    }

    private fun requestInitialData() {
        // Results arrive through the getPackageList and getCurrentPackage observers registered
        // earlier.
        viewModel.loadPackages()
    }

    private fun showExpiredRenewalDialog(cpen: CoursePackageEntityNew) {
        ExpiredRenewalDialog.newInstance(cpen)
            .show(parentFragmentManager, "expiredRenewalDialog")
    }

    private fun handlePaidPackage(cpen: CoursePackageEntityNew) {
        // Returns silently when the fragment is detached and has no context.
        if (context == null) return
        // Packages that can be renewed get the renewal dialog; the rest go through ExamEntryGuard.
        if (cpen.canRenewal) {
            showExpiredRenewalDialog(cpen)
        } else {
            navigateToPackage(cpen)
        }
    }

    private fun navigateToPackage(cpen: CoursePackageEntityNew) {
        if (context == null) return
        // ExamEntryGuard receives the paid state, name and ids; a null name becomes an empty
        // string.
        ExamEntryGuard.handle(
            requireContext(),
            cpen.isPaid(),
            cpen.name ?: "",
            cpen.packageId,
            cpen.orderDetailId
        )
    }

    /**
     * 课程包名称点击
     */
    private fun onPackageNameClick(view: View) {
        // The popup opens only when there is more than one package to choose from, and only while
        // DensityUtils.isClickAllowed permits it.
        if (packageList.size > 1 && DensityUtils.isClickAllowed()) {
            showPackagePopup()
        }
    }

    /**
     * 进度点击
     */
    private fun onProgressClick(view: View) {
        // Opens the course list for the current order; orderDetailId is widened to Long.
        AppRouter.openCourseList(orderDetailId.toLong())
    }

    /**
     * 下拉刷新
     */
    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        // Reloads subjects for the current package; the spinner stops in onRefreshFinished once
        // getDataLoaded emits.
        viewModel.loadSubjects(orderDetailId, hasExamPlan, true)
    }

    private fun showLoading(isLoading: Boolean) {
        // true shows the loading layout and false shows the empty layout; both hide the progress
        // text, tabs and pager.
        requireView().findViewById<RelativeLayout>(ViewIds.ll_load_home_learn).visibility =
            if (isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<RelativeLayout>(ViewIds.rl_empty_home_learn).visibility =
            if (isLoading) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.tv_progress_home_learn).visibility = View.GONE
        requireView().findViewById<TabLayout>(ViewIds.tab_layout).visibility = View.GONE
        requireView().findViewById<MultiPointerViewPager>(ViewIds.vp_home_learn).visibility =
            View.GONE
        if (isLoading) {
            // Spins the loader about its own centre, one full turn per second, repeating forever
            // at constant speed.
            val rotateAnimation =
                RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            rotateAnimation.duration = 1000L
            rotateAnimation.repeatCount = Animation.INFINITE
            rotateAnimation.repeatMode = Animation.RESTART
            rotateAnimation.fillAfter = true
            rotateAnimation.interpolator = LinearInterpolator()
            requireView().findViewById<ImageView>(ViewIds.pb_home_learn).startAnimation(
                rotateAnimation
            )
        } else {
            // Stops the spinner when the empty state is shown.
            requireView().findViewById<ImageView>(ViewIds.pb_home_learn).clearAnimation()
        }

    }

    /**
     * 显示课程包列表
     */
    private fun showPackagePopup() {
        // A missing context or an empty package list leaves no popup.
        if (context == null || CollectionUtils.isEmpty(packageList)) {
            return
        }
        // A new popup is built each time from the current package list and orderDetailId, anchored
        // under the package name.
        packagePopup = PackageSelectPopup(
            (requireContext()),
            this, packageList, orderDetailId
        )
        packagePopup?.show(requireView().findViewById<TextView>(ViewIds.tv_course_package_name_home_learn))
    }

    private fun updateValidNotice() {
        // A blank service end date hides the banner and skips the warning dialog.
        if (TextUtils.isEmpty(currentPackage?.serviceEndDate)) {
            requireView().findViewById<RelativeLayout>(ViewIds.layout_valid_notice).visibility =
                View.GONE
            return
        }
        // The warning dialog is gated per packageId by a flag in UserSession.
        if (!UserSession.isValidTermWarningShown(getContext(), currentPackage!!.packageId)) {
            // The dialog receives the current package as the "pkg" parcelable.
            val dialog = ValidTermWarningDialog()
            val args = Bundle()
            args.putParcelable("pkg", currentPackage!!)
            dialog.arguments = args
            dialog.show(getParentFragmentManager(), "ValidTermWarningDialog")
        }
        if (TextUtils.isEmpty(currentPackage!!.serviceEndDate)) {
            requireView().findViewById<RelativeLayout>(ViewIds.layout_valid_notice).visibility =
                View.GONE
            return
        }
        // If isServiceEndFar is true, the banner can be closed and stays hidden after a close for
        // this package; otherwise it is always shown with the close button hidden and disabled.
        if (viewModel.isServiceEndFar(currentPackage!!.serviceEndDate)) {
            if (UserSession.isValidNoticeClosed(getContext(), currentPackage!!.packageId)) {
                requireView().findViewById<RelativeLayout>(ViewIds.layout_valid_notice).visibility =
                    View.GONE
            } else {
                requireView().findViewById<RelativeLayout>(ViewIds.layout_valid_notice).visibility =
                    View.VISIBLE
                // Shows the service end date after a fixed Chinese prefix.
                requireView().findViewById<TextView>(ViewIds.tv_valid_notice).text =
                    "课程服务期至${currentPackage!!.serviceEndDate}"
                requireView().findViewById<ImageView>(ViewIds.btn_close_notice).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(ViewIds.btn_close_notice).setImageResource(
                    R.drawable.fragment_home_learn_icon_close
                )
                requireView().findViewById<ImageView>(ViewIds.btn_close_notice).isEnabled = true
                // The renewal link follows canRenewal; a null package counts as false.
                setRenewalVisible(currentPackage?.canRenewal ?: false)
            }
        } else {
            // Near service end the banner cannot be dismissed: the close button is hidden, given a
            // different icon and disabled.
            requireView().findViewById<RelativeLayout>(ViewIds.layout_valid_notice).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.tv_valid_notice).text =
                "课程服务期至${currentPackage!!.serviceEndDate}"
            requireView().findViewById<ImageView>(ViewIds.btn_close_notice).visibility =
                View.GONE
            requireView().findViewById<ImageView>(ViewIds.btn_close_notice).setImageResource(
                R.drawable.icon_learn_fragment_right
            )
            requireView().findViewById<ImageView>(ViewIds.btn_close_notice).isEnabled = false
            setRenewalVisible(currentPackage?.canRenewal ?: false)
        }
    }

    /**
     * Toggles between VISIBLE and GONE, so the hidden link takes no space.
     */
    private fun setRenewalVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<TextView>(ViewIds.tv_immediate_renewal).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<TextView>(ViewIds.tv_immediate_renewal).visibility =
                View.GONE
        }
    }

    /**
     * 服务期提示关闭
     */
    private fun onValidNoticeClose(view: View) {
        // Hides the banner and stores the closed state per packageId, so updateValidNotice keeps
        // it hidden for that package while isServiceEndFar stays true.
        requireView().findViewById<RelativeLayout>(ViewIds.layout_valid_notice).visibility =
            View.GONE
        if (currentPackage != null) {
            UserSession.setValidNoticeClosed((getContext()), currentPackage?.packageId ?: 0)
        }
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Repeated calls with the same offset are ignored.
        if (verticalOffset == lastVerticalOffset) {
            return
        }
        " p0.totalScrollRange = ${appBarLayout.totalScrollRange} + p1 = $verticalOffset"
        lastVerticalOffset = verticalOffset
        totalScrollRange = appBarLayout.totalScrollRange.toFloat()
        // The offset is 0 when the bar is fully expanded and negative while it collapses. For
        // example, a range of 200 and an offset of -50 give the top strip alpha 0.25 and the
        // in-content strip 0.75; at 0 the top strip is gone.
        val offset = Math.abs(verticalOffset)
        requireView()
            .findViewById<TabLayout>(ViewIds.tab_top)?.alpha = offset / totalScrollRange
        requireView().findViewById<TabLayout>(ViewIds.tab_top)?.visibility =
            if (offset == 0) View.GONE else View.VISIBLE
        requireView().findViewById<TabLayout>(ViewIds.tab_layout)?.alpha =
            1 - offset / totalScrollRange
    }

    /**
     * 课程包切换
     */
    override fun onPackageClick(
        packageName: String?,
        orderDetailId: Int,
        flag: Int,
        clickPosition: Int
    ) {
        // With no packages loaded, the click is ignored and the popup stays open.
        if (packageList.isEmpty()) return
        // The popup is dismissed before the same-order check, so picking the current package still
        // closes it.
        packagePopup?.dismiss()

        // Reselecting the package already shown changes nothing else.
        if (this.orderDetailId == orderDetailId) return
        this.orderDetailId = orderDetailId
        this.hasExamPlan = flag
        // clickPosition indexes packageList, so the popup's positions must follow this list's
        // order.
        currentPackage = packageList[clickPosition]
        // Resets the tab choice so bindTabTitles picks the new package's default subject.
        selectedTabPosition = -1
        requireView().findViewById<TextView>(ViewIds.tv_course_package_name_home_learn).text =
            packageName ?: ""
        viewModel.loadArrangeChange(this.orderDetailId)
        // isPaid() 2 goes to handlePaidPackage; 3 shows loading and returns, skipping progress,
        // subjects and the red dot; every other value updates the valid notice.
        if (currentPackage?.isPaid() == 2) {
            handlePaidPackage(currentPackage!!)
        } else if (currentPackage?.isPaid() == 3) {
            showLoading(true)
            return
        } else {
            updateValidNotice()
        }
        // Because the branch for 3 returns above, only packages whose isPaid() is 0 reach the
        // canRenewal check here.
        if (currentPackage?.isPaid() == 0 || currentPackage?.isPaid() == 3) {
            if (currentPackage!!.canRenewal) {
                viewModel.checkRenewalPop(currentPackage!!)
            }
        }
        viewModel.loadStudyProgress(orderDetailId)
        // Passes false as the last argument, whereas lazy load and pull-to-refresh pass true.
        viewModel.loadSubjects(orderDetailId, flag, false)
        // The red dot shows if any package other than the clicked one is red. For example, with
        // three packages, index 1 clicked and package 0 red, it becomes visible; if none is red it
        // is made invisible.
        for (i in 0 until packageList.size) {
            if (i != clickPosition) {
                if (packageList[i].isRed() == 1) {
                    requireView().findViewById<View>(ViewIds.iv_red_point_home_learn).visibility =
                        View.VISIBLE
                    return
                }
            }
        }
        requireView().findViewById<View>(ViewIds.iv_red_point_home_learn).visibility =
            View.INVISIBLE
    }

    /**
     * 空日历点击
     */
    private fun onEmptyCalendarClick(view: View) {
        // Opens the course arrangement screen.
        AppRouter.openCourseArrangement()
    }

    /**
     * 套餐切换
     */
    private fun onPackageChanged(pkg: CoursePackageEntityNew?) {
        // A null package leaves the current state unchanged.
        if (pkg == null) return
        requireView().findViewById<TextView>(ViewIds.tv_course_package_name_home_learn).text =
            pkg.name
        // Takes orderDetailId and hasExamPlan from the package itself; onPackageClick takes them
        // from the popup arguments instead.
        orderDetailId = pkg.orderDetailId
        hasExamPlan = pkg.hasExamPlan
        currentPackage = pkg
        viewModel.loadArrangeChange(orderDetailId)
        // Same dispatch as onPackageClick, but it neither returns on 3 nor loads progress or
        // subjects here.
        when (currentPackage?.isPaid()) {
            2 -> {
                handlePaidPackage(currentPackage!!)
            }
            3 -> {
                showLoading(true)
            }
            else -> {
                updateValidNotice()
            }
        }
        // Here packages whose isPaid() is 3 also reach the renewal check, unlike in
        // onPackageClick.
        if (currentPackage?.isPaid() == 0 || currentPackage?.isPaid() == 3) {
            if (currentPackage!!.canRenewal) {
                viewModel.checkRenewalPop(currentPackage!!)
            }
        }
    }

    private fun onSubjectNameChanged(subjectName: String?) {
    }

    /**
     * 提醒弹窗
     */
    private fun onRemindDialogData(data: IsShowRemindDialogData) {
        // Shown at most once per packageId: the flag is stored before the dialog opens, and
        // packageId 0 is used when no package is set.
        if (data.isShow) {
            if (UserSession.isRemindDialogShown((getContext()), currentPackage?.packageId ?: 0)) {
                return
            }
            UserSession.setRemindDialogShown((getContext()), currentPackage?.packageId ?: 0)
            RemindDueToDialog.newInstance(
                data, UserSession.getUserName( getContext()),
                currentPackage?.subSerialNo ?: ""
            )
                .show(parentFragmentManager, "remindDueToDialog")
        }
    }

    /**
     * 排考变更弹窗
     */
    private fun onArrangeChanged(bean: ArrangRespBean?) {
        // A null bean or change event shows nothing.
        if (bean == null || bean.examArrangeChangeEvent == null) return
        // changeType is compared case-insensitively; types other than "new" and "replace" show
        // nothing.
        if ("new".equals(bean.examArrangeChangeEvent.changeType, true)) {
            NewArrangingDialog.newInstance(bean.examArrangeChangeEvent)
                .show(parentFragmentManager, "newArrangingDialog")
        } else if ("replace".equals(
                bean.examArrangeChangeEvent.changeType,
                true
            )
        ) {
            ChangeArrangingDialog.newInstance(bean.examArrangeChangeEvent)
                .show(parentFragmentManager, "changeArrangingDialog")
        }
    }

    private fun onPackagesLoaded(list: List<CoursePackageEntityNew>?) {
        // A null or empty list keeps the previous packages.
        if (list == null || list.isEmpty()) return

        packageList = list
        for (pkg in packageList) {
            if (firProjectIds.contains(pkg.firProjectId)) {
                break
            }
        }
        // Hides the dropdown arrow when there is a single package, matching the popup's size
        // check; INVISIBLE keeps its space.
        requireView().findViewById<ImageView>(ViewIds.iv_course_package_name_home_learn).visibility =
            if (packageList.size == 1) View.INVISIBLE else View.VISIBLE

        // Starts at index 1, so the first package's red state is ignored; this path only turns the
        // dot on and never hides it.
        packageLoop@ for ((index, x) in packageList.withIndex()) {
            if (index != 0) {
                if (x.isRed() == 1) {
                    requireView().findViewById<View>(ViewIds.iv_red_point_home_learn).visibility =
                        View.VISIBLE
                    break@packageLoop
                }
            }
        }
    }

    private fun onSubjectsLoaded(list: List<SubjectEntityNew>?) {
        // An empty result shows the empty state only if nothing was shown before; subjects already
        // shown are kept.
        if (list == null || list.isEmpty()) {
            if (subjectList.isEmpty()) {
                showLoading(false)
            }
            return
        }
        showContent()
        // Assigned before the tabs are bound, because the tab listeners read the field and not the
        // passed list.
        subjectList = list

        // isSubjectsLoaded chooses between updating the existing adapter and tabs and building
        // them for the first time.
        if (viewModel.isSubjectsLoaded()) {
            // The pending download flag goes along with the update and is then cleared, so it
            // applies once.
            adapter?.updateSubjects(list, pendingListRefresh)
            if (pendingListRefresh) {
                pendingListRefresh = false
            }
            bindTabTitles(list)
        } else {
            setupAdapter(list)
            setupTabs(list)
        }

    }

    private fun onRefreshFinished() {
        // Emissions that arrive when no pull-to-refresh is in progress are ignored.
        if (requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh).getState() == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh)
                .finishRefresh()
        }
    }

    private fun setupAdapter(list: List<SubjectEntityNew>) {
        // Package fields are read only when the adapter is built; the update path passes just the
        // list and the pending flag.
        adapter = HomeLearnAdapter(
            list,
            orderDetailId,
            currentPackage?.isPaid() ?: 0,
            currentPackage?.packageId ?: 0,
            currentPackage?.name ?: "",
            currentPackage?.canRenewal ?: false,
            pendingListRefresh,
            getChildFragmentManager()
        )
        if (pendingListRefresh) {
            pendingListRefresh = false
        }
        requireView().findViewById<MultiPointerViewPager>(ViewIds.vp_home_learn).adapter = adapter
    }

    /**
     * Reverses showLoading: it hides the loading and empty layouts, shows tabs, pager and
     * progress, and stops the spinner.
     */
    private fun showContent() {
        requireView().findViewById<RelativeLayout>(ViewIds.rl_empty_home_learn).visibility =
            View.GONE
        requireView().findViewById<RelativeLayout>(ViewIds.ll_load_home_learn).visibility =
            View.GONE
        requireView().findViewById<TabLayout>(ViewIds.tab_layout).visibility = View.VISIBLE
        requireView().findViewById<MultiPointerViewPager>(ViewIds.vp_home_learn).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.tv_progress_home_learn).visibility =
            View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.pb_home_learn).clearAnimation()
    }

    private fun setupTabs(list: List<SubjectEntityNew>) {
        // Both strips are bound to the same pager so they share selection; setupWithViewPager
        // recreates the tabs, so their custom views are set afterwards in bindTabTitles.
        requireView().findViewById<TabLayout>(ViewIds.tab_layout)
            .setupWithViewPager(requireView().findViewById<MultiPointerViewPager>(ViewIds.vp_home_learn))
        requireView().findViewById<TabLayout>(ViewIds.tab_top)
            .setupWithViewPager(requireView().findViewById<MultiPointerViewPager>(ViewIds.vp_home_learn))
        bindTabTitles(list)
        requireView().findViewById<TabLayout>(ViewIds.tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}

                // Only the in-content strip also updates the live or mock icons; the top strip
                // listener changes colors only.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    applyTabColors(tab, false)
                    // Uses the subjectList field, so icons follow the latest list and not the one
                    // captured when the listener was added.
                    updateTabIcon(tab, false, subjectList)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectedTabPosition = tab.position
                    "selectPosition = $selectedTabPosition"
                    applyTabColors(tab, true)
                    "subjectList = $list"
                    updateTabIcon(tab, true, subjectList)
                }
            })
        requireView().findViewById<TabLayout>(ViewIds.tab_top)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}


                override fun onTabUnselected(tab: TabLayout.Tab) {
                    applyTabColors(tab, false)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Either strip's selection updates the shared position that bindTabTitles
                    // reuses.
                    selectedTabPosition = tab.position
                    "selectPosition = $selectedTabPosition"
                    applyTabColors(tab, true)
                }
            })


    }

    private fun bindTabTitles(list: List<SubjectEntityNew>) {
        val tabCount = list.size
        // Recomputed on every bind, so it stays -1 when no subject maps to the activity tab.
        activityTabIndex = -1
        for (i in 0 until tabCount) {
            val tab = requireView().findViewById<TabLayout>(ViewIds.tab_layout).getTabAt(i)
            // A subject named "其他" is titled "活动课"; a null name becomes an empty string.
            val subjectName =
                if (list[i].subjectName == "其他") "活动课" else list[i].subjectName
                    ?: ""
            val tab2 = requireView().findViewById<TabLayout>(ViewIds.tab_top).getTabAt(i)
            if (subjectName == "活动课") {
                activityTabIndex = i
            }
            tab?.setCustomView(R.layout.layout_home_learn_tab)
            tab?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab)?.text = subjectName
            tab2?.setCustomView(R.layout.layout_home_learn_tab2)
            tab2?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab2)?.text = subjectName
            // A subject's default flag sets the selection unless a tab was already chosen and
            // subjects were loaded before. If several subjects are defaults, the last one wins;
            // for example, defaults at 1 and 3 select 3.
            if (!(selectedTabPosition != -1 && viewModel.isSubjectsLoaded())) {
                if (list[i].defaultSubject == 1) {
                    "subjectList[i].defaultSubject = $i"
                    selectedTabPosition = i
                }
            }
            // Uses selectedTabPosition as updated so far in the loop.
            updateTabIcon(tab, i == selectedTabPosition, list)
        }
        // A pending activity-tab request wins over the remembered position; the flag is cleared on
        // both paths so it applies once.
        if (selectActivityTabOnLoad && activityTabIndex != -1) {
            selectActivityTabOnLoad = false
            val tab =
                requireView().findViewById<TabLayout>(ViewIds.tab_layout).getTabAt(activityTabIndex)
            tab?.select()
            applyTabColors(tab, true)
            applyTabColors(
                requireView().findViewById<TabLayout>(ViewIds.tab_top).getTabAt(activityTabIndex),
                true
            )
        } else {
            selectActivityTabOnLoad = false
            val selectedTab =
                requireView().findViewById<TabLayout>(ViewIds.tab_layout).getTabAt(selectedTabPosition)
            selectedTab?.select()
            applyTabColors(selectedTab, true)
            applyTabColors(requireView().findViewById<TabLayout>(ViewIds.tab_top).getTabAt(selectedTabPosition), true)
        }
    }

    private fun updateTabIcon(
        tab: TabLayout.Tab?,
        selected: Boolean,
        list: List<SubjectEntityNew>
    ) {
        // A null tab counts as position 0; positions past the list leave the tab unchanged.
        if ((tab?.position
                ?: 0) >= list.size) {
            return
        }
        val subject = list[tab?.position ?: 0]
        val iconRes =
            if (selected) R.drawable.iv_titile_learn_tab else R.drawable.iv_titile_learn_tab1
        val iconResMock =
            if (selected) R.drawable.iv_titile_learn_tab_mock else R.drawable.iv_titile_learn_tab_mock1

        // hasLive takes precedence over hasMock; with neither flag set the icon is invisible but
        // keeps its space.
        if (subject.hasLive == 1) {
            tab?.customView?.findViewById<ImageView>(R.id.iv_titile_learn_tab)?.visibility =
                View.VISIBLE
            tab?.customView?.findViewById<ImageView>(R.id.iv_titile_learn_tab)
                ?.setImageResource(iconRes)
            if (selected) {
                // Only the selected tab's icon pops in; a missing icon view ends the method.
                playScaleAnimation(tab?.customView?.findViewById<ImageView>(R.id.iv_titile_learn_tab) ?: return)
            }
        } else if (subject.hasMock == 1) {
            tab?.customView?.findViewById<ImageView>(R.id.iv_titile_learn_tab)?.visibility =
                View.VISIBLE
            tab?.customView?.findViewById<ImageView>(R.id.iv_titile_learn_tab)
                ?.setImageResource(iconResMock)
            if (selected) {
                playScaleAnimation(tab?.customView?.findViewById<ImageView>(R.id.iv_titile_learn_tab) ?: return)
            }
        } else {
            tab?.customView?.findViewById<ImageView>(R.id.iv_titile_learn_tab)?.visibility =
                View.INVISIBLE
        }
    }

    private fun clickTracker() {
        // Requires currentPackage to be set, since !! throws otherwise; the URL is the web base,
        // then the package's subSerialNo, then "/4".
        MessageBuilder().setUrl(
            ApiUrls.getWebBaseUrl()
                .toString() + "/" + currentPackage!!.subSerialNo + "/4"
        ).launch()
    }



    /**
     * Selected tabs get dark bold text at 16sp, or 15sp on the top strip, plus a visible
     * indicator; unselected tabs get grey normal text at 15sp or 14sp and a hidden indicator.
     */
    private fun applyTabColors(tab: TabLayout.Tab?, selected: Boolean) {
        val normalColor = "#888888"
        val selectedColor = "#323232"
        val color = Color.parseColor(if (selected) selectedColor else normalColor)
        val style = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
        val textSize = if (selected) 16F else 15F
        val textSize2 = if (selected) 15F else 14F
        val vVisible = if (selected) View.VISIBLE else View.INVISIBLE
        tab?.customView?.findViewById<RelativeLayout>(R.id.rl_bg_titile_learn_tab)?.isSelected = selected
        tab?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab)?.setTextColor(color)
        tab?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab)?.typeface = style
        tab?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab)?.textSize = textSize
        tab?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab2)?.setTextColor(color)
        tab?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab2)?.typeface = style
        tab?.customView?.findViewById<TextView>(R.id.tv_titile_learn_tab2)?.textSize = textSize2
        tab?.customView?.findViewById<View>(R.id.v_titile_learn_tab2)?.visibility = vVisible
    }
    /**
     * Scales the view from 0 to full size on both axes together over 300 ms.
     */
    private fun playScaleAnimation(view: View) {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        val scaleAnimatorSet = AnimatorSet()
        scaleAnimatorSet.play(scaleXAnimator).with(scaleYAnimator)
        scaleAnimatorSet.duration = 300
        scaleAnimatorSet.start()
    }
}
