/*
 * Maps the vertical scroll position inside a band onto an animation progress in [0,1], a shrinking
 * margin and a BEFORE, ANIMATING or AFTER state. The band starts at beforeAnimY and spans
 * animRangeY, and each scroll change reports the result to onAnimationListener. When a touch is
 * lifted, the handler gets a message carrying scrollY. setScrollStopped(true) then snaps a
 * half-finished position to the nearer end of the band with the private Scroller, which
 * computeScroll drives frame by frame.
 */
package com.zenvetia.app.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Scroller
import androidx.core.widget.NestedScrollView
import com.zenvetia.core.ext.logI
import com.zenvetia.core.ext.toWeakReference
import kotlin.math.abs

class AnimationTabLayoutScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    // layout动画，进度x[0,1]
    private var progress: Float = 0F
    /**
     * Progress within 0.01 of 0 or 1 counts as that end, so a scroll that stops just short of
     * either end still reads as BEFORE or AFTER.
     */
    private val edgeThreshold = 0.01F
    // 位于进度0时的y
    var beforeAnimY: Float = 0F
    // 进度为1和0之间的高度范围
    var animRangeY: Float = Float.MIN_VALUE
    // 动画中元素距动画前的margin
    var marginFlyAnim: Float = 0F
    // scrolling的状态
    var state: State = State.BEFORE
        private set

    private var touchDownY: Float = 0F
    private val touchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    var onAnimationListener: OnAnimationListener? = null
    @get:JvmName("getAnimScroller")
    private val scroller by lazy {
        Scroller(context)
    }
    private val handler = TabScrollHandler(this.toWeakReference())

    init {
        addScrollListener()
    }

    private fun addScrollListener() {
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            logI("addScrollListener: $scrollY")
            logI(animRangeY.toString())
            // Positions above beforeAnimY give a negative progressY and are skipped, so progress
            // and state keep their last values.
            val progressY = scrollY - beforeAnimY
            if (progressY >= 0) {
                // Example: with beforeAnimY 100, animRangeY 200 and scrollY 150, progressY is 50,
                // p is 0.75, progress is 0.25 and cutMargin is 0.75 × marginFlyAnim; past the band
                // progress exceeds 1 and the state becomes AFTER.
                val p = (animRangeY - progressY) / animRangeY
                progress = (1F - p)

                val cutMargin = marginFlyAnim * p

                this@AnimationTabLayoutScrollView.state = when {
                    progress > edgeThreshold && progress < 1 - edgeThreshold -> State.ANIMATING
                    progress < 0 + edgeThreshold -> State.BEFORE
                    progress > 1 - edgeThreshold -> State.AFTER
                    else -> this@AnimationTabLayoutScrollView.state
                }
                logI("addScrollListener state = $state")
                onAnimationListener?.onAnimationUpdate(progress, cutMargin, state)
            }
        })
    }

    // 当scroller停止时会触发，因此附加动画
    // 例如：当p = 0.7时，滚动相关的中点 = animRangeY / 2
    // 若<中点，要调整至状态一，若>中点，调整至状态二
    private fun launchAnimation() {
        val scrollY = scrollY
        logI("launchAnimation $scrollY")
        // The view snaps to beforeAnimY + animRangeY past the halfway point and to beforeAnimY
        // otherwise, but only while ANIMATING.
        val targetY = if (scrollY > beforeAnimY + (animRangeY / 2)) (beforeAnimY + animRangeY).toInt() else beforeAnimY.toInt()
        if (state == State.ANIMATING) {
            logI("launchAnimation scroller $targetY")
            animateScrollTo(targetY)
        }
    }

    private fun animateScrollTo(targetY: Int) {
        // Scrolls from the current position by the remaining distance over 500 ms; invalidate
        // starts the computeScroll loop that applies it.
        getScroller().startScroll(0, scrollY, 0, targetY - scrollY, 500)
        invalidate()
    }

    private fun getScroller(): Scroller {
        return scroller
    }

    override fun computeScroll() {
        // While the Scroller runs, each frame moves the view to the Scroller's current point and
        // schedules another frame; once it finishes, NestedScrollView's own scroll computation
        // takes over.
        if (getScroller().computeScrollOffset()) {
            scrollTo(getScroller().currX, getScroller().currY)
            postInvalidate()
        } else {
            super.computeScroll()
        }
    }

    override fun onDetachedFromWindow() {
        // Drops pending handler messages so no queued work for this view runs after it leaves the
        // window.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var superInterceptTouchEvent = super.onInterceptTouchEvent(ev)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> touchDownY = ev.y
            // On a move, super's decision is replaced: the view intercepts only once the finger
            // has travelled farther than touch slop vertically from where it went down.
            MotionEvent.ACTION_MOVE -> superInterceptTouchEvent = abs(touchDownY - ev.y) > touchSlop
        }
        return superInterceptTouchEvent
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // On lift, the handler receives a message with what 1 and the current scrollY.
        if (ev?.action == MotionEvent.ACTION_UP) {
            //启动优化
            handler.sendMessage(handler.obtainMessage(1, scrollY))
        }
        return super.onTouchEvent(ev)
    }

    internal fun setScrollStopped(stopped: Boolean) {
        if (stopped) {
            // Only a stopped signal starts the snap; false does nothing.
            launchAnimation()
        }
    }

    enum class State {

        ANIMATING,
        BEFORE,
        AFTER

    }

    interface OnAnimationListener {
        fun onAnimationUpdate(progress: Float, margin: Float, state: State)
    }



}
