package com.zenvetia.course.studypunch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The ruler of the daily target: one tick per 5 minutes (5 to 180), the one under the middle of
 * the row is the chosen target.
 */
class StudyPunchTimeRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        RecyclerView(context, attrs) {
    private val values = (1..36).toList()
    private val manager = LinearLayoutManager(context, HORIZONTAL, false)
    private var current = 8
    private val marker = Paint().apply { color = 0xFF2853FF.toInt(); strokeWidth = 6f }

    init {
        layoutManager = manager
        adapter = StudyPunchTimeAdapter(values)
        clipToPadding = false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the row on both sides, so the first and the last tick can reach the middle.
        setPadding(w / 2, 0, w / 2, 0)
        post { scrollToCurrent() }
    }

    /** The middle mark: the tick under it is the target. */
    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        canvas.drawLine(width / 2f, 0f, width / 2f, height / 2f, marker)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE) return
        val middle = width / 2
        var best: Int? = null
        var distance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val d = Math.abs((child.left + child.right) / 2 - middle)
            if (d < distance) {
                distance = d
                best = getChildAdapterPosition(child)
            }
        }
        best?.let { if (it != NO_POSITION) current = values[it] }
    }

    /** Chooses the tick of the given minutes (rounded down to 5, within the ruler). */
    fun setCurrentRow(minutes: Int) {
        current = (minutes / 5).coerceIn(values.first(), values.last())
        scrollToCurrent()
    }

    /** The chosen target in seconds. */
    fun getTargetTime(): Int = current * 5 * 60

    private fun scrollToCurrent() {
        // The offset counts from the padding, so the tick's left edge sits at the middle; half a tick back centres it.
        val tick = getChildAt(0)?.width ?: 0
        manager.scrollToPositionWithOffset(values.indexOf(current), -tick / 2)
    }
}
