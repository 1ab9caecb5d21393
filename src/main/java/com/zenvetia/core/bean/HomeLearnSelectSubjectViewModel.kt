/*
 * Fetches subjects for a province and major and publishes the parsed MajorMainEntity to
 * subjectData. Unlike the major list, it exposes no error LiveData. Network errors are only
 * printed, and a wrong flag or missing data leaves subjectData unchanged, so observers receive
 * nothing on failure.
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

class HomeLearnSelectSubjectViewModel : ViewModel() {

    val subjectData = MutableLiveData<MajorMainEntity>()

    /**
     * Both ids are passed to addParam as given, including null.
     */
    fun loadSubjects(context: Context?, provinceId: Long?, majorId:Long?) {
        RequestFactory.builder()
                .url(NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/subjectList")
                .addParam("provinceId", provinceId)
                .addParam("majorId", majorId)
                .attachContext(context)
                .build()
                .enqueue(object : JsonResponseCallback() {
                    override fun onError(call: Call?, e: Exception?, requestId: Int) {
                        e?.printStackTrace()
                    }

                    override fun onResponse(json: JSONObject?, requestId: Int) {
                        // Uses the same success test as the major list, flag "1" plus a non-null
                        // data object, and the same target entity type.
                        if (json?.optString("flag") == "1") {
                            val data = json.optJSONObject("data")
                            if (data != null) {
                                val data = JsonUtils.fromJson(data.toString(), MajorMainEntity::class.java)
                                subjectData.value = data
                            }
                        }
                    }
                })
    }
}
