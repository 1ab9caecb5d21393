package com.zenvetia.core;

/**
 * Resource ids the core code names through this holder.
 */
public final class ResourceIds {

    public static final int icon_live_teacher_student_default = R.drawable.icon_live_teacher_student_default;

    private ResourceIds() {
    }
}
