package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The feedback sheet of a lesson (live or replay). */
public class FeedbackDialog extends Dialog {
    private int orientation;

    public FeedbackDialog(Context context, int theme, boolean isLive, long teachUnitId, int orientation) {
        super(context, theme);
        this.orientation = orientation;
        TextView title = new TextView(context);
        title.setText("意见反馈");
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
}
