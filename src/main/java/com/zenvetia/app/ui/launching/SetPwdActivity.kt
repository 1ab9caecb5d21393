/*
 * Lets a user enter a new password twice and submit it, either as the password for a code or
 * WeChat login in progress or as a password reset for a phone number. Callers build the launch
 * intent with createIntent. onCreate reads those extras, then builds the loading dialog and
 * presenter, wires listeners and sets the title. A shared text watcher keeps userNum and
 * identityNum in step with the two fields and enables the next button only when both are
 * non-empty. validateAndSubmit checks length, characters and equality, then picks a presenter call
 * by loginType; the presenter answers through the ChangePasswordView callbacks.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.ui.customView.LoadingDialog
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

import java.util.regex.Pattern

class SetPwdActivity : BaseActivity(), ChangePasswordPresenter.ChangePasswordView {
    /**
     * Chooses the submit path: 1 and 2 go through a login call, and any other value, including the
     * -1 default, goes through changePassword; onLoginSuccess also navigates only for 1 or 2.
     */
    private var loginType: Int = -1
    private var loadingDialog: LoadingDialog? = null

    //账号输入框 内容
    private var userNum: String? = null
    //身份证号输入框 内容
    private var identityNum: String? = null

    /**
     * Read from the intent; 1 selects the first title in updateTitle, and any other value selects
     * the reset title.
     */
    private var status = 0
    /**
     * Phone number passed to every presenter call; an absent extra becomes an empty string for the
     * login calls but is passed as null to changePassword.
     */
    private var phoneNum: String? = null

    /**
     * Created in initViews, so it stays null until onCreate runs; every call goes through safe
     * access.
     */
    private var presenter: ChangePasswordPresenter? = null


    companion object LaunchIntentFactory {
        /**
         * @param loginType 1 验证码登录 2 微信登录，其他为重设密码
         */
        fun createIntent(context: Context, phoneNumber: String?, type: Int, loginType: Int): Intent {
            // The extra keys written here must match the ones readIntentExtras reads, or the
            // activity falls back to status 0 and loginType -1.
            return Intent().apply {
                setClass(context, SetPwdActivity::class.java)
                putExtra("phoneNum", phoneNumber)
                putExtra("status", type)
                putExtra("loginType", loginType)
            }
        }
    }

    private fun navigateTo(destination: Class<*>) {
        val intent = Intent(this, destination).apply {
            // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back from
            // the destination does not return to this screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        //切换动画
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_stay)
    }

    private fun isValidPassword(password: String): Boolean {
        // matches() requires the whole string to fit 6 to 20 letters, digits or underscores, so
        // "abc_12" passes while "abc-12" or "ab 123" fail.
        val pattern = Pattern.compile("[a-zA-Z\\d_]{6,20}")
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }

    private fun readIntentExtras() {
        status = intent.getIntExtra("status", 0)
        phoneNum = intent.getStringExtra("phoneNum")
        loginType = intent.getIntExtra("loginType", -1)
    }

    private fun updateLineBackground(view: View?, hasFocus: Boolean) {
        val isPhoneInput = view?.id == R.id.et_user_num && hasFocus
        val isCodeInput = view?.id == R.id.et_identity_num

        if (isPhoneInput || isCodeInput) {
        }
        val focusedColor = ContextCompat.getDrawable(this, R.color.color_value_888888)
        val normalColor = ContextCompat.getDrawable(this, R.color.color_value_cccccc)
        // Focused lines get the darker colour resource and unfocused ones the lighter one.
        view?.background = if (hasFocus) focusedColor else normalColor
    }

    private fun bindListeners() {
        // 文本变化监听
        findViewById<EditText>(ViewIds.et_user_num).addTextChangedListener(createInputWatcher())
        findViewById<EditText>(ViewIds.et_identity_num).addTextChangedListener(createInputWatcher())

        // 焦点变化监听
        findViewById<EditText>(ViewIds.et_user_num).setOnFocusChangeListener { v, hasFocus ->
            onUserNumFocusChanged(v, hasFocus)
        }

        findViewById<EditText>(ViewIds.et_identity_num).setOnFocusChangeListener { v, hasFocus ->
            onIdentityNumFocusChanged(v, hasFocus)
        }

        // 按钮点击事件
        findViewById<Button>(ViewIds.btn_next_step).setOnClickListener { onNextStepClick(it) }
        findViewById<ImageView>(ViewIds.iv_clear_user).setOnClickListener { clearUserNum(it) }
        findViewById<ImageView>(ViewIds.iv_clear_code).setOnClickListener { clearIdentityNum(it) }
        findViewById<ImageView>(ViewIds.iv_back).setOnClickListener { onBackClick(it) }
    }

    /**
     * The v argument is unused; the underline view beneath the field is restyled instead.
     */
    private fun onUserNumFocusChanged(v: View, hasFocus: Boolean) {
        updateLineBackground(findViewById<View>(ViewIds.line_phone), hasFocus)
    }

    private fun onIdentityNumFocusChanged(v: View, hasFocus: Boolean) {
        updateLineBackground(findViewById<View>(ViewIds.line_code), hasFocus)
    }

    private fun onNextStepClick(view: View) {
        // The button label doubles as state: once onChangeSuccess swaps in this label, a click
        // opens PasswordLoginActivity instead of submitting again.
        if ("去登录" == findViewById<Button>(ViewIds.btn_next_step).text.toString()) {
            navigateTo(PasswordLoginActivity::class.java)
        } else {
            validateAndSubmit()
        }
    }

    private fun clearUserNum(view: View) {
        findViewById<EditText>(ViewIds.et_user_num).text.clear()
    }

    private fun clearIdentityNum(view: View) {
        findViewById<EditText>(ViewIds.et_identity_num).text.clear()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun updateTitle(status: Int) {
        val titleText = if (status == 1) "设置登录密码" else "重设密码"
        findViewById<TextView>(ViewIds.tv_big_title).text = titleText
        // Because bindListeners runs before this in initViews, this focus request fires the focus
        // listener and darkens the first underline.
        findViewById<EditText>(ViewIds.et_user_num).requestFocus()
        setHintSizes()
    }

    private fun initViews() {
        loadingDialog = LoadingDialog(this)
        // The activity is passed both as the context and as the view that receives the presenter's
        // callbacks.
        presenter = ChangePasswordPresenter(this, this)
        bindListeners()
        //设置大标题
        updateTitle(status)
    }

    private fun setHintSizes() {
        // 设置用户名输入框的提示文字大小
        val userNumEditText = findViewById<EditText>(ViewIds.et_user_num)
        val spannableUserNum = SpannableString(userNumEditText.hint)
        // Applies 14 dip (the true flag) to the whole hint, leaving typed text at the field's own
        // size.
        spannableUserNum.setSpan(AbsoluteSizeSpan(14, true), 0, spannableUserNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        userNumEditText.hint = spannableUserNum

        // 设置身份证输入框的提示文字大小
        val identityNumEditText = findViewById<EditText>(ViewIds.et_identity_num)
        val spannableIdentityNum = SpannableString(identityNumEditText.hint)
        spannableIdentityNum.setSpan(AbsoluteSizeSpan(14, true), 0, spannableIdentityNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        identityNumEditText.hint = spannableIdentityNum
    }
    //点击下一步
    private fun validateAndSubmit() {
        val userNumEditText = findViewById<EditText>(ViewIds.et_user_num)
        val identityNumEditText = findViewById<EditText>(ViewIds.et_identity_num)
        val userNumLine = findViewById<View>(ViewIds.line_phone)
        val identityNumLine = findViewById<View>(ViewIds.line_code)
        val warningUserNum = findViewById<TextView>(ViewIds.tv_warning_user)
        val warningPhoneNum = findViewById<TextView>(ViewIds.tv_warning_code)

        // Checks run in order and stop at the first failure, so only one warning shows at a time.
        // Here the first field under 6 or over 20 chars marks the first line red.
        if (userNumEditText.text.length < 6 || userNumEditText.text.length > 20) {
            // The second underline is reset to the normal colour in case an earlier mismatch
            // marked it red.
            identityNumLine.background = ContextCompat.getDrawable(this, R.color.color_value_cccccc)
            userNumLine.background = ContextCompat.getDrawable(this, R.color.color_value_ff7767)
            warningUserNum.visibility = View.VISIBLE
            warningPhoneNum.visibility = View.INVISIBLE
            return
        }

        // Length is already 6 to 20 at this point, so this check only rejects characters outside
        // letters, digits and underscore.
        if (!isValidPassword(userNumEditText.text.toString())) {
            ToastUtils.showAnimToast(this, R.raw.json_warning, getString(R.string.toast_pwd_specialword_forgetpwd))
            return
        }

        // Both sides are trimmed, so a second entry with extra surrounding spaces still matches;
        // spaces in the first field have already failed the character check.
        if (userNumEditText.text.toString().trim() != identityNumEditText.text.toString().trim()) {
            identityNumLine.background = ContextCompat.getDrawable(this, R.color.color_value_ff7767)
            userNumLine.background = ContextCompat.getDrawable(this, R.color.color_value_ff7767)
            warningPhoneNum.visibility = View.VISIBLE
            warningUserNum.visibility = View.INVISIBLE
            return
        }

        // All checks passed: underlines go back to focus-based colours and both warnings are
        // hidden.
        updateLineBackground(userNumLine, userNumEditText.hasFocus())
        updateLineBackground(identityNumLine, identityNumEditText.hasFocus())
        warningPhoneNum.visibility = View.INVISIBLE
        warningUserNum.visibility = View.INVISIBLE

        // Shown before the request; showSafetyVerify, onLoginSuccess, onChangeSuccess and
        // showMessage dismiss it.
        loadingDialog?.show()
        //验证码登录or微信登录 设置用户名和密码
        when (loginType) {
            // userNum is the trimmed first field cached by the text watcher; after the check above
            // it equals the second field.
            1 -> presenter?.codeLogin(phoneNum ?: "", userNum ?: "", true)
            2 -> {
                // The stored WeChat code is sent along with the phone number and the new password.
                val wxcode = UserSession.getWxCode(this)
                presenter?.wxLogin(wxcode, phoneNum ?: "", userNum ?: "", true)
            }
            else -> presenter?.changePassword(phoneNum, identityNumEditText.text.toString().trim())
        }
    }

    private fun createInputWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val nextButton = findViewById<Button>(ViewIds.btn_next_step)
                val clearUser = findViewById<ImageView>(ViewIds.iv_clear_user)
                val clearCode = findViewById<ImageView>(ViewIds.iv_clear_code)

                // These cached trimmed values are what validateAndSubmit sends for login types 1
                // and 2.
                userNum = findViewById<EditText>(ViewIds.et_user_num).text.toString().trim()
                identityNum = findViewById<EditText>(ViewIds.et_identity_num).text.toString().trim()

                // Whitespace-only input counts as empty after trimming, which keeps the button
                // disabled.
                nextButton.isEnabled = !TextUtils.isEmpty(userNum) && !TextUtils.isEmpty(identityNum)
                clearUser.visibility = if (TextUtils.isEmpty(userNum)) View.INVISIBLE else View.VISIBLE
                clearCode.visibility = if (TextUtils.isEmpty(identityNum)) View.INVISIBLE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    override fun showSafetyVerify(phone: String) {
        // Only closes the loading dialog; no further screen is opened here.
        loadingDialog?.dismiss()
    }

    override fun startFaceAuth(userName: String, idCard: String, phone: String, mobile: String, userId: String, authToken: String) {
        // Not implemented
    }

    override fun onLoginSuccess(isCache: Boolean) {
        loadingDialog?.dismiss()
        //验证码登录 微信登录直接登录成功
        if(loginType == 1 || loginType == 2){
            ToastUtils.showAnimToast(this, R.raw.json_complete,"设置成功")
            navigateTo(HomeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pwd)
        // Extras are read before initViews because the title and submission depend on status and
        // loginType.
        readIntentExtras()
        initViews()
    }

    override fun onChangeSuccess() {
        loadingDialog?.dismiss()
        // The button is then relabelled to the exact text onNextStepClick compares, so the next
        // click opens the login screen.
        ToastUtils.showAnimToast(this, R.raw.json_complete,"设置成功")

        // 修改按钮文字为“去登录”
        findViewById<Button>(ViewIds.btn_next_step).text = "去登录"
    }

    override fun setNewUser(isNewUser: Boolean) {
        // Not implemented
    }

    override fun showMessage(message: String?) {
        loadingDialog?.dismiss()
        // Empty or null messages, and any message containing the login-failure text, are replaced
        // by the generic failure text before the toast.
        val message2 = if(TextUtils.isEmpty(message)){
            "设置失败"
        }else{
            if(message!!.contains("登录失败")){"设置失败"}else{message}
        }
        ToastUtils.showAnimToast(this, R.raw.json_warning, message2)
    }

    override fun getContext(): Context {
        return this
    }

    // Not implemented methods from the interface
    override fun onSmsSent() {
    }

    override fun onAuthSuccess() {
    }

    override fun onWechatUnbound() {
    }


}
