package com.zenvetia.core.utils;

import android.content.Context;
import android.os.Build;

import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** Platform-version checks and helpers of scrolling screens. */
public final class RecyclerScrollUtils {
    private RecyclerScrollUtils() {
    }

    public static boolean isSdkAtLeast(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    /** A colour resource as a colour int. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Scrolls smoothly to the position, moving about speed pixels a frame (16 ms) and stopping
     * with the item at the start; direction 0 is horizontal, 1 vertical.
     */
    public static void smoothScrollToPosition(RecyclerView view, int position, int direction, int speed) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics metrics) {
                return 16f / speed;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return direction == 0 ? SNAP_TO_START : super.getHorizontalSnapPreference();
            }

            @Override
            protected int getVerticalSnapPreference() {
                return direction == 1 ? SNAP_TO_START : super.getVerticalSnapPreference();
            }
        };
        scroller.setTargetPosition(position);
        view.getLayoutManager().startSmoothScroll(scroller);
    }
}
