package com.zenvetia.core.ui

import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/** The input bar of [InputDialog]: a text field and a send button that hands the text on. */
class InputEditView(context: Context, private val onSend: (String) -> Unit) : LinearLayout(context) {
    private val editText = EditText(context)

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            text = "发送"
            setOnClickListener { onSend.invoke(editText.text.toString()) }
        })
    }

    fun setLastContentText(text: String?) {
        editText.setText(text)
        editText.setSelection(editText.text.length)
    }

    fun getInputContent(): String? = editText.text?.toString()

    fun clearContent() {
        editText.setText("")
    }

    fun prepareShow() {
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
