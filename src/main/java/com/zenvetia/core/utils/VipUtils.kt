/*
 * Asks the server whether the current user is a VIP and relays the answer through callbacks. The
 * request is built with the user id and run with a callback object that checks the response,
 * caches the status in UserSession and then calls success, or calls error.
 */
package com.zenvetia.core.utils

import android.content.Context
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import okhttp3.Call
import org.json.JSONObject

/**
 * Vip工具类
 */
object VipUtils {

    /**
     * 请求会员状态
     * @param context Context
     * @param success 成功
     * @param error 失败
     */
    fun requestVipStatus(context: Context?, success: (String) -> Unit, error: () -> Unit) {
        // The user id comes from the application context held by AppContextHolder, not from the
        // context argument.
        val userId = UserSession.getUserIdString(AppContextHolder.getInstance().getContext())
        val builder = RequestFactory.newBuilder()
        builder.url("login/util/isVip")
        builder.param("userId",userId)
        builder.build().execute(VipRequestCallback(context, success, error))
    }

    class VipRequestCallback(
        private val context: Context?,
        private val success: (String) -> Unit,
        private val error: () -> Unit
    ) : JsonResponseCallback() {
        /**
         * On a transport failure only the stack trace is printed; neither success nor error is
         * called.
         */
        override fun onError(call: Call?, exception: Exception?, id: Int) {
            exception?.printStackTrace()
        }

        override fun onResponse(json: JSONObject?, id: Int) {
            // Only a response whose "rs" is 1 counts as a success.
            if (json == null || json.optInt("rs") != 1) {
                error()
                return
            }
            val resultMessage = json.optJSONObject("resultMessage")
            // This is null only when "resultMessage" is missing or not an object; a missing
            // "isVip" gives 0.
            val isVip = resultMessage?.optInt("isVip")
            if (isVip == null) {
                error()
                return
            }

            // For example, {"rs":1,"resultMessage":{"isVip":1}} yields "1", which is cached before
            // success receives it.
            val vipStatus = isVip.toString()
            UserSession.setSelfExamUserIsVip(context,vipStatus)
            success(vipStatus)
        }
    }
}
