package com.zenvetia.core.utils.ext

import android.view.View

/**
 * Shows a view or hides it (GONE). A null view is ignored.
 */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/** The same as [ViewUtils.setVisible], called on the view. */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
