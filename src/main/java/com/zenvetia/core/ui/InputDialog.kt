/*
 * Shows an InputEditView as a full-width dialog pinned to the bottom of the screen, prefilled with
 * the last text. Send presses go to sendClick, and on every dismiss the text still in the box goes
 * to dismissCallback before the box is emptied.
 */
package com.zenvetia.core.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.zenvetia.core.R

class InputDialog(
    context: Context,
    lastContentText: String?,
    sendClick: (text: String) -> Unit,
    private val dismissCallback: (text: String?) -> Unit
) : Dialog(context, R.style.InputBar_Dialog_Style) {
    private var inputView: InputEditView? = null

    init {
        inputView = com.zenvetia.core.ui.InputEditView(context) { sendClick.invoke(it) }
        setContentView(inputView!!)
        inputView?.setLastContentText(lastContentText)
        // The window can be null, and the changed attributes must be assigned back for the gravity
        // and width to take effect.
        window?.let {
            val leftlayoutParams = it.attributes
            leftlayoutParams.gravity = Gravity.BOTTOM
            leftlayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = leftlayoutParams
        }

    }

    override fun dismiss() {
        // The text is read before clearContent runs, so the callback gets what the user left
        // typed. Swapping the steps would hand it the cleared content.
        val content: String? = inputView?.getInputContent()
        dismissCallback.invoke(content)
        inputView?.clearContent()
        super.dismiss()
    }

    override fun show() {
        inputView?.prepareShow()
        super.show()
    }
}
