/*
 * Sends a password-change request to the login endpoint and reports the outcome to a
 * ChangePasswordView. changePassword adds the SMS token and the phone-region fields from
 * UserSession to the account and password. The response callback calls onChangeSuccess when "rs"
 * is 1; otherwise it shows the server's errMsg or a default failure text. Network errors go
 * through showError, which picks a timeout, offline or generic message.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject
import java.net.SocketTimeoutException

class ChangePasswordPresenter(
    private val mContext: Context,
    private val listener: ChangePasswordView?
) : LoginPresenter(listener) {

    interface ChangePasswordView : LoginView {
        fun onChangeSuccess()
    }

    /**
     * Sent as mobileType; it and getNationCode read the same isAbroadPhone flag, so a domestic
     * phone sends type 0 with an empty nation code.
     */
    private fun getMobileType(): Int =
        if (UserSession.isAbroadPhone(mContext)) 2 else 0

    // 国家码格式为 "xx,code"，取逗号后的部分
    private fun getNationCode(): String =
        if (UserSession.isAbroadPhone(mContext))
            UserSession.getCountryCode(mContext).split(",")[1]
        else ""

    private fun showError(e: Exception?) {
        // Timeout is tested before connectivity, so a timeout shows its own text even when the
        // device is also offline.
        val msg = if (e is SocketTimeoutException) "网络超时"
        else if (!listener!!.isNetworkConnected()) "网络未连接"
        else "设置失败"
        listener?.showMessage(msg)
    }

    fun changePassword(account: String?, pwd: String) {
        // A null or empty account, or an empty password, returns without sending a request or
        // telling the view anything.
        if (account.isNullOrEmpty() || pwd.isEmpty()) return
        RequestFactory.newRequest()
            .url("login/userManage/userLoginNew.action")
            .putParams("loginAccount", account)
            .putParams("loginPsw", pwd)
            .putParams("loginMethod", "changePass")
            .putParams("loginSMSToken", UserSession.getSmsToken(mContext))
            .putParams("channel", "zkwz_app_android")
            .putIntParams("mobileType", getMobileType())
            .putParams("nationCode", getNationCode())
            .build()
            .execute(object : JsonResponseCallback() {

                override fun onError(call: Call?, e: Exception?, i: Int) = showError(e)

                override fun onResponse(json: JSONObject?, i: Int) {
                    // Success needs a non-null body with rs equal to 1; a missing rs reads as 0
                    // and falls to the error branch.
                    if (json != null && json.optInt("rs") == 1) {
                        listener?.onChangeSuccess()
                    } else {
                        // Uses the default failure text when the body is null or has no errMsg.
                        listener?.showMessage(json?.optString("errMsg", "设置失败") ?: "设置失败")
                    }
                }
            })
    }
}
