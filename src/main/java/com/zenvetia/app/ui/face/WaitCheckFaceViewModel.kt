package com.zenvetia.app.ui.face

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.PreferenceUtils
import com.zenvetia.core.utils.ToastUtils
import facesdk.FaceVerifySdk
import okhttp3.Call
import org.json.JSONObject
import java.util.Calendar

/**
 * Waiting screen of the face check: a short countdown to read the tips, the agreement tick, then
 * the face SDK runs on the face id the server issued. Its result opens CheckFaceResultActivity;
 * a new attempt asks the server for a new face id (it refuses once too many checks failed).
 */
class WaitCheckFaceViewModel(
    private val context: Context, private var orderNo: String, private var faceId: String,
    private var sign: String, private var nonce: String, private val mobile: String,
    private val userId: String, private val authToken: String
) : ViewModel() {

    val countDown = ObservableInt(COUNT_DOWN)
    val enableState = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val finishPage = ObservableBoolean(false)
    val isRetry = ObservableBoolean(false)
    val showGuide = MutableLiveData<Boolean>()

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (countDown.get() > 0) {
                countDown.set(countDown.get() - 1)
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        handler.postDelayed(tick, 1000)
        // The guide shows on the first visit of each day (the screen then records the day).
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        showGuide.value = today != PreferenceUtils.getInstance(context).getInt("tipsLastDay", 0)
    }

    /** The tips text opens the guide again. */
    fun toLearningCenter() {
        showGuide.value = true
    }

    /** The agreement tick. */
    fun toCheckSubject() {
        enableState.set(!enableState.get())
    }

    /** "开始录制": runs the face SDK once the countdown is over and the agreement is ticked. */
    fun toSpeedTest() {
        if (countDown.get() > 0) return
        if (!enableState.get()) {
            ToastUtils.showToast(context, "请先阅读并同意人脸核验须知")
            return
        }
        loading.set(true)
        FaceVerifySdk.startVerify(context, faceId, orderNo, sign, nonce, userId) { onFaceResult(it) }
    }

    /** Another attempt with a new face id. */
    fun reMeasurement() {
        retryVerify()
    }

    fun retryVerify() {
        loading.set(true)
        RequestFactory.newRequest()
            .url(ApiUrls.getBaseUrl() + "/faceVerify/getFaceid")
            .param("userId", userId)
            .param("appVersion", DensityUtils.getAppVersion(context))
            .param("channelCode", "zkwz_app_android")
            .build()
            .execute(object : JsonResponseCallback() {
                override fun onResponse(json: JSONObject?, code: Int) {
                    loading.set(false)
                    when (json?.optString("flag")) {
                        "1" -> {
                            val bean = JsonUtils.fromJson(json.optString("data"), TxFaceBean::class.java)
                            orderNo = bean.orderNo
                            faceId = bean.faceId
                            sign = bean.sign
                            nonce = bean.nonce
                            toSpeedTest()
                        }
                        "-1" -> {
                            context.startActivity(ReminderActivity.createIntent(context, json.optString("message")))
                            finishPage.set(!finishPage.get())
                        }
                        else -> ToastUtils.showToast(context, json?.optString("message").takeUnless { TextUtils.isEmpty(it) }
                            ?: "未知异常，请重试或联系班主任")
                    }
                }

                override fun onError(call: Call?, e: Exception?, code: Int) {
                    loading.set(false)
                    ToastUtils.showToast(context, "接口调用失败，请稍后再试")
                }
            })
    }

    private fun onFaceResult(result: FaceVerifySdk.Result) {
        loading.set(false)
        val intent = Intent(context, CheckFaceResultActivity::class.java)
            .putExtra("success", result.success)
            .putExtra("reason", result.reason)
            .putExtra("desc", result.desc)
            .putExtra("orderNo", orderNo)
            .putExtra("sign", sign)
            .putExtra("nonce", nonce)
            .putExtra("verifyCode", if (result.success) null else result.code)
            .putExtra("userId", userId)
            .putExtra("mobile", mobile)
            .putExtra("authToken", authToken)
        context.startActivity(intent)
        finishPage.set(!finishPage.get())
    }

    override fun onCleared() {
        handler.removeCallbacks(tick)
    }

    companion object {
        private const val COUNT_DOWN = 5
    }
}
