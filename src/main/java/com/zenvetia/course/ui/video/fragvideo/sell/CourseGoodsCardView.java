package com.zenvetia.course.ui.video.fragvideo.sell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The goods cards of a live-selling chat room (card and buy taps go to its listener). */
public class CourseGoodsCardView extends LinearLayout {
    public CourseGoodsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
