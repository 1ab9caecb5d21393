/*
 * Shows the terms and subjects of one package as a page of AllSubjectsActivity's pager. The
 * order-detail id and package status come from the arguments set by the activity's pager adapter.
 * A frozen package skips loading and shows the frozen notice, while any other status asks its own
 * ChapterTermPresenter for body data. Terms arrive through showTerms and go into an
 * AllSubjectAdapter, whose subject clicks come back here and open ChapterActivity. Each presenter
 * callback first checks that the host activity is alive and the fragment is added before touching
 * views.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.ui.base.BaseFragment
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.entity.AllPackageEntity
import com.zenvetia.course.entity.SubjectItemEntity
import com.zenvetia.course.entity.TermEntity

class AllSubjectsFragment : BaseFragment(), ChapterTermView, TermSubjectAdapter.OnSubjectItemClickListener {

    private var presenter: ChapterTermPresenter? = null
    private var adapter: AllSubjectAdapter? = null
    /**
     * Defaults to 0 when the fragment has no arguments.
     */
    private var orderDetailId: Int = 0
    /**学期item数据*/
    private var items: List<TermEntity>? = null

    /**
     * Set only when the fragment's context is AllSubjectsActivity; initView dereferences it with
     * !!, so the fragment must be hosted there.
     */
    private var hostActivity: AllSubjectsActivity? = null
    private var pkgStatus: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_subjects, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context is AllSubjectsActivity) {
            hostActivity = context as AllSubjectsActivity
        }
        readArguments()
        initView()
    }

    private fun readArguments() {
        val args = arguments
        orderDetailId = if (args == null) 0 else args.getInt("ordDetailId")
        pkgStatus = if (args == null) null else args.getString("packageStatus")
    }

    private fun initView() {
        presenter = ChapterTermPresenter(this)
        // The adapter starts with items, which is still null at this point, so the list stays
        // empty until showTerms supplies terms.
        adapter = AllSubjectAdapter(hostActivity!!, items, this)
        requireView().findViewById<RecyclerView>(R.id.rv_all_subjects).layoutManager = LinearLayoutManager(hostActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_all_subjects).adapter = adapter
        // A FREEZED package never requests data; onHeaderError(false) shows the frozen picture and
        // tip in place of the list.
        if ("FREEZED" == pkgStatus) {
            onHeaderError(false)
        } else {
            presenter?.loadBodyData(UserSession.getUserIdInt(hostActivity), orderDetailId)
        }
    }

    override fun showPackages(projectSecondNameList: List<AllPackageEntity>?) {

    }

    override fun showTerms(termList: List<TermEntity>?, pkgIndex: Int) {
        // Results that arrive after the activity is finishing or the fragment is detached are
        // dropped, so that requireView is not reached once the fragment has left.
        if (hostActivity == null || hostActivity!!.isFinishing || hostActivity!!.isDestroyed) {
            return
        }
        if (!isAdded) {
            return
        }
        if (hostActivity != null) {
            // Brings back the activity's tabs and pager, which the activity's own error callbacks
            // may have hidden.
            hostActivity!!.showContent()
        }
        requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv_all_subjects).visibility = View.VISIBLE
        this.items = termList
        if (adapter != null) {
            adapter!!.setItems(termList)
        }
    }

    override fun onHeaderError(isNoData: Boolean) {
        if (hostActivity == null || hostActivity!!.isFinishing || hostActivity!!.isDestroyed) {
            return
        }
        if (!isAdded) {
            return
        }
        requireView().findViewById<RecyclerView>(R.id.rv_all_subjects).visibility = View.GONE
        requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).visibility = View.VISIBLE
        requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setButtonVisible(false)
        // True means no data, shown with the empty picture and no-data tip; false is the frozen
        // case from initView, shown with the frozen picture and tip.
        if (isNoData) {
            requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setNoNetworkPicture(R.drawable.zenvetia_empty_pic)
            requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setNoNetworkTips(resources.getString(R.string.chapter_no_data_tips))
        } else {
            requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setNoNetworkPicture(R.drawable.zenvetia_frozen_pic)
            requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setNoNetworkTips(resources.getString(R.string.all_subject_freezed_tips))
        }
    }

    override fun onSubjectItemClick(subjectItem: SubjectItemEntity) {
        // The order-detail id is passed as a string, alongside the clicked subject's name and id.
        startActivity(ChapterActivity.newIntent(hostActivity, subjectItem.subjectName, orderDetailId.toString(), subjectItem.subjectId))
    }

    override fun onBodyError(isNoData: Boolean) {
        if (hostActivity == null || hostActivity!!.isFinishing || hostActivity!!.isDestroyed) {
            return
        }
        if (!isAdded) {
            return
        }
        requireView().findViewById<RecyclerView>(R.id.rv_all_subjects).visibility = View.GONE
        requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).visibility = View.VISIBLE
        // Refresh repeats the body request for this same order detail through reloadData.
        requireView().findViewById<ZenvetiaNoNetworkLayout>(R.id.all_data_no_network).setOnRefreshListener { reloadData(this@AllSubjectsFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Repeats initView's body request, using the session user id and the stored order-detail
         * id.
         */
        private fun reloadData(mFragment: AllSubjectsFragment) {
            mFragment.presenter?.loadBodyData(UserSession.getUserIdInt(mFragment.hostActivity), mFragment.orderDetailId)
        }
    }
}
