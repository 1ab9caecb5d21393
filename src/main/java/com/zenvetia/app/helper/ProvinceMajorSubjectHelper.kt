package com.zenvetia.app.helper

import com.zenvetia.core.bean.ProvinceMajorSubjectInfoEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

/**
 * Asks the server for the user's saved province, major and subject (as the home screen does,
 * userLocationNew). The entity is null when the user has saved none.
 */
object ProvinceMajorSubjectHelper {

    fun fetchProvinceMajorSubjectInfo(onSuccess: (ProvinceMajorSubjectInfoEntity?) -> Unit, onFail: () -> Unit) {
        RequestFactory.builder()
            .url("${NetEnv.getAppServerUrl()}as/proxy/fresh/invite/userLocationNew")
            .param("stuId", UserSession.getUserIdString(AppContextHolder.getInstance().context))
            .build()
            .execute(object : JsonResponseCallback() {
                override fun onResponse(response: JSONObject, id: Int) {
                    if (response.optInt("flag") != 1) {
                        onFail()
                        return
                    }
                    val entity = response.optJSONObject("data")?.let {
                        JsonUtils.fromJson(it.toString(), ProvinceMajorSubjectInfoEntity::class.java)
                    }
                    onSuccess(entity?.takeIf { it.defaultInfo != null })
                }

                override fun onError(call: Call, exception: Exception, id: Int) {
                    exception.printStackTrace()
                    onFail()
                }
            })
    }
}
