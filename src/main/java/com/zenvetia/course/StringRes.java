package com.zenvetia.course;

/**
 * Strings the course code names through this holder.
 */
public final class StringRes {

    public static final int chapter_empty_tips = R.string.chapter_empty_tips;
    public static final int chapter_exercise_count = R.string.chapter_exercise_count;
    public static final int chapter_no_net_tips = R.string.chapter_no_net_tips;
    public static final int exam_exercise_count = R.string.exam_exercise_count;
    public static final int no_network_tips = R.string.no_network_tips;

    private StringRes() {
    }
}
