package com.zenvetia.core.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the Application for code that has no Context of its own. ZenvetiaNewApplication fills it
 * in onCreate, before any screen starts.
 */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Application application;
    private final Map<String, Boolean> inviteIntroductionKeyMap = new HashMap<>();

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
        return DensityUtils.getVersionName(application);
    }

    public String getVersionName() {
        return versionName();
    }

    public String getAppVersion() {
        return versionName();
    }

    /** The versionCode of the installed package, or 0 if it can't be read. */
    public int getVersionCode() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** True in debuggable builds, which show test-only controls. */
    public boolean isDebugMode() {
        return DensityUtils.isDebuggable(application);
    }

    /** Debug builds let testers close dialogs that release builds keep open. */
    public boolean isCloseEnabled() {
        return isDebugMode();
    }

    /**
     * Per-process record of which invite introductions are still to be shown, by introduction key
     * (false once closed).
     */
    public Map<String, Boolean> getInviteIntroductionKeyMap() {
        return inviteIntroductionKeyMap;
    }
}
