/*
 * Shows the paid-user home learning screen: a pull-to-refresh page whose two tabs, question bank
 * and course directory, sit in a ViewPager2 linked to a TabLayout. The view model is scoped to the
 * hosting activity. onViewCreated first wires observers and listeners, then asks the model to load
 * province and major info. Each change of the model's subjectDetail stores the selected product id
 * in UserSession and rebuilds the tab lists and the pager from scratch. EventBus handlers toggle
 * the practice-progress bar, reload on logout, or refresh when course data changes.
 */
package com.zenvetia.app.ui.learn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvetia.app.databinding.FragmentHomeLearnPayuserBinding
import com.zenvetia.app.ui.main.HomeViewModel
import com.zenvetia.core.event.ChapterStudyProgressEvent
import com.zenvetia.core.event.CourseDataUpdateEvent
import com.zenvetia.core.event.LogoutEvent
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.base.BaseImmersionFragment
import com.zenvetia.core.ui.customView.PullHeaderView
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.course.newquestionlibrary.chapter.ChapterLeftFragment
import com.zenvetia.self.exam.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 首页学习页（付费用户）
 *
 */
class HomeLearnPayUserFragment : BaseImmersionFragment() {

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentHomeLearnPayuserBinding

    /**
     * Null until onViewCreated assigns it, which is why every use goes through a safe call.
     */
    var viewModel: HomeLearnPayUserViewModel? = null
        private set

    /**
     * Remembers the last progress-event outcome so onPageSelected can restore the progress bar
     * when tab 0 is selected again.
     */
    private var chapterStudyProgressShown = false

