package com.zenvetia.course.ui.video;

/** The small (camera) window's events. */
public interface WindowLayoutCallback {
    void onFinishPlay();

    void onPageReady();
}
