package com.zenvetia.course.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A video window that floats over a page (the learn pages' {@link com.zenvetia.app.ui.learn.FloatVideoView}):
 * subclasses move it under the finger, no higher than {@link #minY}, and report a tap to the callback.
 */
public class GenseeVideoLayout extends RelativeLayout {
    /** A tap on the floating window. */
    public interface CallBack {
        void onFloatClick();
    }

    protected CallBack callBack;
    protected float lastX;
    protected float lastY;
    protected float minY;
    protected boolean canDrag;

    public GenseeVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }
}
