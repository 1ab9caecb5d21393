/*
 * Runs a carrier one-tap login through the JVerification SDK and falls back to the phone-number
 * login route when that flow is unavailable, fails, or the user asks for another number. onCreate
 * shows any toast passed in the intent, then startOneClickLogin checks that the SDK is ready,
 * installs the layout from buildUiConfig and calls loginAuth, whose callback passes the returned
 * token to LoginPresenter. The activity implements LoginView, and onLoginSuccess, showMessage and
 * showSafetyVerify decide where the user goes after that. The auth page's event listener keeps
 * privacyChecked in step with the agreement checkbox, and the custom other-number button reads
 * that flag. Several exits finish this activity and also close CtLoginActivity through
 * ActivityStack.
 */
package com.zenvetia.app.ui.launching

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.jiguang.verifysdk.CtLoginActivity
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.LoginEvents
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import common.app.manager.ActivityStack

import org.greenrobot.eventbus.EventBus

@Route(path = "/app/OneClickLoginActivity")
class OneClickLoginActivity : BaseActivity(), LoginView {
    /**
     * Set by buildUiConfig to the custom other-number button and cleared in onDestroy.
     * findHostActivity climbs from its parent, so it returns null before buildUiConfig runs or
     * after onDestroy.
     */
    private var otherLoginText: AppCompatTextView? = null
    /**
     * Read lazily from the intent and forwarded unchanged to the next route. When the intent has
     * no extras this is null, every read in onLoginSuccess yields null, and the interceptor and
     * web branches are skipped.
     */
    val extras2: Bundle? by lazy { intent?.extras }
    private var closeView: ImageView? = null
    private var navBackView: ImageView? = null
    /**
     * Starts false to match setPrivacyState(false). Auth page events 6 and 7 set it true and
     * false.
     */
    private var privacyChecked: Boolean = false

