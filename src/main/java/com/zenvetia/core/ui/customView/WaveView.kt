package com.zenvetia.core.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The estimate-score card's fill: a plain level filled to the given fraction (no wave motion).
 */
class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#803E88F7") }
    private var percent = 0f

    fun setPercent(percent: Float) {
        this.percent = percent.coerceIn(0f, 1f)
        invalidate()
    }

    fun startAnim() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, height * (1 - percent), width.toFloat(), height.toFloat(), paint)
    }
}
