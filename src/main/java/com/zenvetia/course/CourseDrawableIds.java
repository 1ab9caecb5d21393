package com.zenvetia.course;

/**
 * Drawables the course code names through this holder.
 */
public final class CourseDrawableIds {

    public static final int actionbar_button_back = R.drawable.actionbar_button_back;
    public static final int actionbar_button_back_white = R.drawable.actionbar_button_back_white;
    public static final int adapter_video_frag_bcg = R.drawable.adapter_video_frag_bcg;
    public static final int adapter_video_frag_bcg_selected = R.drawable.adapter_video_frag_bcg_selected;
    public static final int exam_answer_card_btn_night = R.drawable.exam_answer_card_btn_night;
    public static final int exam_setting_close_up = R.drawable.exam_setting_close_up;
    public static final int exam_setting_close_up_night = R.drawable.exam_setting_close_up_night;
    public static final int exam_tiku_analysis_play_video_bg_day = R.drawable.exam_tiku_analysis_play_video_bg_day;
    public static final int exam_tiku_analysis_play_video_bg_night = R.drawable.exam_tiku_analysis_play_video_bg_night;
    public static final int exam_tiku_analysis_submit_error_useful_day = R.drawable.exam_tiku_analysis_submit_error_useful_day;
    public static final int exam_tiku_analysis_submit_error_useful_night = R.drawable.exam_tiku_analysis_submit_error_useful_night;
    public static final int exam_tiku_analysis_submit_error_useless_day = R.drawable.exam_tiku_analysis_submit_error_useless_day;
    public static final int exam_tiku_analysis_submit_error_useless_night = R.drawable.exam_tiku_analysis_submit_error_useless_night;
    public static final int exam_work_dialog = R.drawable.exam_work_dialog;
    public static final int exam_work_dialog_night = R.drawable.exam_work_dialog_night;
    public static final int exam_work_result_go_analysis_bg = R.drawable.exam_work_result_go_analysis_bg;
    public static final int icon_answering_exam = R.drawable.icon_answering_exam;
    public static final int icon_answering_exam_night = R.drawable.icon_answering_exam_night;
    public static final int icon_half = R.drawable.icon_half;
    public static final int icon_half_night = R.drawable.icon_half_night;
    public static final int icon_has_answer_exam = R.drawable.icon_has_answer_exam;
    public static final int icon_has_answer_exam_night = R.drawable.icon_has_answer_exam_night;
    public static final int icon_right = R.drawable.icon_right;
    public static final int icon_right_night = R.drawable.icon_right_night;
    public static final int icon_un_exam = R.drawable.icon_un_exam;
    public static final int icon_un_exam_night = R.drawable.icon_un_exam_night;
    public static final int icon_wrong = R.drawable.icon_wrong;
    public static final int icon_wrong_night = R.drawable.icon_wrong_night;
    public static final int iv_exam_analysis_short_video_play_day = R.drawable.iv_exam_analysis_short_video_play_day;
    public static final int iv_exam_analysis_short_video_play_night = R.drawable.iv_exam_analysis_short_video_play_night;
    public static final int ad_chapter = R.drawable.ad_chapter;
    public static final int ad_freq = R.drawable.ad_freq;
    public static final int ad_guess = R.drawable.ad_guess;
    public static final int ad_pre_exam = R.drawable.ad_pre_exam;
    public static final int ad_prone = R.drawable.ad_prone;
    public static final int ad_real_exam = R.drawable.ad_real_exam;
    public static final int bg_freq = R.drawable.bg_freq;
    public static final int bg_guess = R.drawable.bg_guess;
    public static final int bg_pre_exam = R.drawable.bg_pre_exam;
    public static final int bg_prone = R.drawable.bg_prone;
    public static final int bg_real_exam = R.drawable.bg_real_exam;
    public static final int chapter_bg = R.drawable.chapter_bg;
    public static final int get_now_free = R.drawable.get_now_free;
    public static final int lectures_tab_division_red_bg = R.drawable.lectures_tab_division_red_bg;
    public static final int lectures_tab_division_white_bg = R.drawable.lectures_tab_division_white_bg;
    public static final int lectures_tab_textcolor_red = R.drawable.lectures_tab_textcolor_red;
    public static final int lectures_tab_textcolor_white = R.drawable.lectures_tab_textcolor_white;
    public static final int no_course_bg = R.drawable.no_course_bg;
    public static final int not_vip_bg = R.drawable.not_vip_bg;
    public static final int vip_bg = R.drawable.vip_bg;
    public static final int zenvetia_empty_pic = R.drawable.zenvetia_empty_pic;
    public static final int zenvetia_loading_fail_pic = R.drawable.zenvetia_loading_fail_pic;
    public static final int zenvetia_no_network_pic = R.drawable.zenvetia_no_network_pic;

    public static final int area_bj_tscript = R.drawable.area_bj_tscript;
    public static final int area_sh_tscript = R.drawable.area_sh_tscript;
    public static final int area_js_tscript = R.drawable.area_js_tscript;

    private CourseDrawableIds() {
    }
}
