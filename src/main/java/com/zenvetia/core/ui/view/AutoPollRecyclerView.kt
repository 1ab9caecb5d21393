/*
 * A RecyclerView that scrolls itself one item forward at a fixed interval and ignores touch.
 * Attaching to a window posts a self-rescheduling AutoPollTask on the view. Each run scrolls from
 * the child at index 0 to the next position and posts itself again. stopPolling, also called on
 * detach, clears the running flag and removes the pending post, which ends the chain.
 */
package com.zenvetia.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.RecyclerScrollUtils
import java.lang.ref.WeakReference

/**
 * 自动轮播列表
 */
class AutoPollRecyclerView : RecyclerView {
    /**
     * Delay in milliseconds before the first step and between later steps.
     */
    private var pollInterval: Long = 2000 //轮播间隔
    /**
     * Passed as the speed argument of every scroll step; defaults to 7dp converted to pixels.
     */
    private var scrollSpeed: Int = DEFAULT_PADDING //轮播帧移距离
    var autoPollTask: AutoPollTask
    private var running: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        autoPollTask = AutoPollTask(this)
    }

    private var enabled: Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag keeps repeated attaches from posting a second, parallel chain of tasks.
        if (!running) {
            running = true
            postDelayed(autoPollTask, pollInterval)
        }
    }

    /**
     * 停止轮播
     */
    fun stopPolling() {
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPolling()
    }

    /**
     * Returning false means the list never consumes touch events, so users cannot drag it.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }

    /**
     * 轮播任务
     */
    class AutoPollTask(view: AutoPollRecyclerView) : Runnable {
        /**
         * A weak reference, so a pending post does not keep the view alive; once it is cleared,
         * run does nothing and the chain stops.
         */
        private val viewWeakReference = WeakReference(view)
        override fun run() {
            val view = viewWeakReference.get()
            // Scrolls only while both running and enabled are true. running is set on attach.
            if (view != null && view.running && view.enabled) {
                // The child at index 0 gives the start position; from position 3 the target is 4.
                val firstCompletelyVisibleItem = view.getChildLayoutPosition(view.getChildAt(0))
                "currentPosition$firstCompletelyVisibleItem"
                val manager = view.layoutManager
                //水平线性布局就调用方向为右的smoothScrollToPosition平滑移动
                val layoutManager = if (manager is LinearLayoutManager) manager else null
                // Any layout manager that is not a horizontal LinearLayoutManager takes the
                // vertical branch with direction 1, including one that is not a
                // LinearLayoutManager at all.
                if (layoutManager?.orientation == LinearLayoutManager.HORIZONTAL) {

                    RecyclerScrollUtils.smoothScrollToPosition(
                        view,
                        firstCompletelyVisibleItem + 1,
                        0,
                        view.scrollSpeed
                    )
                } else {
                    //竖直线性布局就调用方向为下
                    RecyclerScrollUtils.smoothScrollToPosition(
                        view,
                        firstCompletelyVisibleItem + 1,
                        1,
                        view.scrollSpeed
                    )
                }
                // The repost happens only inside the check above, so a single stop ends the loop
                // until the next attach starts it again.
                view.postDelayed(view.autoPollTask, view.pollInterval)
            }
        }
    }

    companion object {
        /**
         * Computed once when the class loads, from the app-wide context; at density 3.0 it is 21
         * pixels.
         */
        private val DEFAULT_PADDING =
            DensityUtils.dpToPx(AppContextHolder.getInstance().context, 7f).toInt();
    }
}
