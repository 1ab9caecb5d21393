package com.zenvetia.course;

/**
 * Colour resources the course code names through this holder.
 */
public final class ColorRes {

    public static final int color_value_1aff7767 = R.color.color_value_1aff7767;
    public static final int color_value_2d2c2e = R.color.color_value_2d2c2e;
    public static final int color_value_322f2c = R.color.color_value_322f2c;
    public static final int color_value_323232 = R.color.color_value_323232;
    public static final int color_value_333333 = R.color.color_value_333333;
    public static final int color_value_383d4c = R.color.color_value_383d4c;
    public static final int color_value_3b3d4c = R.color.color_value_3b3d4c;
    public static final int color_value_560000 = R.color.color_value_560000;
    public static final int color_value_666666 = R.color.color_value_666666;
    public static final int color_value_99560000 = R.color.color_value_99560000;
    public static final int color_value_aaaaaa = R.color.color_value_aaaaaa;
    public static final int color_value_f2f2f2 = R.color.color_value_f2f2f2;
    public static final int color_value_f4b67b = R.color.color_value_f4b67b;
    public static final int color_value_f4f6f8 = R.color.color_value_f4f6f8;
    public static final int color_value_f9f9f9 = R.color.color_value_f9f9f9;
    public static final int color_value_fafafa = R.color.color_value_fafafa;
    public static final int color_value_fee200 = R.color.color_value_fee200;
    public static final int color_value_ffcea6 = R.color.color_value_ffcea6;
    public static final int color_value_ffd2af = R.color.color_value_ffd2af;
    public static final int color_value_ffe2cc = R.color.color_value_ffe2cc;
    public static final int color_value_ffeed3 = R.color.color_value_ffeed3;
    public static final int color_value_fff116 = R.color.color_value_fff116;
    public static final int color_value_fffbe9 = R.color.color_value_fffbe9;
    public static final int color_value_t50_ffffff = R.color.color_value_t50_ffffff;
    public static final int exam_tiku_analysis_divide = R.color.exam_tiku_analysis_divide;
    public static final int exam_tiku_analysis_divide_night = R.color.exam_tiku_analysis_divide_night;
    public static final int exam_tiku_analysis_from_title = R.color.exam_tiku_analysis_from_title;
    public static final int exam_tiku_analysis_main_title = R.color.exam_tiku_analysis_main_title;
    public static final int exam_tiku_analysis_main_title_night = R.color.exam_tiku_analysis_main_title_night;
    public static final int exam_tiku_analysis_normal_title = R.color.exam_tiku_analysis_normal_title;
    public static final int exam_tiku_analysis_normal_title_night = R.color.exam_tiku_analysis_normal_title_night;
    public static final int exam_tiku_analysis_option_divide_line = R.color.exam_tiku_analysis_option_divide_line;
    public static final int exam_tiku_analysis_option_divide_line_night = R.color.exam_tiku_analysis_option_divide_line_night;
    public static final int exam_tiku_analysis_play_short_video = R.color.exam_tiku_analysis_play_short_video;
    public static final int exam_tiku_analysis_play_short_video_night = R.color.exam_tiku_analysis_play_short_video_night;
    public static final int exam_tiku_analysis_relevant_frequency = R.color.exam_tiku_analysis_relevant_frequency;
    public static final int exam_tiku_analysis_relevant_frequency_night = R.color.exam_tiku_analysis_relevant_frequency_night;
    public static final int exam_tiku_analysis_relevant_name = R.color.exam_tiku_analysis_relevant_name;
    public static final int exam_tiku_analysis_relevant_name_night = R.color.exam_tiku_analysis_relevant_name_night;
    public static final int exam_tiku_analysis_submit_error = R.color.exam_tiku_analysis_submit_error;
    public static final int exam_tiku_analysis_submit_error_night = R.color.exam_tiku_analysis_submit_error_night;
    public static final int color_value_65d1ad = R.color.color_value_65d1ad;
    public static final int color_value_ce0000 = R.color.color_value_ce0000;
    public static final int color_value_cecece = R.color.color_value_cecece;
    public static final int color_value_t0_ffffff = R.color.color_value_t0_ffffff;

    private ColorRes() {
    }
    public static final int transparent = R.color.transparent;
}
