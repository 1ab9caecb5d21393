/*
 * Collects a four-digit code through a text field. Each non-empty input is moved out of et_code
 * into codes, up to four entries, and the field is emptied again. After each change the four text
 * views and indicator bars are redrawn from codes. The listener then gets either onSuccess with
 * the joined code or onCodeIncomplete. The delete key removes the last entry, reset clears
 * everything, and the listener must be set with setOnInputListener to receive any of these calls.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.self.exam.R
import kotlinx.android.synthetic.main.verification_code.view.*

class VerificationCodeView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0):RelativeLayout(context, attrs,defStyleAttr){

    private var inputListener: OnInputListener? = null

    // Entries in the order typed, at most four. The digit views, the bars and the joined code are
    // all drawn from this list.
    private val codes = ArrayList<String>()

    private var inputMethodManager: InputMethodManager? = null

    init {
        initView()
    }

    // Redraws from an empty list, which also restores the hint and sends onCodeIncomplete to the
    // listener.
    fun reset() {
        codes.clear()
        updateDigitViews()
        updateHint()
    }

    private fun initView() {
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        LayoutInflater.from(context).inflate(R.layout.verification_code,this)
        setupInputListeners()
    }

    private fun setupInputListeners() {
        et_code?.addTextChangedListener(object : TextWatcher{
            // Clearing the field runs this watcher again with empty text, and that second pass
            // only refreshes the hint. A fifth input is dropped but still cleared from the field.
            // Text of several characters is stored as a single entry.
            override fun afterTextChanged(s: Editable?) {
                if((s?.length?:0) > 0){
                    et_code?.setText("")
                    if (codes.size < 4) {
                        codes.add(s.toString())
                        updateDigitViews()
                    }
                }
                updateHint()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Consumes the delete press only when an entry was removed. With an empty list it returns
        // false, so the field handles the key as usual.
        et_code?.setOnKeyListener { v, keyCode, event ->
            // 删除按钮被点击
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (codes.size > 0) {
                    codes.removeAt(codes.size - 1)
                    updateHint()
                    updateDigitViews()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }

        et_code?.setOnFocusChangeListener { v, hasFocus ->
            inputListener?.onFocusChanged(hasFocus)
        }
    }

    // Shows the keyboard 200 ms later through a posted task, and only when both the manager and
    // the field exist.
    fun requestInputFocus(){
        if(inputMethodManager != null && et_code != null){
            et_code?.postDelayed({
                inputMethodManager?.showSoftInput(et_code,0)
            },200)
        }
    }

    private fun updateHint() {
        // The hint shows only while no entry exists.
        et_code?.setHint(if (CollectionUtils.isEmpty(codes)) context.getString(R.string.verification_code_hint) else "")
    }

    // Slot i shows entry i or a blank, e.g. two entries fill tv_code1 and tv_code2 and blank the
    // other two. The bars and the listener are then updated, so every change notifies the
    // listener.
    private fun updateDigitViews(){

        val code1: String = if (codes.size >= 1) codes[0] else ""
        val code2: String = if (codes.size >= 2) codes[1] else ""
        val code3: String = if (codes.size >= 3) codes[2] else ""
        val code4: String = if (codes.size >= 4) codes[3] else ""

        tv_code1?.setText(code1)
        tv_code2?.setText(code2)
        tv_code3?.setText(code3)
        tv_code4?.setText(code4)

        updateIndicatorColors()

        notifyCompletion()
    }

    // Highlights the bar of the next empty slot: size 0 lights v1, 1 lights v2, 2 lights v3, and 3
    // or 4 light v4. All other bars keep the normal color.
    private fun updateIndicatorColors() {
        val normalColor = Color.parseColor("#DDDEE8")
        val selectedColor = ContextCompat.getColor(context, R.color.color_value_fee200)

        v1?.setBackgroundColor(normalColor)
        v2?.setBackgroundColor(normalColor)
        v3?.setBackgroundColor(normalColor)
        v4?.setBackgroundColor(normalColor)

        if (codes.size == 0) {
            v1?.setBackgroundColor(selectedColor)
        }

        if (codes.size == 1) {
            v2?.setBackgroundColor(selectedColor)
        }

        if (codes.size == 2) {
            v3?.setBackgroundColor(selectedColor)
        }

        if (codes.size >= 3) {
            v4?.setBackgroundColor(selectedColor)
        }
    }

    // onSuccess fires only at exactly four entries, so it fires again whenever a fourth entry is
    // added back after a delete.
    private fun notifyCompletion(){
        if(codes.size == 4){
            inputListener?.onSuccess(getPhoneCode())
        }else{
            inputListener?.onCodeIncomplete()
        }
    }

    // Joins entries in the order typed, e.g. ["1","2","3","4"] gives "1234".
    private fun getPhoneCode(): String {
        val sb = StringBuilder()
        for (s in codes){
            sb.append(s)
        }
        return sb.toString()
    }

    fun setOnInputListener(onInputListener: OnInputListener) {
        this.inputListener = onInputListener
    }



    // Callbacks fired by this view: a complete code, focus changes of et_code, and any update that
    // leaves fewer than four entries.
    interface OnInputListener{
        fun onSuccess(code: String)
        fun onFocusChanged(hasFocus: Boolean)
        fun onCodeIncomplete()
    }

}
