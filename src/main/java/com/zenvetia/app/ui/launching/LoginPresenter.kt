/*
 * Runs the login screen's network calls: each public method builds a request with RequestFactory,
 * posts it, and turns the JSON reply into calls on the view. The replies are read the same way. A
 * null or empty body shows a failure message, rs 1 is success, and any other rs shows the server's
 * errMsg and is passed to registerDevice, which acts only on 1101. The SMS token that checkSmsCode
 * stores in UserSession is read later by codeLogin, wxLogin and, when asked, passwordLogin, so
 * verification must succeed before those calls. Every successful login ends in
 * handleLoginResponse.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.zenvetia.core.net.DeviceIdStore
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.utils.PreferenceUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.VipUtils
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.Call
import org.json.JSONObject
import java.net.SocketTimeoutException

/**
 * The view is read with !! by context and onRequestError, so it must be non-null whenever a
 * request is built or a reply arrives. The ?. calls skip the view when it is null.
 */
open class LoginPresenter(private var view: LoginView?) {

    /**
     * Fetched again from the view on each use, including inside callbacks that run after the
     * request returns.
     */
    private val context: Context
        get() = view!!.getContext()

    /**
     * Sent as mobileType on every login request: 2 for a phone marked abroad in UserSession, 0
     * otherwise.
     */
    private val mobileType: Int
        get() = if (UserSession.isAbroadPhone(context)) 2 else 0

    /**
     * Dialing code sent with phone requests. It is 86 unless the phone is abroad; then the stored
     * country code is split on commas and its second field is used, so a stored a,44 gives 44. A
     * stored value without a comma throws IndexOutOfBoundsException.
     */
    private val nationCode: String
        get() = if (UserSession.isAbroadPhone(context))
            UserSession.getCountryCode(context).split(",")[1]
        else "86"

    /**
     * Shared failure handler. A SocketTimeoutException shows the timeout text even when the device
     * is offline. Otherwise a missing connection shows the offline text, and only then is the
     * caller's errorMsg shown.
     */
    private fun onRequestError(e: Exception?, errorMsg: String) {
        val msg = when {
            e is SocketTimeoutException -> "网络超时"
            !view!!.isNetworkConnected() -> "网络未连接"
            else -> errorMsg
        }
        view?.showMessage(msg)
    }

