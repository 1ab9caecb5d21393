package com.zenvetia.app.ui.main.collection.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.PreferenceUtils
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

/** The questionnaire's answers: kept under 'user_collection_info' between steps, then sent to the server. */
class CollectionEducationViewModel(application: Application) : AndroidViewModel(application) {

    class UserCollectionParam : IKeepEntity {
        var education: String? = null
        var learnAim: String? = null
        var ageSlot: String? = null
    }

    /** The answers stored so far (a new, empty set when none are). */
    fun getCollectionParam(): UserCollectionParam? {
        val json = PreferenceUtils.getInstance(getApplication()).getString("user_collection_info", "")
        return JsonUtils.fromJson(json, UserCollectionParam::class.java) ?: UserCollectionParam()
    }

    /** flag "1" is success; anything else, or no answer, is failure. */
    fun submitUserCollection(param: UserCollectionParam?, callback: (Boolean) -> Unit) {
        val request = RequestFactory.newRequest()
        request.url(NetEnv.getAppServerUrl() + "as/assist/userCollection/save")
        request.putParams("userId", UserSession.getUserIdString(getApplication()))
        request.putParams("education", param?.education ?: "")
        request.putParams("learnAim", param?.learnAim ?: "")
        request.putParams("ageSlot", param?.ageSlot ?: "")
        request.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception, index: Int) = callback(false)

            override fun onResponse(json: JSONObject?, index: Int) = callback("1" == json?.optString("flag"))
        })
    }
}
