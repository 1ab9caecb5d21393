package com.zenvetia.core.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Holds the Application for code that has no Context of its own. ZenvetiaNewApplication fills it
 * in onCreate, before any screen starts.
 */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Application application;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static AppContextHolder get() {
        return INSTANCE;
    }

    public static AppContextHolder instance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Context getAppContext() {
        return application;
    }

    public String getString(int resId) {
        return application.getString(resId);
    }

    /** Per-account keys (e.g. the saved subject indicator) are scoped by the signed-in user id. */
    public String getScopeKey() {
        return UserSession.getUserIdString(application);
    }

    /** The versionName of the installed package, or "" if it can't be read. */
    public String versionName() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
