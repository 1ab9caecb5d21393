package com.zenvetia.course.ui.video.newVideo.knowledge;

/** A knowledge point was chosen: seek to its start, in milliseconds. */
public interface KnowledgeSeekListener {
    void onSeekRequest(int position);
}
