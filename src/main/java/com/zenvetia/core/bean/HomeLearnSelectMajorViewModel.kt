/*
 * Fetches the major list for a province and exposes it through LiveData. loadMajors enqueues one
 * request, and its callback either publishes the parsed MajorMainEntity to majorData or sets
 * errorSignal to true. Observers should watch both fields, because a failed request never touches
 * majorData.
 */
package com.zenvetia.core.bean

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import okhttp3.Call
import org.json.JSONObject

class HomeLearnSelectMajorViewModel : ViewModel() {

    val majorData = MutableLiveData<MajorMainEntity>()
    /**
     * Set to true on a network error, on a flag other than "1", or when the data object is
     * missing, and never set back to false here.
     */
    val errorSignal = MutableLiveData<Boolean>()

    fun loadMajors(context: Context?, provinceId: Long?) {
        RequestFactory.builder()
                .url(NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/majorList")
                .addParam("provinceId", provinceId)
                .attachContext(context)
                .build()
                .enqueue(object : JsonResponseCallback() {
                    override fun onError(call: Call?, e: Exception?, requestId: Int) {
                        errorSignal.value = true
                        e?.printStackTrace()
                    }

                    override fun onResponse(json: JSONObject?, requestId: Int) {
                        // Success needs flag equal to "1" and a non-null data object; a null json
                        // fails the first test.
                        if (json?.optString("flag") == "1") {
                            val data = json.optJSONObject("data")
                            if (data != null) {
                                val data = JsonUtils.fromJson(data.toString(), MajorMainEntity::class.java)
                                majorData.value = data
                                // Returning skips the error signal below, so every other path
                                // falls through to it.
                                return
                            }
                        }
                        errorSignal.value = true
                    }
                })
    }
}
