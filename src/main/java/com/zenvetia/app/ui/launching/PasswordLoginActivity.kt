/*
 * Signs a user in with phone number and password, and handles the country-code picker and the
 * WeChat login event. Text and focus listeners on the two fields keep the clear button, the
 * underline colours and the login button's enabled state in step with the input. A login tap goes
 * to the presenter's account check, whose answer comes back through setNewUser, which then asks
 * the presenter for the password login. The loading dialog stays up across both calls and is
 * dismissed by the result callback that ends the flow. The country choice is kept in UserSession
 * as "short,code" and read back by initViews and the length rule.
 */
package com.zenvetia.app.ui.launching

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvetia.app.ViewIds
import com.zenvetia.app.helper.HomeNavigator
import com.zenvetia.app.helper.PrivacyTextHelper
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.LoadingDialog
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.core.utils.StatusBarUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 密码登录activity
 */
class PasswordLoginActivity : BaseActivity(), LoginScreen, View.OnClickListener {

    /**
     * Tracks whether the phone field has focus. Its focus listener sets it, and the shared text
     * watcher reads it so the clear button stays hidden while typing in the password field.
     */
    private var phoneFocused: Boolean = false

    private var loadingDialog: LoadingDialog? = null
    /**
     * Request code used both to start CountryCodeActivity and to match its result in
     * onActivityResult.
     */
    private val REQUEST_CODE = 9999
    private var countryShort: String = "CN"//国家简称
    private var countryCode: String = "86"//国家电话区号

    private var presenter: LoginPresenterImpl? = null

    /**
     * The underline takes the darker colour while focused and the lighter one otherwise.
     */
    private fun setLineColor(view: View, hasFocus: Boolean) {
        val mGreen = ContextCompat.getColor(this, R.color.color_value_888888)
        val mGray = ContextCompat.getColor(this, R.color.color_value_cccccc)
        view.setBackgroundColor(if (!hasFocus) mGray else mGreen)

    }

    /**
     * The same kind of watcher is attached to both fields, so any edit re-reads both texts. The
     * login button is enabled only when the trimmed phone length passes isPhoneLengthValid and the
     * trimmed password is non-empty. For example, an 11-character domestic number with password
     * "a" enables it, while a 10-character number does not.
     */
    private fun createTextWatcher(): StatusBarUtils {
        return object : StatusBarUtils() {
            override fun afterTextChanged(s: Editable?) {
                val textPhone = findViewById<EditText>(ViewIds.et_phone).text.toString().trim()
                val textPassword = findViewById<EditText>(ViewIds.et_password).text.toString().trim()
                findViewById<ImageButton>(ViewIds.ib_clear).visibility = if (phoneFocused && !TextUtils.isEmpty(textPhone)) View.VISIBLE else View.INVISIBLE
                findViewById<Button>(ViewIds.btn_start_learn).isEnabled = isPhoneLengthValid(textPhone.length) && !TextUtils.isEmpty(textPassword)
            }
        }
    }

    private fun showWeChatNotInstalledTip() {
        ToastUtils.showTip(this, false, getString(R.string.wx_app_not_installed_tips))
    }

