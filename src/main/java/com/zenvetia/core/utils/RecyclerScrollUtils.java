package com.zenvetia.core.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Helpers of scrolling screens. */
public final class RecyclerScrollUtils {
    private RecyclerScrollUtils() {
    }

    /** A colour resource as a colour int. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
