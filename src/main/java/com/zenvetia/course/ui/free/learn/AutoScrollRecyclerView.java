/*
 * Scrolls a RecyclerView downward on its own: startAutoScroll posts a runnable that smooth-scrolls
 * one step and reposts itself every 150 ms while the scrolling and resumeOnTouchUp flags both
 * hold. A finger down stops the loop, and lifting, cancelling or an outside touch restarts it once
 * a first start has set resumeOnTouchUp. The runnable holds the view through a weak reference, so
 * a queued post does not keep the view alive.
 */
package com.zenvetia.course.ui.free.learn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.utils.DensityUtils;

import java.lang.ref.WeakReference;

public class AutoScrollRecyclerView extends RecyclerView {
    private boolean scrolling;
    private int scrollStep = 0;
    private boolean resumeOnTouchUp;
    AutoScrollRunnable scrollTask;

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Step per tick: 3.8 dp converted to pixels and truncated to an int.
        scrollStep = (int) DensityUtils.dip2px(context, 3.8f);
        scrollTask = new AutoScrollRunnable(this);
    }

    public void startAutoScroll() {
        if (scrolling) {
            // Cancels any pending post so that restarting never queues a second loop.
            stopAutoScroll();
        }
        resumeOnTouchUp = true;
        scrolling = true;
        postDelayed(scrollTask, 150);
    }

    public void stopAutoScroll() {
        scrolling = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scrolling) {
                    stopAutoScroll();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
                if (resumeOnTouchUp) {
                    startAutoScroll();
                }
                break;

            default:
                break;
        }
        // Every touch is consumed here and is not passed on to RecyclerView's own touch handling.
        return true;
    }

    class AutoScrollRunnable implements Runnable {
        private final WeakReference<AutoScrollRecyclerView> viewRef;

        AutoScrollRunnable(AutoScrollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoScrollRecyclerView recyclerView = viewRef.get();
            if (recyclerView != null && recyclerView.scrolling && recyclerView.resumeOnTouchUp) {
                recyclerView.smoothScrollBy(0, scrollStep);
                recyclerView.postDelayed(recyclerView.scrollTask, 150);
            }
        }
    }
}
