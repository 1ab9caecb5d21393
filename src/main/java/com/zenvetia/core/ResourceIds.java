package com.zenvetia.core;

/**
 * Resource ids the core code names through this holder.
 */
public final class ResourceIds {

    public static final int icon_live_teacher_student_default = R.drawable.icon_live_teacher_student_default;

    // First and last frames of the home bottom-bar tab icons.
    public static final int home_tab_animate_learn_0 = R.drawable.home_tab_animate_learn_0;
    public static final int home_tab_animate_learn_21 = R.drawable.home_tab_animate_learn_21;
    public static final int home_tab_animate_class_0 = R.drawable.home_tab_animate_class_0;
    public static final int home_tab_animate_class_21 = R.drawable.home_tab_animate_class_21;
    public static final int home_tab_animate_msg_0 = R.drawable.home_tab_animate_msg_0;
    public static final int home_tab_animate_msg_22 = R.drawable.home_tab_animate_msg_22;
    public static final int home_tab_animate_mine_0 = R.drawable.home_tab_animate_mine_0;
    public static final int home_tab_animate_mine_22 = R.drawable.home_tab_animate_mine_22;

    private ResourceIds() {
    }
}
