package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A tip about the lesson's quizzes or a failed open, with its reason. */
public class QuizzesTipDialog extends Dialog {
    private int orientation;

    public QuizzesTipDialog(Context context, int theme, boolean isPlay, long teachUnitId, String reason) {
        super(context, theme);
        TextView title = new TextView(context);
        title.setText(reason);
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
