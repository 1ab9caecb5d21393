/*
 * Steps the user through each notice of an order, one page at a time, and records a confirmation
 * for each. onCreate sets the layout, reads the order number and asks the view model to load the
 * notices, then attaches observers and click listeners. The list observer resets paging to the
 * first notice, or finishes the activity when the list is null or empty. The next button sends a
 * confirmation for the current notice. The confirm-result observer then moves to the following
 * notice, or reveals the completed page after the last one. Back presses are swallowed.
 */
package com.zenvetia.app.ui.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.core.AppRouter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import com.zenvetia.self.exam.R.id as ViewIds

class StudentsToConfirmActivity : BaseActivity() {

    companion object IntentFactory {
        /**
         * Single key shared by createIntent and readIntentExtras, so writer and reader stay in
         * step.
         */
        private var orderNoKey = "orderNo"

        val extraKey get() = orderNoKey

        /**
         * A null orderNo is stored as is; readIntentExtras turns it into an empty string.
         */
        fun createIntent(context: Context, orderNo: String?): Intent {
            val intent = Intent(context, StudentsToConfirmActivity::class.java)
            intent.putExtra(extraKey, orderNo)
            return intent
        }

        private fun onStudentsChanged(
            activity: StudentsToConfirmActivity,
            value: List<StudentsToConfirmBean>?
        ) {
            if (value == null || value.isEmpty()) {
                activity.finish()
                return
            }

            // Example: three notices give current index 0 and last index 2, so the page reads "1"
            // of "3".
            activity.viewModel.setCurrentIndex(0)
            activity.viewModel.setLastIndex(value.size - 1)
            activity.currentStudent = value[activity.viewModel.getCurrentIndex()]
            activity.renderCurrentPage()
        }

        private fun onCompletedChanged(
            activity: StudentsToConfirmActivity,
            completed: Boolean?
        ) {
            // Only an explicit false is ignored; a null value goes on as if confirmed.
            if (completed == false) return

            // Example: with current 1 and last 2, the index becomes 2 and the third notice is
            // shown; with current 2, the completed page appears instead.
            if (activity.viewModel.getCurrentIndex() < activity.viewModel.getLastIndex()) {
                activity.viewModel.setCurrentIndex(activity.viewModel.getCurrentIndex() + 1)
                val students = activity.viewModel.getNoticeList().value
                // If the list is gone, currentStudent becomes null and the page shows empty title
                // and content.
                activity.currentStudent = students?.get(activity.viewModel.getCurrentIndex())
                activity.renderCurrentPage()
            } else {
                val completedPageView =
                    activity.findViewById<ConstraintLayout>(ViewIds.students_confirm_completed_page)
                completedPageView.visibility = View.VISIBLE
            }
        }

        private fun onNextClick(activity: StudentsToConfirmActivity, view: View) {
            // The result comes back through getConfirmResult, which drives onCompletedChanged.
            activity.viewModel.confirmNotice(
                UserSession.getUserIdString(activity),
                activity.currentOrderNo,
                activity.currentStudent?.noticeType
            )
        }

        private fun onConfirmClick(view: View) {
            AppRouter.openHome(0)
        }
    }

    /**
     * Created on first access, which is readIntentExtras in onCreate, after the activity is
     * attached.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(StudentsToConfirmModel::class.java) }

    private var currentOrderNo: String = ""

    private var currentStudent: StudentsToConfirmBean? = null

    private fun readIntentExtras() {

        currentOrderNo = intent.getStringExtra(orderNoKey) ?: ""

        viewModel.loadNotices(
            UserSession.getUserIdString(this),
            currentOrderNo
        )
    }

    private fun bindObservers() {
        viewModel.getNoticeList().observe(this) { value: List<StudentsToConfirmBean>? ->
            onStudentsChanged(
                this,
                value
            )
        }
        viewModel.getConfirmResult().observe(this) { completed ->
            onCompletedChanged(
                this,
                completed
            )
        }

        findViewById<TextView>(ViewIds.next).setOnClickListener { view ->
            onNextClick(
                this,
                view
            )
        }

        findViewById<TextView>(ViewIds.confirm).setOnClickListener { view ->
            onConfirmClick(view)
        }
    }

    private fun renderCurrentPage() {

        // Indices are zero-based, so one is added for display.
        findViewById<TextView>(ViewIds.cur_page).text = "${viewModel.getCurrentIndex() + 1}"
        findViewById<TextView>(ViewIds.total_page).text = "${viewModel.getLastIndex() + 1}"
        findViewById<TextView>(ViewIds.content).text = currentStudent?.noticeContent
        findViewById<TextView>(ViewIds.info_title).text = currentStudent?.title

    }

    val viewModel: StudentsToConfirmModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_students_to_confirm)
        // Loading starts before observers attach; LiveData hands the latest value to an observer
        // once the activity is started, so an early result still reaches onStudentsChanged.
        readIntentExtras()

        // Needs setContentView to have run, since it looks up the next and confirm views.
        bindObservers()
    }

    /**
     * super is not called, so the back key never closes this screen; in this class finish() runs
     * only for a null or empty notice list.
     */
    override fun onBackPressed() {
        // 不予以返回
    }
}
