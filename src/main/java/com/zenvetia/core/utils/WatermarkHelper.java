package com.zenvetia.core.utils;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/** Puts the student's id over a video as a faint watermark, at a random place each time. */
public final class WatermarkHelper {
    public void apply(FragmentActivity activity, RelativeLayout layout) {
        if (activity == null || layout == null) {
            return;
        }
        TextView mark = layout.findViewWithTag("watermark");
        if (mark == null) {
            mark = new TextView(activity);
            mark.setTag("watermark");
            mark.setTextColor(Color.argb(80, 255, 255, 255));
            layout.addView(mark);
        }
        mark.setText(UserSession.getUserIdString(activity));
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mark.getLayoutParams();
        lp.leftMargin = (int) (Math.random() * Math.max(1, layout.getWidth() / 2));
        lp.topMargin = (int) (Math.random() * Math.max(1, layout.getHeight() / 2));
        mark.setLayoutParams(lp);
    }
}