    private fun showToastFromIntent() {
        var message = ""
        try {
            // The !! throws when the intent has no extras. The catch then leaves the message
            // empty, so no toast is shown.
            message = intent.extras!!.getString("Toast", "") ?: ""
        } catch (e: Exception) {
            Log.e("", "get403ErrorMessage error")
        }
        if (!TextUtils.isEmpty(message)) ToastUtils.showToast(applicationContext, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToastFromIntent()
        // The toast is shown first because startOneClickLogin may finish this activity at once
        // through the fallback route.
        startOneClickLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        otherLoginText = null
    }

    public override fun onLoginSuccess(state: Boolean) {
        val isInterceptorLogin: Boolean? = extras2?.getBoolean("isInterceptorLogin", false)
        val path: String? = extras2?.getString("intent_data_path")
        val url: String? = extras2?.getString("url")
        val title: String? = extras2?.getString("title")
        if (isInterceptorLogin == true) {
            ARouter.getInstance().build(path).with(extras2).navigation()
        } else if (url != null && url.startsWith("http")) {
            ARouter.getInstance().build("/app/ZenvetiaWebActivity")
                .withString("title", title)
                .withString("url", url).navigation()
        } else if (!this.isFinishing && !this.isDestroyed) {
            dismissLoginPage()
            startHomeActivity()
        }
        // Runs whichever branch was taken, so this activity and CtLoginActivity close in every
        // case.
        this.finish()
        ActivityStack.getInstance().finishActivity(CtLoginActivity::class.java)
    }

    /**
     * Called right after the token is handed to the presenter. Loading is shown only when the auth
     * page's host activity can be reached through the custom view; otherwise the method does
     * nothing.
     */
    private fun onLoginSucceeded() {
        if (findHostActivity() == null) {
            return
        }
        showLoading()
    }

    public override fun startFaceAuth(
        userName: String, idCard: String,
        phone: String, mobile: String,
        userId: String, authToken: String
    ) {
    }

    /**
     * The message argument is ignored. A fixed toast is shown and the user is routed to phone
     * login, and the SDK auth page is dismissed as well.
     */
    public override fun showMessage(message: String?) {
        dismissLoginPage()
        ToastUtils.showToast(this, "一键登录失败，请输入手机号登录")
        navigateToFreeLogin(true, true)
    }

    public override fun onWechatUnbound() = Unit

    /**
     * Opens VerificationCodeActivity for the given phone. Unlike the other exits, it does not
     * finish this activity or CtLoginActivity.
     */
    public override fun showSafetyVerify(phone: String) {
        dismissLoginPage()
        val intent = VerificationCodeActivity.createIntent(this, phone, "", 3)
        startActivity(intent)
    }

    public override fun onAuthSuccess() = Unit

    public override fun setNewUser(isNewUser: Boolean) = Unit

    public override fun onSmsSent() {
    }

    override fun getContext(): Context = this

    // Walks up from the custom view to find the activity hosting the auth page
    private fun findHostActivity(): Activity? {
        // Starts from the button's parent and climbs while the parent is a ViewGroup, returning
        // the first whose context is an Activity. If the button is null or detached, it returns
        // null.
        var parentView = otherLoginText?.parent
        while (parentView is ViewGroup) {
            val host = parentView.context
            if (host is Activity) {
                return host
            }
            parentView = parentView.parent
        }
        return null
    }

    /**
     * Only hides the loading indicator. The SDK page itself is closed separately, by
     * dismissLoginAuthActivity in navigateToFreeLogin.
     */
    private fun dismissLoginPage() {
        hideLoading()
    }

    /**
     * Stores the three custom views in fields before giving them to the builder. It must run
     * before loginAuth, because startOneClickLogin installs its result with setCustomUIWithConfig.
     */
    private fun buildUiConfig(): JVerifyUIConfig {
        val builder = JVerifyUIConfig.Builder()

        // 其他登录方式
        val otherLogin = AppCompatTextView(this).apply {
            text = "使用其他手机号登录"
            textSize = 14f
            setTextColor(ContextCompat.getColor(this@OneClickLoginActivity, R.color.color_value_9799A4))
            gravity = Gravity.CENTER
            layoutParams = RelativeLayout.LayoutParams(
                DensityUtils.dip2px(applicationContext, 200f).toInt(),
                DensityUtils.dip2px(applicationContext, 45f).toInt()
            ).apply {
                // Margins and sizes for custom views are converted to pixels with dip2px, while
                // the builder setters below take plain numbers.
                setMargins(0, 0, 0, DensityUtils.dip2px(applicationContext, 137f).toInt())
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }
        otherLoginText = otherLogin

        // 关闭按钮
        val close = ImageView(this).apply {
            setImageResource(R.drawable.icon_one_click_login_close)
            layoutParams = RelativeLayout.LayoutParams(
                DensityUtils.dip2px(applicationContext, 20f).toInt(),
                DensityUtils.dip2px(applicationContext, 20f).toInt()
            ).apply {
                setMargins(0,
                    DensityUtils.dip2px(applicationContext, 15f).toInt(),
                    DensityUtils.dip2px(applicationContext, 15f).toInt(),
                    0
                )
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
        }
        closeView = close

        // 导航栏返回按钮
        navBackView = ImageView(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The value -1 equals RelativeLayout.TRUE, so this pins the view to the left edge.
                addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
            }
        }

        // 隐私协议列表
        val privacyList = arrayListOf<PrivacyBean>().apply {
            // The separator string is the third argument to each PrivacyBean.
            add(PrivacyBean("《服务协议》", "https://app.example/f/service_selfstudy.html", "、"))
            add(PrivacyBean("《隐私政策》", "https://app.example/f/privacy_selfstudy.html", "、"))
        }

        return builder.apply {
            setNavHidden(true)
            setLogoWidth(110)
            setLogoHeight(140)
            setLogoImgPath("login_logo")
            setLogoOffsetY(120)
            setNumberColor(Color.parseColor("#1A1B27"))
            setNumberSize(25)
            setNumberTextBold(true)
            setNumberFieldOffsetBottomY(301)
            setSloganTextColor(Color.parseColor("#9EA3BA"))
            setSloganTextSize(11)
            setSloganBottomOffsetY(286)
            setLogBtnText("本机号码一键登录")
            setLogBtnTextSize(17)
            setLogBtnTextBold(true)
            setLogBtnTextColor(Color.BLACK)
            setLogBtnImgPath("one_click_login_btn_bg")
            setLogBtnBottomOffsetY(192)
            setLogBtnHeight(45)
            setLogBtnWidth(295)
            setPrivacyNameAndUrlBeanList(privacyList)
            setAppPrivacyColor(Color.parseColor("#586074"), Color.parseColor("#2853FF"))
            enableHintToast(
                true,
                ToastUtils.createToast(this@OneClickLoginActivity,
                    getString(R.string.check_the_agreement_first))
            )
            setPrivacyTextWidth(315)
            // Converts the screen width to dp, subtracts 325 and halves the rest. For a screen 360
            // dp wide this gives (360 − 325) / 2, about 17.
            setPrivacyOffsetX((DensityUtils.px2dip(
                this@OneClickLoginActivity,
                ScreenUtils.getScreenWidth(this@OneClickLoginActivity)
            ) - 325) / 2)
            setPrivacyOffsetY(33)
            setPrivacyText("我已同意", "")
            setPrivacyCheckboxSize(14)
            setPrivacyTextSize(12)
            setPrivacyState(false)
            setUncheckedImgPath("agreement_icon_unselect")
            setCheckedImgPath("agreement_icon_selected")
            // The navigation bar is hidden above, and this back control only finishes this
            // activity.
            addNavControlView(navBackView) { _, _ -> finish() }
            // The close button finishes this activity and also CtLoginActivity.
            addCustomView(closeView, true) { _, _ ->
                finish()
                ActivityStack.getInstance().finishActivity(CtLoginActivity::class.java)
            }
            // Blocked with a toast until the checkbox event has set privacyChecked. After that it
            // routes to phone login without an explicit dismissLoginAuthActivity call.
            addCustomView(otherLoginText, false) otherLogin@{ _, _ ->
                if (!privacyChecked) {
                    ToastUtils.showToast(this@OneClickLoginActivity,
                        getString(R.string.check_the_agreement_first))
                    return@otherLogin
                }
                navigateToFreeLogin(
                    shouldDismissAuthPage = false,
                    shouldFinishCurrentAfterTransition = true
                )
            }
        }.build()
    }

    /**
     * Posts LOGIN_PAGE_SHOWN, opens the free-login route with the same extras, optionally
     * dismisses the SDK page, and then closes both activities. The second flag is not read.
     */
    private fun navigateToFreeLogin(
        shouldDismissAuthPage: Boolean,
        shouldFinishCurrentAfterTransition: Boolean
    ) {
        EventBus.getDefault().post(LoginEvents.LOGIN_PAGE_SHOWN)
        ARouter.getInstance()
            .build("/app/freeloginactivity")
            .with(extras2)
            .navigation()
        // Callers pass true where the auth page may be showing (showMessage and the failing auth
        // callback). They pass false from the pre-check, where no page was shown, and from the
        // other-number button.
        if (shouldDismissAuthPage) JVerificationInterface.dismissLoginAuthActivity()
        finish()
        ActivityStack.getInstance().finishActivity(CtLoginActivity::class.java)
    }

    /**
     * 启动首页
     */
    private fun startHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task, so HomeActivity becomes its only activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The launch and the transition both use the auth page's host when it can be found, and
        // fall back to this activity otherwise.
        val hostActivity = findHostActivity() ?: this
        hostActivity.startActivity(intent)
        hostActivity.overridePendingTransition(
            R.anim.in_from_right, R.anim.out_to_stay
        )
    }

    @SuppressLint("SetTextI18n")
    private fun startOneClickLogin() {
        // If the SDK cannot verify or failed to initialise, no UI is built and the user goes
        // straight to phone login.
        if (!(JVerificationInterface.checkVerifyEnable(this) && JVerificationInterface.isInitSuccess())) {
            navigateToFreeLogin(shouldDismissAuthPage = false, shouldFinishCurrentAfterTransition = true)
            return
        }
        // Runs before the UI config is installed and before loginAuth starts.
        UserSession.prepareOneClickLogin(this)
        JVerificationInterface.setCustomUIWithConfig(buildUiConfig())
        JVerificationInterface.loginAuth(this,
            false,
            verify@{ code, msg, operator, _ ->
                val debugMsg = "code=$code, token=$msg ,operator=$operator"
                // The callback can arrive after the activity has closed, and it is ignored then.
                if (isFinishing || isDestroyed) return@verify
                when (code) {
                    // For code 6000, msg carries the token (debugMsg labels it so) and goes to
                    // oneKeyLogin. Loading is then shown while the presenter works.
                    6000 -> {
                        val presenter = LoginPresenter(this@OneClickLoginActivity)
                        presenter.oneKeyLogin(msg)
                        this@OneClickLoginActivity.onLoginSucceeded()
                           }
                    // Code 6002 only finishes this activity, with no fallback route and no
                    // CtLoginActivity cleanup.
                    6002 -> finish()
                    else -> {
                        // Any other code shows the fallback toast and dismisses the auth page
                        // while routing to phone login.
                        ToastUtils.showToast(applicationContext, "一键登录失败，请输入手机号登录")
                        navigateToFreeLogin(shouldDismissAuthPage = true, shouldFinishCurrentAfterTransition = true)
                           }
                }
            },
            object : AuthPageEventListener() {
                // Event 2 posts the same LOGIN_PAGE_SHOWN event as navigateToFreeLogin. Events 6
                // and 7 track the checkbox state that the other-number button checks.
                override fun onEvent(code: Int, msg: String?) {
                    when (code) {
                        2 -> EventBus.getDefault().post(LoginEvents.LOGIN_PAGE_SHOWN)
                        6 -> this@OneClickLoginActivity.privacyChecked = true
                        7 -> this@OneClickLoginActivity.privacyChecked = false
                    }
                }
            })
    }
}
