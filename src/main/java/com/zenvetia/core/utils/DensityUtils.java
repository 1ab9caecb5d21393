package com.zenvetia.core.utils;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.security.Md5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Density conversion, app/device facts, input checks, a click throttle and bitmap saving. Screen
 * size lives in ScreenUtils, network state in NetworkUtils.
 */
public final class DensityUtils {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** Taps closer together than this are dropped by isClickAllowed. */
    private static final long CLICK_INTERVAL_MS = 1000;
    private static long lastClickTime;

    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float dpToPixel(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int px2dip(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** A score without a decimal part when it is whole: 3.0 gives "3", 3.5 gives "3.5". */
    public static String formatScore(double score) {
        return NumberFormats.DoubleFormatter.format(score);
    }

    public static String formatNumber(double number) {
        return formatScore(number);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName() {
        return getVersionName(AppContextHolder.getInstance().getContext());
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static String getAppVersionName() {
        return getVersionName();
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The site id the servers know this app by. */
    public static String getAppSiteId(Context context) {
        return "zkwz_app_android";
    }

    public static String getAppSource(Context context) {
        return "android";
    }

    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Debug builds let testers cancel dialogs that release builds keep open. */
    public static boolean isCancelEnabled(Context context) {
        return isDebuggable(context);
    }

    /** Size of the storage holding the app's data, e.g. "100MB" or "12.50GB". */
    public static String getTotalMemory(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getPath());
        return formatBytes(stat.getTotalBytes());
    }

    /** Free space on the storage holding the app's data, in getTotalMemory's format. */
    public static String getAvailableMemory(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getPath());
        return formatBytes(stat.getAvailableBytes());
    }

    public static String getAvailMemory(Context context) {
        return getAvailableMemory(context);
    }

    private static String formatBytes(long bytes) {
        long mb = bytes / (1024 * 1024);
        return mb < 1024 ? mb + "MB" : String.format(Locale.US, "%.2fGB", mb / 1024.0);
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPhone(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean containsEmoji(CharSequence text) {
        if (text == null) {
            return false;
        }
        return text.codePoints().anyMatch(DensityUtils::isEmoji);
    }

    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0x200D || codePoint == 0xFE0F;
    }

    private static String stripEmoji(CharSequence text) {
        StringBuilder sb = new StringBuilder();
        text.codePoints().filter(cp -> !isEmoji(cp)).forEach(sb::appendCodePoint);
        return sb.toString();
    }

    /** Keeps emoji out of the field: typed or pasted emoji are dropped. */
    public static void initEditText(EditText editText) {
        InputFilter noEmoji = (source, start, end, dest, dstart, dend) ->
                containsEmoji(source.subSequence(start, end)) ? stripEmoji(source.subSequence(start, end)) : null;
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = noEmoji;
        editText.setFilters(filters);
    }

    public static void configureEditText(EditText editText) {
        initEditText(editText);
    }

    /** False for a tap that follows the last allowed one within a second. */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Writes the bitmap as a PNG in the app's cache and returns its path, or "" on failure. */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File file = new File(context.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /** Adds the bitmap to the phone's pictures; false when it could not be written. */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "zenvetia_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Opens this app's page in the installed app market; nothing happens without a market. */
    public static void openAppMarket(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void openMarketToEvaluate(Context context) {
        openAppMarket(context);
    }

    /** Lower-case hex MD5 of the text, as the sign-in request expects. */
    public static String sign(String text) {
        try {
            return Md5Util.md5Hex(text);
        } catch (Exception e) {
            return "";
        }
    }

    /** An absolute URL as it is; a path is resolved against the service host. */
    public static String resolveUrl(Context context, String url) {
        if (url == null || url.contains("://")) {
            return url;
        }
        return NetEnv.getServiceUrl() + (url.startsWith("/") ? url.substring(1) : url);
    }
}
