package com.zenvetia.course.ui.video.newVideo;

/** What the float controls ask of the screen under them. */
public interface VideoControl {
    void togglePlay();

    void fullScreen();

    void goBack();

    void finish();

    void replay();

    void seekTo(int position);

    void seekByDrag(int position);

    void onSwitch();

    void enterSmallWindow();

    void sendChat();

    void showChat();

    void hideChat();

    void showMoreMenu();

    void showSpeedMenu();

    void toggleControls();

    void setProgressVisible(boolean visible);
}
