package com.zenvetia.course.ui.video.newVideo.promote;

/** The promotion panel's events. */
public interface PromoteListener {
    void removePromoteBean(String s);

    void onPromoteClose();
}