    /**
     * Runs last in onCreate. Until then presenter and loadingDialog are null, and every call on
     * them is skipped through the safe calls.
     */
    private fun initPresenters() {
        presenter = LoginPresenterImpl(this)
        loadingDialog = LoadingDialog(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        //判断是否为海外手机号
        if (UserSession.isAbroadPhone(this))
        {
            // Expects the stored value as "short,code"; for example, "US,1" becomes "US" and "+1".
            // A value without a comma has no index 1 and throws.
            val country = UserSession.getCountryCode(this)
            val countryArray = country.split(",")
            findViewById<TextView>(ViewIds.tv_country_short).text = countryArray[0]
            findViewById<TextView>(ViewIds.tv_country_code).text = "+${countryArray[1]}"
            // Abroad numbers may reach 13 characters, the upper end accepted by
            // isPhoneLengthValid.
            findViewById<EditText>(ViewIds.et_phone).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
        }

        setHintSizes()
        //设置隐私协议
        PrivacyTextHelper.setPrivacyAgreementText(this, findViewById(ViewIds.tv_agreement_policy))
    }

    /**
     * Abroad numbers must be 7 to 13 characters long, while domestic ones only need at least 11.
     * For example, a 9-character number passes abroad but fails at home.
     */
    private fun isPhoneLengthValid(phoneLength: Int): Boolean {
        return if (UserSession.isAbroadPhone(this)) phoneLength in 7..13 else phoneLength >= 11
    }

    private fun bindListeners() {
        findViewById<ImageButton>(ViewIds.ib_clear).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_forget_password).setOnClickListener(this)
        findViewById<Button>(ViewIds.btn_start_learn).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_free_password_login).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_wx_login).setOnClickListener(this)
        findViewById<RelativeLayout>(ViewIds.rl_country).setOnClickListener(this)
        val et_phone = findViewById<EditText>(ViewIds.et_phone)
        et_phone.addTextChangedListener(createTextWatcher())
        val et_password = findViewById<EditText>(ViewIds.et_password)
        et_password.addTextChangedListener(createTextWatcher())
        // Focus changes also refresh the clear button, since the text watcher only runs on edits.
        et_phone.setOnFocusChangeListener { _, hasFocus ->
            phoneFocused = hasFocus
            setLineColor(findViewById(ViewIds.view_phone_line), hasFocus)
            val textPhone = findViewById<EditText>(ViewIds.et_phone).text.toString().trim()
            findViewById<ImageButton>(ViewIds.ib_clear).visibility = if (hasFocus && !TextUtils.isEmpty(textPhone)) View.VISIBLE else View.GONE
        }
        et_password.setOnFocusChangeListener { _, hasFocus ->
            setLineColor(findViewById(ViewIds.view_password_line), hasFocus)
            // The visibility toggle is shown only while the password field has focus.
            findViewById<CheckBox>(ViewIds.cb_pwd_visible).visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
        findViewById<CheckBox>(ViewIds.cb_pwd_visible).setOnCheckedChangeListener { _, isChecked ->
            val position = et_password.selectionEnd
            if (isChecked) {
                et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                et_password.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            et_password.setSelection(position)
        }
    }

    /**
     * Only the hints get the fixed 14dp size. The spans cover the whole hint text and leave typed
     * text unaffected.
     */
    private fun setHintSizes() {
        var ssb = SpannableString(findViewById<EditText>(ViewIds.et_phone).hint)
        //设置字体大小 true表示单位是dp
        ssb.setSpan(AbsoluteSizeSpan(14, true), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(ViewIds.et_phone).hint = ssb

        ssb = SpannableString(findViewById<EditText>(ViewIds.et_password).hint)
        ssb.setSpan(AbsoluteSizeSpan(14, true), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(ViewIds.et_password).hint = ssb
    }

    /**
     * Does nothing on this screen, and neither does onSmsSent.
     */
    override fun onAuthSuccess() {

    }

    /**
     * Only dismisses the loading dialog; no face check is started from here.
     */
    override fun startFaceAuth(userName: String, idCard: String, phone: String, mobile: String, userId: String, authToken: String) {
        loadingDialog?.dismiss()
    }

    override fun onSmsSent() {

    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Reached when the login needs an extra check. The trimmed password is passed on together with
     * the phone to VerificationCodeActivity.
     */
    override fun showSafetyVerify(phone: String) {
        loadingDialog?.dismiss()
        val passWord = findViewById<EditText>(ViewIds.et_password).text.toString().trim()
        this.startActivity(VerificationCodeActivity.createIntent(
                this,
                phone,
                passWord,
                3))
    }

    override fun onLoginSuccess(isFirstLogin: Boolean) {
        loadingDialog?.dismiss()
        HomeNavigator.launchHome(this)
    }

    /**
     * Answer to checkAccountExist. An unregistered number ends the flow with a dismissed dialog
     * and a warning. A registered one goes on to the password login, with both fields read again
     * at this moment while the dialog shown by the login tap stays up.
     */
    override fun setNewUser(isNewUser: Boolean) {
        if (isNewUser)
        {
            loadingDialog?.dismiss()
            ToastUtils.showWarning(this, R.raw.json_warning, getString(R.string.login_phone_no_register))
        } else {
            val phone = findViewById<EditText>(ViewIds.et_phone).text.toString().trim()
            val password = findViewById<EditText>(ViewIds.et_password).text.toString().trim()
            presenter?.passwordLogin(phone, password, false)
        }
    }

    override fun onWechatUnbound() {
        loadingDialog?.dismiss()
        this.startActivity(Intent(this, WxPhoneActivity::class.java))
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes leave the current country untouched.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK)
        {
            // Missing extras fall back to "CN" and "86".
            countryShort = data?.getStringExtra("short") ?: "CN"
            countryCode = data?.getStringExtra("tel") ?: "86"

            // Stored in the "short,code" form that initViews splits.
            UserSession.setCountryCode(this, "$countryShort,$countryCode")
            findViewById<TextView>(ViewIds.tv_country_short).text = countryShort
            findViewById<TextView>(ViewIds.tv_country_code).text = "+$countryCode"
            // Every country other than "CN" counts as abroad. This loosens the length rule and
            // skips the domestic format check on login.
            UserSession.setAbroadPhone(this, countryShort != "CN")
            // The length cap follows the country: 11 for "CN", 13 otherwise.
            findViewById<EditText>(ViewIds.et_phone).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if(countryShort == "CN") 11 else 13))
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ib_clear -> findViewById<EditText>(ViewIds.et_phone).text.clear()

            R.id.tv_forget_password -> this.startActivity(Intent(this, ForgetPassWordActivity::class.java))

            // The tap is tracked for abroad numbers before the agreement check, so it is counted
            // even when the login stops there.
            R.id.btn_start_learn -> {
                if (UserSession.isAbroadPhone(this))
                    StatReporter.track("abroad_password_login", "signpage")
                if (!findViewById<CheckBox>(ViewIds.check_switch_agreement).isChecked)
                {
                    ToastUtils.showWarning(this, R.raw.json_warning, getString(R.string.login_phone_error_agreement))
                    return
                }

                val phone = findViewById<EditText>(ViewIds.et_phone).text.toString().trim()
                val password = findViewById<EditText>(ViewIds.et_password).text.toString().trim()
                // Abroad numbers skip the format check; domestic ones must pass
                // DensityUtils.isValidPhone before the account check starts.
                if (UserSession.isAbroadPhone(this) || DensityUtils.isValidPhone(phone))
                {
                    loadingDialog?.show()
                    presenter?.checkAccountExist(phone)
                }
                else
                {
                    ToastUtils.showWarning(this, R.raw.json_warning, getString(R.string.login_phone_error_tips))
                }
            }

            R.id.tv_free_password_login -> {
                this.startActivity(Intent(this, FreeLoginActivity::class.java))
                // This screen closes, so going back from the code login does not return here.
                finish()
            }

            // The WeChat entry always shows the not-installed tip on this screen.
            R.id.tv_wx_login -> showWeChatNotInstalledTip()

            R.id.rl_country -> {
                this.startActivityForResult(Intent(this, CountryCodeActivity::class.java), REQUEST_CODE)
                StatReporter.track("click_country_list", "signpage")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before initViews and bindListeners look up their views.
        setContentView(R.layout.activity_password_login)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initViews()
        bindListeners()
        initPresenters()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only those this screen received,
        // before unregistering.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread and ignored once the screen is finishing or destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxLoginEventBus(eventMessage: WxLoginEvent?) {
        if (isFinishing || isDestroyed) return
        // A null event stores a null code and sends an empty string to the bind check. An unbound
        // account leads to WxPhoneActivity through onWechatUnbound.
        UserSession.setWxCode(this, eventMessage?.code)
        loadingDialog?.show()
        presenter?.checkWxBind(eventMessage?.code ?: "")
    }

    /**
     * Shared error path: dismisses the dialog and shows the message as a warning.
     */
    override fun showMessage(message: String?) {
        loadingDialog?.dismiss()
        ToastUtils.showWarning(this, R.raw.json_warning, message)
    }
}
