package com.zenvetia.course.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** The small camera window over a lesson's video: it can be dragged, within a maximum height. */
public class WindowLayout extends RelativeLayout {
    private WindowLayoutCallback callBack;
    private boolean canDrag = true;
    private int maxHeight;
    private float lastX;
    private float lastY;

    public WindowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(WindowLayoutCallback callBack) {
        this.callBack = callBack;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public void setMaxHight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canDrag) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            float y = getTranslationY() + event.getRawY() - lastY;
            setTranslationY(maxHeight > 0 ? Math.max(0, Math.min(y, maxHeight - getHeight())) : y);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
