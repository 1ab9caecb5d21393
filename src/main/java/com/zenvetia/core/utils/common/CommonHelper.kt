package com.zenvetia.core.utils.common

/** Called by the paid-user learn page's view model when it is built; the tree shows nothing it sets up. */
object CommonHelper {
    @JvmStatic
    fun init() {
    }
}
