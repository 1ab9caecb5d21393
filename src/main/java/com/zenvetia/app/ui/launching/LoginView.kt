/*
 * Callbacks the login presenter drives: messages, verification steps, success, and the Context
 * read for every request.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import com.zenvetia.core.ui.base.SignInRefreshCallback

interface LoginView : SignInRefreshCallback {

    fun showMessage(msg: String?)
    fun startFaceAuth(userName: String, idCard: String, mobile: String, account: String, udid: String, authToken: String)
    fun showSafetyVerify(account: String)
    /**
     * The presenter calls this with no arguments, so isNewUser is always false.
     */
    fun onLoginSuccess(isNewUser: Boolean = false)
    fun onSmsSent()
    fun onWechatUnbound()
    fun onAuthSuccess()
    fun setNewUser(set: Boolean)
    fun getContext(): Context

}
