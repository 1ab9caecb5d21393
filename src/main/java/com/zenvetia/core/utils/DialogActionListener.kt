/*
 * Lets a listener receive the shown DialogFragment and a plain dismissal notice.
 */
package com.zenvetia.core.utils

import androidx.fragment.app.DialogFragment

/**
 *  Dialog 展示、消失时的回调
 */
interface DialogActionListener {
    fun onDialogShow(dialog: DialogFragment)
    fun onDialogDismiss()
}
