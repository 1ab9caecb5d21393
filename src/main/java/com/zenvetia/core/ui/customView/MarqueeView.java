package com.zenvetia.core.ui.customView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A one-line scrolling notice that tells its listener when it has been shown for its time. */
public class MarqueeView extends TextView {
    /** How long a notice scrolls before it is finished. */
    private static final long SHOW_MILLIS = 10_000;

    public interface OnFinishListener {
        void onNotifyFinish();
    }

    private OnFinishListener listener;
    private final Runnable finish = () -> {
        if (listener != null) {
            listener.onNotifyFinish();
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public void setContent(String content) {
        setText(content);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        removeCallbacks(finish);
        if (visibility == VISIBLE) {
            postDelayed(finish, SHOW_MILLIS);
        }
    }
}
