package com.zenvetia.course.ui.vip.vipCourse

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.self.exam.R

/**
 * A ring showing today's study time against the target. The fill grows to the new share and tells
 * the listener the share (0..1) as it goes.
 */
class CircleStudyBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    interface ProgressListener {
        fun onProgressChanged(progress: Float)
    }

    private var listener: ProgressListener? = null
    private var progress = 0f
    private val stroke = DensityUtils.dpToPx(context, 8f)
    private val track = paint(R.color.punch_bar_track)
    private val fill = paint(R.color.punch_bar_progress)
    private val bounds = RectF()

    private fun paint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = resources.getColor(color)
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }

    fun setListener(listener: ProgressListener) {
        this.listener = listener
    }

    /** Shows current of target (any unit); a target of 0 or less shows an empty ring. */
    fun updateProgress(current: Int, target: Int) {
        val share = if (target <= 0) 0f else (current.toFloat() / target).coerceIn(0f, 1f)
        ValueAnimator.ofFloat(progress, share).apply {
            duration = 600
            addUpdateListener {
                progress = it.animatedValue as Float
                listener?.onProgressChanged(progress)
                invalidate()
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(bounds, 0f, 360f, false, track)
        canvas.drawArc(bounds, -90f, 360f * progress, false, fill)
    }
}
