/*
 * Shows a non-cancelable dialog that makes the user set or change the login password and sends it
 * to the server. The `popNumber` from the arguments picks the mode: -1 means setting a password
 * with no old-password row, and 0 or more means changing it, with a countdown tip and an optional
 * "later" button. Three text watchers recompute the trimmed field values on every edit and enable
 * confirm only when all required fields pass `validatePwd`. Confirm checks that the two new values
 * match, then posts the change request and dismisses the dialog on success. Views are looked up
 * through `viewCache`, which is filled lazily and emptied when the view is destroyed.
 */
package com.zenvetia.app.ui.homepage.setpwd

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zenvetia.app.ViewIds
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R

import okhttp3.Call

import org.json.JSONObject

class SetPwdDialog : DialogFragment() {

    private var popNumber = -1//该弹框弹窗次数，默认为-1

    private var oldPwd: String? = null
    private var newPwd: String? = null
    private var confirmPwd: String? = null

    /**
     * Runs after `onCreateView`, so `getCachedView` can already find the inflated views; `initTip`
     * comes first so `popNumber` is set before any watcher reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initTip()
        bindListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_set_pwd, container)
    }

    /**
     * With no host activity yet, both null-safe checks pass and `show` proceeds; any exception
     * from `super.show` is dropped.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (activity?.isFinishing != true && activity?.isDestroyed != true) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    private fun bindListeners() {
        (getCachedView(R.id.tv_after) as TextView).setOnClickListener(::onLaterClick)
        (getCachedView(ViewIds.btn_confirm) as Button).setOnClickListener(::onConfirmClick)

        (getCachedView(R.id.et_pwd_new) as EditText).addTextChangedListener(createPwdWatcher())
        (getCachedView(R.id.et_pwd_old) as EditText).addTextChangedListener(createPwdWatcher())
        (getCachedView(R.id.et_pwd_new_confirm) as EditText).addTextChangedListener(createPwdWatcher())

        (getCachedView(R.id.et_pwd_old) as EditText).setOnFocusChangeListener(this::onOldFocusChanged)
        (getCachedView(R.id.pwd_visible_old) as CheckBox).setOnCheckedChangeListener(this::onOldVisibleChanged)
        (getCachedView(R.id.et_pwd_new) as EditText).setOnFocusChangeListener(this::onNewFocusChanged)
        (getCachedView(R.id.pwd_visible_new) as CheckBox).setOnCheckedChangeListener(this::onNewVisibleChanged)
        (getCachedView(R.id.et_pwd_new_confirm) as EditText).setOnFocusChangeListener(this::onConfirmFocusChanged)
        (getCachedView(R.id.pwd_visible_new_confirm) as CheckBox).setOnCheckedChangeListener(this::onConfirmVisibleChanged)
    }

    private fun initTip() {
        // Back presses and outside taps no longer close the dialog, so it closes only through the
        // "later" button (when shown) or a successful change.
        this.isCancelable = false
        // `getInt` returns 0 for a missing key, so -1 remains only when there are no arguments at
        // all.
        popNumber = arguments?.getInt("updatePwdPopNumber") ?: -1
        if (popNumber == -1) {
            (getCachedView(ViewIds.tv_tip) as TextView).text = "系统监测到您的账户存在安全风险\n请立即设置账号密码。"
            (getCachedView(R.id.tv_after) as TextView).visibility = View.GONE
        } else {
            (getCachedView(R.id.ll_old) as LinearLayout).visibility = View.VISIBLE
            getCachedView(R.id.line_pwd_old)!!.visibility = View.VISIBLE
            // From the third pop on, the "later" button is hidden; for example, `popNumber` 1
            // shows a tip counting 3 - 1 = 2 logins left and keeps "later" visible.
            if (popNumber >= 3) {
                (getCachedView(R.id.tv_after) as TextView).visibility = View.GONE
                (getCachedView(ViewIds.tv_tip) as TextView).text = "系统监测到您的账户存在安全风险\n请立即修改账号密码。"
            } else {
                (getCachedView(ViewIds.tv_tip) as TextView).text = "系统监测到您的账户存在安全风险\n请在${3 - popNumber}次登录内修改账号密码。"
                (getCachedView(R.id.tv_after) as TextView).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each field gets its own watcher, but every watcher rereads all three fields, so the cached
     * strings stay current whichever field was edited.
     */
    private fun createPwdWatcher(): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            oldPwd = (getCachedView(R.id.et_pwd_old) as EditText).text.toString().trim()
            newPwd = (getCachedView(R.id.et_pwd_new) as EditText).text.toString().trim()
            confirmPwd = (getCachedView(R.id.et_pwd_new_confirm) as EditText).text.toString().trim()

