/*
 * Captures a code of up to six characters typed into an EditText and shows it one character per
 * cell across six TextViews. Each keystroke or paste is copied into the codes list and the
 * EditText is emptied, so codes is the only store of the entered value. Every change to codes goes
 * through updateTextViews, which redraws the cells, recolours the backgrounds and then tells the
 * listener whether exactly six characters are present. The delete key removes the last entry, and
 * setFocused only changes which cell is highlighted as the next one.
 */
package com.zenvetia.app.ui.activationcode

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvetia.app.ViewIds
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.self.exam.R

class ActivationCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Declared above the init block so that the list already exists when initView runs clearCodes
     * during construction.
     */
    private val codes = ArrayList<String>()
    private var focused = false

    init {
        initView()
    }

    /**
     * Runs after every change, so the listener sees onError for every count from 0 to 5 and
     * onSuccess each time the count is exactly 6.
     */
    private fun notifyListener() {
        onInputListener?.let {
            if (codes.size == 6) {
                onInputListener?.onSuccess(code)
            } else {
                onInputListener?.onError()
            }
        }
    }

    /**
     * This initializer runs after the init block, so during construction the listener is still
     * null and the first notifyListener call does nothing.
     */
    private var onInputListener: OnCodeInputListener? = null

    /**
     * Joins the entries in input order; an empty list gives an empty string.
     */
    val code: String
        get() {
            val sb = StringBuilder()
            for (s in codes) {
                sb.append(s)
            }
            return sb.toString()
        }

    private fun clearCodes() {
        codes.clear()
        updateTextViews()
    }

    private fun attachListeners() {
        // Each batch of new text is moved into codes one character at a time and the field is
        // emptied, so it never holds the code itself.
        findViewById<EditText>(ViewIds.et_code)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The length check also stops the nested callback raised by the setText below from
                // adding anything.
                if ((s?.length ?: 0) > 0) {
                    findViewById<EditText>(ViewIds.et_code)?.setText("")
                    // Characters past the sixth are dropped: with four entries, pasting "ABC" adds
                    // A and B only, and the listener is notified after each added character.
                    for (ch in s.toString().toCharArray()) {
                        if (codes.size >= 6) {
                            break
                        }
                        codes.add(ch.toString())
                        updateTextViews()
                    }
                }
            }
        })
        findViewById<EditText>(ViewIds.et_code)?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // With no entries the event is not consumed, so the EditText handles the delete
                // key itself.
                if (codes.size > 0) {
                    codes.removeAt(codes.size - 1)
                    updateTextViews()
                    return@setOnKeyListener true
                }
            }
            false
        }
        // Focus changes are only forwarded; the highlight changes only when setFocused is called.
        findViewById<EditText>(ViewIds.et_code)?.setOnFocusChangeListener { _, hasFocus ->
            onInputListener?.onFocusChanged(hasFocus)
        }
    }

    /**
     * Inflation has to come first, because clearCodes and attachListeners look up the inflated
     * cells and field by id.
     */
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.activation_code, this)
        clearCodes()
        attachListeners()
    }

    /**
     * First resets all six cells to the first drawable, then gives the second drawable to each
     * filled cell and, when focused, also to the next empty one. With three entries and focus on,
     * cells 1 to 4 use the second drawable; with six entries no extra cell is highlighted.
     */
    private fun updateBackgrounds() {
        val gradientDrawable1 = GradientDrawable()
        gradientDrawable1.shape = GradientDrawable.RECTANGLE
        gradientDrawable1.cornerRadius = DensityUtils.dp2px(context, 10f)
        gradientDrawable1.setColor(Color.parseColor("#66878593"))
        val gradientDrawable2 = GradientDrawable()
        gradientDrawable2.shape = GradientDrawable.RECTANGLE
        gradientDrawable2.cornerRadius = DensityUtils.dp2px(context, 10f)
        gradientDrawable2.setColor(Color.parseColor("#F6F5FC"))
        findViewById<TextView>(ViewIds.tv_code1)?.run {
            background = gradientDrawable1
        }
        findViewById<TextView>(ViewIds.tv_code2)?.run {
            background = gradientDrawable1
        }
        findViewById<TextView>(ViewIds.tv_code3)?.run {
            background = gradientDrawable1
        }
        findViewById<TextView>(ViewIds.tv_code4)?.run {
            background = gradientDrawable1
        }
        findViewById<TextView>(ViewIds.tv_code5)?.run {
            background = gradientDrawable1
        }
        findViewById<TextView>(ViewIds.tv_code6)?.run {
            background = gradientDrawable1
        }
        if (codes.size >= 1)
            findViewById<TextView>(ViewIds.tv_code1)?.run {
                background = gradientDrawable2
            }

        if (codes.size >= 2)
            findViewById<TextView>(ViewIds.tv_code2)?.run {
                background = gradientDrawable2
            }

        if (codes.size >= 3)
            findViewById<TextView>(ViewIds.tv_code3)?.run {
                background = gradientDrawable2
            }

        if (codes.size >= 4)
            findViewById<TextView>(ViewIds.tv_code4)?.run {
                background = gradientDrawable2
            }

        if (codes.size >= 5)
            findViewById<TextView>(ViewIds.tv_code5)?.run {
                background = gradientDrawable2
            }

        if (codes.size >= 6)
            findViewById<TextView>(ViewIds.tv_code6)?.run {
                background = gradientDrawable2
            }

        // Highlights the cell at index codes.size, which is the one the next character will fill.
        if (focused) {
            if (codes.size == 0) {
                findViewById<TextView>(ViewIds.tv_code1)?.run {
                    background = gradientDrawable2
                }
            } else if (codes.size == 1) {
                findViewById<TextView>(ViewIds.tv_code2)?.run {
                    background = gradientDrawable2
                }
            } else if (codes.size == 2) {
                findViewById<TextView>(ViewIds.tv_code3)?.run {
                    background = gradientDrawable2
                }
            } else if (codes.size == 3) {
                findViewById<TextView>(ViewIds.tv_code4)?.run {
                    background = gradientDrawable2
                }
            } else if (codes.size == 4) {
                findViewById<TextView>(ViewIds.tv_code5)?.run {
                    background = gradientDrawable2
                }
            } else if (codes.size == 5) {
                findViewById<TextView>(ViewIds.tv_code6)?.run {
                    background = gradientDrawable2
                }
            }
        }
    }


    /**
     * Cells beyond the current count are blanked, so removing an entry clears its cell.
     */
    private fun updateTextViews() {
        val code1 = if (codes.size >= 1) codes[0] else ""
        val code2 = if (codes.size >= 2) codes[1] else ""
        val code3 = if (codes.size >= 3) codes[2] else ""
        val code4 = if (codes.size >= 4) codes[3] else ""
        val code5 = if (codes.size >= 5) codes[4] else ""
        val code6 = if (codes.size >= 6) codes[5] else ""
        findViewById<TextView>(ViewIds.tv_code1)?.text = code1
        findViewById<TextView>(ViewIds.tv_code2)?.text = code2
        findViewById<TextView>(ViewIds.tv_code3)?.text = code3
        findViewById<TextView>(ViewIds.tv_code4)?.text = code4
        findViewById<TextView>(ViewIds.tv_code5)?.text = code5
        findViewById<TextView>(ViewIds.tv_code6)?.text = code6
        updateBackgrounds()
        notifyListener()
    }

    /**
     * Updates only the highlight; codes and the listener are left untouched.
     */
    fun setFocused(focused: Boolean) {
        this.focused = focused
        updateBackgrounds()
    }

    fun setOnInputListener(listener: OnCodeInputListener) {
        onInputListener = listener
    }

    /**
     * onSuccess receives the full six-character code, onError covers any other count including an
     * empty one, and onFocusChanged forwards the EditText's focus changes.
     */
    interface OnCodeInputListener {
        fun onSuccess(code: String)
        fun onError()
        fun onFocusChanged(hasFocus: Boolean)
    }
}
