package com.zenvetia.course;

/**
 * Styles the course code names through this holder.
 */
public final class StyleRes {

    public static final int TransparentDialogTheme = R.style.TransparentDialogTheme;
    public static final int BottomSheetDialogStyle = R.style.BottomSheetDialogStyle;
    public static final int shareDialogTheme = R.style.shareDialogTheme;

    private StyleRes() {
    }
    public static final int CourseTitleSelectedStyle = R.style.CourseTitleSelectedStyle;
    public static final int CourseTitleUnSelectedStyle = R.style.CourseTitleUnSelectedStyle;
    public static final int commonDialogTheme = R.style.commonDialogTheme;
}
