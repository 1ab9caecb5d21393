package com.zenvetia.course.ui.video.fragvideo;

/**
 * The landscape short-video screen the float controls also serve; this tree has no such screen,
 * so only the calls the controls make on it are named.
 */
public abstract class FragmentVideoLandActivity extends VideoBaseActivity {
    public abstract void toggleDanmu();

    public abstract void openDanmu();

    public abstract void enterPip();
}
