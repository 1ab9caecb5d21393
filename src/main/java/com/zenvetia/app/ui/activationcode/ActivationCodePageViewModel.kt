/*
 * Sends three activation-related requests built through RequestFactory and returns their results
 * asynchronously: a yes/no status through a caller-supplied callback, unexchanged activation
 * record ids through questionBankIdLiveData and videoIdLiveData, and the result of redeeming a
 * code through activateInfoLiveData or messageLiveData. Requests identify the student through
 * UserSession, and both activation-code calls also send miniAppId and a fixed channel code. The
 * callbacks write LiveData through value, which LiveData allows only on the main thread, so the
 * callbacks are expected to arrive there. Whenever no record id can be reported, errorValue is
 * posted to the id streams instead.
 */
package com.zenvetia.app.ui.activationcode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.app.ui.homepage.ContentType
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

class ActivationCodePageViewModel : ViewModel() {
    /**
     * Sent as miniAppId on both activation-code requests.
     */
    private val miniAppId = "YOUR_MINI_APP_ID"
    /**
     * Fallback text posted to messageLiveData when a redeem response has no usable data or the
     * request fails.
     */
    private val errorMessage = "激活失败，未知错误"
    val messageLiveData = MutableLiveData<String>()
    val questionBankIdLiveData = MutableLiveData<Int>()
    val videoIdLiveData = MutableLiveData<Int>()
    val activateInfoLiveData = MutableLiveData<ActivateInfo>()
    /**
     * Marker posted to questionBankIdLiveData or videoIdLiveData when no record id is available,
     * on network errors as well as on empty or unsuccessful responses.
     */
    val errorValue: Int = -1

    /**
     * Reports the status through onComplete, which StatusCallback calls once per request, on
     * failure as well as on success.
     */
    fun checkAddWechatStatus(context: Context?, onComplete: (Boolean) -> Unit) {
        val uuid = UserSession.getDeviceUuid(context)
        val builder = RequestFactory.newBuilder()
        val url = NetEnv.getAppServerUrl() + "as/assist/getAddWechatStatus"
        builder.url(url)
        builder.addParam("uuid", uuid)
        builder.addParam("type", 1)
        val stuId = UserSession.getUserIdString(context)
        // The ids are compared as strings, so a user whose id equals the virtual id gets no stuId
        // parameter and the server sees only uuid and type.
        val call = if (stuId == UserSession.getVirtualUserId(context).toString()) {
            builder.build()
        } else {
            builder.addParam("stuId", stuId)
            builder.build()
        }
        call.enqueue(StatusCallback(onComplete))
    }

    /**
     * The outcome is written to the id LiveData by ExchangeCallback, which is given the requested
     * codeType so it knows which streams to fill when the server cannot answer.
     */
    fun queryUnexchangeInfo(context: Context?, codeType: ContentType) {
        val builder = RequestFactory.newBuilder()
        val url =
            NetEnv.getAppServerBackupUrl() + "/as/sv/operationSv/activationCode/getUnExchangeInfo"
        builder.url(url)
        builder.addParam("stuId", UserSession.getUserIdInt(context))
        builder.addParam("miniAppId", miniAppId)
        builder.addParam("channelCode", "zkwz_app_android")
        // ContentType.NULL leaves codeType out so the server can report either kind;
        // ExchangeCallback then sets both streams on failure.
        val call = if (codeType != ContentType.NULL) {
            builder.addParam("codeType", codeType.value)
            builder.build()
        } else {
            builder.build()
        }
        call.enqueue(ExchangeCallback(codeType, this))
    }

    /**
     * The result is delivered only through LiveData: activateInfoLiveData on success, otherwise a
     * message in messageLiveData.
     */
    fun useActivationCode(context: Context?, code: String?, codeType: ContentType?) {
        val builder = RequestFactory.newBuilder()
        val url =
            NetEnv.getAppServerBackupUrl() + "/as/sv/operationSv/activationCode/useActivationCode"
        builder.url(url)
        builder.addParam("activationCode", code)
        builder.addParam("stuId", UserSession.getUserIdInt(context))
        builder.addParam("codeType", codeType?.value)
        builder.addParam("miniAppId", miniAppId)
        builder.addParam("channelCode", "zkwz_app_android")

        val call = builder.build()
        call.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, requestId: Int) {
                e?.printStackTrace()
                messageLiveData.value = errorMessage
            }

