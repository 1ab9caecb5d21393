package com.zenvetia.core;

import com.zenvetia.self.exam.R;

/** Animation ids of the page transitions the routers ask for. */
public final class AnimRes {
    public static final int slide_up_in = R.anim.slide_up_in;
    public static final int none = R.anim.none;

    private AnimRes() {
    }
}
