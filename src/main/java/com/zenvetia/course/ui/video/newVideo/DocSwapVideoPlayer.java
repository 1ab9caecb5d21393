package com.zenvetia.course.ui.video.newVideo;

import android.view.ViewGroup;

/** A player whose document (PPT) view and camera window can change places. */
public interface DocSwapVideoPlayer {
    void swapDoc(ViewGroup doc, ViewGroup window);
}
