/*
 * Draws outlined text by keeping a second TextView whose paint strokes the glyphs 1.5dp wide in
 * white, and drawing it under this view's own text. Measure specs, layout bounds, layout params
 * and typeface are passed on to that inner view, so it sits over the same area. onMeasure copies
 * this view's text into it whenever the two differ, so the outline follows text changes.
 * animateText counts an integer from start to end over one second and sets each frame's value as
 * the text.
 */
package com.zenvetia.core.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zenvetia.core.R
import com.zenvetia.core.utils.DensityUtils

class StrokeTextView : AppCompatTextView {
    // Stroked copy of this view's text, drawn underneath the normal text
    private var innerTextView: TextView? = null

    constructor(context: Context) : super(context) {
        innerTextView = TextView(context)
        setupTextView(context)
    }

    /**
     * Each constructor calls this once, right after creating innerTextView. Gravity is copied only
     * here, so later gravity changes on this view don't reach the outline.
     */
    private fun setupTextView(context: Context) {
        innerTextView!!.paint.strokeWidth = DensityUtils.dpToPx(context, 1.5f)
        innerTextView!!.paint.style = Paint.Style.STROKE
        innerTextView!!.setTextColor(resources.getColor(R.color.white))
        innerTextView!!.gravity = gravity
    }

    private fun updateText(view: StrokeTextView, animator: ValueAnimator?) {
        // The animator's current Int is turned into its decimal string, for example 42 becomes
        // "42".
        val text = animator?.animatedValue.toString()
        view.setText(text)
    }

    fun animateText(start: Int, end: Int) {
        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = 1000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { updateText(this, it) }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        // The outline is drawn first so the normal fill is painted over the inner half of the
        // stroke, leaving only the outer edge visible.
        innerTextView!!.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        innerTextView!!.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val curr_text = innerTextView!!.text
        val new_text = text
        // Text set through setText only reaches the outline here. postInvalidate asks for a redraw
        // so the outline matches the new text.
        if (null == curr_text || curr_text != new_text) {
            innerTextView!!.text = new_text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The inner view is measured with the same specs after this view, so both get sizes from
        // identical constraints.
        innerTextView!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setBorderTypeface(typeface: Typeface) {
        innerTextView!!.setTypeface(typeface)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        innerTextView!!.layoutParams = params
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The inner view is built from the same XML attributes, so it picks up the same text size
        // and other styling. setupTextView then overrides its paint style and colour.
        innerTextView = TextView(context, attrs)
        setupTextView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        innerTextView = TextView(context, attrs, defStyle)
        setupTextView(context)
    }
}
