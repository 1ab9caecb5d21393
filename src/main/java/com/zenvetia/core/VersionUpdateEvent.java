package com.zenvetia.core;

import android.content.Context;

/**
 * A new app version as the update dialog shows it. The tree names no version-check path, so the
 * check finds no newer version and calls nothing back.
 */
public class VersionUpdateEvent {
    /** 0: the update is required (the dialog can't be closed). */
    public int needUpdate;
    private String versionDetail;
    /** Where the new APK is downloaded from, and its version name. */
    public String url;
    public String versionName;

    public String getVersionDetail() {
        return versionDetail;
    }

    public interface UpdateCallback {
        void onUpdateChecked(VersionUpdateEvent event);
    }

    public static void checkNewVersion(Context context, UpdateCallback callback) {
        // no version-check path in this version: no update is reported
    }

    public static void showUpdate(Context context, VersionUpdateEvent event) {
        new com.zenvetia.core.ui.VersionUpdateDialog(context, event).show();
    }
}
