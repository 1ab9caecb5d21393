package com.zenvetia.course.ui.video.newVideo;

import android.content.pm.ActivityInfo;

/**
 * Turns the lesson screen with the device (while rotation is allowed) and carries the float
 * controls' requests to the screen.
 */
public class OrientationHelper implements VideoControl {
    private final NewVideoOnliveActivity activity;
    public boolean canRotate = true;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationHelper(NewVideoOnliveActivity activity) {
        this.activity = activity;
    }

    /** Degrees from the sensor: near 90 or 270 is landscape, near 0 or 180 portrait. */
    public void onOrientationChanged(int degrees) {
        if (!canRotate || degrees < 0) {
            return;
        }
        int wanted = (degrees > 60 && degrees < 120) ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                : (degrees > 240 && degrees < 300) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : (degrees < 30 || degrees > 330) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : orientation;
        if (wanted != orientation) {
            orientation = wanted;
            activity.setOrientation(wanted);
        }
    }

    public void resetOrientation() {
        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setOrientation(orientation);
    }

    @Override
    public void togglePlay() {
        if (activity.isPlaying()) {
            activity.onPausePlayback();
        } else {
            activity.onPlay();
        }
    }

    @Override
    public void fullScreen() {
        orientation = orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setOrientation(orientation);
    }

    @Override
    public void goBack() {
        activity.onBack();
    }

    @Override
    public void finish() {
        activity.onBack();
    }

    @Override
    public void replay() {
        activity.onReplay();
    }

    @Override
    public void seekTo(int position) {
        activity.seekTo(position);
    }

    @Override
    public void seekByDrag(int position) {
        activity.seekTo(position);
    }

    @Override
    public void onSwitch() {
        activity.onChangeScreen();
    }

    @Override
    public void enterSmallWindow() {
        activity.enterPip();
    }

    @Override
    public void sendChat() {
        activity.onInputFocused();
    }

    @Override
    public void showChat() {
        activity.onChatShow();
    }

    @Override
    public void hideChat() {
        activity.onChatHide();
    }

    @Override
    public void showMoreMenu() {
        activity.showMoreDialog();
    }

    @Override
    public void showSpeedMenu() {
        activity.onSpeedMenu();
    }

    @Override
    public void toggleControls() {
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }
}
