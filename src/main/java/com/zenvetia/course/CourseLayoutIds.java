package com.zenvetia.course;

/**
 * Layouts the course code names through this holder.
 */
public final class CourseLayoutIds {

    public static final int acitivity_vip_course_detail = R.layout.acitivity_vip_course_detail;
    public static final int activity_after_class = R.layout.activity_after_class;
    public static final int activity_after_class_cell = R.layout.activity_after_class_cell;
    public static final int activity_course_detail = R.layout.activity_course_detail;
    public static final int activity_exam_process = R.layout.activity_exam_process;
    public static final int activity_exam_work = R.layout.activity_exam_work;
    public static final int activity_exam_work_result = R.layout.activity_exam_work_result;
    public static final int activity_examplan_location = R.layout.activity_examplan_location;
    public static final int activity_extra_all_subject = R.layout.activity_extra_all_subject;
    public static final int activity_extra_work_list = R.layout.activity_extra_work_list;
    public static final int activity_guess_exam = R.layout.activity_guess_exam;
    public static final int activity_layout_admission_ticket = R.layout.activity_layout_admission_ticket;
    public static final int activity_real_exercise = R.layout.activity_real_exercise;
    public static final int activity_transcript = R.layout.activity_transcript;
    public static final int activity_zenvetia_live_pro_play_layout = R.layout.activity_zenvetia_live_pro_play_layout;
    public static final int adapter_choose_subject_indicator_item_layout = R.layout.adapter_choose_subject_indicator_item_layout;
    public static final int adapter_item_guess_exam_layout = R.layout.adapter_item_guess_exam_layout;
    public static final int adapter_item_subject_layout = R.layout.adapter_item_subject_layout;
    public static final int adapter_item_subject_layout_home = R.layout.adapter_item_subject_layout_home;
    public static final int adapter_item_subject_layout_vertical = R.layout.adapter_item_subject_layout_vertical;
    public static final int adapter_video_frag = R.layout.adapter_video_frag;
    public static final int chapter_left = R.layout.chapter_left;
    public static final int chapter_left_item = R.layout.chapter_left_item;
    public static final int common_white_toolbar = R.layout.common_white_toolbar;
    public static final int dialog_evaluate_market = R.layout.dialog_evaluate_market;
    public static final int dialog_exam_answer_card = R.layout.dialog_exam_answer_card;
    public static final int dialog_permission_info = R.layout.dialog_permission_info;
    public static final int dialog_subscribe_remind_success = R.layout.dialog_subscribe_remind_success;
    public static final int dialog_teacher_evaluation = R.layout.dialog_teacher_evaluation;
    public static final int dialog_video_answer_sheet = R.layout.dialog_video_answer_sheet;
    public static final int dialog_video_chat_setting = R.layout.dialog_video_chat_setting;
    public static final int dialog_video_evaluation = R.layout.dialog_video_evaluation;
    public static final int dialog_video_info_layout = R.layout.dialog_video_info_layout;
    public static final int dialog_video_screen = R.layout.dialog_video_screen;
    public static final int exam_analysis_view_v3 = R.layout.exam_analysis_view_v3;
    public static final int exam_tool_bar_view = R.layout.exam_tool_bar_view;
    public static final int fragment_choose_subject = R.layout.fragment_choose_subject;
    public static final int fragment_exam_fillblank = R.layout.fragment_exam_fillblank;
    public static final int fragment_group_work = R.layout.fragment_group_work;
    public static final int fragment_new_video_more_operation = R.layout.fragment_new_video_more_operation;
    public static final int fragment_practice_cloze = R.layout.fragment_practice_cloze;
    public static final int fragment_practice_fill_blank = R.layout.fragment_practice_fill_blank;
    public static final int fragment_practice_judgment_discussion = R.layout.fragment_practice_judgment_discussion;
    public static final int fragment_practice_multi_choice = R.layout.fragment_practice_multi_choice;
    public static final int fragment_practice_single_choice = R.layout.fragment_practice_single_choice;
    public static final int fragment_video_control = R.layout.fragment_video_control;
    public static final int group_work_item = R.layout.group_work_item;
    public static final int header_exam_process = R.layout.header_exam_process;
    public static final int headerview_examplan_location = R.layout.headerview_examplan_location;
    public static final int headview_vip_course_detail = R.layout.headview_vip_course_detail;
    public static final int include_video_control_bottom = R.layout.include_video_control_bottom;
    public static final int include_video_control_up = R.layout.include_video_control_up;
    public static final int include_video_progress = R.layout.include_video_progress;
    public static final int item_after_subject_cell = R.layout.item_after_subject_cell;
    public static final int item_all_subject = R.layout.item_all_subject;
    public static final int item_city_examplan = R.layout.item_city_examplan;
    public static final int item_exam_process = R.layout.item_exam_process;
    public static final int item_exam_process_empty = R.layout.item_exam_process_empty;
    public static final int item_exp_review = R.layout.item_exp_review;
    public static final int item_mock_course = R.layout.item_mock_course;
    public static final int item_no_class_vip_course_detail = R.layout.item_no_class_vip_course_detail;
    public static final int item_term_subject = R.layout.item_term_subject;
    public static final int item_video_evaluation = R.layout.item_video_evaluation;
    public static final int item_vip_course_detail = R.layout.item_vip_course_detail;
    public static final int item_word_examplan = R.layout.item_word_examplan;
    public static final int layout_comprehensive_fragment = R.layout.layout_comprehensive_fragment;
    public static final int layout_exam_analysis = R.layout.layout_exam_analysis;
    public static final int layout_exam_single_edittext_day = R.layout.layout_exam_single_edittext_day;
    public static final int layout_home_experience = R.layout.layout_home_experience;
    public static final int layout_judge_fragment = R.layout.layout_judge_fragment;
    public static final int layout_land_video_chat = R.layout.layout_land_video_chat;
    public static final int layout_many_to_many_child_fragment = R.layout.layout_many_to_many_child_fragment;
    public static final int layout_many_to_many_fragment = R.layout.layout_many_to_many_fragment;
    public static final int layout_new_exam_analysis = R.layout.layout_new_exam_analysis;
    public static final int layout_screen_shots = R.layout.layout_screen_shots;
    public static final int layout_video_fraglist = R.layout.layout_video_fraglist;
    public static final int layout_writing_fragment = R.layout.layout_writing_fragment;
    public static final int new_fragment_exam_fillblank = R.layout.new_fragment_exam_fillblank;
    public static final int question_bank_head = R.layout.question_bank_head;
    public static final int question_type_view = R.layout.question_type_view;
    public static final int tscript_fragment_item = R.layout.tscript_fragment_item;
    public static final int tscript_fragment_list_item = R.layout.tscript_fragment_list_item;
    public static final int tscript_layout_child_view = R.layout.tscript_layout_child_view;
    public static final int tscript_ticket_item = R.layout.tscript_ticket_item;
    public static final int video_test = R.layout.video_test;
    public static final int view_class_detail = R.layout.view_class_detail;
    public static final int view_exam_process = R.layout.view_exam_process;
    public static final int view_exp_card = R.layout.view_exp_card;
    public static final int view_exp_course = R.layout.view_exp_course;
    public static final int view_exp_more = R.layout.view_exp_more;
    public static final int view_exp_next = R.layout.view_exp_next;
    public static final int view_exp_onlive = R.layout.view_exp_onlive;
    public static final int view_exp_record = R.layout.view_exp_record;
    public static final int view_exp_review = R.layout.view_exp_review;
    public static final int view_exp_title = R.layout.view_exp_title;
    public static final int view_screenshots = R.layout.view_screenshots;
    public static final int view_video_seekbar = R.layout.view_video_seekbar;
    public static final int activity_chapter = R.layout.activity_chapter;
    public static final int chapter_right_item = R.layout.chapter_right_item;
    public static final int dialog_contact_teacher_vip = R.layout.dialog_contact_teacher_vip;
    public static final int exam_right_item = R.layout.exam_right_item;
    public static final int new_question_course_cell_layout = R.layout.new_question_course_cell_layout;
    public static final int fragment_exam_right = R.layout.fragment_exam_right;

    public static final int wheel_text = R.layout.wheel_text;
    public static final int layout_my_download = R.layout.layout_my_download;

    private CourseLayoutIds() {
    }
}
