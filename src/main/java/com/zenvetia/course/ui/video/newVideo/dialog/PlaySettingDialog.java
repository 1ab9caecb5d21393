package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The play settings (volume) of a lesson. */
public class PlaySettingDialog extends Dialog {
    private int orientation;

    public PlaySettingDialog(Context context, int theme, int orientation, int volume, boolean freeTalk, boolean isLive) {
        super(context, theme);
        this.orientation = orientation;
        TextView title = new TextView(context);
        title.setText("播放设置");
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }

    /** 0 portrait (from the bottom), 1 landscape (from the right). */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void refreshLayout() {
        if (getWindow() != null) {
            getWindow().setGravity(orientation == 0 ? Gravity.BOTTOM : Gravity.END);
        }
    }

    private VideoDialogListener listener;

    public void setListener(VideoDialogListener listener) {
        this.listener = listener;
    }
}
