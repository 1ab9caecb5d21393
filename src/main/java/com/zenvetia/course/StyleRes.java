package com.zenvetia.course;

/**
 * Styles the course code names through this holder.
 */
public final class StyleRes {

    public static final int TransparentDialogTheme = R.style.TransparentDialogTheme;
}
