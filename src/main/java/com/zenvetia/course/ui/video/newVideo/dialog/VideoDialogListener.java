package com.zenvetia.course.ui.video.newVideo.dialog;

/** The lesson screen's dialogs report back through this. */
public interface VideoDialogListener {
    void onQuizzesClose();

    void onQuizzVisible(boolean visible);

    void onSendChat(String text, String richText);

    void onSpeedChanged(int p);

    void onVolumeChanged(int volume);

    void onTeacherInfoClick();

    void onFollowChanged(boolean follow);
}
