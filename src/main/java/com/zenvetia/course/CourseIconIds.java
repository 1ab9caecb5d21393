package com.zenvetia.course;

/**
 * Toast icons the course code names through this holder (raw resources of core).
 */
public final class CourseIconIds {
    public static final int json_error = com.zenvetia.core.RawRes.json_error;

    private CourseIconIds() {
    }
}
