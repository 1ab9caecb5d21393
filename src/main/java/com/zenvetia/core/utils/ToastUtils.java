package com.zenvetia.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenvetia.core.RawRes;

/**
 * Shows short toasts; an empty text shows nothing. The "animated" toasts name a Lottie raw as
 * their icon; they show the text alone, the icon is not drawn.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** A short toast, not yet shown, for code that shows it later (e.g. a login page's hint). */
    public static Toast createToast(Context context, CharSequence text) {
        return Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        createToast(context, text).show();
    }

    public static void showToast(Context context, int stringRes) {
        if (context != null) {
            showToast(context, context.getString(stringRes));
        }
    }

    public static void show(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void showShort(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text);
    }

    /** A toast with a Lottie icon (e.g. RawRes.json_warning); only the text is shown. */
    public static void showAnimToast(Context context, int iconRaw, CharSequence text) {
        showToast(context, text);
    }

    public static void showToast(Context context, int iconRaw, CharSequence text) {
        showAnimToast(context, iconRaw, text);
    }

    public static void showWarning(Context context, int iconRaw, CharSequence text) {
        showAnimToast(context, iconRaw, text);
    }

    public static void showToastWithIcon(Context context, int iconRaw, CharSequence text) {
        showAnimToast(context, iconRaw, text);
    }

    public static void showSuccessToast(Context context, CharSequence text) {
        showAnimToast(context, RawRes.json_complete, text);
    }

    public static void showFailToast(Context context, CharSequence text) {
        showAnimToast(context, RawRes.json_error, text);
    }

    public static void showFailureToast(Context context, CharSequence text) {
        showFailToast(context, text);
    }

    public static void showErrorToast(Context context, CharSequence text) {
        showFailToast(context, text);
    }

    /** A tip that is a success (complete icon) or a warning (warning icon). */
    public static void showTip(Context context, boolean success, CharSequence text) {
        showAnimToast(context, success ? RawRes.json_complete : RawRes.json_warning, text);
    }
}
