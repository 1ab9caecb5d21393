/*
 * Draws a row of up to four rounded bars showing how many video fragments lie before or after the
 * current one in a view model's list. Setting the model or attaching the view subscribes an
 * observer to the current video. Each change recomputes the count and redraws, and detaching
 * unsubscribes.
 */
package com.zenvetia.course.ui.video.fragvideo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.course.R
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity

/**
 * 显示当前片段之前或之后剩余片段数量的指示条,最多显示4个
 */
class VideoControlPrevAfterFragmentView : View {
    val colors = arrayOf(Int.MAX_VALUE, 1509949439, 1073741823, 436207615)
    val paint = Paint()
    private val maxVisible = 4 //最多显示4个
    var count = 0
    var left = false
    val dimen5 = DensityUtils.dpToPx(context, 5f)
    val dimen10 = dimen5 * 2
    val dimen25 = dimen5 * 5
    val padingTopAndBottom = dimen5 * 2
    private val videoObserver = Observer<FragShortVideoEntity> { updateCount() }
    var actVmodel: FragmentVideoViewModel? = null
        set(value) {
            // Unsubscribe from the previous model first so its video changes stop updating this
            // view.
            field?.getCurrentVideo()?.removeObserver(videoObserver)
            field = value
            bindViewModel()
        }

    private fun updateCount() {
        if (actVmodel == null) return
        if (actVmodel?.getCurrentVideo()?.value != null && actVmodel?.getVideoList()?.value != null) {
            val list = actVmodel?.getVideoList()?.value!!
            // Example: at index 6 of 10, the left bar shows 4 (6 capped) and the right bar shows
            // 10-6-1=3. If the video is missing from the list, index -1 gives 0 on the left.
            val index = list.indexOf(actVmodel?.getCurrentVideo()?.value!!)
            if (left)
                count = Math.max(Math.min(index, maxVisible), 0)
            else
                count = Math.max(Math.min(list.size - index - 1, maxVisible), 0)
        }
        invalidate()
    }

    private fun bindViewModel() {
        actVmodel?.getCurrentVideo()?.observeForever(videoObserver)
        updateCount()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindViewModel()
    }

    override fun onDetachedFromWindow() {
        actVmodel?.getCurrentVideo()?.removeObserver(videoObserver)
        super.onDetachedFromWindow()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.VideoControlPrevAfterFragmentView)
        left = ta?.getBoolean(R.styleable.VideoControlPrevAfterFragmentView_left, false) ?: false
        ta?.recycle()
        paint.strokeWidth = dimen10.toFloat()
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true
        paint.isDither = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Round caps on a 10dp stroke add 5dp at each end, so a 15dp line shows as a 25dp bar.
        // Left bars start at width-20dp so the first one ends flush right; right bars start at 5dp
        // so the first one begins at 0.
        var x = if (left) width - dimen25 + dimen10 - dimen5 else dimen5.toFloat()
        // 15dp puts the bars on the centre line of the 30dp-tall view.
        var top = padingTopAndBottom + dimen5
        if (count >= 0) {
            // Colors are used in order, so the bar nearest the current fragment gets the first
            // one.
            colors.take(count).forEach {
                paint.color = it
                canvas?.drawLine(x, top, x + dimen25 - dimen10, top, paint)
                if (left)
                    x -= dimen5 + dimen25
                else
                    x += dimen5 + dimen25
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's specs are overridden: 4×25dp bars plus 3×5dp gaps give 115dp wide, and
        // twice 10dp padding plus the 10dp stroke give 30dp high.
        setMeasuredDimension((maxVisible * dimen25 + (maxVisible - 1) * dimen5).toInt(), (2 * padingTopAndBottom + dimen10).toInt())
    }
}
