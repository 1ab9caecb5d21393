package com.zenvetia.course;

/**
 * Animation resources the course code names through this holder.
 */
public final class AnimRes {

    public static final int slide_from_bottom = R.anim.slide_from_bottom;
    public static final int out_to_stay_500 = R.anim.out_to_stay_500;

    private AnimRes() {
    }
}