            val canSubmit: Boolean
            // The old password only counts toward enabling confirm in change mode, where its row
            // was made visible.
            if (popNumber == -1) {
                canSubmit = validatePwd(newPwd) && validatePwd(confirmPwd)
            } else {
                canSubmit = validatePwd(newPwd) && validatePwd(confirmPwd) && validatePwd(oldPwd)
            }

            (getCachedView(ViewIds.btn_confirm) as Button).isEnabled = canSubmit
        }
    }

    // Looks the view up once and keeps it in the cache afterwards
    fun getCachedView(id: Int): View? {
        // A null lookup, for example before the view exists, is not cached, so a later call tries
        // again.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Emptying the cache drops references to the destroyed views, so a recreated view hierarchy is
     * looked up fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.clearViewCache()
    }

    private fun onLaterClick(view: View) {
        this.dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // Compares the trimmed values saved by the watchers; a mismatch shows a toast and sends
        // nothing.
        if (newPwd != confirmPwd) {
            ToastUtils.showToast(this.context, "两次输入的密码不一致")
            return
        }
        requestChangePwd(oldPwd, newPwd)
    }

    private fun requestChangePwd(oldPwd: String?, newPwd: String?) {
        RequestFactory.create().url("login/userManage/changePwd")
                .addParam("oldPwd", oldPwd).addParam("newPwd", newPwd).withContext(context).build()
                .execute(object : JsonResponseCallback() {
                    override fun onError(call: Call, e: Exception, id: Int) {
                        ToastUtils.showToast(this@SetPwdDialog.context, "登录密码设置失败")
                    }

                    override fun onResponse(response: JSONObject?, id: Int) {
                        // A null response gives 0 and takes the failure branch, as does any `rs`
                        // other than 1.
                        val rs = response?.optInt("rs") ?: 0
                        if (rs != 1) {
                            val errMsg = response?.optString("errMsg")
                            // The server's `errMsg` is shown when present; a missing or empty one
                            // falls back to the generic failure text.
                            ToastUtils.showToast(this@SetPwdDialog.context, if (TextUtils.isEmpty(errMsg)) "登录密码设置失败" else errMsg)
                            return
                        }
                        val result = response?.optJSONObject("resultMessage")
                        // Success needs both `rs` == 1 and `resultMessage.changePwd` true; only
                        // then is the dialog closed.
                        if (result?.optBoolean("changePwd") == true) {
                            ToastUtils.showSuccessToast(this@SetPwdDialog.context, "登录密码已设置成功")
                            this@SetPwdDialog.dismissAllowingStateLoss()
                        } else {
                            ToastUtils.showToast(this@SetPwdDialog.context, "登录密码设置失败")
                        }
                    }
                })
    }

    private fun validatePwd(pwd: String?): Boolean {
        // The check runs on already trimmed text, so "  abc  " fails as "abc" (3 chars) while
        // "abcdef" passes with exactly 6.
        return !TextUtils.isEmpty(pwd) && pwd!!.length >= 6
    }

    /**
     * The visibility toggle shows only while its field has focus; 0 is `View.VISIBLE`.
     */
    private fun onOldFocusChanged(view: View, hasFocus: Boolean) {
        (getCachedView(R.id.pwd_visible_old) as CheckBox).visibility = if (hasFocus) 0 else View.INVISIBLE
    }

    private fun onOldVisibleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val it = getCachedView(R.id.et_pwd_old) as EditText
        // The caret position is saved before the transformation changes and restored afterwards,
        // so toggling visibility leaves the caret where it was.
        val selEnd = it.selectionEnd
        if (isChecked) {
            it.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            it.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        it.setSelection(selEnd)
    }

    private fun onNewFocusChanged(view: View, hasFocus: Boolean) {
        (getCachedView(R.id.pwd_visible_new) as CheckBox).visibility = if (hasFocus) 0 else View.INVISIBLE
    }

    /**
     * Same toggle as for the old password, applied to the new-password field.
     */
    private fun onNewVisibleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val it = getCachedView(R.id.et_pwd_new) as EditText
        val selEnd = it.selectionEnd
        if (isChecked) {
            it.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            it.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        it.setSelection(selEnd)
    }

    private fun onConfirmFocusChanged(view: View, hasFocus: Boolean) {
        (getCachedView(R.id.pwd_visible_new_confirm) as CheckBox).visibility = if (hasFocus) 0 else View.INVISIBLE
    }

    /**
     * Same toggle again, applied to the confirm field.
     */
    private fun onConfirmVisibleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val it = getCachedView(R.id.et_pwd_new_confirm) as EditText
        val selEnd = it.selectionEnd
        if (isChecked) {
            it.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            it.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        it.setSelection(selEnd)
    }

    /**
     * Maps a view id to its found view; it is filled by `getCachedView` and emptied in
     * `onDestroyView`.
     */
    val viewCache = mutableMapOf<Int, View>()
}
