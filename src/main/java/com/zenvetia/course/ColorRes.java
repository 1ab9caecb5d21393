package com.zenvetia.course;

/**
 * Colour resources the course code names through this holder.
 */
public final class ColorRes {

    public static final int color_value_333333 = R.color.color_value_333333;
    public static final int color_value_560000 = R.color.color_value_560000;
    public static final int color_value_99560000 = R.color.color_value_99560000;
    public static final int color_value_aaaaaa = R.color.color_value_aaaaaa;
    public static final int color_value_f4b67b = R.color.color_value_f4b67b;
    public static final int color_value_f4f6f8 = R.color.color_value_f4f6f8;
    public static final int color_value_fee200 = R.color.color_value_fee200;
    public static final int color_value_ffcea6 = R.color.color_value_ffcea6;
    public static final int color_value_ffd2af = R.color.color_value_ffd2af;
    public static final int color_value_ffe2cc = R.color.color_value_ffe2cc;
    public static final int color_value_ffeed3 = R.color.color_value_ffeed3;
    public static final int color_value_fff116 = R.color.color_value_fff116;
    public static final int color_value_fffbe9 = R.color.color_value_fffbe9;

    private ColorRes() {
    }
}
