/*
 * Runs the action only on the third of three taps, each within 700 ms of the previous counted tap;
 * a longer gap restarts the count. The count and timestamp are shared by every caller.
 */
package com.zenvetia.core.utils

object ClickThrottle {

    private var clickCount = 0
    private var lastClickTime: Long = 0

    fun throttleClick(call: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 700) {
            clickCount = 0
        }
        when (clickCount) {
            0 -> {
                lastClickTime = System.currentTimeMillis()
                clickCount++
            }
            2 -> {
                call.invoke()
                clickCount = 0
            }
            else -> {
                lastClickTime = System.currentTimeMillis()
                clickCount++
            }
        }
    }
}
