package com.zenvetia.core.net;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.zenvetia.core.utils.PreferenceUtils;

/** The device identifiers the servers are told about. */
public final class DeviceIdStore {
    private static final String KEY_OAID = "device_oaid";

    private DeviceIdStore() {
    }

    public static String getOaid(Context context) {
        return PreferenceUtils.getInstance(context).getString(KEY_OAID, "");
    }

    public static void saveOaid(Context context, String oaid) {
        PreferenceUtils.getInstance(context).putString(KEY_OAID, oaid == null ? "" : oaid);
    }

    /** The IMEI is not readable by apps on current Android, so none is reported. */
    public static String getImei(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The hardware serial needs a privileged permission; Build.UNKNOWN is what apps get. */
    public static String getSerialNumber(Context context) {
        return Build.UNKNOWN;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
