/*
 * An ImageSpan that draws its drawable vertically centred on the line's text rather than on a
 * fixed edge.
 */
package com.zenvetia.core.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(
        drawable: Drawable?
) : ImageSpan(drawable!!) {

    override fun draw(canvas: Canvas,
                      text: CharSequence?,
                      start: Int,
                      end: Int,
                      x: Float,
                      top: Int,
                      y: Int,
                      bottom: Int,
                      paint: Paint) {
        val b: Drawable = drawable
        val fm: Paint.FontMetricsInt = paint.fontMetricsInt
        // This takes the midpoint of the ascent and the descent around baseline y, minus half the
        // bounds' bottom. For example, y=100, ascent -40 and descent 10 give 85, so a drawable
        // whose bottom is 30 is drawn from 70.
        val transY = (y + fm.descent + y + fm.ascent) / 2 -
                b.bounds.bottom / 2

        canvas.save()
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
