package com.zenvetia.course.ui.video.fragvideo.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Passes the gestures a detector recognises on to a video's callback. */
public class GestureAdapter extends GestureDetector.SimpleOnGestureListener {
    private final NewVideoGestureCallback callback;

    public GestureAdapter(NewVideoGestureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        callback.onDoubleTap();
        return true;
    }
}
