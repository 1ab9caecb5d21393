package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** Invites the student to finish the lesson's open quiz; confirming opens it. */
public class InvitationFinishTestDialog extends DialogFragment {
    private Runnable onConfirm;

    public void setOnConfirmListener(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("本节课的随堂考还没有完成")
                .setPositiveButton("去完成", (d, w) -> {
                    if (onConfirm != null) onConfirm.run();
                })
                .setNegativeButton("稍后", null)
                .create();
    }
}
