/*
 * Shows a course directory screen with a horizontal subject strip, a vertical list of one live
 * lesson plus course resources, an ad image and an activation banner. Subject data comes from
 * GuessExamViewModel.majorMain, lessons and the ad come from CourseDirectoryViewModel, and banner
 * contents follow HomeViewModel.activationStatus. Each way of picking a subject (tapping the
 * strip, or an id arriving through userRightEndTime from the choose-subject dialog) ends in
 * refreshSubjectData. That method asks HomeViewModel for the subject and then reloads lessons for
 * the product id held in UserSession. While downloads are pending, a Timer refreshes the list
 * every second until none remain or the view is destroyed.
 */
package com.zenvetia.app.ui.learn

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.FragmentCourseDirectoryLayoutBinding
import com.zenvetia.app.ui.main.BannerImageLocalAdapter
import com.zenvetia.app.ui.main.HomeViewModel
import com.zenvetia.app.ui.web.ZenvetiaWebActivity
import com.zenvetia.core.base.BaseBindFragment
import com.zenvetia.app.ui.homepage.ShareChannel
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.event.UpdateCourseShopEvent
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.course.download.dao.DownloadDao
import com.zenvetia.course.newquestionlibrary.chapter.CenterLayoutManager
import com.zenvetia.course.newquestionlibrary.chapter.ChooseSubjectDialog
import com.zenvetia.course.newquestionlibrary.chapter.GuessExamViewModel
import com.zenvetia.course.newquestionlibrary.chapter.SubjectAdapter
import com.zenvetia.self.exam.R
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

/**
 * 课程目录Fragment
 */
class CourseDirectoryFragment(private val homeViewModel: HomeViewModel? = null) : BaseBindFragment<FragmentCourseDirectoryLayoutBinding>() {
    /**
     * A getter, so binding is read again on every access rather than captured once.
     */
    private val mBinding get() = binding
    /**
     * Assigned in initData; until then every ?. call through it is skipped.
     */
    private var courseViewModel: CourseDirectoryViewModel? = null

    /**
     * Built on first access from the fragment arguments; getLong yields null only when there are
     * no arguments, and 0 when the key is missing. The adapter gets a callback that starts
     * download polling.
     */
    private val courseAdapter: CourseDirectoryAdapter by lazy {
        CourseDirectoryAdapter(
            arguments?.getString("intent_data_key"),
            arguments?.getLong("intent_data_key3"),
            refreshCourses()
        )
    }

    /**
     * requireActivity throws if the first access happens while the fragment is detached.
     */
    private val downloadDao: DownloadDao by lazy { DownloadDao(requireActivity()) }
    private var timer: Timer? = null

    private val centerLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    private val subjectAdapter: SubjectAdapter by lazy { SubjectAdapter(requireContext(), true) }
    /**
     * Scoped to this fragment; the same instance is handed to ChooseSubjectDialog, so the dialog's
     * updates reach the observers registered in setupViews.
     */
    private val guessExamViewModel: GuessExamViewModel by lazy {
        ViewModelProvider(this)[GuessExamViewModel::class.java]
    }
    /**
     * Must be assigned before setupBanner and the activationStatus observer use it, which initData
     * guarantees.
     */
    private lateinit var bannerAdapter: BannerImageLocalAdapter

    /**
     * Returns a lambda, so calling this does not start polling; only invoking the returned
     * function does.
     */
    private fun refreshCourses(): () -> Unit = {
        startDownloadPolling()
    }