    /** 设备注册接口，rs 为 1101 时调用，获取设备唯一 UUID */
    fun registerDevice(rs: Int?) {
        // Only rs 1101 gets past this check. Null, 1 and every other code return at once, so the
        // error branches can pass any rs unchecked.
        when (rs) {
            1101 -> {
            }
            else -> return
        }
        // Sends the device identifiers, push id and site id, plus the app and device info that the
        // request adds itself.
        val request = RequestFactory.create()
        request.url("login/util/registeredDevice.action")
        request.addParameter("imei", DeviceIdStore.getImei(context))
        request.addParameter("oaid", DeviceIdStore.getOaid(context))
        request.addParameter("androidId", DeviceIdStore.getAndroidId(context))
        request.addParameter("macAddress", NetworkUtils.getMacAddress())
        request.addParameter("serialNumber", DeviceIdStore.getSerialNumber(context))
        request.addParameter("deviceModel", DeviceIdStore.getDeviceModel())
        request.addParameter("os", "android")
        request.addParameter("regId", UserSession.getPushRegId(context))
        request.addParameter("appSiteId", DensityUtils.getAppSiteId(context))
        request.addApplicationInfo(context)
        request.addDevicesInfo(context)

        // Failures are only logged, and nothing reaches the view.
        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call, e: Exception?, id: Int) {
                Log.e("LoginBasePresenter", "{registerDeviceUUID} onError: ${e?.message}")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                val jsonObject = response?.optJSONObject("data")
                        ?: return
                // A reply without uuid stores -1. A reply without a data object stores nothing.
                val deviceuuid = jsonObject.optLong("uuid", -1)
                UserSession.setDeviceUuid(context, deviceuuid)
            }
        })
    }

    /**
     * 检查手机号是否被注册过
     *
     * @param mobile 手机号
     */

    fun checkAccountExist(mobile: String) {

        // Sent with loginMethod check, so the server only reports whether the number has an
        // account; the answer goes to setNewUser and no session is saved.
        val request = RequestFactory.create()
        request.url("login/userManage/userLoginNew.action")
        request.addParameter("loginAccount", mobile)
        request.addParameter("loginMethod", "check")
        request.addParameter("channel", "zkwz_app_android")
        request.addIntParameter("mobileType", mobileType)
        request.addParameter("nationCode", nationCode)

        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {
                onRequestError(e, "校验手机号失败")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                // A null reply counts as length 0, so null and an empty object both take this
                // failure path.
                if ((response?.length() ?: 0) < 1) {
                    view?.showMessage("校验手机号失败")
                    return
                }
                // optInt gives 0 when rs is absent, which falls to the error branch.
                val rs = response?.optInt("rs")
                if (rs == 1) {
                    val resultMessage = response?.optJSONObject("resultMessage")
                    // A missing userId becomes -1 and is treated as an unregistered number.
                    val userId = resultMessage?.optString("userId", "-1") ?: "-1"
                    /* 返回结果userId为-1则该手机号未注册*/
                    if ("-1" == userId) {
                        //注册成功上报日志
                        ClickEventReporter("signIn", "loginPage",
                                "signInSuccess", "注册").report()
                    }
                    // True only for -1. For example, userId 12345 gives false, and the report
                    // above was skipped.
                    view?.setNewUser(userId == "-1")
                } else {
                    val msg = if (response != null)
                        response.optString("errMsg")
                    else null
                    view?.showMessage(msg)
                    // Has an effect only when rs is 1101.
                    registerDevice(rs)
                }
            }
        })
    }

    /**
     * 校验短信验证码
     *
     * @param mobile 手机号
     * @param code 验证码
     */
    fun checkSmsCode(mobile: String, code: String) {
        // Checks the SMS code. On success the returned smsToken is saved in UserSession, where the
        // later login calls read it back.
        val request = RequestFactory.create()
        request.url("login/util/checkSMS.action")
        request.addParameter("mobile", mobile)
        request.addParameter("code", code)
        // Same abroad rule as mobileType (2 or 0), sent here under the name type.
        request.addIntParameter("type", if (UserSession.isAbroadPhone(context)) 2 else 0)
        request.addParameter("nationCode", nationCode)

        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {
                // Runs the base callback's error handling before the message is shown.
                super.onError(call, e, id)
                onRequestError(e, "验证码输入错误")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if ((response?.length() ?: 0) < 1) {
                    view?.showMessage("验证码输入错误")
                    return
                }
                val token = response?.optString("smsToken")
                // A missing smsToken reads as an empty string, so the error is shown and no token
                // is saved.
                if ((!TextUtils.isEmpty(token))) {
                    UserSession.setSmsToken(context, token)
                    view?.onAuthSuccess()
                } else {
                    view?.showMessage("验证码输入错误")
                }
            }
        })
    }

    /**
     * 调用接口发送短信
     *
     * @param mobile 手机号
     * @param msgType 短信类型，海外手机号固定为 2
     */
    fun sendSms(mobile: String, msgType: Int) {
        val request = RequestFactory.create()
        request.url("login/util/sendSMS.action")
        request.addParameter("mobile", mobile)
        // An abroad phone always sends type 2 and ignores msgType. Otherwise msgType is sent
        // unchanged.
        request.addIntParameter("type", if (UserSession.isAbroadPhone(context)) 2 else msgType)
        request.addParameter("nationCode", nationCode)
        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {
                onRequestError(e, "发送失败")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                // Unlike the other calls, an empty reply is dropped here without any message.
                if ((response?.length() ?: 0) < 1) {
                    return
                }
                val rs = response?.optInt("rs")
                if (rs == 1) {
                    view?.onSmsSent()
                } else {
                    val errMsg = if (response != null)
                        // Falls back to the generic send-failed text when errMsg is absent.
                        response.optString("errMsg", "发送失败")
                    else null
                    view?.showMessage(errMsg)
                    registerDevice(rs)
                }
            }
        })

    }

    /**
     * 接口的返回数据分析的最后处理
     *
     * @param optJSONObject 接口返回的数据
     * @param account 账号
     */
    private fun handleLoginResponse(optJSONObject: JSONObject, account: String) {

        // The checks run in order. A reply with both needFaceAuth and needSafety true starts face
        // verification only, and the session is saved only when neither flag is set.
        if (optJSONObject.optBoolean("needFaceAuth")) {
            val authUserName = optJSONObject.optString("authUserName")
            val authIdCard = optJSONObject.optString("authIdCard")
            val authMobile = optJSONObject.optString("authMobile")
            val authToken = optJSONObject.optString("authToken")
            // Defaults to 0 when absent and is passed to the view as a string, so a missing id
            // arrives as "0".
            val id = optJSONObject.optLong("id")
            view?.startFaceAuth(authUserName, authIdCard, authMobile, account, "$id", authToken)
        } else if (optJSONObject.optBoolean("needSafety")) {
            view?.showSafetyVerify(account)
        } else {
            // 授权、保存登录 token
            optJSONObject.optBoolean("isNewUser")
            // This is the id used to tag crash reports below; a missing id gives 0.
            val userId = optJSONObject.optLong("id")
            // Saves the user under the account the caller passed. That is the typed number for
            // phone and WeChat-bind logins, and the reply's mobile field for one-key and bound
            // WeChat logins.
            UserSession.saveUserFromJson(context, optJSONObject, account)
            CrashReport.setUserId(userId.toString())
            // Called with its default isNewUser of false.
            view?.onLoginSuccess()
            // Uses the application-wide context from AppContextHolder, not the view's context. The
            // first lambda reports the login event, and the second does nothing.
            VipUtils.requestVipStatus(AppContextHolder.getInstance().getContext(), {
                ClickEventReporter("Login", "loginPage",
                        "loginSuccess", "登录").report()
            }, {

            })
        }
    }

    /**
     * 调用接口进行登录
     *
     * @param mobile 手机号
     * @param password 密码
     * @param isPasswordLogin 为 true 时附带短信 token
     */
    fun passwordLogin(mobile: String, password: String, isPasswordLogin: Boolean) {

        val request = RequestFactory.create()
        request.url("login/userManage/userLoginNew.action")
        request.addParameter("loginAccount", mobile)
        request.addParameter("loginPsw", password)
        request.addParameter("loginMethod", "pwd")
        request.addParameter("channel", "zkwz_app_android")
        request.addIntParameter("mobileType", mobileType)
        request.addParameter("nationCode", nationCode)
        request.addApplicationInfo(context)
        request.addDevicesInfo(context)
        // The stored SMS token is attached only when the flag is true; otherwise only the account
        // and password identify the user.
        if (isPasswordLogin) {
            request.addParameter("loginSMSToken", UserSession.getSmsToken(context))
        }
        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {
                onRequestError(e, "登录失败")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if ((response?.length() ?: 0) < 1) {
                    view?.showMessage("登录失败")
                    return
                }
                val rs = response?.optInt("rs")
                if (rs == 1) {
                    // A success reply without resultMessage ends here with no message.
                    val optJSONObject = response?.optJSONObject("resultMessage") ?: return
                    handleLoginResponse(optJSONObject, mobile)
                } else {
                    val msg = if (response != null)
                        response.optString("errMsg", "登录失败")
                    else null
                    view?.showMessage(msg)
                    // Has an effect only for rs 1101, like the other error branches.
                    registerDevice(rs)
                }
            }
        })
    }

    /**
     * 调用接口进行登录
     *
     * @param mobile 手机号
     * @param password 密码
     * @param isRegister true:注册 false：登录
     * @param verificationCode 验证码
     */
    fun codeLogin(mobile: String, password: String, isRegister: Boolean, verificationCode: String? = null) {
        // Logs in with the SMS code and the token saved by checkSmsCode, or creates the account
        // when isRegister is true.
        val request = RequestFactory.create()
        request.url("login/userManage/userLoginNew.action")
        request.addParameter("loginAccount", mobile)
        request.addParameter("loginMethod", "code")
        request.addParameter("loginSMSToken", UserSession.getSmsToken(context))
        request.addParameter("channel", "zkwz_app_android")
        request.addIntParameter("mobileType", mobileType)
        request.addParameter("nationCode", nationCode)
        // verificationCode is passed as given and defaults to null.
        request.addParameter("loginSMS", verificationCode)
        request.addApplicationInfo(context)
        request.addDevicesInfo(context)
        // Only registration sends the password and asks the server to build the account. A plain
        // code login sends no password.
        if (isRegister) {
            request.addParameter("loginPsw", password)
            request.addBooleanParameter("buildAccount", true)
        }

        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {

                onRequestError(e, "登录失败")

            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if ((response?.length() ?: 0) < 1) {
                    // An empty object shows rsdesp, or the fallback text when it is absent. A null
                    // reply passes null to showMessage.
                    view?.showMessage(response?.optString("rsdesp", "登录失败"))
                    return
                }
                val rs = response?.optInt("rs")
                if (rs == 1) {
                    val optJSONObject = response?.optJSONObject("resultMessage") ?: return
                    handleLoginResponse(optJSONObject, mobile)
                } else {
                    val msg = if (response != null)
                        response.optString("errMsg", "登录失败") else null
                    view?.showMessage(msg)
                    registerDevice(rs)
                }
            }
        })
    }

    /**
     * 一键登录
     *
     * @param token 一键登录 token
     */

    fun oneKeyLogin(token: String) {
        // Logs in with the one-key token alone; no number, password or SMS token is sent.
        val request = RequestFactory.create()
        request.url("login/userManage/userLoginNew.action")
        request.addParameter("loginMethod", "oneKeyLogin")
        request.addParameter("oneKeyToken", token)
        request.addParameter("appSiteId", DensityUtils.getAppSiteId(context))
        request.addParameter("channel", "zkwz_app_android")
        // Sends the saved aUpdata preference, or an empty string when none is saved.
        request.addParameter("updata", PreferenceUtils.getInstance(context).getString("aUpdata", ""))
        request.addIntParameter("mobileType", mobileType)
        request.addParameter("nationCode", nationCode)
        request.addApplicationInfo(context)
        request.addDevicesInfo(context)

        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {
                onRequestError(e, "登录失败")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if ((response?.length() ?: 0) < 1) {
                    view?.showMessage("登录失败")
                    return
                }
                val rs = response?.optInt("rs")
                if (rs == 1) {
                    val optJSONObject = response?.optJSONObject("resultMessage") ?: return
                    // The account comes from the reply's mobile field, because no number was
                    // typed.
                    val account = optJSONObject.optString("mobile")
                    handleLoginResponse(optJSONObject, account)
                } else {
                    val msg = if (response != null)
                        response.optString("errMsg", "登录失败") else null
                    view?.showMessage(msg)
                    registerDevice(rs)
                }
            }
        })
    }

    /**
     * 发送微信登录的 code 到服务器
     * @param code 微信登录码
     */
    fun checkWxBind(code: String) {
        // First WeChat step: sends only the code, and the reply shows whether it is already bound
        // to an account.
        val request = RequestFactory.create()
        request.url("login/userManage/userLoginNew.action")
        request.addParameter("wechatCode", code)
        request.addParameter("loginMethod", "wechat") //登陆方式，按照不同的方式给不同的值
        request.addParameter("channel", "zkwz_app_android")
        request.addIntParameter("mobileType", mobileType)
        request.addParameter("nationCode", nationCode)
        request.addApplicationInfo(context)
        request.addDevicesInfo(context)

        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {
                onRequestError(e, "微信登录失败")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if ((response?.length() ?: 0) < 1) {
                    view?.showMessage("微信登录失败")
                    return
                }
                val rs = response?.optInt("rs")
                if (rs == 1) {
                    /* 检查是否绑定
                     * udid不为-1则表示已经绑定，进入登录流程
                     * 为-1则表示未绑定，进入绑定流程
                     */
                    val optJSONObject = response?.optJSONObject("resultMessage") ?: return
                    // A missing userId reads as -1, which is the unbound case.
                    val udid = optJSONObject.optString("userId", "-1") ?: "-1"
                    if ("-1" != udid) {
                        /* 进入登录流程  */
                        val account = optJSONObject.optString("mobile")
                        // A bound code logs in straight away under the mobile number from the
                        // reply.
                        handleLoginResponse(optJSONObject, account)
                    } else {
                        // The view is only told that the code is unbound. wxLogin is the call that
                        // sends bindWxAccount.
                        view?.onWechatUnbound()
                    }
                } else {
                    val msg = if (response != null)
                        // There is no fallback text here, so a missing errMsg shows an empty
                        // string.
                        response.optString("errMsg") else null
                    view?.showMessage(msg)
                    registerDevice(rs)
                }
            }
        })

    }

    /**
     * 微信登录
     *
     * @param code 微信登录码
     * @param mobile 手机号
     * @param password 密码
     * @param isRegister true:注册 false：微信登录
     */
    fun wxLogin(code: String, mobile: String, password: String, isRegister: Boolean) {
        // Binds the WeChat code to the typed number, using the token saved by checkSmsCode. When
        // isRegister is true it also sends the password and asks the server to create the account.
        val request = RequestFactory.create()
        request.url("login/userManage/userLoginNew.action")
        request.addParameter("wechatCode", code) //wechatCode
        request.addParameter("loginAccount", mobile)//账号
        request.addParameter("loginSMSToken", UserSession.getSmsToken(context))//短信token
        request.addBooleanParameter("bindWxAccount", true)//微信绑定账号
        request.addParameter("loginMethod", "wechat") //登陆方式，按照不同的方式给不同的值
        request.addParameter("channel", "zkwz_app_android")
        request.addIntParameter("mobileType", mobileType)
        request.addParameter("nationCode", nationCode)
        request.addApplicationInfo(context)
        request.addDevicesInfo(context)
        if (isRegister) {
            request.addParameter("loginPsw", password)
            request.addBooleanParameter("buildAccount", true)
        }

        request.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call?, e: Exception?, id: Int) {
                onRequestError(e, "微信登录失败")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if ((response?.length() ?: 0) < 1) {
                    view?.showMessage("微信登录失败")
                    return
                }
                val rs = response?.optInt("rs")
                if (rs == 1) {
                    val optJSONObject = response?.optJSONObject("resultMessage") ?: return
                    // Saves the session under the typed mobile, not a number taken from the reply.
                    handleLoginResponse(optJSONObject, mobile)
                } else {
                    val msg = if (response != null)
                        response.optString("errMsg", "微信登录失败") else null
                    view?.showMessage(msg)
                    registerDevice(rs)
                }
            }
        })
    }
}
