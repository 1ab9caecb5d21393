package com.zenvetia.app;

import com.zenvetia.self.exam.R;

/**
 * Attribute sets (declare-styleable) of the app's custom views.
 */
public final class Styleables {

    /** rootBackground, playIcon, playVisible, title, titleColor: in this order. */
    public static final int[] CourseShopDetailLiveTimeView = R.styleable.CourseShopDetailLiveTimeView;

    private Styleables() {
    }
}
