package com.zenvetia.course.ui.video.newVideo;

import android.content.Context;

/** The presenter of a live lesson (not a replay). */
public class LiveVideoPresenter extends NewVideoPresenter {
    LiveVideoPresenter(Context context, NewVideoControlListener listener, int supplier) {
        super(context, listener, supplier, false);
    }
}