            override fun onResponse(t: JSONObject?, requestId: Int) {
                // flag is compared as the string "1"; a null response fails this test and takes
                // the message branch.
                if (t?.optString("flag") == "1") {
                    val dataObj = t?.optJSONObject("data")
                    if (null != dataObj) {
                        val activateInfo =
                            JsonUtils.fromJson(dataObj.toString(), ActivateInfo::class.java)
                        activateInfoLiveData.value = activateInfo
                    } else {
                        messageLiveData.value = errorMessage
                        return
                    }

                } else {
                    // For a non-null response, optString returns an empty string rather than null
                    // when "message" is missing, so the errorMessage fallback below is reached
                    // only when t itself is null.
                    val message = t?.optString("message")
                    message?.let {
                        messageLiveData.value = message
                        return
                    }

                    messageLiveData.value = errorMessage
                }
            }
        })
    }

    /**
     * Holds the requested codeType for the failure paths; on success the server's own codeType
     * decides which stream receives the id.
     */
    private class ExchangeCallback(
        private var codeType: ContentType, private val model: ActivationCodePageViewModel,
    ) : JsonResponseCallback() {
        override fun onError(call: Call?, e: Exception?, requestId: Int) {
            e?.printStackTrace()
            // Mirrors the failure mapping in onResponse: the requested type's stream gets
            // errorValue, and NULL sets both.
            when (codeType) {
                ContentType.VIDEO_COURSE -> model.videoIdLiveData.value = model.errorValue
                ContentType.QUESTION_BANK -> model.questionBankIdLiveData.value =
                    model.errorValue
                ContentType.NULL -> {
                    model.questionBankIdLiveData.value = model.errorValue
                    model.videoIdLiveData.value = model.errorValue
                }
                else -> {}
            }

        }

        override fun onResponse(t: JSONObject?, requestId: Int) {
            if (t?.optString("flag") == "1") {
                val dataObj = t?.optJSONObject("data")
                if (null != dataObj) {
                    // optInt yields 0 when codeType is absent. If the requested type was NULL and
                    // the server answers with the question-bank value, only questionBankIdLiveData
                    // is set and videoIdLiveData keeps its previous value.
                    val realCodeType = dataObj.optInt("codeType")
                    if (realCodeType == ContentType.QUESTION_BANK.value) {
                        val recordId = dataObj.optInt("activationRecordId")
                        model.questionBankIdLiveData.value = recordId
                    } else if (realCodeType == ContentType.VIDEO_COURSE.value) {
                        val activationRecordId = dataObj.optInt("activationRecordId")
                        model.videoIdLiveData.value = activationRecordId
                    } else if (realCodeType == ContentType.NULL.value) {
                        when (codeType) {
                            ContentType.VIDEO_COURSE -> model.videoIdLiveData.value =
                                model.errorValue
                            ContentType.QUESTION_BANK -> model.questionBankIdLiveData.value =
                                model.errorValue
                            ContentType.NULL -> {
                                model.questionBankIdLiveData.value = model.errorValue
                                model.videoIdLiveData.value = model.errorValue
                            }
                            else -> {}
                        }
                    }
                    // Ends handling for any response that carried data, including a codeType
                    // matching none of the three values, in which case nothing is posted.
                    return
                }

            }

            // Reached when flag is not "1" or data is missing.
            when (codeType) {
                ContentType.QUESTION_BANK -> model.questionBankIdLiveData.value =
                    model.errorValue
                ContentType.VIDEO_COURSE -> model.videoIdLiveData.value = model.errorValue
                ContentType.NULL -> {
                    model.questionBankIdLiveData.value = model.errorValue
                    model.videoIdLiveData.value = model.errorValue
                }
                else -> {}
            }

        }
    }

    /**
     * Unlike the other callbacks, this one declares its parameters non-null.
     */
    private class StatusCallback(private val onComplete: (Boolean) -> Unit) : JsonResponseCallback() {
        override fun onError(call: Call, e: Exception, requestId: Int) {
            e.printStackTrace()
            // A failed request reports true, the same as an added status.
            onComplete(true)
        }

        override fun onResponse(t: JSONObject, requestId: Int) {
            val code = t.optInt("flag")
            // Only an explicit status other than 1 counts as not added
            var isYes = true
            // Worked cases: flag 1 with data.status 0 gives false; flag 1 with no data object
            // gives true; flag 0 gives true whatever data holds. optInt also accepts "1" sent as a
            // string.
            if (code == 1) {
                val data = t.optJSONObject("data")
                if (data != null && data.optInt("status") != 1) {
                    isYes = false
                }
            }
            onComplete(isYes)
        }
    }

}
