package com.zenvetia.app.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that reports a swipe towards the next page made while the last page is showing
 * (a "swipe out" past the end).
 */
class EndSwipeOutViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    interface OnSwipeOutListener {
        fun onSwipeOut()
    }

    private var swipeOutListener: OnSwipeOutListener? = null
    private var downX = 0f

    fun setOnSwipeOutListener(listener: OnSwipeOutListener?) {
        swipeOutListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) downX = ev.x
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_UP -> {
                val last = (adapter?.count ?: 0) - 1
                // A leftward drag of more than a tenth of the width on the last page.
                if (currentItem == last && downX - ev.x > width / 10f) {
                    swipeOutListener?.onSwipeOut()
                }
            }
        }
        return super.onTouchEvent(ev)
    }
}
