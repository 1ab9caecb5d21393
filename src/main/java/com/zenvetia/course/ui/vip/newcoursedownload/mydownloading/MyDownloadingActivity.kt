/*
 * Shows a subject's in-progress downloads in five tabs (all, video, audio, courseware, other),
 * each a MyDownloadingFragment that receives its index as "position". The activity keeps the
 * current tab index and the edit and select flags, and passes them to MyDownloadingViewModel
 * through setSelectMode, deleteSelected and refreshTab. LiveData observers then redraw the delete
 * count, the select-all label and the edit controls. A Timer reloads the data and the storage
 * figures every 700 ms until onDestroy cancels it. Intent extras must be read before the first
 * load, and the pager must exist before the tabs are styled.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownloading

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.course.R
import java.util.Timer
import java.util.TimerTask

class MyDownloadingActivity : BaseActivity() {

    /**
     * Created in startMemoryTimer and cancelled in onDestroy; its task runs on the Timer's own
     * background thread, not the main thread.
     */
    private var timer: Timer? = null

    private lateinit var viewModel: MyDownloadingViewModel
    /**
     * Index 0..4 of the selected tab; it matches each fragment's "position" argument and picks
     * which list observer may update the header.
     */
    private var tabPosition = 0
    private var editMode = false
    /**
     * Decides which way the next select-all click goes; both the click listener and the
     * allSelectState observer write it.
     */
    private var allSelected = false
    /**
     * Stays 0 when the launching intent carries no "subjectId" extra.
     */
    private var subjectId = 0
    private var subjectName: String = ""
    private val fragments = ArrayList<Fragment>()
    private val pagerAdapter = MyDownloadingPagerAdapter(supportFragmentManager)
    /**
     * Limits the low-storage toast to at most one per activity instance.
     */
    private var memoryWarningCount = 0

    override fun initTitleBar(heardView: View?) {

        heardView?.findViewById<TextView>(com.zenvetia.course.R.id.headerRightText)?.apply {

            visibility = View.VISIBLE
            text = "编辑"
            setTextColor(Color.parseColor("#666666"))
            textSize = 14f
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // 设置布局
        setContentView(com.zenvetia.course.R.layout.layout_my_downloading)

        super.onCreate(savedInstanceState)

        // 解析数据
        readIntentExtras()

        // 初始化ViewModel
        initViewModel()

        // 初始化视图
        initViews()

        // 绑定监听器
        bindListeners()

        // 加载列表
        loadDownloadList()

        // 定时刷新列表和内存信息
        startMemoryTimer()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MyDownloadingViewModel::class.java)
    }

    private fun initViews() {

        // An empty subjectName, as readIntentExtras stores for a missing extra, falls back to the
        // generic title "正在下载".
        headerView?.findViewById<TextView>(com.zenvetia.course.R.id.actionbarTitle)?.text = if (subjectName == "") "正在下载" else subjectName
        setupPager()
        bindTabLayout()
        setupTabs()
        observeViewModel()
    }

    private fun observeViewModel() {
        // 观察全局状态 selectedCount
        viewModel.selectedCount.observe(this, Observer {
            // Zero selected gives a grey label with no count; for example, 3 selected gives the
            // red label "删除(3)".
            if (it == 0) {
                with(findViewById<TextView>(com.zenvetia.course.R.id.tv_delete_course_downloading)) {
                    setTextColor(Color.parseColor("#CCCCCC"))
                    text = "删除"
                }
            } else {
                with(findViewById<TextView>(com.zenvetia.course.R.id.tv_delete_course_downloading)) {
                    setTextColor(Color.parseColor("#FF7767"))
                    text = "删除($it)"
                }
            }
        })

        // 观察全局状态 allSelectState
        viewModel.allSelectState.observe(this, Observer {
            allSelected = it
            if (it) {
                findViewById<TextView>(com.zenvetia.course.R.id.tv_all_select_course_downloading).text = "取消全选"
            } else {
                findViewById<TextView>(com.zenvetia.course.R.id.tv_all_select_course_downloading).text = "全选"
            }
        })

        // 观察All列表变化
        viewModel.allList.observe(this, Observer {
            // Each list observer acts only while its own tab is current, so a change to another
            // tab's list does not show or hide the header button.
            if(tabPosition == 0) updateBottomBar(it)
        })
        // 观察视频列表变化
        viewModel.videoList.observe(this, Observer {
            if(tabPosition == 1) updateBottomBar(it)
        })
        // 观察音频列表变化
        viewModel.audioList.observe(this, Observer {
            if(tabPosition == 2) updateBottomBar(it)
        })
        // 观察课件列表变化
        viewModel.coursewareList.observe(this, Observer {
            if(tabPosition == 3) updateBottomBar(it)
        })
        // 观察其他列表变化
        viewModel.otherList.observe(this, Observer {
            if(tabPosition == 4) updateBottomBar(it)
        })

    }

    private fun updateBottomBar(list:ArrayList<DownloadingVideoAndPdfEntity>?) {
        // A null or empty list hides the edit button and the bottom bar. A non-empty list only
        // brings back the edit button, because the bottom bar is shown only by switchEditMode.
        if (list.isNullOrEmpty()) {
            headerView.findViewById<TextView>(com.zenvetia.course.R.id.headerRightText).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_course_downloading).visibility = View.GONE
        } else {
            headerView.findViewById<TextView>(com.zenvetia.course.R.id.headerRightText).visibility = View.VISIBLE
        }
    }

    private fun setupTabs() {
        // Relies on setupPager and bindTabLayout having already run, so the adapter holds the
        // fragments and the TabLayout holds the matching tabs; a missing tab is skipped by the
        // safe calls.
        val count = pagerAdapter.count
        for (i in 0..count - 1) {
            val tabAt = findViewById<TabLayout>(R.id.tablayout_course_downloading).getTabAt(i)
            tabAt?.setCustomView(com.zenvetia.course.R.layout.layout_tab_download_course)
            val mTvTag = tabAt?.customView?.findViewById<TextView>(R.id.tv_tab_download_course)
            mTvTag?.let {
                when (i){
                    0 -> it.text = "全部"
                    1 -> it.text = "视频"
                    2 -> it.text = "音频"
                    3 -> it.text = "课件"
                    4 -> it.text = "其他"
                }
            }
            // Tab 0 starts styled as selected, which matches the initial tabPosition of 0.
            if(i == 0) styleSelectedTab(tabAt) else styleUnselectedTab(tabAt)
        }
    }

    private fun setupPager() {
        findViewById<ViewPager>(R.id.vp_course_downloading).apply {
            adapter = pagerAdapter
        }
        // Builds one fragment per tab; the index stored under "position" is the same one used as
        // tabPosition.
        for (i in 0..4) {
            val bundle = Bundle()
            bundle.putInt("position",i)
            fragments.add(MyDownloadingFragment().apply {
                arguments = bundle
            })
        }
        pagerAdapter.setFragments(fragments)
    }

    private fun bindTabLayout() {
        // setupWithViewPager builds the tabs from the adapter, so setupTabs must run after this
        // call to find them.
        findViewById<TabLayout>(R.id.tablayout_course_downloading).setupWithViewPager(findViewById<ViewPager>(R.id.vp_course_downloading))
    }

    private fun readIntentExtras() {
        intent.apply {
            subjectId = getIntExtra("subjectId",0)
            subjectName = getStringExtra("subjectName") ?: ""
        }
    }

    private fun bindListeners() {
        findViewById<TabLayout>(R.id.tablayout_course_downloading).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                findViewById<ViewPager>(R.id.vp_course_downloading).setCurrentItem(tab?.position ?: 0,false)
                // Compared before tabPosition is updated, so switchEditMode still acts on the tab
                // being left and resets that tab's select mode.
                if (tab?.position ?: 0 != tabPosition) {
                    if(editMode) switchEditMode()
                    findViewById<TextView>(R.id.tv_all_select_course_downloading).text = "全选"
                }
                tabPosition = tab?.position ?: 0
                // Restyles every tab so that only the newly selected one keeps the large text and
                // the visible indicator image.
                for (i in 0..fragments.size-1) {
                    val tabAt = findViewById<TabLayout>(R.id.tablayout_course_downloading).getTabAt(i)
                    if (tab != null && i == tab?.position) {
                        styleSelectedTab(tabAt)
                    } else {
                        styleUnselectedTab(tabAt)
                    }
                }
            }
        })
        // allSelected decides which way the next click goes; the allSelectState observer writes
        // this same flag and label on its own.
        findViewById<TextView>(R.id.tv_all_select_course_downloading).setOnClickListener {
            // Select-all sends mode 2 and clearing sends mode 1. Mode 1 is the same code
            // switchEditMode sends on entering edit mode, and it sends 0 on leaving.
            if(allSelected.not()){
                allSelected = true
                findViewById<TextView>(R.id.tv_all_select_course_downloading).text = "取消全选"
                viewModel.setSelectMode(tabPosition,2)
            } else {
                allSelected = false
                findViewById<TextView>(R.id.tv_all_select_course_downloading).text = "全选"
                viewModel.setSelectMode(tabPosition,1)
            }
        }
        findViewById<TextView>(R.id.tv_delete_course_downloading).setOnClickListener {
            // Deletes only within the current tab; the view model is expected to update
            // selectedCount, which redraws the delete label.
            viewModel.deleteSelected(tabPosition)
        }

    }

    override fun bindHeaderRightClick() {

        super.bindHeaderRightClick()
        // The header's right text toggles edit mode; initTitleBar sets its label to "编辑", and it shows "完成"
        // while editing.
        headerView.findViewById<TextView>(com.zenvetia.course.R.id.headerRightText).setOnClickListener {
            switchEditMode()
        }
    }

    private fun styleSelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_tab_download_course)?.apply {
            textSize = 18f
            setTextColor(Color.parseColor("#323232"))
        }
        tab?.customView?.findViewById<ImageView>(R.id.iv_tab_download_course)?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun styleUnselectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_tab_download_course)?.apply {
            textSize = 16f
            setTextColor(Color.parseColor("#888888"))
        }
        tab?.customView?.findViewById<ImageView>(R.id.iv_tab_download_course)?.apply {
            visibility = View.GONE
        }
    }

    private fun switchEditMode() {
        // Cleared on both entering and leaving edit mode, so the select-all label and its next
        // click always start from "全选".
        allSelected = false
        if(editMode.not()){
            with(headerView?.findViewById<TextView>(com.zenvetia.course.R.id.headerRightText)){
                this?.text = "完成"
            }
            findViewById<LinearLayout>(R.id.ll_bottom_course_downloading).visibility = View.VISIBLE
            // Entering edit mode on tab 2, for example, calls setSelectMode(2, 1), so only that
            // tab's list shows selection controls.
            viewModel.setSelectMode(tabPosition,1)
            findViewById<TextView>(R.id.tv_all_select_course_downloading).text = "全选"
            editMode = true
        } else {
            with(headerView?.findViewById<TextView>(com.zenvetia.course.R.id.headerRightText)){
                this?.text = "编辑"
            }
            findViewById<LinearLayout>(R.id.ll_bottom_course_downloading).visibility = View.GONE
            viewModel.setSelectMode(tabPosition,0)
            findViewById<TextView>(R.id.tv_all_select_course_downloading).text = "全选"
            editMode = false
        }
    }

    private fun loadDownloadList() {
        viewModel.loadData(subjectId)
    }

    private fun startMemoryTimer() {
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread, so loadData and refreshTab are called off the main
                // thread. refreshTab reads tabPosition, which the main thread writes.
                viewModel.loadData(subjectId)
                viewModel.refreshTab(tabPosition)
                showMemoryInfo()
            }
        }
        // The first run comes 500 ms after start, then one every 700 ms until the timer is
        // cancelled.
        timer?.schedule(timerTask,500,700)
    }

    private fun showMemoryInfo() {
        // Read on the Timer thread; only the view update and the toast are posted to the UI
        // thread.
        val totalMemory = DensityUtils.getTotalMemory(this)
        val availMemory = DensityUtils.getAvailMemory(this)
        runOnUiThread {
            findViewById<TextView>(R.id.tv_space_my_downloading).text = "总空间$totalMemory/剩余$availMemory"

            // Warns only when the available-storage text equals "100MB" exactly, and only the
            // first time that happens.
            if (memoryWarningCount == 0 && availMemory == "100MB") {
                ToastUtils.showShort(this, "手机内存不足")
                memoryWarningCount++
            }
        }
    }

    private fun stopMemoryTimer() {
        // After cancel the timer schedules no further runs; it is null if startMemoryTimer never
        // ran.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopMemoryTimer()
    }

    companion object {
        /**
         * Uses the same extra keys, "subjectId" and "subjectName", that readIntentExtras reads.
         */
        fun start(context: Context, subjectId: Int, subjectName: String) {
            val intent = Intent()
            intent.setClass(context,MyDownloadingActivity::class.java)
            intent.putExtra("subjectId",subjectId)
            intent.putExtra("subjectName",subjectName)
            context.startActivity(intent)
        }
    }
}
