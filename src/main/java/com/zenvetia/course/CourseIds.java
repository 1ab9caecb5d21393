package com.zenvetia.course;

/**
 * View ids the course code names through this holder.
 */
public final class CourseIds {

    public static final int code = R.id.code;
    public static final int title = R.id.title;
    public static final int vip = R.id.vip;

    private CourseIds() {
    }
}
