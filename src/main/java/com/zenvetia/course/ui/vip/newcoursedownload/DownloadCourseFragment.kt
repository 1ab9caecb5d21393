/*
 * Shows one tab's downloadable courseware list and shares an activity-scoped
 * CourseDownloadingViewModel with the other tabs. The "position" argument picks which of the five
 * list streams this fragment displays. When the view is created, it registers a download-success
 * receiver, binds the view model, wires observers and listeners, and requests data for the
 * "subjectId" and "packageId" arguments. It also starts a half-second timer that redraws the
 * adapter, and the view model can pause or resume that timer. Item clicks go to the view model,
 * whose events drive the empty, failure or no-network view, a mobile-data confirmation dialog and
 * a floating icon animation.
 */
package com.zenvetia.course.ui.vip.newcoursedownload

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.entity.CoursewareEntity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.course.R
import com.zenvetia.course.service.DownloadCoursewareService

import kotlinx.android.synthetic.main.fragment_download_course.*

import java.util.Timer
import java.util.TimerTask

/**
 * Implements the adapter's click callback, so every row tap arrives in onDownloadClick.
 */
class DownloadCourseFragment : Fragment(), DownloadItemAdapter.OnDownloadClickListener {
    private lateinit var viewModel: CourseDownloadingViewModel
    /**
     * Index of the tab list this fragment renders, 0 to 4; any other value makes every list
     * observer ignore its data.
     */
    private var tabIndex: Int = 0
    /**
     * Holds the running redraw timer; the refreshStopped observer sets it to null when refreshing
     * pauses.
     */
    private var refreshTimer: Timer? = null
    private lateinit var rootView: RelativeLayout
    /**
     * Set on every click and read later, when the view model signals a download start, as the
     * floater's top margin and starting height.
     */
    private var clickedPosition: Int = 0
    /**
     * Internal rather than private so that AdapterRefreshTask can call notifyDataSetChanged on it.
     */
    internal var adapter = DownloadItemAdapter()

    // adapter提供变化状态监听回调
    override fun onDownloadClick(item: CoursewareEntity, position: Int) {
        clickedPosition = position
        // The view model decides what happens next; the fragment sees the outcome only through the
        // observers set up in observeViewModel.
        viewModel.handleDownload(item)
    }

