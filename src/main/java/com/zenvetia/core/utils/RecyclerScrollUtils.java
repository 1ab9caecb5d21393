package com.zenvetia.core.utils;

import android.os.Build;

/** Platform-version checks. */
public final class RecyclerScrollUtils {
    private RecyclerScrollUtils() {
    }

    public static boolean isSdkAtLeast(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
