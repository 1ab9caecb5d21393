/*
 * Shows the outcome of a face check that arrives as intent extras, and the layout binds to it
 * through getSuccess, getReason and getDesc. On create it copies the extras. When the check failed
 * and sign, nonce, verifyCode and userId are all present, it posts the result to the server with
 * the description as verifyMsg. The complete button either restarts identity checking or passes
 * success to the navigator, and back is ignored.
 */
package com.zenvetia.app.ui.face

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvetia.app.databinding.ActivityCheckResultBinding
import com.zenvetia.app.navigation.AppNavigator
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.self.exam.R

/**
 * 核验结果
 */
class CheckFaceResultActivity : BaseActivity() {


    /**
     * Set once from the "success" extra; the layout reads it through getSuccess.
     */
    private val success = ObservableBoolean(false)
    private val reason = ObservableField("")
    private val desc = ObservableField("")
    private var orderNo: String? = ""
    private var sign: String? = ""
    private var nonce: String? = ""
    private lateinit var binding: ActivityCheckResultBinding
    private var userId: String? = ""
    private var verifyCode: String? = null

    fun getSuccess(): ObservableBoolean = success
    fun getReason(): ObservableField<String> = reason
    fun getDesc(): ObservableField<String> = desc

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_result)
        super.onCreate(savedInstanceState)

        // The layout reaches the getters and onCompleteClicked through this binding.
        binding.activity = this
        success.set(intent.getBooleanExtra("success", false))
        reason.set(intent.getStringExtra("reason"))
        desc.set(intent.getStringExtra("desc"))
        orderNo = intent.getStringExtra("orderNo")
        sign = intent.getStringExtra("sign")
        nonce = intent.getStringExtra("nonce")
        verifyCode = intent.getStringExtra("verifyCode")
        userId = intent.getStringExtra("userId")
        val sdkInitSuccess = intent.getBooleanExtra("sdkLoginSuccess", true)
        // Reads the same "success" extra as the success field.
        val noFaceid = intent.getBooleanExtra("success",false)
        // Example: success false with sign, nonce, verifyCode and userId all non-empty submits the
        // result, while success true or any one of them empty skips it; orderNo is not checked.
        if (!noFaceid&&!TextUtils.isEmpty(sign) && !TextUtils.isEmpty(nonce) && !TextUtils.isEmpty(verifyCode)&&!TextUtils.isEmpty(userId)) {
            submitVerify()
        }
    }

    /**
     * A failure restarts identity checking, handing on the user extras this screen was given
     * (userId, mobile, authToken) so that a new face id can be asked for. Success hands off to
     * the navigator, and either way this screen closes.
     */
    fun onCompleteClicked() {
        if (!success.get()) {
            startActivity(CheckingIDCardActivity.Companion.createLaunchIntent(this).putExtras(intent))
        } else {
           AppNavigator.Companion.onVerifySuccess(this)
        }
        finish()
    }

    /**
     * 将核验结果提交服务端
     */
    fun submitVerify() {
        // Repeats the check so a direct call without a code sends nothing.
        if (TextUtils.isEmpty(verifyCode)) {
            return
        }
        RequestFactory.newRequest()
            .url(ApiUrls.getBaseUrl() + "/faceVerify/appCheckFaceResult")
            .param("orderNo", orderNo)
            .param("sign", sign)
            .param("nonce", nonce)
            .param("userId", userId)
            .param("verifyCode", verifyCode)
            .param("verifyMsg", desc.get())
            .param("appVersion", DensityUtils.getAppVersion(this))
            .param("channelCode", "zkwz_app_android")
            .build()
            .execute(ResultCallback())
    }


    /**
     * The empty body blocks back, so the user can leave only through onCompleteClicked.
     */
    override fun onBackPressed() {
        // 禁止返回
    }
}
