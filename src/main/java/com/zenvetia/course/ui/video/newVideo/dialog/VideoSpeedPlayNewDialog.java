package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** The speed menu: 1.0x, 1.25x, 1.5x, 2.0x; the choice goes to the listener by its index. */
public class VideoSpeedPlayNewDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    private VideoDialogListener listener;

    public static final class Companion {
        public VideoSpeedPlayNewDialog newInstance(int speedNumber) {
            VideoSpeedPlayNewDialog dialog = new VideoSpeedPlayNewDialog();
            Bundle args = new Bundle();
            args.putInt("speedNumber", speedNumber);
            dialog.setArguments(args);
            return dialog;
        }
    }

    public void setListener(VideoDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(new String[]{"1.0X", "1.25X", "1.5X", "2.0X"},
                        Math.max(0, requireArguments().getInt("speedNumber")), (d, which) -> {
                            if (listener != null) listener.onSpeedChanged(which);
                            d.dismiss();
                        })
                .create();
    }
}
