package com.zenvetia.course.ui.video.newVideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The danmu (bullet chat) panel, and the danmu switches that outlive a lesson screen. */
public class DanmuState extends Dialog {
    private int orientation;

    public DanmuState(Context context, int theme, int orientation, int supplier, boolean isLive, boolean isMakeMissed, boolean freeTalk) {
        super(context, theme);
        this.orientation = orientation;
        TextView title = new TextView(context);
        title.setText(danmuOpen ? "弹幕已开启" : "弹幕已关闭");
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

    public static boolean closeChat = true;
    public static boolean danmuOpen = true;
    public static boolean enabled = true;
    public static boolean giftOpen = true;
    public static int selectedIndex = 0;

    public void setSelected(int index) {
        selectedIndex = index;
    }
}
