package com.zenvetia.course.ui.video.newVideo.dialog;

/**
 * The landscape controls' events. The lesson player handles the controls' events, the test tools'
 * land screen the request / full-screen / dismiss / close events; each ignores the others.
 */
public interface LandVideoListener {
    default void onBack() {
    }

    default void onReplay() {
    }

    default void onSeekPercent(float percent) {
    }

    default void onSeekEnd() {
    }

    default void onIconChanged(int resId) {
    }

    default void onRequestPortrait() {
    }

    default void setOrientation(int orientation) {
    }

    default void onRequest(int request) {
    }

    default void onFullScreenChanged(int isfull) {
    }

    default void onDismissed() {
    }

    default void onClosed() {
    }
}
