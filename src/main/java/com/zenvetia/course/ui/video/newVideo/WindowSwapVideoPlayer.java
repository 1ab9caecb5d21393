package com.zenvetia.course.ui.video.newVideo;

import android.view.ViewGroup;

/** A player whose camera window and main area can change places. */
public interface WindowSwapVideoPlayer {
    void swapWindow(ViewGroup window, ViewGroup doc);
}
