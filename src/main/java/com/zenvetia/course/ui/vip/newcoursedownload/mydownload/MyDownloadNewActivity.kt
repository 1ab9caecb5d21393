/*
 * Shows the user's downloaded subjects in a list, with an edit mode for selecting and deleting
 * them and a line giving total and free storage. The activity builds its view model first. It then
 * wires the list adapter, the LiveData observers and the click listeners, loads the list and
 * starts a repeating timer. User actions are forwarded to MyDownloadViewModel, which changes each
 * subject's isShowSelect value and republishes the list, and the observers then redraw the header
 * label, bottom bar and delete button. The timer polls storage and the selected count from a
 * background thread until onDestroy cancels it.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds
import com.zenvetia.course.ui.vip.newcoursedownload.mydownloading.MyDownloadingActivity

import kotlinx.android.synthetic.main.layout_my_download.*

import java.util.Timer
import java.util.TimerTask

class MyDownloadNewActivity : BaseActivity(), MyDownloadItemAdapter.OnDownloadItemListener {

    private lateinit var viewModel: MyDownloadViewModel

    private val adapter = MyDownloadItemAdapter()
    /**
     * Created in startRefreshTimer and cancelled in onDestroy. Its task runs on the timer's own
     * thread, not on the main thread.
     */
    private var refreshTimer: Timer? = null
    /**
     * Counts low-storage toasts. Once it is above zero, no further toast is shown while this
     * activity lives.
     */
    private var lowMemoryWarnCount = 0
    /**
     * Read by the select-all button to decide which state to send. It is also overwritten by the
     * allSelectedLiveData observer and cleared when edit mode ends.
     */
    private var allSelected = false

    companion object {
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyDownloadNewActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initUi() {
        initRecyclerView()
        observeViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MyDownloadViewModel::class.java)
    }

    private fun observeViewModel() {
        // A null or empty list shows the empty view and hides the header's right text, since there
        // is nothing to edit. The adapter receives the list in both branches.
        viewModel.subjectListLiveData.observe(this) {
            if (null == it || it.size == 0) {
                rl_my_download_empty_view.visibility = View.VISIBLE
                headerView?.findViewById<TextView>(CourseIds.headerRightText)?.visibility = View.GONE
                adapter.setData(it)
            } else {
                rl_my_download_empty_view.visibility = View.GONE
                headerView?.findViewById<TextView>(CourseIds.headerRightText)?.visibility = View.VISIBLE
                adapter.setData(it)
            }
        }
        // Entering edit mode shows the bottom bar and resets the select-all label. Leaving edit
        // mode hides the bar and clears the local select-all flag.
        viewModel.editModeLiveData.observe(this) {
            if (it) {
                headerView?.findViewById<TextView>(CourseIds.headerRightText)?.text = "完成"
                ll_bottom_course_download.visibility = View.VISIBLE
                tv_all_select_course_download.text = "全选"
            } else {
                headerView?.findViewById<TextView>(CourseIds.headerRightText)?.text = "编辑"
                ll_bottom_course_download.visibility = View.GONE
                allSelected = false
            }
        }
        viewModel.deleteFinishedLiveData.observe(this) {
            if (it) {
                resetEditMode()
            }
        }
        // With no rows selected, the delete button is grey and shows no count. Otherwise it is
        // coloured and shows the count, so 3 selected rows read 删除(3).
        viewModel.selectedCountLiveData.observe(this) {
            if (null != it && it == 0) {
                tv_delete_course_download.setTextColor(Color.parseColor("#CCCCCC"))
                tv_delete_course_download.text = "删除"
            } else {
                tv_delete_course_download.setTextColor(Color.parseColor("#FF7767"))
                tv_delete_course_download.text = "删除($it)"
            }
        }
        // countSelected posts this value on each timer tick, so the button label follows the real
        // selection even after single rows are ticked in the adapter.
        viewModel.allSelectedLiveData.observe(this) {
            allSelected = it
            if (it) {
                tv_all_select_course_download.text = "取消全选"
            } else {
                tv_all_select_course_download.text = "全选"
            }
        }
    }

    private fun updateSelectedCount() {
        viewModel.countSelected()
    }

    private fun initClickListeners() {
        tv_all_select_course_download.setOnClickListener {
            // allSelected mirrors the view model's all-selected state. State 2 marks
            // every row as selected, and state 1 keeps the checkboxes shown but unselected.
            if (!allSelected) {
                viewModel.setAllSelectState(2)
                allSelected = true
                tv_all_select_course_download.text = "取消全选"
            } else {
                viewModel.setAllSelectState(1)
                allSelected = false
                tv_all_select_course_download.text = "全选"
            }
        }
        tv_delete_course_download.setOnClickListener {
            viewModel.deleteSelected()
        }
    }

    override fun initTitleBar(headerView: View?) {
        super.initTitleBar(headerView)
        headerView?.findViewById<TextView>(CourseIds.actionbarTitle)?.text = "我的下载"
        headerView?.findViewById<TextView>(CourseIds.headerRightText)?.apply {
            visibility = View.VISIBLE
            text = "编辑"
            setTextColor(Color.parseColor("#666666"))
            textSize = 14F
        }
    }

    private fun initRecyclerView() {
        rv_my_download.layoutManager = LinearLayoutManager(this)
        adapter.setOnDownloadItemListener(this)
        rv_my_download.adapter = adapter
    }

    /**
     * initViewModel must run before initUi, because observeViewModel reads the lateinit viewModel
     * and would throw if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(CourseLayoutIds.layout_my_download)
        super.onCreate(savedInstanceState)
        initViewModel()
        initUi()
        initClickListeners()
        loadDownloadList()
        startRefreshTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTimer?.cancel()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from another screen reloads the list and resets the header and bottom bar. The
        // view model also leaves edit mode.
        viewModel.loadSubjects()
        resetEditMode()
    }

    /**
     * The first tick comes after 500 ms, then one every 500 ms. loadMemoryInfo switches to the UI
     * thread itself, and countSelected posts its results, so neither sets views from the timer
     * thread.
     */
    private fun startRefreshTimer() {
        refreshTimer = Timer()
        val timerTask = object: TimerTask() {
            override fun run() {
                loadMemoryInfo()
                updateSelectedCount()
            }
        }
        refreshTimer?.schedule(timerTask, 500, 500)
    }

    private fun loadDownloadList() {
        viewModel.loadSubjects()
    }

    /**
     * A null id is passed on as 0, and a null name as an empty string.
     */
    override fun onItemClick(id: Int?, subjectName: String?) {
        MyDownloadingActivity.start(this, id ?: 0, subjectName ?: "")
    }

    override fun bindHeaderRightClick() {
        super.bindHeaderRightClick()
        // Unlike the other header lookups, this one has no null checks, so the header and its
        // right text view must exist when this runs.
        headerView.findViewById<TextView>(CourseIds.headerRightText).setOnClickListener {
            viewModel.toggleEditMode()
        }
    }

    /**
     * Called after a delete and on restart. The view model's flag is written only when it is true,
     * so the edit-mode observer is not triggered when edit mode is already off. The header, bottom
     * bar and local flag are reset directly in either case.
     */
    fun resetEditMode() {
        if (viewModel.editModeLiveData.value == true) {
            viewModel.editModeLiveData.value = false
        }
        headerView?.findViewById<TextView>(CourseIds.headerRightText)?.text = "编辑"
        ll_bottom_course_download.visibility = View.GONE
        allSelected = false
    }

    /**
     * Storage values are read on the timer thread. Only the view update and the toast run on the
     * UI thread.
     */
    private fun loadMemoryInfo() {
        val avail = DensityUtils.getAvailableMemory(this)
        val total = DensityUtils.getTotalMemory(this)
        runOnUiThread {
            tv_space_my_download.text = "总空间${total}/剩余$avail"
            // The toast fires only when the available-memory string equals that exact text, and at
            // most once per activity.
            if (lowMemoryWarnCount == 0 && avail == "100MB") {
                ToastUtils.show(this, "手机内存不足")
                lowMemoryWarnCount++
            }
        }
    }
}
