/*
 * Runs the verification-code step of login. On creation it reads the phone, password and type from
 * the intent, wires the code input and the send buttons, builds a LoginPresenter and at once
 * requests an SMS code. The presenter reports back through the LoginView callbacks. A full
 * four-digit entry goes to checkSmsCode, onAuthSuccess then branches on verifyType, and
 * onLoginSuccess routes onward and closes the screen. One CodeCountDownTimer serves both SMS and
 * voice sends, and smsCounting and voiceCounting mark which kinds are waiting.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.helper.HomeNavigator
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.LoadingDialog
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import kotlinx.android.synthetic.main.activity_verification_code.*

@Route(path = "/app/VerificationCodeActivity")
class VerificationCodeActivity : BaseActivity(), LoginView, View.OnClickListener {

    companion object {
        /**
         * Builds the intent that readIntentExtras reads back, so these extra keys must match those
         * reads. type selects the branch taken in setNewUser and onAuthSuccess.
         */
        fun createIntent(context: Context, phoneNum: String, password: String, type: Int): Intent {
            val intent = Intent(context, VerificationCodeActivity::class.java)
            intent.putExtra("phoneNum", phoneNum)
            intent.putExtra("password", password)
            intent.putExtra("type", type)
            return intent
        }

    }

    /**
     * Held per instance, so opening another instance with type 3 does not change what
     * setNewUser and onAuthSuccess see in an earlier one.
     */
    private var verifyType: Int = 1

    // Resolved on first access and then kept, so onLoginSuccess reads the extras of the intent
    // that started this instance.
    val extras: Bundle? by lazy {
        intent?.extras
    }

    private var presenter: LoginPresenter? = null
    private var loadingDialog: LoadingDialog? = null

    //验证码类型(0：短信验证码，1：语音验证码)
    private val smsType: Int = 0
    private var smsCounting: Boolean = false

    private val voiceType: Int = 1
    private var voiceCounting: Boolean = false
    // One minute. The timer ticks every 1000 ms and the label shows whole seconds left, e.g. 42500
    // ms shows 42.
    private val countdownMillis: Long = 1000 * 60

    private var phone: String = ""
    private var password: String = ""

    //上次验证码类型
    private var lastSentType: Int = -1

    // Holds the single running timer so that onDestroy can cancel it.
    private var countDownTimer: CountDownTimer? = null

    inner class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Only the SMS label is disabled and updated here; a voice send changes no label.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (smsCounting) {
                tv_send_sms_code.setEnabled(false)
                tv_send_sms_code.setText(Html.fromHtml(getString(R.string.sms_code_countdown, millisUntilFinished / 1000)))
            }
        }

        /**
         * Ends both countdowns at once, because one timer serves both send kinds. Only the SMS
         * label is restored and enabled again.
         */
        override fun onFinish() {
            if (smsCounting) {
                tv_send_sms_code.setText(getString(R.string.sms_code_resend))
                tv_send_sms_code.setEnabled(true)
                smsCounting = false
            }
            voiceCounting = false
        }

    }

    // Starts a timer only when neither kind is counting, so a second send during a countdown
    // shares the running timer and does not restart it. Example: an SMS at 0 s starts the 60 s
    // timer; a voice send at 20 s only sets voiceCounting, and both flags clear at the same
    // onFinish 40 s later.
    private fun startCountdown() {
        if (!smsCounting && !voiceCounting) {
            countDownTimer = CodeCountDownTimer(countdownMillis, 1000L).start()
        }
        if (lastSentType == smsType) {
            smsCounting = true
        } else if (lastSentType == voiceType) {
            voiceCounting = true
        }
    }

    override fun onWechatUnbound() {

    }

    override fun onSmsSent() {
        loadingDialog?.dismiss()
        startCountdown()
    }

    override fun startFaceAuth(userName: String, idCard: String, phone: String, mobile: String, userId: String, authToken: String) {
        loadingDialog?.dismiss()
    }

    // Type 1 logs in by code. Type 2 goes to password setup when isBindWeChat is true and
    // otherwise logs in with the stored WeChat code. Any other type, 3 included, does nothing
    // here.
    override fun setNewUser(isBindWeChat: Boolean) {
        when (verifyType) {
            1 -> {
                presenter?.codeLogin(phone, "", true)
            }
            2 -> {
                if (isBindWeChat) {
                    navigateToSetPassword()
                } else {
                    val wxCode = UserSession.getWxCode(this)
                    presenter?.wxLogin(wxCode, phone, "", false)
                }
            }
        }
    }

    // Opens a new instance of this screen with type 3. It carries the current password so that the
    // new instance's onAuthSuccess can call passwordLogin.
    override fun showSafetyVerify(phone: String) {
        loadingDialog?.dismiss()
        startActivity(VerificationCodeActivity.createIntent(this, phone, password, 3))
    }

    // Types 1 and 2 both check whether the account exists. Type 3 goes straight to a password
    // login with the saved phone and password.
    override fun onAuthSuccess() {
        when (verifyType) {
            1 -> {
                presenter?.checkAccountExist(phone)
            }
            2 -> {
                presenter?.checkAccountExist(phone)
            }
            3 -> {
                presenter?.passwordLogin(phone, password, true)
            }
        }
    }

    // Routing order: an interceptor login resumes the stored route and forwards all extras.
    // Otherwise a url starting with http opens the web screen with its title. Otherwise the home
    // screen opens. This screen then finishes.
    override fun onLoginSuccess(success: Boolean) {
        loadingDialog?.dismiss()
        val isInterceptorLogin = extras?.getBoolean("isInterceptorLogin", false)
        val path = extras?.getString("intent_data_path")
        val url = extras?.getString("url")
        val title = extras?.getString("title")

        if (isInterceptorLogin!!) {
            ARouter.getInstance().build(path).with(extras).navigation()
        } else {
            if (url != null && url.startsWith("http")) {
                ARouter.getInstance().build("/app/ZenvetiaWebActivity").withString("title", title).withString("url", url).navigation()
            } else {
                HomeNavigator.launchHome(this)
            }
        }
        finish()
    }

    // Clears the entered digits first, so coming back to this screen shows empty boxes. 1 and
    // verifyType are passed through to SetPwdActivity.
    private fun navigateToSetPassword() {
        loadingDialog?.dismiss()
        code_view?.reset()
        startActivity(SetPwdActivity.createIntent(this, phone, 1, verifyType))
    }

    // Every presenter message hides the loading dialog; a toast appears only for non-empty text.
    override fun showMessage(error: String?) {
        loadingDialog?.dismiss()
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showToast(this, R.raw.json_warning, error)
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_send_sms_code -> {
                sendSmsCode()
            }
            R.id.tv_send_voice_code -> {
                sendVoiceCode()
            }
            else -> {

            }
        }
    }

    // Must run after readIntentExtras, because it sends the first SMS to phone right away.
    private fun initPresenter() {
        presenter = LoginPresenter(this)
        loadingDialog = LoadingDialog(this)
        sendSmsCode()
    }

    private fun readIntentExtras() {
        phone = intent?.getStringExtra("phoneNum") ?: ""
        password = intent?.getStringExtra("password") ?: ""
        // A missing type falls back to 1, the code-login path.
        verifyType = intent?.getIntExtra("type", 1) ?: 1

        if (verifyType == 3) {
            tv_title.text = getString(R.string.security_verification_text)
            tv_send_tips.text = getString(R.string.security_verification_tips)
        } else {
            //获取手机号后四位
            val lastFourDigits = if (phone.length >= 4) phone.substring(phone.length - 4) else phone
            // The tip shows the last four characters of the phone, e.g. 5550123 shows 0123. A
            // phone shorter than four characters is shown whole.
            tv_send_tips.text = getString(R.string.verification_code_tips, lastFourDigits)
        }

        // Asks for the keyboard so the code can be typed at once.
        code_view?.requestInputFocus()
    }

    private fun bindListeners() {
        tv_send_sms_code.setOnClickListener(this)
        tv_send_voice_code.setOnClickListener(this)
        // Only onSuccess acts: once all four digits are in, it shows the loading dialog and sends
        // phone and code for checking.
        code_view?.setOnInputListener(object : VerificationCodeView.OnInputListener {
            override fun onSuccess(code: String) {
                showLoading()
                presenter?.checkSmsCode(phone, code)

            }

            override fun onFocusChanged(hasFocus: Boolean) {

            }

            override fun onCodeIncomplete() {

            }
        })
    }

    // Shows the dialog until a callback such as onSmsSent or showMessage dismisses it. It also
    // records SMS as the last kind sent, so startCountdown raises smsCounting.
    private fun sendSmsCode() {
        loadingDialog?.show()
        presenter?.sendSms(phone, smsType)
        lastSentType = smsType
    }

    // Works like sendSmsCode but uses the voice type, so voiceCounting is raised instead.
    private fun sendVoiceCode() {
        loadingDialog?.show()
        presenter?.sendSms(phone, voiceType)
        lastSentType = voiceType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_verification_code)
        super.onCreate(savedInstanceState)
        readIntentExtras()
        bindListeners()
        initPresenter()
    }

    // Cancels the shared timer so its onTick and onFinish stop touching this screen's views once
    // it is gone.
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
