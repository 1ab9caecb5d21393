package com.zenvetia.course.ui.video.newVideo.anchor;

/** A chapter of a replay was chosen: seek to its start (seconds as decimal text). */
public interface PointPositionListener {
    void onSeekTime(String time);
}
