package com.zenvetia.course;

/**
 * Chat stickers the course code names through this holder.
 */
public final class CourseImageIds {

    public static final int aha = R.drawable.aha;
    public static final int amaz = R.drawable.amaz;
    public static final int bye = R.drawable.bye;
    public static final int cool = R.drawable.cool;
    public static final int flower = R.drawable.flower;
    public static final int good = R.drawable.good;
    public static final int hard = R.drawable.hard;
    public static final int love = R.drawable.love;
    public static final int pitiful = R.drawable.pitiful;
    public static final int why = R.drawable.why;
}
