/*
 * Shows the user's name, ID card number and phone from intent extras and, on tap, asks the server
 * for a face id for that user. A "1" flag parses data into TxFaceBean and opens
 * WaitCheckFaceActivity with the bean's fields plus mobile, userId and authToken. A "0" flag shows
 * the server message as a toast, "-1" opens ReminderActivity with that message, and any other flag
 * also shows a toast. createIntent supplies all six extras, while createLaunchIntent supplies
 * none, so callers that use it must add them, as CheckFaceResultActivity does by copying its own
 * extras. Back is ignored.
 */
package com.zenvetia.app.ui.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.zenvetia.app.databinding.ActivityCheckIdcardBinding
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R
import okhttp3.Call
import org.json.JSONObject

/**
 * 核对身份信息
 */
class CheckingIDCardActivity : BaseActivity() {


    companion object {

        fun createIntent(
            context: Context,
            userName: String,
            idCard: String,
            phone: String,
            mobile: String,
            userId: String,
            authToken: String
        ): Intent {
            // These extra keys must match the ones read in bindIntentData.
            val intent = Intent()
            intent.setClass(context, CheckingIDCardActivity::class.java)
            intent.putExtra("userName", userName)
            intent.putExtra("idCard", idCard)
            intent.putExtra("phone", phone)
            intent.putExtra("mobile", mobile)
            intent.putExtra("userId", userId)
            intent.putExtra("authToken", authToken)
            return intent
        }

        fun createLaunchIntent(
            context: Context
        ): Intent {
            // Carries no extras, so the caller must add userId, mobile, authToken and the display
            // fields.
            val intent = Intent()
            intent.setClass(context, CheckingIDCardActivity::class.java)
            return intent
        }

    }

    private lateinit var binding: ActivityCheckIdcardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_idcard)
        super.onCreate(savedInstanceState)
        bindIntentData()
    }

    private fun bindIntentData() {

        val userName: String? = intent.getStringExtra("userName")
        val idCard: String? = intent.getStringExtra("idCard")
        val phone: String? = intent.getStringExtra("phone")
        val mobile: String? = intent.getStringExtra("mobile")
        val userId: String? = intent.getStringExtra("userId")
        val authToken: String? = intent.getStringExtra("authToken")
        binding.phoneText.setText(phone)
        binding.nameText.setText(userName)
        binding.idCardText.setText(idCard)

        binding.sendInformationText.setOnClickListener {

            // Taps arriving within 1000 ms after the previous tap are dropped, so one tap sends
            // one getFaceid request.
            if (!DensityUtils.isClickAllowed()) return@setOnClickListener
            // userId, mobile and authToken must be in the intent, because a missing one throws at
            // the non-null assertion when tapped.
            requestFaceId(userId!!, mobile!!, authToken!!)
        }

    }

    /**
     * 获取faceId
     * @param userId 用户ID
     * @param mobile 手机号
     * @param authToken 鉴权token
     */
    fun requestFaceId(
        userId: String, mobile: String,
        authToken: String
    ) {
        val jsonCallback = object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, code: Int) {
                if (json == null) {
                    // A null body is reported through the same toast as a failed call, with
                    // nothing appended to it.
                    onError(null, null, 0)
                    return
                }
                val flag = json.optString("flag")
                var errorMessage = json.optString("message")
                when (flag) {
                    "1" -> {
                        val resultJson = json.optString("data")
                        // data holds a JSON string with the face session fields used below.
                        val result = JsonUtils.fromJson(resultJson, TxFaceBean::class.java)
                        //跳转等待界面，同时将数据传递过去
                        startActivity(
                            WaitCheckFaceActivity.Companion.createIntent(
                                this@CheckingIDCardActivity,
                                result.bizSeqNo,
                                result.orderNo,
                                result.faceId,
                                result.sign,
                                result.nonce,
                                mobile,
                                userId,
                                authToken
                            )
                        )
                        // This screen stays open beneath the waiting screen.
                        return
                    }
                    "0" -> {
                        if (TextUtils.isEmpty(errorMessage)) {
                            // An empty server message is replaced with generic retry text.
                            errorMessage = "未知异常，请重试或联系班主任"
                        }
                        ToastUtils.showToast(this@CheckingIDCardActivity, errorMessage)
                        return
                    }
                    "-1" -> {
                        startActivity(ReminderActivity.createIntent(this@CheckingIDCardActivity, errorMessage))
                        return
                    }
                    else -> {
                    }
                }
                // Reached only for flags other than "1", "0" and "-1", for example a missing flag,
                // which optString returns as an empty string; it shows the server message or the
                // generic fallback.
                if (TextUtils.isEmpty(errorMessage)) {
                    ToastUtils.showToast(this@CheckingIDCardActivity, "未知异常，请重试或联系班主任")
                } else {
                    ToastUtils.showToast(this@CheckingIDCardActivity, errorMessage)
                }
            }

            override fun onError(call: Call?, exception: Exception?, code: Int) {
                // The exception message is added to the toast when there is one.
                ToastUtils.showToast(this@CheckingIDCardActivity, "接口调用失败，请稍后再试" + (exception?.message ?: ""))
            }
        }

        RequestFactory.newRequest()
            .url(ApiUrls.getBaseUrl() + "/faceVerify/getFaceid")
            .param("userId", userId)
            .param("appVersion", DensityUtils.getAppVersion(this))
            .param("channelCode", "zkwz_app_android")
            .build()
            .execute(jsonCallback)
    }

    override fun onBackPressed() {
        //禁止返回
    }

}
