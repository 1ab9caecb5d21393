package com.zenvetia.course.ui.video.gift;

/** The full-screen gift animation of a live room; its listener hears when an animation ends. */
public class VideoOnliveFullScreenAnimation {
    public interface AnimationListener {
    }
}
