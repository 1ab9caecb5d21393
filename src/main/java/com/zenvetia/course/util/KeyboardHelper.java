package com.zenvetia.course.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** Tells when the soft keyboard opens or closes, from the visible height of the window. */
public final class KeyboardHelper {
    public interface OnKeyboardListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide(int keyboardHeight);
    }

    private KeyboardHelper() {
    }

    /** fullScreen: the window hides the status bar, whose height then counts as keyboard. */
    public static void register(Activity activity, OnKeyboardListener listener, boolean fullScreen) {
        View root = activity.getWindow().getDecorView();
        final int[] last = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // A destroyed screen has no keyboard to follow.
            if (activity.isDestroyed()) {
                return;
            }
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = root.getHeight() - r.bottom - (fullScreen ? r.top : 0);
            // Less than 200 px hidden counts as no keyboard.
            boolean shown = height > 200;
            if (shown && last[0] <= 200) {
                listener.onKeyboardShow(height);
            } else if (!shown && last[0] > 200) {
                listener.onKeyboardHide(height);
            }
            last[0] = height;
        });
    }
}
