/*
 * Confirms account deletion with the reason ids received from LogOutActivity, submits them and
 * shows the result. The ids are read from the "optionIds" extra before initViews. The positive
 * button of a confirmation dialog calls vModel.submitOptions. submitSuccess sets the icon, title
 * and detail text and records success, and errorMessage then overwrites the detail line. The back
 * paths, including the result button, log out through UserSession after success and otherwise just
 * finish.
 */
package com.zenvetia.app.ui.launching.account.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.hjq.shape.view.ShapeButton
import com.zenvetia.app.ViewIds
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.AlertDialogBuilder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class LogOutConfirmActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_log_out_confirm)
        super.onCreate(savedInstanceState)
        vModel = ViewModelProviders.of(this).get(LogOutVmodel::class.java)
        loadSelectedReasons()
        initViews()
    }

    private lateinit var vModel: LogOutVmodel
    /**
     * Read by onBackPressed to choose between logging out and finishing.
     */
    private var success = false  // 标记注销是否成功

    // 存储选中的理由ID集合
    private lateinit var selectReasonIds: IntArray

    private fun initViews() {
        setToolbarTitle("账户注销")
        findViewById<ShapeButton>(ViewIds.btn_log_out_confirm).setOnClickListener {
            if (DensityUtils.isClickAllowed()) {
                showLogOutDialog()
            }
        }

        vModel.submitSuccess.observe(this) { showResult(it) }
        // A null message falls back to tv_fail_reason. The view model sets the message after the
        // result, so it replaces what showResult wrote.
        vModel.errorMessage.observe(this) { message ->
            findViewById<TextView>(ViewIds.tv_log_out_detail).text = message ?: getString(R.string.tv_fail_reason)
        }
        // The result button takes the same back path as the toolbar, so after a success it leads
        // to UserSession.logout.
        findViewById<Button>(ViewIds.btn_confirm).setOnClickListener { onBackClick() }
    }

    private fun showResult(success: Boolean) {
        this.success = success
        if (success) {
            findViewById<ImageView>(ViewIds.iv_log_out).setImageResource(R.drawable.icon_log_out_success)
            findViewById<TextView>(ViewIds.tv_log_out_title).text = getString(R.string.tv_log_out_success)
            findViewById<TextView>(ViewIds.tv_log_out_detail).text = ""
        } else {
            findViewById<ImageView>(ViewIds.iv_log_out).setImageResource(R.drawable.icon_log_out_fail)
            findViewById<TextView>(ViewIds.tv_log_out_title).text = getString(R.string.tv_log_out_fail)
            findViewById<TextView>(ViewIds.tv_log_out_detail).text = getString(R.string.tv_log_out_fail_reason)
        }
        findViewById<LinearLayout>(ViewIds.ll_result).visibility = View.VISIBLE
    }

    // 从Intent获取选中的理由ID
    private fun loadSelectedReasons() {
        // A missing extra gives an empty array, which submitOptions then receives as it is.
        selectReasonIds = intent?.getIntArrayExtra("optionIds") ?: intArrayOf()
    }

    fun showLogOutDialog() {
        // 弹出注销确认对话框
        val dialogBuilder = AlertDialogBuilder.DialogBuilder(this).apply {
            setMessage("注销后课程订单将被清空，无法恢复，确认要注销？")
            setPositiveText("确定")
            setNegativeText("取消")
            // Submits the ids loaded in onCreate; only the positive button starts the request.
            setPositiveClickListener { v ->
                vModel.submitOptions(selectReasonIds)
            }
        }
        val logOutSuccessDialog = dialogBuilder.create()
        logOutSuccessDialog.show()
    }



    override fun onBackClick() {
        super.onBackClick()
        onBackPressed()
    }

    override fun onBackPressed() {
        // After success this path does not call finish itself; what happens next is up to
        // UserSession.logout.
        if (success) {
            UserSession.logout(applicationContext)
        } else {
            finish()
        }
    }

    companion object IntentBuilder {

        /**
         * The key "optionIds" must match the one read in loadSelectedReasons.
         */
        fun createIntent(context: Context, selectReasonIds: IntArray): Intent {
            return Intent().apply {
                putExtras(bundleOf("optionIds" to selectReasonIds))
                setClass(context, LogOutConfirmActivity::class.java)
            }
        }
    }

}
