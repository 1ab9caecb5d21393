package com.zenvetia.course.ui.video.newVideo;

/** A player that resumes from the saved progress and is told when that can't be had. */
public interface ProgressVideoPlayer {
    void onProgressFailed();
}
