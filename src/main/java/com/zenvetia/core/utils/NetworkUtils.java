package com.zenvetia.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The current network state, read once per call (NetStatusViewModel follows changes). States are
 * the NetworkType values NONE, WIFI and MOBILE.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    private static NetworkType current(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.MOBILE;
    }

    /** "NONE", "WIFI" or "MOBILE". */
    public static String getNetworkType(Context context) {
        return current(context).name();
    }

    public static boolean isNetworkConnected(Context context) {
        return current(context) != NetworkType.NONE;
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isWifi(Context context) {
        return current(context) == NetworkType.WIFI;
    }

    /** The statistics code: -1 no network, 1 Wi-Fi, 3 mobile data. */
    public static int getNetType(Context context) {
        switch (current(context)) {
            case WIFI:
                return 1;
            case MOBILE:
                return 3;
            default:
                return -1;
        }
    }

    /** The statistics user state: 1 online, 0 without network. */
    public static int getUserState(Context context) {
        return isNetworkConnected(context) ? 1 : 0;
    }

    /** Android hides the MAC address from apps since 6.0; this is the value it reports. */
    public static String getMacAddress() {
        return "02:00:00:00:00:00";
    }
}