    override fun isImmersiveEnabled() = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_directory_layout
    }

    override fun initData() {
        // Created first because observeViewModel and the click handlers dereference it.
        courseViewModel = ViewModelProvider(this)[CourseDirectoryViewModel::class.java]

        bannerAdapter = BannerImageLocalAdapter(
            listOf(
                R.drawable.bg_exchange,
                R.drawable.bg_activate
            )
        )

        setupViews()
        observeViewModel()
    }

    fun getCourseViewModel(): CourseDirectoryViewModel? {
        return courseViewModel
    }

    private fun recordCoursePosition() {
        // The result arrives through the adImageData observer in observeViewModel.
        courseViewModel?.loadAd("course_position")
    }

    private fun setupViews() {
        // 课程目录列表
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = courseAdapter

        // 设置点击事件处理
        mBinding.firstImage.setOnClickListener { view ->
            onAdBannerClick(view)
        }
        // 数据为空或请求接口网络失败
        mBinding.emptyView.setOnRefreshListener {
            reloadData()
        }

        // 科目列表
        mBinding.recycleChoose.layoutManager = centerLayoutManager
        mBinding.recycleChoose.adapter = subjectAdapter

        // Public courses come first and professional courses after them, so indexes in the strip
        // follow that order.
        guessExamViewModel.majorMain.observe(this) { data ->
            // 将数据加入科目列表
            val subjects = mutableListOf<SelectSubjectContentBean>()
            data.publicCourses?.forEach {
                subjects.add(it)
            }
            data.professionalCourses?.forEach {
                subjects.add(it)
            }
            subjectAdapter.setSubjects(subjects)

            // 处理初始选择
            val selectSubjectId = UserSession.getSelectSubjectId(context)
            // 如果当前没有选中科目，则默认选中第一个
            if (selectSubjectId == 0L && subjects.isNotEmpty()) {
                val firstSubject = subjects[0]
                // Throws if the first subject has a null id.
                UserSession.setSelectSubjectId(context, firstSubject.id!!)
                UserSession.setSelectSubjectName(context, firstSubject.name)

                val activity = requireActivity()
                // The callback ignores its argument and reads the product id from UserSession when
                // it runs.
                homeViewModel?.fetchSubject(activity) { subject ->
                    getCourseViewModel()?.loadLessons(requireActivity(), UserSession.getSelectProductId(requireActivity()))
                }
            }
            // 转到用户选中的科目
            val currentSelectSubjectId = UserSession.getSelectSubjectId(context)
            // The loop does not stop at a match, so with duplicate ids the last one is selected;
            // with no match nothing is highlighted.
            subjectAdapter.getSubjects().forEachIndexed { index, selectSubjectContentBean ->
                if (currentSelectSubjectId == selectSubjectContentBean.id) {
                    subjectAdapter.setSelectedPosition(index)
                    // 滚动 RecyclerView 到指定位置并居中
                    centerLayoutManager.smoothScrollToPosition(mBinding.recycleChoose, RecyclerView.State(), index)
                }
            }
        }

        // 监听选中的科目
        guessExamViewModel.userRightEndTime.observe(this) { subjectId ->
            subjectAdapter.getSubjects().forEachIndexed { index, selectSubjectContentBean ->
                if (subjectId == selectSubjectContentBean.id) {
                    subjectAdapter.setSelectedPosition(index)
                    // 滚动 RecyclerView 到指定位置并居中
                    centerLayoutManager.smoothScrollToPosition(mBinding.recycleChoose, RecyclerView.State(), index)

                    refreshSubjectData()
                }
            }
        }
        // 弹出选科窗口
        mBinding.secondImage.setOnClickListener { view ->
            showChooseSubjectDialog(view)
        }
        // 科目列表点击事件
        subjectAdapter.setOnItemClickListener(object : SubjectAdapter.OnSubjectClickListener {
            override fun onItemClick(position: Int) {
                // A failed cast stores id 0 and a null name, which the majorMain observer later
                // treats as no selection.
                val selectSubjectId = subjectAdapter.getSubjects()[position]
                UserSession.setSelectSubjectId(context, (selectSubjectId as? SelectSubjectContentBean)?.id ?: 0)
                UserSession.setSelectSubjectName(context, (selectSubjectId as? SelectSubjectContentBean)?.name)
                subjectAdapter.setSelectedPosition(position)
                centerLayoutManager.smoothScrollToPosition(mBinding.recycleChoose, RecyclerView.State(), position)
                // 保存数据
                SubjectSaver.saveUserSubjects(
                    ProvinceMajorSubjectSaveParam(
                        educationType = UserSession.getSelectMajorType(context),
                        areaId = UserSession.getProvinceId(context),
                        areaName = UserSession.getProvinceName(context),
                        majorId = UserSession.getMajorId(context),
                        majorName = UserSession.getSelectMajorName(context),
                        subjectId = UserSession.getSelectSubjectId(context),
                        subjectName = UserSession.getSelectSubjectName(context),
                    )
                ) {}
                refreshSubjectData()
            }
        })
        setupBanner()
    }

    /**
     * 显示选科弹窗
     */
    private fun showChooseSubjectDialog(view: View) {
        childFragmentManager.beginTransaction()
            .add(ChooseSubjectDialog(guessExamViewModel), "chooseSubject").commitNowAllowingStateLoss()
    }

    /**
     * 刷新科目数据
     */
    fun refreshSubjectData() {
        // Called from onResume, a strip tap and the userRightEndTime observer; the subject fetch,
        // subject list load and ad load are three independent requests.
        homeViewModel?.fetchSubject(requireActivity()) { subject ->
            getCourseViewModel()?.loadLessons(requireActivity(), UserSession.getSelectProductId(requireActivity()))
        }
        guessExamViewModel.loadSubjectList(
            requireContext(),
            UserSession.getProvinceId(context),
            UserSession.getMajorId(context)
        )

        recordCoursePosition()
    }

    /**
     * 失败重试
     */
    private fun reloadData() {
        // Triggered by the empty view's refresh action after an empty or failed load.
        courseViewModel?.loadLessons(
            requireActivity(),
            UserSession.getSelectProductId(requireActivity())
        )
    }

    /**
     * 有下载任务时每秒刷新列表，无任务时停止
     */
    @Synchronized
    private fun startDownloadPolling() {
        // One Timer is shared, but each call schedules another task on it, so repeated calls while
        // it is alive add tasks that run side by side.
        if (timer == null) {
            timer = Timer()
        }
        // Inside this object this is the task, so the stop branch locks
        // this@CourseDirectoryFragment to share the method's monitor.
        val task = object : TimerTask() {
            override fun run() {
                if (downloadDao.downloadingList.isNotEmpty()) {
                    Log.e("详情页", "执行1次")
                    // Timer tasks run on the timer's own thread, and adapter notifications must be
                    // posted to the main thread.
                    requireActivity().runOnUiThread { courseAdapter.notifyDataSetChanged() }
                } else {
                    // One last refresh shows the finished state before the timer is cancelled,
                    // which stops every task scheduled on it.
                    requireActivity().runOnUiThread { courseAdapter.notifyDataSetChanged() }
                    synchronized(this@CourseDirectoryFragment) {
                        timer?.cancel()
                        timer = null
                    }
                }
            }
        }
        // First run after one second, then every second: starting at time 0 gives refreshes at 1
        // s, 2 s and so on.
        timer?.schedule(task, 1000L, 1000L)
    }

    /**
     * 监听数据观察
     */
    private fun observeViewModel() {
        // An ad without an image URL leaves firstImage unchanged.
        courseViewModel?.adImageData?.observe(this) { data ->
            if (data.imageUrl == null) return@observe
            // 图片加载
            Glide.with(this)
                .load(data.imageUrl)
                .into(mBinding.firstImage)
        }

        courseViewModel?.mainData?.observe(this) { data ->
            val isDataEmpty = data == null || (data.livingLesson == null && (data.resourceList.isNullOrEmpty()))
            // 课程列表加载成功且结果不为空时显示列表
            ViewUtils.setVisible(mBinding.emptyView, isDataEmpty)
            ViewUtils.setVisible(mBinding.recyclerView, !isDataEmpty)
            hideLoading()
            if (!isDataEmpty) {
                // 加入直播数据
                val datas = mutableListOf<MultiItemEntity>()
                // The live lesson goes first, ahead of the resources, because the adapter renders
                // mixed item types in one list.
                data?.livingLesson?.let {
                    datas.add(it)
                }
                // 加入课程目录数据(课程目录与直播是多类型数据)
                data?.resourceList?.let {
                    datas.addAll(it)
                }
                // 设置视频课列表数据
                courseAdapter.setList(datas)
                ViewUtils.setVisible(mBinding.emptyView, false)
            } else {
                // 暂无课程
                mBinding.emptyView.setNoNetworkPicture(R.drawable.no_course_bg)
                mBinding.emptyView.setNoNetworkTips("暂无课程哦")
                mBinding.emptyView.setButtonVisible(false)
            }
        }

        courseViewModel?.emptyData?.observe(viewLifecycleOwner) { isEmpty ->
            onLoadFailState(isEmpty)
        }

        courseViewModel?.networkErrorData?.observe(viewLifecycleOwner) { isNonetwork ->
            onNoNetworkState(isNonetwork)
        }

        // 根据激活状态更新轮播图
        homeViewModel?.activationStatus?.observe(viewLifecycleOwner) { status ->
            if (status > 0) {
                bannerAdapter.setDatas(
                    listOf(
                        R.drawable.bg_exchange,
                        R.drawable.bg_activate
                    )
                )
            } else {
                bannerAdapter.setDatas(
                    listOf(
                        R.drawable.bg_activate
                    )
                )
            }
            bannerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Passing false shows the list and hides the empty view without changing its picture or text.
     */
    private fun onLoadFailState(isError: Boolean) {
        ViewUtils.setVisible(mBinding.emptyView, isError)
        ViewUtils.setVisible(mBinding.recyclerView, !isError)
        if (isError) {
            hideLoading()
            // 加载失败
            mBinding.emptyView.setNoNetworkPicture(R.drawable.zenvetia_loading_fail_pic)
            mBinding.emptyView.setNoNetworkTips(requireContext().getString(R.string.chapter_no_net_tips))
            mBinding.emptyView.setButtonVisible(true)
        }
    }

    private fun onNoNetworkState(isError: Boolean) {
        ViewUtils.setVisible(mBinding.emptyView, isError)
        ViewUtils.setVisible(mBinding.recyclerView, !isError)
        if (isError) {
            hideLoading()
            // 网络加载失败
            mBinding.emptyView.setNoNetworkPicture(R.drawable.zenvetia_no_network_pic)
            mBinding.emptyView.setNoNetworkTips(requireContext().getString(R.string.no_network_tips))
            mBinding.emptyView.setButtonVisible(true)
        }
    }

    /**
     * 广告Banner点击事件处理
     */
    private fun onAdBannerClick(it: View) {
        // The click is reported before checking for ad data, so it is counted even when nothing
        // opens.
        ClickEventReporter(
            "视频课banner", "视频课banner", "视频课banner", "视频课banner"
        ).report()
        val data = courseViewModel?.adImageData?.value ?: return
        // Jump types other than WeChat and H5 do nothing, and an H5 ad without a path is ignored.
        if (data.jumpType == ShareChannel.WE_CHAT.value) {
            WeChatHelper.openWeApp(requireContext(), data.path)
        } else if (data.jumpType == ShareChannel.H5.value) {
            val path: String = data.path ?: return
            startActivity(
                ZenvetiaWebActivity.newIntent(
                    requireContext(),
                    path, ""
                )
            )
        }
    }

    /**
     * 设置广告Banner
     */
    private fun setupBanner() {
        // Screen width minus 30 dp; at density 3 on a 1080 px screen this is 1080 − 90 = 990 px.
        val screenWidth = ScreenUtils.getScreenWidth(requireActivity()) - DensityUtils.dp2px(requireActivity(), 30F).toInt()
        // Integer arithmetic with the multiply first keeps the 345:36 ratio: 990 × 36 / 345 = 103
        // px.
        val height = screenWidth * 36/345
        val layoutParams = mBinding.banner.layoutParams
        layoutParams.height = height
        mBinding.banner.layoutParams = layoutParams

        // The banner is tied to this fragment's lifecycle, so its auto-play follows the fragment's
        // lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this)
            // 添加图片适配器
            .setAdapter(bannerAdapter)
            // 添加Banner点击事件
            .setOnBannerListener { data, position ->
                if (position == 0) {
                    // 判断是否已激活
                    if (homeViewModel?.activationStatus?.value ?: 0 > 0) {
                        // Throws if codeType is null; activated users tapping position 0 go to the
                        // exchange page.
                        ARouter.getInstance().build("/app/ExchangeActivity").withInt("codeType", homeViewModel?.codeType!!)
                            .navigation()
                        return@setOnBannerListener
                    }
                }

                // 跳转激活码页，检查激活码
                ARouter.getInstance().build("/app/ActivationCodePageActivity").navigation()
            }
    }

    /**
     * 监听刷新事件通知
     */
    @Subscribe
    fun onRefreshData(event: UpdateCourseShopEvent) {
        courseViewModel?.loadLessons(requireActivity(), UserSession.getSelectProductId(requireActivity()))
    }

    /**
     * Every return to the screen refreshes subjects, activation state and unexchanged info, and
     * resumes polling if downloads are still pending.
     */
    override fun onResume() {
        super.onResume()
        refreshSubjectData()
        // 检查用户当前激活状态
        homeViewModel?.checkVipStatus()
        homeViewModel?.fetchUnExchangeInfo(context)

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        if (downloadDao.downloadingList.size != 0) {
            startDownloadPolling()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除计时器
        courseAdapter.releaseTimers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Same lock as the polling method, so a task running its stop branch cannot interleave
        // with this cancel and reset.
        synchronized(this) {
            timer?.cancel()
            timer = null
        }
        clearViewCache()
    }

    /**
     * Keys may be null; the map is emptied in clearViewCache when the view is destroyed.
     */
    val viewCache: MutableMap<Int?, View?> = LinkedHashMap()

    override fun clearViewCache() {
        viewCache.clear()
    }
}
