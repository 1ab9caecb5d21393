package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The notes sheet of a lesson. */
public class NoteDialog extends Dialog {
    private int orientation;

    public NoteDialog(Context context, int theme, String courseName, long teachUnitId, int orientation, boolean isLive, boolean freeTalk) {
        super(context, theme);
        this.orientation = orientation;
        TextView title = new TextView(context);
        title.setText(courseName);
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
