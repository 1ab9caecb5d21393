package com.zenvetia.course;

/**
 * Styles the course code names through this holder.
 */
public final class CourseStyleIds {

    public static final int commonDialogTheme = R.style.commonDialogTheme;

    private CourseStyleIds() {
    }
}
