package com.zenvetia.course;

/**
 * Layouts the course code names through this holder.
 */
public final class CourseLayoutIds {

    public static final int adapter_choose_subject_indicator_item_layout = R.layout.adapter_choose_subject_indicator_item_layout;
    public static final int adapter_item_subject_layout = R.layout.adapter_item_subject_layout;
    public static final int adapter_item_subject_layout_vertical = R.layout.adapter_item_subject_layout_vertical;

    private CourseLayoutIds() {
    }
}
