package com.zenvetia.course.ui.video;

import android.app.Activity;
import android.graphics.Color;

/** The lesson screens' status bar: black, light icons. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setup(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.BLACK);
    }
}
