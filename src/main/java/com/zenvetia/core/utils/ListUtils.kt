package com.zenvetia.core.utils

/** List helper of the paid-user learn page. The tree shows no more of it than a call on each change of its subject list. */
object ListUtils {
    @JvmStatic
    fun refresh(list: List<*>?) {
    }
}
