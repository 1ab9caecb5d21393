/*
 * Shows a centered, wrap-content dialog with a tip text and two buttons; the top button's label
 * and action depend on dealResult. onCreate inflates the layout, then sizes the window, fills the
 * text and wires the clicks, in that order, because the later steps look up views in the inflated
 * layout. Both buttons cancel the dialog first. The top one then calls onPrimaryAction for 1 or
 * onSecondaryAction for 2, and does nothing more for other values.
 */
package com.zenvetia.app.ui.launching.account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StyleRes
import com.zenvetia.app.ViewIds
import com.zenvetia.self.exam.R

class FindAccountDialog(
    context: Context,
    @StyleRes themeResId: Int,
    private val dealResult: Int,
    private val tips: String?,
    private val listener: FindAccountListener?
) : Dialog(context, themeResId) {

    interface FindAccountListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_find_account)
        adjustWindow()
        bindContent()
        bindClickListeners()
    }

    private fun adjustWindow() {
        window?.let { win ->
            win.setGravity(Gravity.CENTER)
            val lp = win.attributes
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = lp
            // Taps outside the dialog are ignored, so it closes through its buttons or the back
            // key.
            setCanceledOnTouchOutside(false)
        }
    }

    private fun bindContent() {
        findViewById<TextView>(ViewIds.tv_tips)?.text = tips
        // Any value other than 1, including 2, gets the second label, so the label choice and the
        // click choice line up only for 1 and 2.
        val btnText = when (dealResult) {
            1 -> context.getText(R.string.find_account_dialog_btn_top)
            else -> context.getString(R.string.find_account_dialog_btn_top2)
        }
        findViewById<Button>(ViewIds.btn_top)?.text = btnText
    }

    private fun bindClickListeners() {
        findViewById<Button>(ViewIds.btn_top).setOnClickListener {
            cancel()
            when (dealResult) {
                1 -> listener?.onPrimaryAction()
                2 -> listener?.onSecondaryAction()
            }
        }
        findViewById<Button>(ViewIds.btn_down).setOnClickListener {
            cancel()
        }
    }
}
