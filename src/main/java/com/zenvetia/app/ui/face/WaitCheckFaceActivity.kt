/*
 * Hosts the waiting screen of a face check and passes the order, face, signature, nonce, mobile,
 * user and token extras into a WaitCheckFaceViewModel. initData wires the model to the screen. It
 * shows a guide dialog when showGuide emits true, the base loading indicator while loading is
 * true, and calls finish() on any change of finishPage. A "retry" extra restarts verification
 * right away, and each visit records today's day of year. The back key does nothing.
 */
package com.zenvetia.app.ui.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.app.databinding.ActivityWaitCheckFaceBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.PreferenceUtils
import com.zenvetia.self.exam.R
import java.util.Calendar

class WaitCheckFaceActivity: BaseActivity() {
    private lateinit var binding: ActivityWaitCheckFaceBinding
    private lateinit var viewModel: WaitCheckFaceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_check_face)
        super.onCreate(savedInstanceState)
        initData()
        // Binding needs the model that initData assigns.
        binding.setViewModel(viewModel)
    }

    fun initData() {
        val bizSeqNo = intent.getStringExtra("bizSeqNo")
        val orderNo = intent.getStringExtra("orderNo")
        val faceId = intent.getStringExtra("faceId")
        val sign = intent.getStringExtra("sign")
        val nonce = intent.getStringExtra("nonce")
        val userId = intent.getStringExtra("userId")
        val mobile = intent.getStringExtra("mobile")
        val authToken = intent.getStringExtra("authToken")
        // createIntent never adds "retry", so this is true only for intents built elsewhere.
        var retry = intent.getBooleanExtra("retry", false)

        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Missing extras become empty strings. The factory runs only when no model is stored,
            // so a recreated screen keeps the first values.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WaitCheckFaceViewModel(this@WaitCheckFaceActivity, orderNo ?: "", faceId ?: "", sign ?: "", nonce ?: "", mobile ?: "", userId ?: "", authToken ?: "") as T
        })[WaitCheckFaceViewModel::class.java]

        viewModel.showGuide.observe(this, {
            showFaceGuide(this@WaitCheckFaceActivity, it)
        })

        viewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if ((observable as ObservableBoolean).get()) {
                    this@WaitCheckFaceActivity.showLoading()
                } else {
                    this@WaitCheckFaceActivity.hideLoading()
                }
            }
        })
        viewModel.finishPage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // Fires on any change of finishPage, whatever its new value.
                finish()
            }
        })

        if (retry) {
            // Flags the model as a retry before asking it to verify again.
            viewModel.isRetry.set(true)
            viewModel.retryVerify()
        }

        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // Only the day of year is kept, so the same date in another year compares equal. The value
        // is written only when it differs.
        if (today != PreferenceUtils.getInstance(this).getInt("tipsLastDay", 0)) {
            PreferenceUtils.getInstance(this).putInt("tipsLastDay", today)
        }
    }

    override fun onBackPressed() {
        // 禁用返回键
    }

    companion object {
        private fun showFaceGuide(activity: WaitCheckFaceActivity, show: Boolean) {
            if (show) {
                // The tag names the dialog in the fragment manager; false emissions show nothing.
                VerifyFaceGuideDialog().show(activity.supportFragmentManager, "VerifyFaceGuideDialog")
            }
        }

        fun createIntent(context: Context, bizSeqNo: String, orderNo: String, faceId: String, sign: String,
                         nonce: String, mobile: String, userId: String, authToken: String): Intent {
            return Intent().apply {
                setClass(context, WaitCheckFaceActivity::class.java)
                putExtra("bizSeqNo", bizSeqNo)
                putExtra("orderNo", orderNo)
                putExtra("faceId", faceId)
                putExtra("sign", sign)
                putExtra("nonce", nonce)
                putExtra("mobile", mobile)
                putExtra("userId", userId)
                putExtra("authToken", authToken)
            }
        }
    }
}
