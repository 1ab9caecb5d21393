package com.zenvetia.course.ui.video.newVideo.dialog;

/** The landscape controls' events. */
public interface LandVideoListener {
    void onBack();

    void onReplay();

    void onSeekPercent(float percent);

    void onSeekEnd();

    void onIconChanged(int resId);

    void onRequestPortrait();

    void setOrientation(int orientation);
}
