package com.zenvetia.course.ui.video.fragvideo.gesture;

import com.zenvetia.course.ui.video.newVideo.NewVideoOnliveActivity;

/** Gestures on a lesson's video: a double tap plays or pauses. */
public class NewVideoGestureCallback {
    private final NewVideoOnliveActivity activity;

    public NewVideoGestureCallback(NewVideoOnliveActivity activity) {
        this.activity = activity;
    }

    public void onDoubleTap() {
        if (activity.isPlaying()) {
            activity.onPausePlayback();
        } else {
            activity.onPlay();
        }
    }
}
