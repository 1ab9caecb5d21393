package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zenvetia.course.ui.video.newVideo.NewVideoOperationListener;

/** The more panel of a lesson: knowledge points, speed, notes and feedback. */
public class VideoMoreDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    private NewVideoOperationListener listener;
    private boolean successOpen;

    public static final class Companion {
        public VideoMoreDialog newInstance(long teachUnitId, boolean isPoint, boolean isMakeMissed, boolean isShort,
                                           String quizzesGroupId, boolean successOpen, int speedNumber) {
            VideoMoreDialog dialog = new VideoMoreDialog();
            dialog.successOpen = successOpen;
            return dialog;
        }
    }

    public void setListener(NewVideoOperationListener listener) {
        this.listener = listener;
    }

    public void setSuccessOpen(boolean successOpen) {
        this.successOpen = successOpen;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(new String[]{"知识点", "倍速播放", "笔记", "意见反馈"}, (d, which) -> {
                    if (listener == null) return;
                    if (which == 0 && successOpen) listener.onKnowledgeClick();
                    else if (which == 1) listener.onSpeedMenu();
                    else if (which == 2) listener.showNoteDialog();
                    else if (which == 3) listener.onFeedbackClick();
                })
                .create();
    }
}