    /**
     * Lazy, so the same receiver instance goes to both registerReceiver and unregisterReceiver.
     */
    private val receiverLazy by lazy { DownloadCoursewareSuccessReceiver() }
    inner class DownloadCoursewareSuccessReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (DownloadCoursewareService.ACTION_DOWNLOAD_SUCCESS == intent?.action) {
                // Only an extra under this key that is a DownloadCoursewareEntity is forwarded;
                // anything else is dropped without notice.
                val serializableExtra = intent?.getSerializableExtra("intent_data_key")
                if (serializableExtra is DownloadCoursewareEntity) {
                    viewModel.onCoursewareDownloaded(serializableExtra)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val itemView = inflater.inflate(R.layout.fragment_download_course, container, false)
            // The cast throws unless the layout root is a RelativeLayout, which the floater views
            // need for their layout rules.
            rootView = itemView as RelativeLayout
            return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver was registered on the activity, so it is removed from there along with the
        // timer.
        activity?.unregisterReceiver(receiverLazy)
        stopRefreshTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerReceiver()
        readPositionArgument()
        // Must run before setupContent, setupListeners and requestCourseware, which all use
        // viewModel; the tab index is read first so the list observers filter correctly.
        bindViewModel()
        setupContent()
        setupListeners()
        requestCourseware()
        startRefreshTimer()
    }

    private fun animateFloater(position: Int) {
        // Vertical distance in pixels from the floater's start point to the bottom of the screen.
        val positionY = ScreenUtils.getScreenHeight(context) - position
        // A quarter of the screen width, which is how far sideways the floater travels.
        val halfDistance = ScreenUtils.getScreenWidth(context).div(2).div(2).toFloat()
        // Chosen so that y = a·x² reaches positionY exactly at x = halfDistance. For example, with
        // height 1920, position 400 and width 1080: halfDistance = 270, positionY = 1520, a =
        // 1520/72900 ≈ 0.0209, and at x = 270 the drop is 1520 px.
        val a = positionY.div(halfDistance * halfDistance)
        val floater = createFloaterView(position)
        val valueAnimator = ValueAnimator.ofFloat(0F, halfDistance)
        // The floater is attached to the root only while the animation runs.
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                rootView.removeView(floater)
            }

            override fun onAnimationStart(animation: Animator?) {
                rootView.addView(floater)
            }
        })
        valueAnimator.addUpdateListener {
            val x = it.animatedValue as Float
            val y = computeFloaterY(x, a)
            // Negative X moves it away from the end edge it is aligned to, while Y follows the
            // curve.
            floater.translationX = -x
            floater.translationY = y
        }
        valueAnimator.duration = 2000

        valueAnimator.start()
    }

    // 数学模型计算自由落体
    private fun computeFloaterY(x: Float, a: Float): Float {
        // The drop starts at zero and grows with the square of the horizontal offset.
        return a * x * x
    }

    private fun createFloaterView(topMargin: Int): ImageView {
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.download_floater)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Anchored 23dp in from the parent's end edge, converted to pixels, at the given top
        // margin.
        params.marginEnd = DensityUtils.dip2px(context, 23f).toInt()
        params.topMargin = topMargin
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        imageView.layoutParams = params
        return imageView
    }


    // 配置内容
    private fun setupContent() {
        initRecyclerView()
        observeViewModel()
    }


    private fun showList(list: ArrayList<CoursewareEntity>?) {
        // A null or empty list shows the empty view and leaves the adapter's earlier data in
        // place.
        if (list == null || list.size == 0) {
            rl_download_empty_view.visibility = View.VISIBLE
        } else {
            rl_download_empty_view.visibility = View.GONE
            adapter.setData(list)
        }
    }

    // 连接观察viewModel
    private fun observeViewModel() {
        // The three state observers each toggle the empty view and the list in opposite
        // directions, so whichever emits last decides visibility; only a true value restyles the
        // empty view.
        viewModel.noCoursewareState().observe(viewLifecycleOwner, Observer {
            //无课件的时候显示
            rl_download_empty_view.setVisible(it)
            rv_download_course.setVisible(!it)
            if (it) {
                rl_download_empty_view.setNoNetworkPicture(R.drawable.icon_course_shop_detail_courseware_empty)
                rl_download_empty_view.setNoNetworkTips(requireContext().getString(R.string.course_no_class_resource))
                // No retry button here, unlike the two failure states below.
                rl_download_empty_view.setButtonVisible(false)
            }
        })

        viewModel.loadFailedState().observe(viewLifecycleOwner, Observer {
            //加载失败
            rl_download_empty_view.setVisible(it)
            rv_download_course.setVisible(!it)
            if (it) {
                rl_download_empty_view.setNoNetworkPicture(R.drawable.zenvetia_loading_fail_pic)
                rl_download_empty_view.setNoNetworkTips(requireContext().getString(R.string.chapter_no_net_tips))
                rl_download_empty_view.setButtonVisible(true)
            }
        })

        viewModel.noNetworkState().observe(viewLifecycleOwner, Observer {
            //无网络
            rl_download_empty_view.setVisible(it)
            rv_download_course.setVisible(!it)
            if (it) {
                rl_download_empty_view.setNoNetworkPicture(R.drawable.zenvetia_no_network_pic)
                rl_download_empty_view.setNoNetworkTips(requireContext().getString(R.string.no_network_tips))
                rl_download_empty_view.setButtonVisible(true)
            }
        })

        // All five lists are observed, but each is applied only when it matches tabIndex, so one
        // shared view model feeds every tab.
        viewModel.firstTabList().observe(viewLifecycleOwner, Observer {
            if (tabIndex == 0) {
                showList(it)
            }
        })
        viewModel.refreshStopped().observe(viewLifecycleOwner, Observer {
            if (it) {
                // 停止刷新
                refreshTimer?.cancel()
                refreshTimer = null
            } else {
                // A false value restarts the timer; startRefreshTimer cancels any existing one
                // first.
                startRefreshTimer()
            }
        })

        viewModel.secondTabList().observe(viewLifecycleOwner, Observer {
            if (tabIndex == 1) {
                showList(it)
            }
        })
        viewModel.thirdTabList().observe(viewLifecycleOwner, Observer {
            if (tabIndex == 2) {
                showList(it)
            }
        })
        viewModel.fourthTabList().observe(viewLifecycleOwner, Observer {
            if (tabIndex == 3) {
                showList(it)
            }
        })
        viewModel.fifthTabList().observe(viewLifecycleOwner, Observer {
            if (tabIndex == 4) {
                showList(it)
            }
        })

        viewModel.mobileNetworkWarning().observe(viewLifecycleOwner, Observer {
            if (it) {
                showWifiDialog()
            }
        })
        viewModel.downloadStartEvent().observe(viewLifecycleOwner, Observer {
            if (it) {
                // Uses the value stored by the latest onDownloadClick.
                animateFloater(clickedPosition)
            }
        })
    }


    private fun showWifiDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("网络提示")
        builder.setMessage("您当期处于非wifi环境下，继续下载将耗费您的移动流量，是否继续")
        builder.setPositiveButton("继续") { _: DialogInterface, _: Int ->
            val coursewareEntity = viewModel.pendingCourseware()
            // Nothing starts if there is no pending courseware, its type is null or empty, or the
            // VOD entity below is missing.
            if (viewModel.pendingCourseware() == null || TextUtils.isEmpty(coursewareEntity?.type)) {
                return@setPositiveButton
            }
            val vodDownLoadMyEntity = viewModel.pendingVodEntity() ?: return@setPositiveButton
            coursewareEntity?.let { viewModel.startDownload(it, vodDownLoadMyEntity) }
        }
        builder.setNegativeButton("取消") { _: DialogInterface, _: Int -> }
        builder.setCancelable(true)
        val dialog = builder.create()
        // Any exception thrown by show() is caught and ignored, and no dialog appears.
        try {
            dialog.show()
        } catch (e: Exception) {
        }

    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(DownloadCoursewareService.ACTION_DOWNLOAD_SUCCESS)
        activity?.registerReceiver(receiverLazy, intentFilter)
    }

    // 读取position
    private fun readPositionArgument() {
        // Falls back to 0, the first tab, when there are no arguments; a bundle without the key
        // also yields 0.
        tabIndex = arguments?.getInt("position") ?: 0
    }


    // 重新加载点击事件
    private fun setupListeners() {
        // The empty view's retry button reloads the same subject and package.
        rl_download_empty_view.setOnRefreshListener {
            requestCourseware()
        }
        rv_download_course.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging and settling both count as scrolling; only the idle state clears it.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    viewModel.setScrolling(false)
                } else {
                    viewModel.setScrolling(true)
                }
            }

        })
    }

    // 绑定viewModel
    private fun bindViewModel() {
        // Scoped to the activity, so every tab fragment in it shares one view model instance and
        // its LiveData.
        viewModel = ViewModelProviders.of(requireActivity())
                .get(CourseDownloadingViewModel::class.java)
    }

    private fun startRefreshTimer() {
        // Cancelling first keeps only one timer alive, since this runs from both onViewCreated and
        // the refreshStopped observer.
        refreshTimer?.cancel()
        refreshTimer = Timer()
        val refreshTask = object : TimerTask() {
            override fun run() {
                // Timer ticks run off the main thread, so the redraw is posted to the UI thread;
                // once the fragment is detached, activity is null and the tick does nothing.
                activity?.runOnUiThread(AdapterRefreshTask(this@DownloadCourseFragment))
            }
        }
        // The first tick comes after 500 ms, then one every 500 ms.
        refreshTimer?.schedule(refreshTask, 500, 500)
    }

    private fun stopRefreshTimer() {
        refreshTimer?.cancel()
    }

    private fun requestCourseware() {
        val arguments = arguments
        // getLong gives 0 for a missing key and null only when there are no arguments; either
        // value is passed on unchanged.
        val subjectId = arguments?.getLong("subjectId")
        val packageId = arguments?.getLong("packageId")
        viewModel.loadCourseware(subjectId, packageId)
    }

    private fun initRecyclerView() {
        rv_download_course.layoutManager = LinearLayoutManager(context)
        // The fragment itself receives the row clicks.
        adapter.setOnDownloadClickListener(this)
        rv_download_course.adapter = adapter
    }
}
