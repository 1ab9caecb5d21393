package com.zenvetia.core.ui;

import android.content.Context;

import cn.finalteam.galleryfinal.ThemeConfig;

/** The photo picker's theme for the app. */
public class GalleryThemeConfig extends ThemeConfig {
    public GalleryThemeConfig(Context context) {
    }
}
