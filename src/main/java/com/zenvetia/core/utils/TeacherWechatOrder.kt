/*
 * Creates a free order of type APP_FREE_ORDER carrying the user id, channel and teacherWechatNum,
 * and sends it asynchronously. The optional callback gets true only when the response JSON has
 * code 200. It gets false for any other response, a null response, or a request error.
 */
package com.zenvetia.core.utils

import android.content.Context
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import okhttp3.Call
import org.json.JSONObject

object TeacherWechatOrder {

    private class TeacherWechatOrderCallback(private val callback: ((Boolean) -> Unit)?) : JsonResponseCallback() {
        override fun onError(call: Call?, e: Exception?, requestId: Int) {
            "e : $e"
            callback?.invoke(false)
        }

        override fun onResponse(response: JSONObject?, requestId: Int) {
            if (response != null && response.optInt("code") == 200) {
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        }
    }

    /**
     * Channel ids map to codes that are sent as both channelCode and itemType. An id missing from
     * the map, such as 20, sends empty strings for both.
     */
    private val channelNames = mapOf(15 to "EXAM_TOOLS", 14 to "MAJOR_EVALUATION", 16 to "FREE_STUDY_PAGE",
            17 to "FREE_QUESTION_PAGE", 18 to "FIND_TEACHER", 19 to "COURSE_ARRANGEMENT")

    fun addTeacherWechatOrder(context: Context, teacherWechat: String, channelId: Int, callback: ((Boolean) -> Unit)? = null) {
        val builder = RequestFactory.newBuilder()
        builder.url(NetEnv.getZenvetiaApi(),
                "/joint/app/api/productOrder/createMiniOrder4AddWxTeacher")

        with(builder) {
            addParam("userId", UserSession.getUserId(context))
            addParam("orderType", "APP_FREE_ORDER")
            addParam("channelId", channelId)
            addParam("channelCode", channelNames[channelId] ?: "")
            addParam("teacherWechatNum", teacherWechat)
            addParam("itemType", channelNames[channelId] ?: "")
            prepare()
            build().enqueue(TeacherWechatOrderCallback(callback))
        }
    }

}
