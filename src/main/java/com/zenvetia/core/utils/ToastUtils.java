package com.zenvetia.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows short toasts; an empty text shows nothing. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
