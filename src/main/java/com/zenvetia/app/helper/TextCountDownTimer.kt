/*
 * Counts down, showing the remaining time as formatted text in an optional TextView and reporting
 * ticks and an early finish to a listener set through setCountDownListener.
 */
package com.zenvetia.app.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.zenvetia.core.utils.DateUtils

@SuppressLint("StaticFieldLeak")
class TextCountDownTimer(
    mContext: Context,
    millisInFuture: Long,
    countDownInterval: Long,
    textView: TextView?,
) : CountDownTimer(millisInFuture, countDownInterval) {
    private var listener: CountDownListener? = null
    var text: String = ""
    val textView: TextView? = textView

    private fun updateTickView(millisUntilFinished: Long) {
        text = DateUtils.formatTimeString(millisUntilFinished)
        textView?.text = text
    }


    override fun onTick(millisUntilFinished: Long) {
        // At or below 1000 ms the timer ends early, for example a tick at 800 ms calls the
        // listener's onFinish and cancels without updating the text.
        if (millisUntilFinished <= 1000) {
            listener?.onFinish()
            this.cancel()
            return
        }
        listener?.onTick(millisUntilFinished)

        // Posting runs the text update after onTick has already been reported.
        textView?.post {
            updateTickView(millisUntilFinished)
        }

    }

    fun setCountDownListener(countDownListener: CountDownListener) {
        listener = countDownListener
    }

    /**
     * Left empty, so the listener hears of a finish only from the early branch in onTick.
     */
    override fun onFinish() {

    }

    interface CountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

}
