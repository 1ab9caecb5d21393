package com.zenvetia.app.ui.customview

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * Tells [AnimationTabLayoutScrollView] when its scrolling has stopped after the finger lifts:
 * the scroll position is checked again every [CHECK_DELAY_MS] until it no longer changes.
 */
class TabScrollHandler(private val view: WeakReference<AnimationTabLayoutScrollView>) : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        val scrollView = view.get() ?: return
        val scrollY = scrollView.scrollY
        if (msg.what == CHECK && msg.obj == scrollY) {
            scrollView.setScrollStopped(true)
        } else {
            sendMessageDelayed(obtainMessage(CHECK, scrollY), CHECK_DELAY_MS)
        }
    }

    private companion object {
        const val CHECK = 2
        const val CHECK_DELAY_MS = 50L
    }
}
