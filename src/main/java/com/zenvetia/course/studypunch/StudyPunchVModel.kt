package com.zenvetia.course.studypunch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.greendao.entity.OptEntity
import com.zenvetia.core.net.NetConstants
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import org.json.JSONArray
import org.json.JSONObject

/**
 * The daily study punch of the logged-in user: the setting (target in seconds, reminder "H:mm"),
 * today's result and the sign-in background. The punch paths are the stand-in's own (the tree
 * names none); the background is the sign-in card's info list (infoType 4).
 */
class StudyPunchVModel : ViewModel() {
    private val targetTime = MutableLiveData<Int>()
    private val remindTime = MutableLiveData<String>()
    private val saveSuccess = MutableLiveData<Boolean>()
    private val punchResult = MutableLiveData<PunchResultEntity>()
    private val signBackground = MutableLiveData<String>()

    fun targetTimeData(): LiveData<Int> = targetTime
    fun remindTimeData(): LiveData<String> = remindTime
    fun saveSuccessData(): LiveData<Boolean> = saveSuccess
    fun punchResultData(): LiveData<PunchResultEntity> = punchResult
    fun signBackgroundData(): LiveData<String> = signBackground

    private val context get() = AppContextHolder.get().context

    private fun request(path: String) = RequestFactory.builder()
            .url(NetEnv.getAsBaseUrlFallback() + "/studyPunch/" + path)
            .param("userId", UserSession.getUserIdString(context))

    fun loadPunchSetting() {
        request("getPunchSetting").build().enqueue(object : JsonResponseCallback2() {
            override fun onResponse(json: JSONObject?, id: Int) {
                json ?: return
                targetTime.value = json.optInt("targetTime")
                remindTime.value = json.optString("remindTime")
            }
        })
    }

    fun savePunchSetting(target: Int, remind: String) {
        request("savePunchSetting").intParam("targetTime", target).param("remindTime", remind).build()
                .enqueue(object : JsonResponseCallback() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        val ok = json?.optInt("rs") == 1
                        if (!ok) ToastUtils.showToast(context, json?.optString("errMsg").takeUnless { it.isNullOrEmpty() } ?: "设置失败")
                        saveSuccess.value = ok
                    }
                })
    }

    fun loadPunchResult() {
        request("getPunchResult").build().enqueue(object : JsonResponseCallback2() {
            override fun onResponse(json: JSONObject?, id: Int) {
                json ?: return
                punchResult.value = PunchResultEntity(json.optInt("completeStatus"), json.optInt("targetTime"),
                        json.optInt("currentStudyTime"), json.optInt("continueDays"), json.optInt("totalDays"),
                        json.optInt("beyondPercent"))
            }
        })
    }

    fun loadSignBackground() {
        RequestFactory.builder().baseUrl(NetConstants.INFO_LIST_URL)
                .param("userId", UserSession.getUserIdString(context))
                .paramInt("infoType", 4)
                .build().enqueue(object : ArrayResponseCallback() {
                    override fun onResponse(jsonArray: JSONArray?, id: Int) {
                        val list = OptEntity.parseJsonArray(jsonArray ?: return)
                        if (list.isNotEmpty()) signBackground.value = list[0].infoImage
                    }
                })
    }

    /** Tells the server whether today's completion dialog is still to be shown (0: it has been). */
    fun updateDialogStatus(status: Int) {
        request("updateDialogStatus").intParam("ifShowStudyResult", status).build().enqueue(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
            }
        })
    }
}
