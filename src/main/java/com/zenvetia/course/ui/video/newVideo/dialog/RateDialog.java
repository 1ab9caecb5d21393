package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The rating sheet of a lesson. */
public class RateDialog extends Dialog {
    private int orientation;

    public RateDialog(Context context, int theme, int orientation, int teachUnitId) {
        super(context, theme);
        this.orientation = orientation;
        TextView title = new TextView(context);
        title.setText("课程评价");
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