    /**
     * Kept so onDestroyView can detach it, because subjectDetail lives in an activity-scoped model
     * that outlives this view.
     */
    private var subjectDetailCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Kept so setupViewPager can unregister the previous callback before registering a new one on
     * each rebuild.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    // 选项卡相关数据
    private var currentTabIndex = 0
    /**
     * Parallel with fragments: tabTitles[i] labels fragments[i]. initTabData clears and refills
     * both lists together.
     */
    private val tabTitles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun isImmersionEnabled(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        binding = FragmentHomeLearnPayuserBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val activity = context as BaseActivity
        // Using the activity as owner returns the same model instance across view recreation; the
        // factory runs only when none exists yet. The host must be a BaseActivity or the cast
        // throws.
        viewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HomeLearnPayUserViewModel(requireContext()) as T
            }
        }).get(HomeLearnPayUserViewModel::class.java)
        binding.viewModel = viewModel

        // 用户行为上报
        ClickEventReporter("homeShow", "home", "home", "展示首页").report()

        initRefreshLayout()
        observeViewModel()
        // Results arrive through the subjectDetail callback and the LiveData observers, so
        // observeViewModel must run before this call.
        viewModel?.loadProvinceMajorInfo(requireContext())
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(PullHeaderView(requireContext()))
        // The error view's retry does a full reload, not the pull-to-refresh path.
        binding.networkErrorView.setOnRefreshListener {
            viewModel?.loadProvinceMajorInfo(requireContext())
        }
        // Initial visibility is decided by connectivity at the moment the view is created.
        updateNetworkView()
    }

    private fun observeViewModel() {
        subjectDetailCallback = object :
            Observable.OnPropertyChangedCallback() {
            // Runs on every subjectDetail change and builds new tab fragments each time; the
            // product id falls back to -1 when the detail or its id is null.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                UserSession.setSelectProductId(
                    requireActivity(), viewModel?.subjectDetail?.get()?.productId ?: -1L
                )
                initTabData()
                setupViewPager()
            }
        }
        viewModel?.subjectDetail?.addOnPropertyChangedCallback(subjectDetailCallback!!)

        viewModel?.successLiveData?.observe(viewLifecycleOwner) {
            // Only a true value hides the loading indicator; false leaves it as is.
            if (it) {
                hideLoading()
            }
        }

        viewModel?.getRefreshLiveData()?.observe(viewLifecycleOwner) {
            // Finishes the header only while a pull is in progress, so loads started elsewhere
            // leave the header untouched.
            if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel?.failLiveData?.observe(viewLifecycleOwner) {
            // On failure, connectivity is checked again: offline swaps in the error view, while
            // online keeps the refresh layout.
            updateNetworkView()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.refreshProvinceAndMajor()
        }

        binding.titleText.setOnClickListener {
            startActivity(Intent(getActivity(), SelectCityActivity::class.java))
        }

        binding.subtitleText.setOnClickListener {
            val intent = Intent(requireContext(), HomeLearnSelectSubjectActivity::class.java)
            val userId = UserSession.getUserIdString(requireActivity())
            val useName = UserSession.getUserName(requireActivity())
            val provinceId = UserSession.getProvinceId(requireActivity())
            val provinceName = UserSession.getProvinceName(requireActivity())
            val majorId = UserSession.getMajorId(requireActivity())
            val majorName = UserSession.getSelectMajorName(requireActivity())
            val cityName = UserSession.getCityName(requireContext())
            // Packs the session's province, major and user id into the parameter that the subject
            // picker reads under "intent_data_key".
            val provinceMajorSubjectSaveParam = ProvinceMajorSubjectSaveParam(
                areaId = provinceId,
                areaName = provinceName,
                majorId = majorId,
                majorName = majorName,
                stuId = userId
            )
            intent.putExtra("intent_data_key", provinceMajorSubjectSaveParam)
            startActivity(intent)
        }

        binding.chapterStudyProgressContainer.setOnClickListener {
            // The progress bar acts on the first tab. If that fragment is not a
            // ChapterLeftFragment, the safe cast means the tap only reports the click.
            val tabContentFragment = fragments[0] as? ChapterLeftFragment
            tabContentFragment?.continueExercise()
            // 首页-课程题库开始练习
            ClickEventReporter(
                    "tikuBeginButtonClick",
                    "tikuList",
                    "tikuBeginButton",
                    "首页-课程题库开始练习"
            ).report()
        }

        // Only reports the click; no navigation happens here.
        binding.courseDirectoryBottomConsultingServiceCl.setOnClickListener {
            ClickEventReporter(
                    "consultButtonClick",
                    "home",
                    "consultButton",
                    "点击首页-课程目录底部按钮"
            ).report()
        }
    }

    private fun setupViewPager() {
        // 设置ViewPager2的适配器
        binding.tabContent.pager.adapter = object : FragmentStateAdapter(this) {
            // The adapter hands out the instances held in fragments, so initTabData must fill both
            // lists before this runs.
            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        // 注册页面切换回调
        pageChangeCallback?.let { binding.tabContent.pager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            // Every page change hides the consulting button; setConsultingServiceVisible is the
            // only shown way to bring it back. The progress bar shows only on tab 0 and only when
            // the flag is set. For example, moving to tab 1 hides both; returning to tab 0 shows
            // the bar again only if the last event set chapterStudyProgressShown.
            override fun onPageSelected(position: Int) {
                currentTabIndex = position
                val consultRootView = binding.chapterStudyProgressContainer
                val consultButtonView = binding.courseDirectoryBottomConsultingServiceCl
                consultButtonView.setVisible(false)
                consultRootView.setVisible(position == 0 && chapterStudyProgressShown)

                // 首页-课程题库tab点击
                // 首页-课程目录tab点击
                ClickEventReporter(
                        if (position == 0) "tabTikuClick" else "tabCourseClick", "home",
                        if (position == 0) "tikuTab" else "courseTab",
                        if (position == 0) "点击首页-课程题库tab" else "点击首页-课程目录tab"
                ).report()
            }
        }
        binding.tabContent.pager.registerOnPageChangeCallback(pageChangeCallback!!)

        // With two tabs the limit is 2, so both pages stay alive when switching.
        binding.tabContent.pager.offscreenPageLimit = tabTitles.size

        // Each rebuild returns to the first tab. currentTabIndex then follows through
        // onPageSelected.
        binding.tabContent.pager.setCurrentItem(0)

        // 关联TabLayout和ViewPager2
        tabLayoutMediator?.detach()
        // Detaching the old mediator first avoids two mediators driving the same TabLayout. The
        // new one names each tab from tabTitles by position.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout, binding.tabContent.pager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }
        tabLayoutMediator?.attach()
    }

    /**
     * 初始化选项卡数据
     */
    private fun initTabData() {
        // Clearing first keeps repeated subjectDetail changes from stacking extra tabs.
        tabTitles.clear()
        fragments.clear()

        tabTitles.add("课程题库")
        tabTitles.add("课程目录")

        fragments.add(ChapterLeftFragment())
        // The directory tab receives the activity-scoped HomeViewModel, shared with anything else
        // in that activity using it.
        fragments.add(CourseDirectoryFragment(ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)))
    }

    private fun updateNetworkView() {
        // Offline: hide and disable the refresh layout so it cannot be pulled, and show the error
        // view with its retry.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.networkErrorView.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            binding.refreshLayout.isEnabled = false
        } else {
            binding.networkErrorView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            binding.refreshLayout.isEnabled = true
        }
    }

    /**
     * Status bar uses the yellow color resource, and content fits system windows so it sits below
     * the bar.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(R.color.color_value_fee200)
        bar.init()
    }

    @Subscribe
    fun handChapterStudyProgressEvent(event: ChapterStudyProgressEvent) {
        // Three cases. When courseId and chapterId are both -1, the bar is hidden. When only
        // courseId is -1, the bar shows "开始练习" at 17sp with no record name. Any other courseId,
        // for example 5, shows the record name and "继续练习" at 12sp.
        if (event.courseId == -1L) {
            if (event.chapterId == -1L) {
                binding.chapterStudyProgressContainer.setVisible(false)
                chapterStudyProgressShown = false
            } else {
                binding.chapterStudyProgressContainer.setVisible(true)
                binding.tvRecordName.setVisible(false)
                binding.tvRecordName.textSize = 17f
                binding.tvPracticeButton.text = "开始练习"
                binding.tvPracticeButton.textSize = 17f
                chapterStudyProgressShown = true
            }
        } else {
            binding.chapterStudyProgressContainer.setVisible(true)
            binding.tvRecordName.text = event.recordName
            binding.tvRecordName.setVisible(true)
            binding.tvRecordName.textSize = 12f
            binding.tvPracticeButton.text = "继续练习"
            binding.tvPracticeButton.textSize = 12f
            chapterStudyProgressShown = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the currently selected tab's fragment, tracked by currentTabIndex.
        fragments[currentTabIndex].onActivityResult(requestCode, resultCode, data)
    }

    fun setConsultingServiceVisible(isVisible: Boolean) {
        binding.courseDirectoryBottomConsultingServiceCl.setVisible(isVisible)
    }

    override fun onDestroyView() {
        // Removed before the view goes away, because the callback uses binding and requireActivity
        // while the model would otherwise keep it.
        subjectDetailCallback?.let { viewModel?.subjectDetail?.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    @Subscribe
    fun onLogoutEvent(event: LogoutEvent) {
        // After logout, province and major info are loaded from scratch.
        viewModel?.loadProvinceMajorInfo(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Titles are re-read from UserSession on each resume, picking up values saved while
        // another screen was in front.
        viewModel?.provinceName?.set(UserSession.getProvinceName(requireContext()))
        viewModel?.majorName?.set(UserSession.getSelectMajorName(context))
    }

    //    查询省份专业数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCourseDataEvent(event: CourseDataUpdateEvent) {
        // Delivered on the main thread and takes the same path as pull-to-refresh.
        viewModel?.refreshProvinceAndMajor()
    }
}
