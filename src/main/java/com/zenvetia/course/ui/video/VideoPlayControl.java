package com.zenvetia.course.ui.video;

/** Playback control a lesson screen offers to its panels. */
public interface VideoPlayControl {
    void seekTo(int destPosition);

    void setPlaying(boolean playing);

    boolean isPlaying();

    void initImmersionBar();
}
