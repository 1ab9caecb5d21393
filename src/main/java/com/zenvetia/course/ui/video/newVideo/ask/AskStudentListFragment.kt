/*
 * Shows one replay's asks in a pull-to-refresh list, which AskListViewModel loads page by page
 * with the type "REPLAY" and the replayId argument. onViewCreated reads the arguments, builds the
 * adapter and footer, wires the listeners and then observes the view model, which also starts the
 * first load; this order matters because those steps use replayId, the adapter and the footer.
 * Each asks emission is appended to askItems, which is first cleared when pageNo is 1, and the
 * whole list goes back to the adapter. The error and empty flags replace the list with rl_empty.
 * Tapping tv_ask opens an ask page for a result, and a RESULT_OK return calls loadAsks again.
 */
package com.zenvetia.course.ui.video.newVideo.ask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.zenvetia.core.AppRouter
import com.zenvetia.core.PostRecyclerView
import com.zenvetia.core.SignInInfoHolder
import com.zenvetia.core.ui.ask.AskItemBean
import com.zenvetia.core.ui.ask.AskListViewModel
import com.zenvetia.core.ui.base.BaseFragment
import com.zenvetia.core.ui.customView.preload.PreloadFooterView
import com.zenvetia.core.utils.StatisticsTracker
import com.zenvetia.course.R
import kotlinx.android.synthetic.main.fragment_ask_student_list.*

class AskStudentListFragment : BaseFragment(), VideoAskStudentAdapter.OnAskItemClickListener {

    private val _loadAsksViewModel: AskListViewModel by lazy {
        ViewModelProvider(this).get(AskListViewModel::class.java)
    }

    private lateinit var adapter: VideoAskStudentAdapter

    private lateinit var footerView: PreloadFooterView

    // The adapter gets this same list when it is built and again through setItems, so it holds
    // every page loaded so far.
    private var askItems = mutableListOf<AskItemBean>()

    private var packageId: String? = null
    private var subjectId: Int = 0
    private var subjectName: String? = null
    private var courseId: Long = 0
    private var teacher = ""
    private var replayId = "0"

    companion object {
        /**
         * The keys must match the ones readArguments reads. Null values are stored as null, and
         * readArguments replaces them with its fallbacks.
         */
        fun newInstance(packageId: String?, subjectId: Int, courseId: Long, teacher: String?, replayId: String?, subjectName: String?) =
            AskStudentListFragment().apply {
                arguments = bundleOf(
                    "packageId" to packageId,
                    "subjectId" to subjectId,
                    "subjectName" to subjectName,
                    "courseId" to courseId,
                    "teacher" to teacher,
                    "replayId" to replayId
                )
            }
    }

    // Refresh is only completed while a pull is in progress, so pages loaded by scrolling leave
    // the refresh state untouched.
    private fun hideRefreshing() {
        if (rv_ask.isRefreshing) {
            rv_ask.onRefreshComplete()
        }
    }

