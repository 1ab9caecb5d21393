package com.zenvetia.course.ui.video.newVideo;

/** A player holding SDK resources to free when the screen goes. */
public interface ReleasableVideoPlayer {
    void release();
}
