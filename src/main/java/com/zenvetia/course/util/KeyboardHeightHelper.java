package com.zenvetia.course.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells a listener when the soft keyboard comes up or goes down, from how much of the window's
 * content the visible frame leaves uncovered.
 */
public final class KeyboardHeightHelper {
    private KeyboardHeightHelper() {
    }

    public interface KeyboardHeightListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }

    /** notifyNow: also report the current state at once, not only its changes. */
    public static void observe(Activity activity, KeyboardHeightListener listener, boolean notifyNow) {
        View root = activity.getWindow().getDecorView();
        int[] last = {notifyNow ? -1 : 0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int height = Math.max(0, root.getHeight() - visible.bottom);
            // Less than an eighth of the window is taken by bars, not by a keyboard.
            int keyboard = height > root.getHeight() / 8 ? height : 0;
            if (keyboard == last[0]) return;
            last[0] = keyboard;
            if (keyboard > 0) listener.onKeyboardShown(keyboard);
            else listener.onKeyboardHidden(0);
        });
    }
}
