package com.zenvetia.course.questionbank.baseview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The answering screen's title bar: back, the question index, the exam timer (exam mode), the
 * favourite switch, the answer card and the settings. The timer counts the time spent and calls
 * onTimeUp when the exam's time is over.
 */
class ExamToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface TitleListener {
        fun onExit()
        fun onTimeUp()
        fun onFavoriteClick(checked: Boolean)
        fun showAnswerCard()
        fun showSubmitDialog()
    }

    private var listener: TitleListener? = null
    private val indexView = TextView(context)
    private val timerView = TextView(context)
    private val favView = TextView(context)
    private val handler = Handler(Looper.getMainLooper())
    private var startedAt = 0L
    private var running = false
    private var elapsed = 0L
    private val tick = object : Runnable {
        override fun run() {
            val left = EXAM_MILLIS - getAnswerTime()
            if (left <= 0) {
                stopTimer()
                listener?.onTimeUp()
                return
            }
            timerView.text = String.format("%02d:%02d", left / 60000, left / 1000 % 60)
            handler.postDelayed(this, 1000)
        }
    }

    init {
        orientation = HORIZONTAL
        addText("返回") { listener?.onExit() }
        addView(indexView)
        addView(timerView)
        addView(favView)
        favView.setOnClickListener { listener?.onFavoriteClick(!favView.isSelected) }
        addText("答题卡") { listener?.showAnswerCard() }
        addText("设置") { listener?.showSubmitDialog() }
        setFavChecked(false)
    }

    private fun addText(label: String, click: () -> Unit) {
        val tv = TextView(context)
        tv.text = label
        tv.setPadding(16, 8, 16, 8)
        tv.setOnClickListener { click() }
        addView(tv)
    }

    fun setTitleListener(listener: TitleListener) {
        this.listener = listener
    }

    fun updateIndex(sequence: Int, total: Int) {
        indexView.text = "$sequence/$total"
    }

    fun setFavChecked(checked: Boolean) {
        favView.isSelected = checked
        favView.text = if (checked) "已收藏" else "收藏"
    }

    fun startTimer() {
        if (running) return
        running = true
        startedAt = SystemClock.uptimeMillis() - elapsed
        handler.post(tick)
    }

    fun stopTimer() {
        if (running) {
            elapsed = SystemClock.uptimeMillis() - startedAt
            running = false
        }
        handler.removeCallbacks(tick)
    }

    /** Milliseconds the timer has been running (0 when it never ran). */
    fun getAnswerTime(): Long = if (running) SystemClock.uptimeMillis() - startedAt else elapsed

    companion object {
        /** An exam paper's time: 150 minutes. */
        const val EXAM_MILLIS = 150 * 60 * 1000L
    }
}