    private fun setupListeners() {
        tv_ask.setOnClickListener { view ->
            this@AskStudentListFragment.openAskPage(view)
        }
        rv_ask.addScrollListener { view, firstVisibleItem, visibleItemCount, totalItemCount, scrollState ->
            this@AskStudentListFragment.onListScrolled(view, firstVisibleItem, visibleItemCount, totalItemCount, scrollState)
        }
        rv_ask.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<RecyclerView?> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView?>?) {
                // Pull-down reloads from the start. Pull-up does nothing because onListScrolled
                // handles paging.
                this@AskStudentListFragment._loadAsksViewModel.loadAsks("REPLAY", this@AskStudentListFragment.replayId)
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView?>?) {
            }
        })
    }

    private fun openAskPage(view: View) {
        StatisticsTracker.recordAction("replaypage_qaindex_click", "replaypage")
        val param = hashMapOf(
            "packageId" to packageId.toString(),
            "subjectId" to subjectId.toString(),
            "courseId" to courseId.toString(),
            "teacher" to teacher,
            "replayId" to replayId,
            "sourceType" to "REBROADCAST_CHANNEL",
            "index_tab" to "问题求解"
        )
        // The destination depends on subjectName. If no postcard is built, the tap does nothing
        // more than record the action.
        val subPath = SignInInfoHolder.routeFor(subjectName)
        val postcard = SignInInfoHolder.buildPostcard(param, subPath)
        if (postcard != null) {
            // Resolve the route's destination and extras without navigating, so the result can be received here
            LogisticsCenter.completion(postcard)
            val i = Intent(requireActivity(), postcard.destination)
            i.putExtras(postcard.extras)
            // onActivityResult checks for this request code.
            startActivityForResult(i, 9999);
        }
    }

    private fun onListScrolled(view: PostRecyclerView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, scrollState: Int) {
        // If every item fits on screen, for example 6 visible out of 6, there is nothing to
        // preload.
        if (visibleItemCount == totalItemCount) {
            return
        }
        // Preload the next page when fewer than 5 items remain below the visible ones
        if (totalItemCount - firstVisibleItem - visibleItemCount < 5) {
            // For example, 20 items with the first visible at 12 and 5 visible leaves 3 below, so
            // loadMore is called. The check runs on every scroll callback, so it can call loadMore
            // again while the condition still holds.
            _loadAsksViewModel.loadMore("REPLAY", replayId)
        }
    }

    private fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // The first loadAsks call comes after all of them are registered.
        _loadAsksViewModel.asks.observe(viewLifecycleOwner, Observer {
            this@AskStudentListFragment.onAskListChanged(it)
        })
        _loadAsksViewModel.loadError.observe(viewLifecycleOwner, Observer {
            this@AskStudentListFragment.onLoadError(it)
        })
        _loadAsksViewModel.emptyState.observe(viewLifecycleOwner, Observer {
            this@AskStudentListFragment.onEmptyState(it)
        })
        _loadAsksViewModel.noMoreData.observe(viewLifecycleOwner, Observer {
            this@AskStudentListFragment.onNoMoreData(it)
        })
        _loadAsksViewModel.loadAsks("REPLAY", replayId)
    }

    private fun onAskListChanged(newAskItems: List<AskItemBean>?) {
        // Null or empty emissions are ignored here. The emptyState flag handles the empty case.
        if (newAskItems == null || newAskItems.isEmpty()) {
            return
        }
        // Page 1 means a fresh load, so the old items are dropped and any pull-refresh is ended.
        // Later pages append: 10 items plus 10 more on page 2 gives 20 rows.
        if (_loadAsksViewModel.pageNo.value == 1) {
            hideRefreshing()
            askItems.clear()
        }
        rv_ask.visibility = View.VISIBLE
        rl_empty.visibility = View.GONE
        askItems.addAll(newAskItems)
        adapter.setItems(askItems)
    }

    private fun onLoadError(show: Boolean?) {
        if (show == true) {
            hideRefreshing()
            rv_ask.visibility = View.GONE
            rl_empty.visibility = View.VISIBLE
            // Unlike onEmptyState, this also replaces the empty view's text with the error string.
            tv_empty.text = getString(R.string.video_ask_student_error)
        }
    }

    private fun onEmptyState(show: Boolean?) {
        if (show == true) {
            hideRefreshing()
            rv_ask.visibility = View.GONE
            rl_empty.visibility = View.VISIBLE
        }
    }

    private fun onNoMoreData(show: Boolean?) {
        if (show == true) {
            // The footer set up in setupRecyclerView shows this message, and tapping it opens the
            // sign-in page.
            footerView.setMessage(getString(R.string.video_ask_student_no_more_data)) { view -> this@AskStudentListFragment.onNoMoreDataClick(view) }
        }
    }

    private fun onNoMoreDataClick(view: View) {
        SignInInfoHolder.openSignInPage(requireContext(), 1)
    }

    private fun readArguments() {
        // getString with a default returns "" when the value is missing or null.
        packageId = arguments?.getString("packageId", "")
        subjectId = arguments?.getInt("subjectId", 0) ?: 0
        courseId = arguments?.getLong("courseId", 0) ?: 0
        // A missing or null teacher becomes "0", not the field's initial "".
        teacher = arguments?.getString("teacher") ?: "0"
        replayId = arguments?.getString("replayId") ?: "0"
        subjectName = arguments?.getString("subjectName")
    }

    private fun setupRecyclerView() {
        rv_ask.refreshableView.layoutManager = LinearLayoutManager(requireContext())
        adapter = VideoAskStudentAdapter(requireContext(), askItems, this@AskStudentListFragment)
        // The footer is kept in a field so onNoMoreData can change its message later.
        footerView = PreloadFooterView(context)
        adapter.addFooterView(footerView)
        rv_ask.refreshableView.adapter = adapter
    }

    override fun onAskItemClick(entity: AskItemBean) {
        // The detail page is opened before the click is recorded.
        AppRouter.openAskDetail(requireActivity(), entity.userId, entity.id)
        StatisticsTracker.recordAction("replaypage_qadetail_click", "replaypage")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and non-OK results are ignored.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            _loadAsksViewModel.loadAsks("REPLAY", replayId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ask_student_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        setupRecyclerView()
        setupListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
