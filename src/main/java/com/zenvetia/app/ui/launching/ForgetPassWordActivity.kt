package com.zenvetia.app.ui.launching

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R

/**
 * Forgotten password, opened from PasswordLoginActivity: the phone gets an SMS code, the checked
 * code's token is stored by LoginPresenter, and SetPwdActivity then resets the password
 * (loginType 0, the changePass branch).
 */
class ForgetPassWordActivity : BaseActivity(), LoginView {

    private val presenter = LoginPresenter(this)

    private fun phone() = findViewById<EditText>(R.id.et_forget_phone).text.toString().trim()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_forget_password)
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_forget_send_code).setOnClickListener {
            if (DensityUtils.isValidPhone(phone())) presenter.sendSms(phone(), 0)
            else showMessage(getString(R.string.login_phone_error_tips))
        }
        findViewById<Button>(R.id.btn_forget_next).setOnClickListener {
            presenter.checkSmsCode(phone(), findViewById<EditText>(R.id.et_forget_code).text.toString().trim())
        }
    }

    override fun onAuthSuccess() {
        startActivity(SetPwdActivity.createIntent(this, phone(), 0, 0))
        finish()
    }

    override fun showMessage(msg: String?) {
        ToastUtils.showWarning(this, R.raw.json_warning, msg)
    }

    override fun onSmsSent() {}

    override fun startFaceAuth(userName: String, idCard: String, mobile: String, account: String, udid: String, authToken: String) {}

    override fun showSafetyVerify(account: String) {}

    override fun onLoginSuccess(isNewUser: Boolean) {}

    override fun onWechatUnbound() {}

    override fun setNewUser(set: Boolean) {}

    override fun getContext(): Context = this
}
