package com.zenvetia.core.utils;

import cn.finalteam.galleryfinal.ImageLoader;

/** The photo picker's image loader. */
public final class GalleryHelper {
    private GalleryHelper() {
    }

    public static ImageLoader imageLoader() {
        return new ImageLoader() {
        };
    }
}
