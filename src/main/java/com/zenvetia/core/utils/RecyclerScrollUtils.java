package com.zenvetia.core.utils;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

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
}
