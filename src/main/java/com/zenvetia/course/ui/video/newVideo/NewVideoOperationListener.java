package com.zenvetia.course.ui.video.newVideo;

/** The more panel's and the more dialog's actions. */
public interface NewVideoOperationListener {
    void onFeedback();

    void onSpeedMenu();

    void showNoteDialog();

    void showFeedbackAsync();

    void onOperationVisible(boolean visible);

    void showMoreDialog();

    void onKnowledgeClick();


    void onFeedbackClick();

    void onChangeScreen();

    void onShareClick();

    void onRecommendClick();

    void onDanmuChanged(boolean open);

    void onGiftSwitch(boolean open);

    void onPlay();

    void onPausePlayback();
}
