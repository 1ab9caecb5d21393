/*
 * Runs the phone-number login screen: the user picks a country, types a number and is sent to the
 * SMS verification screen once length, format and agreement checks pass. It also serves as the
 * LoginView for LoginPresenter: WeChat codes that arrive over EventBus are checked by the
 * presenter, whose callbacks close the loading dialog and open home, safety verification or phone
 * binding. The chosen country is saved in UserSession, and that saved abroad flag drives both the
 * input length filter and the validity checks. The EventBus subscription opens in onCreate and
 * closes in onDestroy.
 */
package com.zenvetia.app.ui.launching

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.helper.HomeNavigator
import com.zenvetia.app.helper.PrivacyTextHelper
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.LoadingDialog
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.DialogActionListener
import com.zenvetia.core.utils.StatusBarUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

import kotlinx.android.synthetic.main.activity_free_login.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/freeloginactivity")
class FreeLoginActivity : BaseActivity(),
    View.OnClickListener, LoginView {

    /**
     * Read lazily from the launch intent on first use (null when there are no extras) and passed
     * on unchanged to the verification screen, so the caller's extras reach it.
     */
    val extras: Bundle? by lazy {
        intent?.extras
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * Matched in onActivityResult so that only results from CountryCodeActivity update the
     * country.
     */
    private val countryCodeRequestCode = 9999 //请求码
    /**
     * Fallback values used when the picker result lacks the "short" or "tel" extra.
     */
    private var countryShort = "CN"
    private var countryCode = "86"
    // 是否游客进入
    private var isTourist = false

    override fun onSmsSent() {}

    override fun setNewUser(isNewUser: Boolean) {}

    /**
     * Opens VerificationCodeActivity with the phone, an empty second argument and 3 as its last
     * argument.
     */
    override fun showSafetyVerify(phone: String) {
        loadingDialog?.dismiss()
        startActivity(VerificationCodeActivity.createIntent(this, phone, "", 3))
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * isNewUser is ignored here, so new and returning users both go straight to home.
     */
    override fun onLoginSuccess(isNewUser: Boolean) {
        loadingDialog?.dismiss()
        HomeNavigator.launchHome(this)
    }

    override fun onAuthSuccess() {}

    /**
     * A WeChat account with no bound phone goes to WxPhoneActivity instead of home.
     */
    override fun onWechatUnbound() {
        loadingDialog?.dismiss()
        startActivity(Intent(this, WxPhoneActivity::class.java))
    }

    override fun startFaceAuth(
        userName: String,
        idCard: String,
        phone: String,
        mobile: String,
        userId: String,
        authToken: String
    ) {
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick keeps the previous country and filter.
        if (requestCode == countryCodeRequestCode && resultCode == Activity.RESULT_OK) {
            countryShort = data?.getStringExtra("short") ?: "CN"
            countryCode = data?.getStringExtra("tel") ?: "86"
            // Saved as "short,code", for example "US,1"; initCountryCode splits on the comma and
            // reads index 0 and index 1, so both parts must stay in this order.
            UserSession.setCountryCode(this, "$countryShort,$countryCode")
            tv_country_short.text = countryShort
            tv_country_code.text = "+$countryCode"
            // This flag is what isPhoneLengthValid and the SMS click check read, so it has to
            // change together with the length filter below.
            UserSession.setAbroadPhone(this, !countryShort.contentEquals("CN"))
            // The filter caps input at 11 characters for CN and 13 otherwise, which matches the
            // upper bound that isPhoneLengthValid accepts.
            et_phone.filters = arrayOf(InputFilter.LengthFilter(if (countryShort.contentEquals("CN"))
                11 else 13))
        }
    }

    override fun onBackPressed() {
        // A tourist entry ignores the back key, so the screen can only be left through its
        // buttons.
        if (isTourist) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_free_login)
        super.onCreate(savedInstanceState)
        // Needed so wxLoginEventBus receives WeChat codes; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        initCountryCode()
        bindListeners()
        playEntranceAnimation()
        initLoadingDialog()
        showToastFromIntent()
        // Defaults to false when the extra is absent or the intent is null.
        isTourist = intent?.getBooleanExtra("isTouristComing", false) ?: false
    }

    private fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initCountryCode() {
        // Only an abroad number restores the saved country; otherwise the layout's own defaults
        // stay shown.
        if (UserSession.isAbroadPhone(this)) {
            val str = UserSession.getCountryCode(this)
            val arr = str.split(",")
            tv_country_short.text = arr[0]
            tv_country_code.text = "+" + arr[1]
            et_phone.filters = arrayOf(InputFilter.LengthFilter(13))
        }

        setHintSize()
        PrivacyTextHelper.setPrivacyAgreementText(this, tv_agreement_policy)
    }

    // 海外号码长度为 7~13 位，国内号码为 11 位
    private fun isPhoneLengthValid(phoneLength: Int): Boolean {
        // Abroad: 6 gives false and 7 gives true; domestic: 10 gives false and only 11 gives true.
        return if (UserSession.isAbroadPhone(this)) phoneLength in 7..13 else phoneLength == 11
    }

    private fun bindListeners() {
        iv_back.setOnClickListener(this)
        rl_country.setOnClickListener(this)
        tv_tourist.setOnClickListener(this)
        ib_clear.setOnClickListener(this)
        btn_sms_code.setOnClickListener(this)
        tv_password_login.setOnClickListener(this)
        tv_wx_login.setOnClickListener(this)
        // The anonymous StatusBarUtils subclass serves as the text watcher. On every change it
        // shows the clear button for non-empty text and enables the SMS button by length alone;
        // the number format is checked only on click.
        et_phone.addTextChangedListener(object : StatusBarUtils() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ib_clear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                btn_sms_code.isEnabled = isPhoneLengthValid(s?.length ?: 0)
                btn_sms_code.setTextColor(
                    ContextCompat.getColor(
                        this@FreeLoginActivity,
                        if (isPhoneLengthValid(s?.length ?: 0))
                            R.color.color_value_2d2c2e
                        else R.color.color_value_c2c5d4
                    )
                )
            }
        })
        et_phone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onPhoneFocusChanged(v,
                hasFocus
            )
        }
    }

    private fun onPhoneFocusChanged(v: View, hasFocus: Boolean) {
    }

    private fun setHintSize() {
        //改变提示文字的大小
        val ss = SpannableString(et_phone.hint)
        // 14 with the dip flag set means 14 dp, applied across the whole hint.
        val ass = AbsoluteSizeSpan(14, true)
        ss.setSpan(ass, 0, ss.length, 33)
        et_phone.hint = ss
    }

    private fun showToastFromIntent() {
        var warningContent = ""
        try {
            // The !! throws when the intent has no extras; the catch logs it and leaves the text
            // empty, so no toast is shown.
            warningContent = this.intent.extras!!.getString("Toast", "")
        } catch (e: Exception) {
            Log.e("FreeLoginActivity", "get403ErrorMessage error")
        }
        if (!TextUtils.isEmpty(warningContent)) {
            ToastUtils.showToast(applicationContext, warningContent)
        }
    }

    private fun playEntranceAnimation() {
        // The current offset is the end value: the block slides up 37 dp to where it rests while
        // fading in, with both animators running together for 500 ms.
        val topYAnim = ll_anim.translationY
        val objectAnimator1 =
            ObjectAnimator.ofFloat(ll_anim, "translationY", DensityUtils.dip2px(this, 37f) + topYAnim, topYAnim)
        val objectAnimator2 = ObjectAnimator.ofFloat(ll_anim, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 500
        animatorSet.play(objectAnimator1).with(objectAnimator2)
        animatorSet.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_country -> {
                startActivityForResult(
                    Intent(this, CountryCodeActivity::class.java),
                    countryCodeRequestCode
                )
            }
            // Password login replaces this screen instead of stacking on it.
            R.id.tv_password_login -> {
                startActivity(Intent(this, PasswordLoginActivity::class.java))
                finish()
            }
            R.id.ib_clear -> {
                et_phone.text.clear()
            }

            R.id.tv_wx_login -> {
                // The button itself only shows this tip; WeChat codes reach the screen through
                // wxLoginEventBus.
                showWxNotInstalledTips()
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.tv_tourist -> {
                // The activity is not finished here, so it stays on the back stack behind home.
                HomeNavigator.launchHome(this)
            }
            R.id.btn_sms_code -> {
                val phone = et_phone.text.toString().trim()
                // Domestic numbers also need DensityUtils.isPhoneNumber to pass, while abroad
                // numbers are checked only by length.
                if (!UserSession.isAbroadPhone(this) && !DensityUtils.isPhoneNumber(phone)) {
                    ToastUtils.showAnimToast(
                        this,
                        R.raw.json_warning,
                        getString(R.string.login_phone_error_tips)
                    )
                    return
                }

                if (!check_switch_agreement.isChecked) {
                    // With the agreement unchecked, the same navigation as below is handed to the
                    // dialog's listener instead of running directly.
                    StrictPrivacyAgreementDialog().apply {
                        setListener(object : DialogActionListener {
                            override fun onDialogShow(frag: DialogFragment) {
                                ARouter.getInstance().build("/app/VerificationCodeActivity")
                                    .with(extras)
                                    .withString("phoneNum", phone)
                                    .withString("password", "")
                                    .withInt("type", 1)
                                    .navigation()
                                finish()
                            }

                            override fun onDialogDismiss() {}
                        })
                        // The fragment is added synchronously and still goes through if state was
                        // already saved.
                        supportFragmentManager.beginTransaction().add(this, "privacyAgree")
                            .commitNowAllowingStateLoss()
                    }
                    return
                }

                // Type 1 with an empty password, plus the forwarded extras; finishing removes the
                // login screen from the stack.
                ARouter.getInstance().build("/app/VerificationCodeActivity")
                    .with(extras)
                    .withString("phoneNum", phone)
                    .withString("password", "")
                    .withInt("type", 1)
                    .navigation()
                finish()
            }
        }
    }

    private fun showWxNotInstalledTips() {
        ToastUtils.showTip(this, false, getString(R.string.wx_app_not_installed_tips))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears sticky events on the default bus for every subscriber in the process, not
        // only this one.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxLoginEventBus(event: WxLoginEvent?) {
        // Activity销毁时不应该有任何处理
        if (isFinishing || isDestroyed) return
        // The code is stored before the check; a null event sends an empty code. The presenter
        // answers through the LoginView callbacks, each of which dismisses this loading dialog.
        UserSession.setWxCode(this, event?.code)
        loadingDialog?.show()
        LoginPresenter(this).checkWxBind(event?.code ?: "")
    }

    override fun showMessage(message: String?) {
        // Presenter errors close the loading dialog first, so the warning toast is not hidden
        // behind it.
        loadingDialog?.dismiss()
        ToastUtils.showAnimToast(this, R.raw.json_warning, message)
    }
}
