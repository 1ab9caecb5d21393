/*
 * Drives the account logoff screen: loadReasonOptions fetches the reason list and submitOptions
 * sends the chosen reason IDs. Both requests are built by RequestFactory with the Application
 * context and report back only through LiveData. reasonList is replaced before reasonsLoaded is
 * set to true, so observers should read the list only after that flag turns true. submitSuccess
 * and errorMessage carry the submit outcome, and each LiveData is created on first access.
 */
package com.zenvetia.app.ui.launching.account.logout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.utils.JsonUtils
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays

class LogOutVmodel(application: Application) : AndroidViewModel(application) {

    /**
     * True only when a non-empty list was parsed; false on a request error, a null parse result or
     * an empty array.
     */
    val reasonsLoaded by lazy { MutableLiveData<Boolean>() }

    val submitSuccess by lazy { MutableLiveData<Boolean>() }

    val errorMessage by lazy { MutableLiveData<String?>() }

    /**
     * Starts empty and is replaced only by a non-empty parsed list, so a failed reload keeps the
     * previous reasons.
     */
    var reasonList: List<LogOutEntity> = ArrayList()

    fun loadReasonOptions() {
        RequestFactory.newRequest().apply {
            url("logoff/getOptionList")
            bindContext(getApplication())
        }.build().execute(object : ArrayResponseCallback() {

                override fun onError(call: Call?, exception: Exception?, index: Int) {
                    super.onError(call, exception, index)
                    reasonsLoaded.value = false
                }

                override fun onResponse(result: JSONArray?, index: Int) {
                    // The anonymous TypeToken keeps the generic List<LogOutEntity> type at runtime
                    // for the parser; a null array is passed on as a null string.
                    val reasonArray = JsonUtils.parseList(
                        result?.toString(),
                        object : TypeToken<List<LogOutEntity>>() {}
                    )
                    if (reasonArray == null || reasonArray.isEmpty()) {
                        reasonsLoaded.value = false
                    } else {
                        reasonList = reasonArray
                        reasonsLoaded.value = true
                    }
                }
            })
    }

    /**
     * 提交所选原因
     */
    fun submitOptions(reasons: IntArray?) {
        // The IDs are turned into JSON text and parsed back, e.g. [3, 7] becomes "[3, 7]", a
        // JSONArray of two numbers. On a JSONException the method returns without sending anything
        // or touching any LiveData.
        val reasonArray: JSONArray
        try {
            reasonArray = JSONArray(
                if (reasons == null) null else Arrays.toString(
                    reasons
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        "所选择的注销id = $reasonArray"
        RequestFactory.newRequest().apply {
            url("logoff/submitOption")
            // The server reads the chosen IDs from the optionIds field.
            putJsonArray("optionIds", reasonArray)
            bindContext(getApplication())
        }.build().execute(object : JsonResponseCallback() {

                override fun onError(call: Call?, exception: Exception?, index: Int) {
                    // Only submitSuccess changes here, so errorMessage keeps whatever value it
                    // held before.
                    submitSuccess.value = false
                }

                override fun onResponse(json: JSONObject?, index: Int) {
                    // A null response counts as 0, so only rs == 1 is success. errMsg is set
                    // after submitSuccess, so the server's message replaces the generic reason
                    // that a failed result shows.
                    val result = json?.optInt("rs") ?: 0
                    submitSuccess.value = result == 1
                    errorMessage.value = json?.optString("errMsg")
                }
            })
    }
}
