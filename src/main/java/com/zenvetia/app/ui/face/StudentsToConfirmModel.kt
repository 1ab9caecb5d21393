package com.zenvetia.app.ui.face

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ResponseCallback
import com.zenvetia.core.utils.JsonUtils
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

/**
 * Enrolment notices of one order: the entrance notice (a web page) and the notices the student
 * pages through, each confirmed on the server.
 */
class StudentsToConfirmModel : ViewModel() {
    private val noticeData = MutableLiveData<StudentsToConfirmBean?>()
    private val confirmResult = MutableLiveData<Boolean?>()
    private val noticeList = MutableLiveData<List<StudentsToConfirmBean>?>()
    private var currentIndex = 0
    private var lastIndex = 0

    fun getNoticeData(): LiveData<StudentsToConfirmBean?> = noticeData
    fun getConfirmResult(): LiveData<Boolean?> = confirmResult
    fun getNoticeList(): LiveData<List<StudentsToConfirmBean>?> = noticeList
    fun getCurrentIndex() = currentIndex
    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }
    fun getLastIndex() = lastIndex
    fun setLastIndex(index: Int) {
        lastIndex = index
    }

    private fun request(path: String, userId: String, orderNo: String) = RequestFactory.newRequest()
        .url(ApiUrls.getBaseUrl() + "/joint/app/api/orderVerify/" + path)
        .putParam("userId", userId)
        .putParam("orderNo", orderNo)
        .putParam("channelCode", "zkwz_app_android")
        .putParam("channelAppId", "zkwz_app_android")

    /** The entrance notice; its noticeContent is the address of the page. */
    fun requestNotice(userId: String, orderNo: String) {
        request("getNotice", userId, orderNo).putParam("noticeType", "ENTRANCE").build()
            .enqueue(object : ResponseCallback<JSONObject>() {
                override fun onResponse(response: JSONObject?, id: Int) {
                    noticeData.value = response?.let { JsonUtils.fromJson(it.toString(), StudentsToConfirmBean::class.java) }
                }
            })
    }

    fun submitConfirm(userId: String, orderNo: String, noticeType: String?) {
        confirmNotice(userId, orderNo, noticeType)
    }

    /** The notices still to confirm, in order. */
    fun loadNotices(userId: String, orderNo: String) {
        request("getNoticeList", userId, orderNo).build()
            .enqueue(object : ResponseCallback<JSONArray>() {
                override fun onResponse(response: JSONArray?, id: Int) {
                    noticeList.value = response?.let { array ->
                        (0 until array.length()).map { JsonUtils.fromJson(array.optJSONObject(it).toString(), StudentsToConfirmBean::class.java) }
                    }
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    noticeList.value = null
                }
            })
    }

    /** true once the server has stored the confirmation, false when it refused or failed. */
    fun confirmNotice(userId: String, orderNo: String, noticeType: String?) {
        request("confirmNotice", userId, orderNo).putParam("noticeType", noticeType ?: "").build()
            .enqueue(object : ResponseCallback<Boolean>() {
                override fun onResponse(response: Boolean?, id: Int) {
                    confirmResult.value = response == true
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    confirmResult.value = false
                }
            })
    }
}
