package com.zenvetia.core.net;

import android.content.Context;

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
}
