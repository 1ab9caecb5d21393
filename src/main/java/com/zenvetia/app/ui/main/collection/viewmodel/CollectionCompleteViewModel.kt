package com.zenvetia.app.ui.main.collection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.bean.UserCollectionMiniProgramParam
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import okhttp3.Call
import org.json.JSONObject

/** Which mini program (the teacher's WeChat) the "add teacher" button opens; null when the server names none. */
class CollectionCompleteViewModel : ViewModel() {

    class MiniProgram : IKeepEntity {
        var originId: String? = null
        var path: String? = null
    }

    private val miniProgram = MutableLiveData<MiniProgram?>()

    fun getMiniProgramLiveData(): LiveData<MiniProgram?> = miniProgram

    fun requestMiniProgram(param: UserCollectionMiniProgramParam) {
        val request = RequestFactory.newRequest()
        request.url(NetEnv.getAppServerUrl() + "as/assist/userCollection/miniProgram")
        request.putParams("userId", param.userId)
        request.putParams("type", param.type)
        request.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception, index: Int) = miniProgram.postValue(null)

            override fun onResponse(json: JSONObject?, index: Int) {
                val data = json?.optJSONObject("data")
                miniProgram.postValue(if ("1" == json?.optString("flag") && data != null) JsonUtils.fromJson(data, MiniProgram::class.java) else null)
            }
        })
    }
}
