package com.zenvetia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file, behind typed getters and setters that apply at once.
 */
public final class PreferenceUtils {
    private static final String FILE_NAME = "zenvetia_prefs";
    private static volatile PreferenceUtils instance;
    private final Context appContext;
    private final SharedPreferences prefs;

    private PreferenceUtils(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** One instance per application (a process has one; a test host makes one per test). */
    public static PreferenceUtils getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        PreferenceUtils current = instance;
        if (current == null || current.appContext != appContext) {
            synchronized (PreferenceUtils.class) {
                current = new PreferenceUtils(appContext);
                instance = current;
            }
        }
        return current;
    }

    public static PreferenceUtils prefs(Context context) {
        return getInstance(context);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    public void saveString(String key, String value) {
        putString(key, value);
    }

    /** Stores a Boolean, Integer, Long, Float or String by its type; anything else as its text. */
    public void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Float) {
            putFloat(key, (Float) value);
        } else {
            putString(key, value == null ? null : value.toString());
        }
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
