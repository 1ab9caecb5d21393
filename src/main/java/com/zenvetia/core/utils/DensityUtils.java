package com.zenvetia.core.utils;

import android.content.Context;
import android.os.Build;

/** Density conversion and app/device facts. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName() {
        return AppContextHolder.getInstance().versionName();
    }

    public static String getAppVersion() {
        return getVersionName();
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
}
