/*
 * Draws a circular gauge as an open ring: a thin track arc with a thicker progress arc over it.
 * Both start at 120° and leave a 60° gap centred at the bottom. On each draw the arc bounds are
 * recomputed from the measured size. The progress arc sweeps the fraction progress / maxProgress
 * of the 300° track.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.course.ColorRes

class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewWidth = 0f
    private var viewHeight = 0f
    private var arcBounds: RectF? = null

    /**
     * onDraw reads this value, so a new progress shows on the next draw pass. Values above
     * maxProgress sweep past the track's end.
     */
    var progress = 0f
    private var maxProgress = 100

    private var backgroundPaint: Paint? = null
    private var progressPaint: Paint? = null

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(
                ColorRes.color_value_cecece
            )
            strokeWidth = DensityUtils.dpToPx(context, 2f)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(
                ColorRes.color_value_ce0000
            )
            strokeWidth = DensityUtils.dpToPx(context, 4f)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    private fun drawProgress(canvas: Canvas?) {
        if ((arcBounds != null) && (progressPaint != null) && (canvas != null)) {
            // Angles run clockwise from 3 o'clock. Example: progress 50 gives 300 * 50 / 100 =
            // 150°, ending at 120 + 150 = 270°, straight up.
            canvas.drawArc(arcBounds!!, 120f, (360 - 60).toFloat() * progress / maxProgress, false, progressPaint!!)
        }
    }

    private fun drawBackground(canvas: Canvas?) {
        if ((arcBounds != null) && (backgroundPaint != null) && (canvas != null)) {
            // The track always spans the full 300°, ending at 420°, which is 60°. That leaves the
            // gap from 60° to 120° around the bottom.
            canvas.drawArc(arcBounds!!, 120f, (360 - 60).toFloat(), false, backgroundPaint!!)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()

        // The 4dp inset keeps the thicker progress stroke, which extends 2dp past the path, inside
        // the view. A non-square view yields an elliptical arc.
        arcBounds = RectF(
            DensityUtils.dpToPx(context, 4f),
            DensityUtils.dpToPx(context, 4f),
            viewWidth - DensityUtils.dpToPx(context, 4f),
            viewHeight - DensityUtils.dpToPx(context, 4f)
        )

        // 背景
        drawBackground(canvas)

        // 进度
        drawProgress(canvas)
    }
}
