package com.zenvetia.core.ext

import android.util.Log
import java.lang.ref.WeakReference

/** Logs at info level under the caller's class name. */
fun Any.logI(message: String) {
    Log.i(javaClass.simpleName, message)
}

fun <T> T.toWeakReference(): WeakReference<T> = WeakReference(this)
