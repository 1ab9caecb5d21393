/*
 * Gives several thousand names a fixed int value each, with no methods, no instance state and
 * nothing that changes after class loading. The values count upward from 2131361792 (0x7f0a0000)
 * at ALT, one per entry in the runs traced here, reaching 2131366098 (0x7f0a10d2) at
 * zero_corner_chip. One long stretch writes them as hex literals that pick up the same count, and
 * a few small groups near the end sit in ranges of their own. Each constant is a static final int
 * given a literal where it is declared, so the compiler copies the number into any code that reads
 * it, and that code keeps the old number until it is recompiled. No call order or shared mutable
 * state is involved.
 */
package com.zenvetia.app;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a public
 * no-argument one, which builds an object with no fields of its own. Every member is static and is
 * read as ViewIds.NAME. Reading one of these constant variables does not start the class's static
 * initialization, because the value is already copied into the reader at compile time.
 */
public final class ViewIds {

    /**
     * 2131361792 equals 0x7f0a0000, that is 127 × 16777216 + 10 × 65536, so the low 16 bits start
     * at zero here. An entry n places after ALT in an unbroken run holds 2131361792 + n. That sum
     * is how the decimal and hex forms further down can be matched against each other.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The first entries follow character-code order, which puts capital letters ahead of lower
     * case. BOTTOM_START precedes this entry because 'O' (79) is below 'a' (97), and the same test
     * keeps FUNCTION before FixedBehind ('U' 85 against 'i' 105).
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    public static final int CTRL = 2131361799;
    public static final int DivlineBottomControl = 2131361800;
    public static final int FILL = 2131361801;
    public static final int FUNCTION = 2131361802;
    public static final int FixedBehind = 2131361803;
    public static final int FixedFront = 2131361804;
    public static final int META = 2131361805;
    public static final int MatchLayout = 2131361806;
    public static final int NO_DEBUG = 2131361807;
    public static final int SHIFT = 2131361808;
    public static final int SHOW_ALL = 2131361809;
    public static final int SHOW_PATH = 2131361810;
    public static final int SHOW_PROGRESS = 2131361811;
    public static final int STROKE = 2131361812;
    public static final int SYM = 2131361813;
    /**
     * Scale, at 2131361814, comes after SYM because 'Y' (89) sorts below 'c' (99). Translate in
     * turn follows TOP_START because 'O' (79) is below 'r' (114).
     */
    public static final int Scale = 2131361814;
    public static final int TOP_END = 2131361815;
    public static final int TOP_START = 2131361816;
    public static final int Translate = 2131361817;
    /**
     * accelerate, at 2131361818 or 0x7f0a001a, is the first name in lower case. The 26 entries
     * above it, ALT to Translate, fill offsets 0x00 through 0x19.
     */
    public static final int accelerate = 2131361818;
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * accessibility_custom_action_0 through _31 take 32 consecutive values, 2131361820 to
     * 2131361851 (offsets 0x1c to 0x3b). Sorting by characters puts _10 to _19 straight after _1,
     * so the number in a name does not give its slot: _2 is 2131361832, eleven above _1.
     */
    public static final int accessibility_custom_action_0 = 2131361820;
    public static final int accessibility_custom_action_1 = 2131361821;
    public static final int accessibility_custom_action_10 = 2131361822;
    public static final int accessibility_custom_action_11 = 2131361823;
    public static final int accessibility_custom_action_12 = 2131361824;
    public static final int accessibility_custom_action_13 = 2131361825;
    public static final int accessibility_custom_action_14 = 2131361826;
    public static final int accessibility_custom_action_15 = 2131361827;
    public static final int accessibility_custom_action_16 = 2131361828;
    public static final int accessibility_custom_action_17 = 2131361829;
    public static final int accessibility_custom_action_18 = 2131361830;
    public static final int accessibility_custom_action_19 = 2131361831;
    public static final int accessibility_custom_action_2 = 2131361832;
    public static final int accessibility_custom_action_20 = 2131361833;
    public static final int accessibility_custom_action_21 = 2131361834;
    public static final int accessibility_custom_action_22 = 2131361835;
    public static final int accessibility_custom_action_23 = 2131361836;
    public static final int accessibility_custom_action_24 = 2131361837;
    public static final int accessibility_custom_action_25 = 2131361838;
    public static final int accessibility_custom_action_26 = 2131361839;
    public static final int accessibility_custom_action_27 = 2131361840;
    public static final int accessibility_custom_action_28 = 2131361841;
    public static final int accessibility_custom_action_29 = 2131361842;
    public static final int accessibility_custom_action_3 = 2131361843;
    public static final int accessibility_custom_action_30 = 2131361844;
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    public static final int accessibility_custom_action_9 = 2131361851;
    /**
     * This entry, at 2131361852, comes after the accessibility block because the fourth characters
     * differ, and 'o' (111) outranks 'e' (101).
     */
    public static final int accountting_entry_question_type = 2131361852;
    /**
     * action0 precedes action_bar because the digit '0' (48) sorts below '_' (95). Their values,
     * 2131361853 and 2131361854, follow that order.
     */
    public static final int action0 = 2131361853;
    public static final int action_bar = 2131361854;
    public static final int action_bar_activity_content = 2131361855;
    public static final int action_bar_container = 2131361856;
    public static final int action_bar_root = 2131361857;
    public static final int action_bar_spinner = 2131361858;
    public static final int action_bar_subtitle = 2131361859;
    public static final int action_bar_title = 2131361860;
    public static final int action_container = 2131361861;
    public static final int action_context_bar = 2131361862;
    public static final int action_divider = 2131361863;
    public static final int action_image = 2131361864;
    public static final int action_menu_divider = 2131361865;
    public static final int action_menu_presenter = 2131361866;
    public static final int action_mode_bar = 2131361867;
    public static final int action_mode_bar_stub = 2131361868;
    public static final int action_mode_close_button = 2131361869;
    public static final int action_text = 2131361870;
    /**
     * actionbarAppOnline follows action_text because '_' (95) sorts below 'b' (98). In this list,
     * names that join their parts with an underscore therefore come before the same stem run on
     * without one.
     */
    public static final int actionbarAppOnline = 2131361871;
    public static final int actionbarButtonBack = 2131361872;
    public static final int actionbarButtonBack_schedule = 2131361873;
    public static final int actionbarDivider = 2131361874;
    public static final int actionbarTitle = 2131361875;
    public static final int actionbarTitle_schedule = 2131361876;
    public static final int actions = 2131361877;
    public static final int activate = 2131361878;
    public static final int activation_code_ad = 2131361879;
    public static final int activation_code_bg = 2131361880;
    public static final int activity_about_us = 2131361881;
    public static final int activity_about_version_layout = 2131361882;
    public static final int activity_calendar_for_course_list = 2131361883;
    public static final int activity_calendar_for_month_content = 2131361884;
    public static final int activity_calendar_for_month_date_layout = 2131361885;
    public static final int activity_calendar_for_month_layout = 2131361886;
    public static final int activity_calendar_for_month_left_onclick = 2131361887;
    public static final int activity_calendar_for_month_right_onclick = 2131361888;
    public static final int activity_calendar_for_month_show_title_layout = 2131361889;
    public static final int activity_calendar_for_month_to_today = 2131361890;
    public static final int activity_calendar_for_month_view_layout = 2131361891;
    public static final int activity_calendar_for_week = 2131361892;
    public static final int activity_calendar_for_week_month = 2131361893;
    public static final int activity_calendar_for_week_year = 2131361894;
    public static final int activity_change_new_password = 2131361895;
    public static final int activity_change_new_password_again = 2131361896;
    public static final int activity_change_old_password = 2131361897;
    public static final int activity_chooser_view_content = 2131361898;
    public static final int activity_course_package_batch_course_check = 2131361899;
    public static final int activity_course_package_batch_course_data_list = 2131361900;
    public static final int activity_course_package_batch_course_name = 2131361901;
    public static final int activity_course_package_batch_course_nume_layout = 2131361902;
    public static final int activity_course_package_batch_course_volume = 2131361903;
    public static final int activity_course_package_batch_list = 2131361904;
    public static final int activity_course_package_batch_no_data = 2131361905;
    public static final int activity_course_package_data_download_checkbox = 2131361906;
    public static final int activity_course_package_data_download_layout = 2131361907;
    public static final int activity_course_package_data_index_layout = 2131361908;
    public static final int activity_course_package_index_name = 2131361909;
    public static final int activity_course_package_index_status = 2131361910;
    public static final int activity_course_package_index_status_image = 2131361911;
    public static final int activity_course_package_index_status_layout = 2131361912;
    public static final int activity_course_package_index_volume = 2131361913;
    public static final int activity_course_packagelist_btn_login = 2131361914;
    public static final int activity_course_packagelist_iv_nodata = 2131361915;
    public static final int activity_course_packagelist_rl_nodata = 2131361916;
    public static final int activity_course_packagelist_tv_nodata = 2131361917;
    public static final int activity_download_done_layout = 2131361918;
    public static final int activity_download_done_title = 2131361919;
    public static final int activity_download_done_viewpager = 2131361920;
    public static final int activity_download_return_image = 2131361921;
    public static final int activity_download_return_text = 2131361922;
    public static final int activity_download_right_text = 2131361923;
    public static final int activity_downloading_btn_delete = 2131361924;
    public static final int activity_downloading_btn_selectall = 2131361925;
    public static final int activity_downloading_line = 2131361926;
    public static final int activity_downloading_listview = 2131361927;
    public static final int activity_downloading_rl_bottom = 2131361928;
    public static final int activity_downloading_rl_control = 2131361929;
    public static final int activity_duration_layout = 2131361930;
    public static final int activity_exam_fragment_layout = 2131361931;
    public static final int activity_exam_layout = 2131361932;
    public static final int activity_exam_layout_nodata = 2131361933;
    public static final int activity_exam_ranklist_ll_background = 2131361934;
    public static final int activity_exam_ranklist_rv_rank = 2131361935;
    public static final int activity_exam_ranklist_tv_first = 2131361936;
    public static final int activity_exam_ranklist_tv_sec = 2131361937;
    public static final int activity_exam_ranklist_tv_third = 2131361938;
    public static final int activity_exam_result_btn_refresh = 2131361939;
    public static final int activity_exam_result_header_bac = 2131361940;
    public static final int activity_exam_result_header_iv_1star = 2131361941;
    public static final int activity_exam_result_header_iv_2star = 2131361942;
    public static final int activity_exam_result_header_iv_3star = 2131361943;
    public static final int activity_exam_result_header_iv_4star = 2131361944;
    public static final int activity_exam_result_header_iv_5star = 2131361945;
    public static final int activity_exam_result_header_ll_complete = 2131361946;
    public static final int activity_exam_result_header_ll_ing = 2131361947;
    public static final int activity_exam_result_header_ll_middle_data = 2131361948;
    public static final int activity_exam_result_header_ll_middle_view = 2131361949;
    public static final int activity_exam_result_header_ll_ranking = 2131361950;
    public static final int activity_exam_result_header_ll_result_message = 2131361951;
    public static final int activity_exam_result_header_tv_analysis = 2131361952;
    public static final int activity_exam_result_header_tv_answer_time = 2131361953;
    public static final int activity_exam_result_header_tv_correct_rate = 2131361954;
    public static final int activity_exam_result_header_tv_date = 2131361955;
    public static final int activity_exam_result_header_tv_score = 2131361956;
    public static final int activity_exam_result_header_tv_student_ranking = 2131361957;
    public static final int activity_exam_result_header_tv_tips = 2131361958;
    public static final int activity_exam_result_header_tv_title = 2131361959;
    public static final int activity_exam_result_header_tv_total_score = 2131361960;
    public static final int activity_exam_result_ll_empty = 2131361961;
    public static final int activity_exam_result_rv_result = 2131361962;
    public static final int activity_feed_back = 2131361963;
    public static final int activity_for_change_nickname_copy_content = 2131361964;
    public static final int activity_for_onlive_video_line = 2131361965;
    public static final int activity_for_onlive_video_ok = 2131361966;
    public static final int activity_gensee_sliding_layout = 2131361967;
    public static final int activity_gensee_video_gift_show_layout = 2131361968;
    public static final int activity_homework_ranklist_rv_rank = 2131361969;
    /**
     * The ranking suffixes fall in spelling order, not rank order: fifth, first, fourth, sec and
     * third hold 2131361970 to 2131361974. As a result, fifth gets the lowest value and third the
     * highest.
     */
    public static final int activity_homework_ranklist_tv_fifth = 2131361970;
    public static final int activity_homework_ranklist_tv_first = 2131361971;
    public static final int activity_homework_ranklist_tv_fourth = 2131361972;
    public static final int activity_homework_ranklist_tv_sec = 2131361973;
    public static final int activity_homework_ranklist_tv_third = 2131361974;
    public static final int activity_homework_result_ll_number = 2131361975;
    public static final int activity_homework_result_rv_answer_sheet = 2131361976;
    public static final int activity_homework_result_tv_encourage = 2131361977;
    public static final int activity_homework_result_tv_homework_detail = 2131361978;
    public static final int activity_homework_result_tv_right_number = 2131361979;
    public static final int activity_homework_result_tv_right_number_concreat = 2131361980;
    public static final int activity_homework_result_tv_right_rate = 2131361981;
    public static final int activity_homework_result_tv_total_number = 2131361982;
    public static final int activity_homework_result_tv_use_time = 2131361983;
    public static final int activity_homework_result_tv_win_rate = 2131361984;
    public static final int activity_image_gallery_tv_indicate = 2131361985;
    public static final int activity_image_gallery_viewpager = 2131361986;
    public static final int activity_main = 2131361987;
    public static final int activity_mangment_btn_audio = 2131361988;
    public static final int activity_mangment_btn_audio_text = 2131361989;
    public static final int activity_mangment_btn_audio_view = 2131361990;
    public static final int activity_mangment_btn_course = 2131361991;
    public static final int activity_mangment_btn_course_text = 2131361992;
    public static final int activity_mangment_btn_course_view = 2131361993;
    public static final int activity_mangment_btn_courseware = 2131361994;
    public static final int activity_mangment_btn_courseware_text = 2131361995;
    public static final int activity_mangment_btn_courseware_view = 2131361996;
    public static final int activity_mangment_btn_resource = 2131361997;
    public static final int activity_mangment_btn_resource_text = 2131361998;
    public static final int activity_mangment_btn_resource_view = 2131361999;
    public static final int activity_mangment_viewPager = 2131362000;
    public static final int activity_new_homework_bottom_title = 2131362001;
    public static final int activity_new_homework_nodata_layout = 2131362002;
    public static final int activity_new_homework_title = 2131362003;
    public static final int activity_new_homework_viewpager = 2131362004;
    public static final int activity_new_immediately_text = 2131362005;
    public static final int activity_new_ppt_loading_bg = 2131362006;
    public static final int activity_new_ppt_loading_content = 2131362007;
    public static final int activity_new_ppt_loading_layout = 2131362008;
    public static final int activity_new_schedule_all_date = 2131362009;
    public static final int activity_new_schedule_all_date_layout = 2131362010;
    public static final int activity_new_schedule_all_date_layout_show = 2131362011;
    public static final int activity_new_schedule_all_date_line = 2131362012;
    public static final int activity_new_schedule_all_date_list = 2131362013;
    public static final int activity_new_schedule_all_date_list_no_data = 2131362014;
    public static final int activity_new_schedule_all_date_show = 2131362015;
    public static final int activity_new_schedule_all_date_title = 2131362016;
    public static final int activity_new_schedule_alldate_show_title = 2131362017;
    public static final int activity_new_schedule_date = 2131362018;
    public static final int activity_new_schedule_select_date_layout = 2131362019;
    public static final int activity_new_video_bottom_eumn_layout = 2131362020;
    public static final int activity_new_video_bottom_touying = 2131362021;
    public static final int activity_new_video_close_teacher = 2131362022;
    public static final int activity_new_video_free_view_layout = 2131362023;
    public static final int activity_new_video_gift_full_screen_anim = 2131362024;
    public static final int activity_new_video_gift_full_screen_anim_layout = 2131362025;
    public static final int activity_new_video_iiv_ad_invite = 2131362026;
    public static final int activity_new_video_image = 2131362027;
    public static final int activity_new_video_iv_more_operation = 2131362028;
    public static final int activity_new_video_iv_quizzess = 2131362029;
    public static final int activity_new_video_ll_switch = 2131362030;
    public static final int activity_new_video_loading_fail = 2131362031;
    public static final int activity_new_video_loading_image = 2131362032;
    public static final int activity_new_video_loading_layout = 2131362033;
    public static final int activity_new_video_mainvideo = 2131362034;
    public static final int activity_new_video_right_bottom_chat_btn = 2131362035;
    public static final int activity_new_video_right_bottom_feed_back_btn = 2131362036;
    public static final int activity_new_video_right_bottom_layout = 2131362037;
    public static final int activity_new_video_right_bottom_quizzes_btn = 2131362038;
    public static final int activity_new_video_right_bottom_quizzes_im = 2131362039;
    public static final int activity_new_video_right_center_layout = 2131362040;
    public static final int activity_new_video_right_layout = 2131362041;
    public static final int activity_new_video_right_video_layout = 2131362042;
    public static final int activity_new_video_rl_chat_layout = 2131362043;
    public static final int activity_new_video_rl_docview = 2131362044;
    public static final int activity_new_video_rl_docview_layout = 2131362045;
    public static final int activity_new_video_rl_float = 2131362046;
    public static final int activity_new_video_rl_mainvideo = 2131362047;
    /**
     * The value below, 2131362048, is 0x7f0a0100. It lies 256 entries after ALT and is the first
     * value whose offset reaches the third hex digit.
     */
    public static final int activity_new_video_rl_window = 2131362048;
    public static final int activity_new_video_rl_window_layout = 2131362049;
    public static final int activity_new_video_tab_chat = 2131362050;
    public static final int activity_new_video_tab_chat_text = 2131362051;
    public static final int activity_new_video_tab_chat_view = 2131362052;
    public static final int activity_new_video_tab_introd = 2131362053;
    public static final int activity_new_video_tab_introd_text = 2131362054;
    public static final int activity_new_video_tab_introd_view = 2131362055;
    public static final int activity_new_video_v_divider = 2131362056;
    public static final int activity_new_video_viewpager = 2131362057;
    public static final int activity_on_video_chat_layout = 2131362058;
    public static final int activity_on_video_chat_send_btn = 2131362059;
    public static final int activity_schedule_no_data = 2131362060;
    public static final int activity_see_duration = 2131362061;
    public static final int activity_setting_iv_clear_cache_arrow = 2131362062;
    public static final int activity_setting_iv_grade_arrow = 2131362063;
    public static final int activity_setting_rl_clear = 2131362064;
    public static final int activity_setting_rl_community = 2131362065;
    public static final int activity_setting_rl_grade = 2131362066;
    public static final int activity_setting_rl_message = 2131362067;
    public static final int activity_setting_rl_remind = 2131362068;
    public static final int activity_setting_rl_stream = 2131362069;
    public static final int activity_setting_rl_system_message = 2131362070;
    public static final int activity_setting_rl_traffic_pickview = 2131362071;
    public static final int activity_setting_rl_traffic_text = 2131362072;
    public static final int activity_setting_tv_clear_cache_title = 2131362073;
    public static final int activity_setting_tv_community_title = 2131362074;
    public static final int activity_setting_tv_grade_title = 2131362075;
    public static final int activity_setting_tv_message_title = 2131362076;
    public static final int activity_setting_tv_post_message_title = 2131362077;
    public static final int activity_setting_tv_post_praise_message_title = 2131362078;
    public static final int activity_setting_tv_remind_title = 2131362079;
    public static final int activity_setting_tv_stream_title = 2131362080;
    public static final int activity_setting_tv_system_message_title = 2131362081;
    public static final int activity_setting_tv_tab_voice = 2131362082;
    public static final int activity_setting_user_safe = 2131362083;
    public static final int activity_signature_tv_note = 2131362084;
    public static final int activity_sliding_image = 2131362085;
    public static final int activity_sliding_layout = 2131362086;
    public static final int activity_sliding_progressbar = 2131362087;
    public static final int activity_stetting_out_btn = 2131362088;
    public static final int activity_study_report_middle_frequency_line = 2131362089;
    public static final int activity_study_report_quick_practice_empty = 2131362090;
    public static final int activity_study_report_quick_practice_empty_content = 2131362091;
    public static final int activity_study_report_quick_practice_empty_layout = 2131362092;
    public static final int activity_study_report_quick_practice_list = 2131362093;
    public static final int activity_study_report_quick_title = 2131362094;
    /**
     * The entry below holds 2131362095, one above activity_study_report_quick_title and one below
     * the entry that follows it, so it sits in value order. By its spelling it would sort after
     * the activity_w names, so scanning alphabetically from here does not find it; look it up by
     * value or full name.
     */
    public static final int activity_zenvetia_currency_instructions = 2131362095;
    public static final int activity_talkfun_video_course_feed_back_layout = 2131362096;
    public static final int activity_talkfun_video_make_missed_pro = 2131362097;
    public static final int activity_talkfun_video_make_missed_webview = 2131362098;
    public static final int activity_talkfun_video_make_title = 2131362099;
    public static final int activity_talkfun_video_read_book_image = 2131362100;
    public static final int activity_talkfun_video_recommended_course_time = 2131362101;
    public static final int activity_talkfun_video_recommended_read_time = 2131362102;
    public static final int activity_talkfun_video_teacher_name = 2131362103;
    public static final int activity_test_btn_cleardb = 2131362104;
    public static final int activity_test_btn_encrypt = 2131362105;
    public static final int activity_test_btn_exam = 2131362106;
    public static final int activity_test_btn_h5 = 2131362107;
    public static final int activity_test_btn_html = 2131362108;
    public static final int activity_test_btn_matrix = 2131362109;
    public static final int activity_test_btn_refresh_asklist = 2131362110;
    public static final int activity_test_btn_refresh_feed = 2131362111;
    public static final int activity_test_btn_removedialog = 2131362112;
    public static final int activity_test_btn_statistics = 2131362113;
    public static final int activity_test_new_question_bank = 2131362114;
    public static final int activity_test_question_encrypt = 2131362115;
    public static final int activity_test_radiobutton_debug = 2131362116;
    public static final int activity_test_radiobutton_release = 2131362117;
    public static final int activity_test_radiobutton_staging = 2131362118;
    public static final int activity_test_radiogroup_env = 2131362119;
    public static final int activity_test_rl_encrypt = 2131362120;
    public static final int activity_test_title_env = 2131362121;
    public static final int activity_test_tv_mitoken = 2131362122;
    public static final int activity_today_signcard_iv_signrecord = 2131362123;
    public static final int activity_today_signcard_rl_top = 2131362124;
    public static final int activity_today_signcard_tv_days = 2131362125;
    public static final int activity_today_signcard_tv_srmb = 2131362126;
    public static final int activity_today_signcard_view_calendar = 2131362127;
    public static final int activity_total_duration = 2131362128;
    public static final int activity_upload_avatar_iv_back = 2131362129;
    public static final int activity_upload_avatar_rl_titlebar = 2131362130;
    public static final int activity_video_chat_layout = 2131362131;
    public static final int activity_video_chatroom_btn_send = 2131362132;
    public static final int activity_video_chatroom_et_message = 2131362133;
    public static final int activity_video_chatroom_iv_emoji = 2131362134;
    public static final int activity_video_chatroom_left_view = 2131362135;
    public static final int activity_web_progressbar = 2131362136;
    public static final int activity_web_webview = 2131362137;
    public static final int activity_week_click_to_month = 2131362138;
    public static final int activity_week_click_to_month_layout = 2131362139;
    public static final int activity_week_or_title_layout = 2131362140;
    public static final int activity_week_title_layout = 2131362141;
    public static final int adImage = 2131362142;
    public static final int adapter_photolist_type_info = 2131362143;
    public static final int adapter_photolist_type_view = 2131362144;
    public static final int add = 2131362145;
    public static final int addButton = 2131362146;
    public static final int addName = 2131362147;
    public static final int add_teacher = 2131362148;
    public static final int address = 2131362149;
    public static final int address_manage = 2131362150;
    public static final int addtext = 2131362151;
    public static final int advert = 2131362152;
    public static final int adview = 2131362153;
    public static final int ai_big_robot = 2131362154;
    public static final int ai_default_content = 2131362155;
    public static final int ai_default_other_predict = 2131362156;
    public static final int ai_default_predict = 2131362157;
    public static final int ai_default_title = 2131362158;
    public static final int ai_lie = 2131362159;
    public static final int ai_loading = 2131362160;
    public static final int ai_no_score_content = 2131362161;
    public static final int ai_no_score_other_predict = 2131362162;
    public static final int ai_no_score_predict = 2131362163;
    public static final int ai_no_score_title = 2131362164;
    public static final int ai_predict_result_accuracy = 2131362165;
    public static final int ai_predict_result_accuracy_prefix = 2131362166;
    public static final int ai_predict_result_ad = 2131362167;
    public static final int ai_predict_result_beyond_percent = 2131362168;
    public static final int ai_predict_result_count = 2131362169;
    public static final int ai_predict_result_count_prefix = 2131362170;
    public static final int ai_predict_result_score = 2131362171;
    public static final int ai_predict_result_title = 2131362172;
    public static final int ai_predict_state_0 = 2131362173;
    public static final int ai_predict_state_1 = 2131362174;

    /**
     * The blank gap above leaves the count intact: ai_predict_state_2 is 2131362175, one above
     * ai_predict_state_1. ai_predict_state_0 to _3 span four consecutive values starting at
     * 2131362173.
     */
    public static final int ai_predict_state_2 = 2131362175;
    public static final int ai_predict_state_3 = 2131362176;
    public static final int ai_result_analysis = 2131362177;
    public static final int ai_result_ball1 = 2131362178;
    public static final int ai_result_ball2 = 2131362179;
    public static final int ai_result_ball3 = 2131362180;
    public static final int ai_result_ball4 = 2131362181;
    public static final int ai_result_ball5 = 2131362182;
    public static final int ai_result_continue = 2131362183;
    public static final int ai_result_down = 2131362184;
    public static final int ai_result_header = 2131362185;
    public static final int ai_result_midlayout = 2131362186;
    public static final int ai_result_score = 2131362187;
    public static final int ai_result_score_bg = 2131362188;
    public static final int ai_result_score_percent = 2131362189;
    public static final int ai_result_tips = 2131362190;
    public static final int ai_result_total_score = 2131362191;
    public static final int ai_score = 2131362192;
    public static final int ai_score_tips = 2131362193;
    public static final int ai_tips_predicting = 2131362194;
    public static final int ai_tips_waiting = 2131362195;
    public static final int alertTitle = 2131362196;
    public static final int ali_pay_btn = 2131362197;
    public static final int aligned = 2131362198;
    public static final int all = 2131362199;
    public static final int all_data_no_data = 2131362200;
    public static final int all_data_no_network = 2131362201;
    public static final int all_data_viewpager = 2131362202;
    public static final int all_txt = 2131362203;
    public static final int already_learn_progress_tv = 2131362204;
    public static final int always = 2131362205;
    public static final int amount = 2131362206;
    public static final int amount2Pay = 2131362207;
    public static final int amountSelector = 2131362208;
    public static final int analyse_description = 2131362209;
    public static final int analyse_level = 2131362210;
    public static final int analyse_line = 2131362211;
    public static final int analyse_title = 2131362212;
    public static final int analysisView = 2131362213;
    public static final int animateToEnd = 2131362214;
    public static final int animateToStart = 2131362215;
    public static final int answer = 2131362216;
    public static final int answerLayout = 2131362217;
    public static final int answerMark = 2131362218;
    public static final int answerTv = 2131362219;
    public static final int answerTvMark = 2131362220;
    public static final int answer_bottom_layout = 2131362221;
    public static final int answer_count = 2131362222;
    public static final int answer_detail_ll = 2131362223;
    public static final int answer_whole_layout = 2131362224;
    public static final int apm_wheel = 2131362225;
    public static final int app_bar = 2131362226;
    public static final int area_edit_tscript = 2131362227;
    public static final int area_pop_tscript = 2131362228;
    public static final int area_tscript = 2131362229;
    public static final int arrow = 2131362230;
    public static final int arrow_iv = 2131362231;
    public static final int arrow_vip_course_detail = 2131362232;
    public static final int arrows = 2131362233;
    public static final int asConfigured = 2131362234;
    public static final int ask_answer = 2131362235;
    public static final int ask_user_name = 2131362236;
    public static final int async = 2131362237;
    public static final int at = 2131362238;
    public static final int attendClassTime = 2131362239;
    public static final int auto = 2131362240;
    public static final int autoComplete = 2131362241;
    public static final int autoCompleteToEnd = 2131362242;
    public static final int autoCompleteToStart = 2131362243;
    public static final int auto_focus = 2131362244;
    public static final int automatic = 2131362245;
    public static final int avatar = 2131362246;
    public static final int avatar_iv = 2131362247;
    public static final int averageScore = 2131362248;
    public static final int back = 2131362249;
    public static final int back_tiny = 2131362250;
    public static final int backgroundImage = 2131362251;
    public static final int banner = 2131362252;
    public static final int banner_data_key = 2131362253;
    public static final int banner_pos_key = 2131362254;
    public static final int barrage_ll = 2131362255;
    public static final int barrage_view_holder = 2131362256;
    public static final int barrier = 2131362257;
    public static final int baseLayoutHeader = 2131362258;
    public static final int base_content = 2131362259;
    public static final int base_data_recycler_view = 2131362260;
    public static final int base_left_btn = 2131362261;
    public static final int base_mid_line = 2131362262;
    public static final int base_right_btn = 2131362263;
    public static final int base_sec_title = 2131362264;
    public static final int base_title = 2131362265;
    public static final int baseline = 2131362266;
    public static final int battery_level = 2131362267;
    public static final int battery_time_layout = 2131362268;
    public static final int beginOnFirstDraw = 2131362269;
    public static final int beginning = 2131362270;
    public static final int bevel = 2131362271;
    public static final int beyond_people = 2131362272;
    public static final int bg = 2131362273;
    public static final int bg_img = 2131362274;
    public static final int blocking = 2131362275;
    public static final int body_layout = 2131362276;
    public static final int bookie_claim_vip_btn = 2131362277;
    public static final int both = 2131362278;
    public static final int bottom = 2131362279;
    public static final int bottomBar = 2131362280;
    public static final int bottomButton = 2131362281;
    public static final int bottomLayout = 2131362282;
    public static final int bottomLeftToTopRight = 2131362283;
    public static final int bottomRightToTopLeft = 2131362284;
    public static final int bottomToTop = 2131362285;
    public static final int bottom_bg = 2131362286;
    public static final int bottom_container = 2131362287;
    public static final int bottom_divider = 2131362288;
    public static final int bottom_edit_send_rl = 2131362289;
    public static final int bottom_progress = 2131362290;
    public static final int bottom_seek_progress = 2131362291;
    public static final int bottom_title_button_img = 2131362292;
    public static final int bottom_title_button_text = 2131362293;
    public static final int bottom_to_top = 2131362294;
    public static final int bounce = 2131362295;
    public static final int brightness_progressbar = 2131362296;
    public static final int btn = 2131362297;
    public static final int btnRight = 2131362298;
    public static final int btn_about_us_update = 2131362299;
    public static final int btn_action = 2131362300;
    public static final int btn_activate = 2131362301;
    public static final int btn_add_wechat = 2131362302;
    public static final int btn_all = 2131362303;
    /**
     * The value below, 2131362304, is 0x7f0a0200, exactly 512 entries past ALT.
     */
    public static final int btn_am_change = 2131362304;
    public static final int btn_answer_card = 2131362305;
    public static final int btn_back = 2131362306;
    public static final int btn_change = 2131362307;
    public static final int btn_chat_setting = 2131362308;
    public static final int btn_chat_switch = 2131362309;
    public static final int btn_circle = 2131362310;
    public static final int btn_close = 2131362311;
    public static final int btn_confirm = 2131362312;
    public static final int btn_contact = 2131362313;
    public static final int btn_continue_extract = 2131362314;
    public static final int btn_continue_sign = 2131362315;
    public static final int btn_delete = 2131362316;
    public static final int btn_delete_area = 2131362317;
    public static final int btn_down = 2131362318;
    public static final int btn_entry = 2131362319;
    public static final int btn_exchange_course = 2131362320;
    public static final int btn_exit = 2131362321;
    public static final int btn_face = 2131362322;
    public static final int btn_fast = 2131362323;
    public static final int btn_fav = 2131362324;
    public static final int btn_find_account = 2131362325;
    public static final int btn_go_analysis = 2131362326;
    public static final int btn_go_continue = 2131362327;
    public static final int btn_go_quick_score = 2131362328;
    public static final int btn_go_trip = 2131362329;
    public static final int btn_has_help = 2131362330;
    public static final int btn_just_satisfied = 2131362331;
    public static final int btn_know = 2131362332;
    public static final int btn_know_way = 2131362333;
    public static final int btn_llyt_answer_card = 2131362334;
    public static final int btn_llyt_delete = 2131362335;
    public static final int btn_llyt_fav = 2131362336;
    public static final int btn_llyt_wrong = 2131362337;
    public static final int btn_log_out_confirm = 2131362338;
    public static final int btn_mistak_submit = 2131362339;
    public static final int btn_multimedia = 2131362340;
    public static final int btn_negative = 2131362341;
    public static final int btn_next_question = 2131362342;
    public static final int btn_next_step = 2131362343;
    public static final int btn_no_help = 2131362344;
    public static final int btn_no_network_refresh = 2131362345;
    public static final int btn_not_satisfied = 2131362346;
    public static final int btn_nps_submit = 2131362347;
    public static final int btn_ok = 2131362348;
    public static final int btn_operate_promote = 2131362349;
    public static final int btn_play = 2131362350;
    public static final int btn_pm_change = 2131362351;
    public static final int btn_positive = 2131362352;
    public static final int btn_pre_question = 2131362353;
    public static final int btn_previous_step = 2131362354;
    public static final int btn_receive = 2131362355;
    public static final int btn_red = 2131362356;
    public static final int btn_satisfied = 2131362357;
    public static final int btn_save = 2131362358;
    public static final int btn_select = 2131362359;
    public static final int btn_send = 2131362360;
    public static final int btn_sendVerifyCode = 2131362361;
    public static final int btn_send_message = 2131362362;
    public static final int btn_share = 2131362363;
    public static final int btn_sms_code = 2131362364;
    public static final int btn_start_exercise = 2131362365;
    public static final int btn_start_learn = 2131362366;
    public static final int btn_submit = 2131362367;
    public static final int btn_submit_answer = 2131362368;
    public static final int btn_top = 2131362369;
    public static final int btn_un_register = 2131362370;
    public static final int btn_update = 2131362371;
    public static final int btn_voice = 2131362372;
    public static final int btn_voice_or_text = 2131362373;
    public static final int btn_white = 2131362374;
    public static final int btn_wrong = 2131362375;
    public static final int btn_ws_tiemout_retry = 2131362376;
    public static final int button = 2131362377;
    public static final int buttonPanel = 2131362378;
    public static final int button_choose = 2131362379;
    public static final int cache_measures = 2131362380;
    public static final int calendarDateTextView = 2131362381;
    public static final int calendarMonthText = 2131362382;
    public static final int calendarViewPager = 2131362383;
    public static final int calendar_class_date_text = 2131362384;
    public static final int calendar_exam_date_text = 2131362385;
    public static final int calendar_select_date_text = 2131362386;
    public static final int calendar_study = 2131362387;
    public static final int cancel = 2131362388;
    public static final int cancelBtn = 2131362389;
    public static final int cancel_action = 2131362390;
    public static final int cancel_button = 2131362391;
    public static final int card_detail_btn_status = 2131362392;
    public static final int card_detail_content_tv_title = 2131362393;
    public static final int card_detail_gv_goods_list = 2131362394;
    public static final int card_detail_iv_top_bg = 2131362395;
    public static final int card_detail_tv_expiry_date = 2131362396;
    public static final int card_detail_tv_expiry_text = 2131362397;
    public static final int card_detail_tv_now_price = 2131362398;
    public static final int card_detail_tv_number = 2131362399;
    public static final int card_detail_tv_ori_price = 2131362400;
    public static final int card_detail_user_area = 2131362401;
    public static final int card_detail_user_iv_avater = 2131362402;
    public static final int card_detail_user_tv_name = 2131362403;
    public static final int card_detail_user_tv_time = 2131362404;
    public static final int card_layout = 2131362405;
    public static final int card_view = 2131362406;
    public static final int category = 2131362407;
    public static final int cb_delete_status = 2131362408;
    public static final int cb_item = 2131362409;
    public static final int cb_mistak_type = 2131362410;
    public static final int cb_pwd_visible = 2131362411;
    public static final int cdp_timer = 2131362412;
    public static final int center = 2131362413;
    public static final int centerCrop = 2131362414;
    public static final int centerInside = 2131362415;
    public static final int center_horizontal = 2131362416;
    public static final int center_vertical = 2131362417;
    public static final int chain = 2131362418;
    public static final int chains = 2131362419;
    public static final int chapter_exam = 2131362420;
    public static final int chapter_exercises = 2131362421;
    public static final int chapter_exercises_count = 2131362422;
    public static final int chapter_exercises_layout = 2131362423;
    public static final int chapter_exercises_tips = 2131362424;
    public static final int chapter_study_progress_container = 2131362425;
    public static final int chat_list = 2131362426;
    public static final int chat_list_rv = 2131362427;
    public static final int chat_msg_content_tv = 2131362428;
    public static final int checkResult = 2131362429;
    public static final int check_parse = 2131362430;
    public static final int check_switch_agreement = 2131362431;
    public static final int checkbox = 2131362432;
    public static final int checked = 2131362433;
    public static final int child_view = 2131362434;
    public static final int chip = 2131362435;
    public static final int chip1 = 2131362436;
    public static final int chip2 = 2131362437;
    public static final int chip3 = 2131362438;
    public static final int chip_group = 2131362439;
    public static final int choice_question_body = 2131362440;
    public static final int choice_question_options = 2131362441;
    public static final int choice_question_scrollview = 2131362442;
    public static final int choice_question_title = 2131362443;
    public static final int chooseAll = 2131362444;
    public static final int choose_city = 2131362445;
    /**
     * The four speed entries take 2131362446 to 2131362449 in the order _0, _1_25, _1_5, _2.
     * "1_25" and "1_5" first differ at '2' (50) against '5' (53), which puts _1_25 ahead.
     */
    public static final int choose_speed_play_0 = 2131362446;
    public static final int choose_speed_play_1_25 = 2131362447;
    public static final int choose_speed_play_1_5 = 2131362448;
    public static final int choose_speed_play_2 = 2131362449;
    public static final int choose_speed_play_content = 2131362450;
    public static final int choose_speed_play_layout = 2131362451;
    public static final int choose_speed_play_segmentation_line = 2131362452;
    public static final int chronometer = 2131362453;
    public static final int circle_bar = 2131362454;
    public static final int circle_center = 2131362455;
    public static final int circle_progress = 2131362456;
    public static final int citiesWheel = 2131362457;
    public static final int city = 2131362458;
    public static final int cityLayout = 2131362459;
    public static final int cityLine = 2131362460;
    public static final int cityName = 2131362461;
    public static final int city_tv = 2131362462;
    public static final int cl_add_img = 2131362463;
    public static final int cl_announcement_por = 2131362464;
    public static final int cl_button_panel = 2131362465;
    public static final int cl_calendar = 2131362466;
    public static final int cl_more_operation_layout = 2131362467;
    public static final int cl_question_card = 2131362468;
    public static final int cl_sunlands_live_content_view = 2131362469;
    public static final int cl_title = 2131362470;
    public static final int claim_now = 2131362471;
    public static final int claim_vim_bg = 2131362472;
    public static final int claim_vip_bg = 2131362473;
    public static final int claim_vip_pendant = 2131362474;
    public static final int claim_vip_pendant_text = 2131362475;
    public static final int clarity = 2131362476;
    public static final int classify_pop_all = 2131362477;
    public static final int classify_pop_all_icon = 2131362478;
    public static final int classify_pop_all_num = 2131362479;
    public static final int classify_pop_all_text = 2131362480;
    public static final int classify_pop_bar = 2131362481;
    public static final int classify_pop_fav = 2131362482;
    public static final int classify_pop_fav_icon = 2131362483;
    public static final int classify_pop_fav_num = 2131362484;
    public static final int classify_pop_fav_text = 2131362485;
    public static final int classify_pop_space = 2131362486;
    public static final int classify_pop_wrong = 2131362487;
    public static final int classify_pop_wrong_icon = 2131362488;
    public static final int classify_pop_wrong_num = 2131362489;
    public static final int classify_pop_wrong_text = 2131362490;
    public static final int clear_log = 2131362491;
    public static final int clear_text = 2131362492;
    public static final int clip_horizontal = 2131362493;
    public static final int clip_vertical = 2131362494;
    public static final int clockwise = 2131362495;
    public static final int close = 2131362496;
    public static final int close_btn = 2131362497;
    public static final int close_iv = 2131362498;
    public static final int clozeDivider = 2131362499;
    public static final int cloze_option_viewpager = 2131362500;
    public static final int cloze_question_body = 2131362501;
    public static final int cloze_question_space = 2131362502;
    public static final int cloze_question_splitview = 2131362503;
    public static final int cloze_question_title_name = 2131362504;
    public static final int cloze_question_title_score = 2131362505;
    public static final int code = 2131362506;
    public static final int code_desc = 2131362507;
    public static final int code_num = 2131362508;
    public static final int code_view = 2131362509;
    public static final int coinIcon = 2131362510;
    public static final int coinList = 2131362511;
    public static final int col_classify_left_chapter = 2131362512;
    public static final int col_classify_left_element = 2131362513;
    public static final int col_classify_left_subjectname = 2131362514;
    public static final int col_classify_right_name = 2131362515;
    public static final int col_classify_right_number = 2131362516;
    public static final int col_detail_back_image = 2131362517;
    public static final int col_detail_classify = 2131362518;
    public static final int col_detail_classify_text = 2131362519;
    public static final int col_detail_indicator_classify = 2131362520;
    public static final int col_detail_indicator_new = 2131362521;
    public static final int col_detail_layout = 2131362522;
    public static final int col_detail_list_classify_child = 2131362523;
    public static final int col_detail_list_classify_group = 2131362524;
    public static final int col_detail_list_layout = 2131362525;
    public static final int col_detail_list_new = 2131362526;
    public static final int col_detail_mid_line = 2131362527;
    public static final int col_detail_new = 2131362528;
    public static final int col_detail_new_text = 2131362529;
    public static final int col_detail_right_image = 2131362530;
    public static final int col_detail_title = 2131362531;
    public static final int col_list_aty_pop = 2131362532;
    public static final int col_list_label1 = 2131362533;
    public static final int col_list_label2 = 2131362534;
    public static final int col_list_label3 = 2131362535;
    public static final int col_list_question_view = 2131362536;
    public static final int col_list_time = 2131362537;
    public static final int col_list_type = 2131362538;
    public static final int collapseActionView = 2131362539;
    public static final int collector_btn = 2131362540;
    public static final int collector_course_image = 2131362541;
    public static final int collector_course_number = 2131362542;
    public static final int collector_course_subjectname = 2131362543;
    public static final int collector_course_termname = 2131362544;
    public static final int collector_item_packagename = 2131362545;
    public static final int column = 2131362546;
    public static final int column_reverse = 2131362547;
    public static final int commonRightButton = 2131362548;
    public static final int commonWhiteActionBarTitle = 2131362549;
    public static final int commonWhiteButtonBack = 2131362550;
    public static final int common_dialog_close = 2131362551;
    public static final int common_dialog_desc = 2131362552;
    public static final int common_dialog_title = 2131362553;
    public static final int common_title = 2131362554;
    public static final int configList = 2131362555;
    public static final int config_name = 2131362556;
    public static final int config_switch_btn = 2131362557;
    public static final int confirmOrderBtn = 2131362558;
    public static final int confirm_button = 2131362559;
    /**
     * constraint, at 2131362560, is 0x7f0a0300, 768 entries past ALT.
     */
    public static final int constraint = 2131362560;
    public static final int consult = 2131362561;
    public static final int consult_teacher = 2131362562;
    public static final int contact_bg = 2131362563;
    public static final int contact_bg_text = 2131362564;
    public static final int contact_book = 2131362565;
    public static final int contact_teacher_avatar = 2131362566;
    public static final int contact_teacher_bg = 2131362567;
    public static final int contact_teacher_cancel = 2131362568;
    public static final int contact_teacher_content = 2131362569;
    public static final int contact_teacher_submit = 2131362570;
    public static final int contacts_info_bg = 2131362571;
    public static final int contacts_info_friends_desc = 2131362572;
    public static final int contacts_info_load = 2131362573;
    public static final int contacts_skip = 2131362574;
    public static final int container = 2131362575;
    public static final int content = 2131362576;
    public static final int contentPanel = 2131362577;
    public static final int content_tv = 2131362578;
    public static final int contiguous = 2131362579;
    public static final int coordinator = 2131362580;
    public static final int copy_link_stv = 2131362581;
    public static final int correct_rate = 2131362582;
    public static final int cos = 2131362583;
    public static final int count_tv = 2131362584;
    public static final int countdown = 2131362585;
    public static final int counterclockwise = 2131362586;
    public static final int countiesWheel = 2131362587;
    public static final int coupon_card = 2131362588;
    public static final int coupon_code = 2131362589;
    public static final int coupon_construction = 2131362590;
    public static final int coupon_content_top = 2131362591;
    public static final int coupon_detail_splitter = 2131362592;
    public static final int coupon_state = 2131362593;
    public static final int coupon_state_time = 2131362594;
    public static final int coupon_title = 2131362595;
    public static final int courseAttendDate = 2131362596;
    public static final int courseIndicator = 2131362597;
    public static final int courseName = 2131362598;
    public static final int courseTeacherName = 2131362599;
    public static final int course_category_title_tv = 2131362600;
    public static final int course_detail_resource_content = 2131362601;
    public static final int course_detail_resource_image = 2131362602;
    public static final int course_detail_resource_resourcelist_item_iv_category = 2131362603;
    public static final int course_detail_resource_resourcelist_item_iv_notice = 2131362604;
    public static final int course_detail_resource_resourcelist_item_rl_checkbox = 2131362605;
    public static final int course_detail_resource_resourcelist_item_rl_main = 2131362606;
    public static final int course_detail_resource_resourcelist_item_scrollview = 2131362607;
    public static final int course_detail_resource_resourcelist_item_tv_size = 2131362608;
    public static final int course_detail_resource_resourcelist_item_tv_time = 2131362609;
    public static final int course_detail_resource_resourcelist_item_tv_time_image = 2131362610;
    public static final int course_detail_resource_resourcelist_item_tv_time_layout = 2131362611;
    public static final int course_detail_resource_resourcelist_item_tv_title = 2131362612;
    public static final int course_directory_bottom_consulting_service_cl = 2131362613;
    public static final int course_frist_package_name = 2131362614;
    public static final int course_history_btn_audio = 2131362615;
    public static final int course_history_btn_audio_text = 2131362616;
    public static final int course_history_btn_audio_view = 2131362617;
    public static final int course_history_btn_course = 2131362618;
    public static final int course_history_btn_course_text = 2131362619;
    public static final int course_history_btn_course_view = 2131362620;
    public static final int course_history_btn_courseware = 2131362621;
    public static final int course_history_btn_courseware_text = 2131362622;
    public static final int course_history_btn_courseware_view = 2131362623;
    public static final int course_history_btn_resource = 2131362624;
    public static final int course_history_btn_resource_text = 2131362625;
    public static final int course_history_btn_resource_view = 2131362626;
    public static final int course_history_redline_course = 2131362627;
    public static final int course_history_redline_resouce = 2131362628;
    public static final int course_history_viewPager = 2131362629;
    public static final int course_improve_the_score = 2131362630;
    public static final int course_layout = 2131362631;
    public static final int course_lock_iv = 2131362632;
    public static final int course_material = 2131362633;
    public static final int course_material_rl = 2131362634;
    public static final int course_name_tv = 2131362635;
    public static final int course_package_item_exam_course = 2131362636;
    public static final int course_package_item_fgt_desc = 2131362637;
    public static final int course_package_item_fgt_frozen = 2131362638;
    public static final int course_package_item_fgt_headerImage = 2131362639;
    public static final int course_package_item_fgt_imageTime = 2131362640;
    public static final int course_package_item_fgt_imageTitle = 2131362641;
    public static final int course_package_item_fgt_title = 2131362642;
    public static final int course_package_item_fgt_topTitle = 2131362643;
    public static final int course_package_item_head = 2131362644;
    public static final int course_package_item_layout = 2131362645;
    public static final int course_package_item_listview = 2131362646;
    public static final int course_package_item_name = 2131362647;
    public static final int course_package_list_bg = 2131362648;
    public static final int course_package_list_name = 2131362649;
    public static final int course_package_list_nodata = 2131362650;
    public static final int course_package_list_pager = 2131362651;
    public static final int course_package_new_detail_resource_layout = 2131362652;
    public static final int course_package_new_detail_resource_listview = 2131362653;

  /**
   * course_package_recyclertview is 2131362654, one above
   * course_package_new_detail_resource_listview's 2131362653. The shift to two-space indentation
   * from here on has no effect on the values.
   */
  public static final int course_package_recyclertview = 2131362654;
  public static final int course_packagelist_item_bg = 2131362655;
  public static final int course_packagelist_item_is_expired_image = 2131362656;
  public static final int course_packagelist_item_iv_next = 2131362657;
  public static final int course_packagelist_item_ll = 2131362658;
  public static final int course_packagelist_item_pb_studentProgress = 2131362659;
  public static final int course_packagelist_item_pb_teacherProgress = 2131362660;
  public static final int course_packagelist_item_student = 2131362661;
  public static final int course_packagelist_item_tv_studentProgress = 2131362662;
  public static final int course_packagelist_item_tv_teacherProgress = 2131362663;
  public static final int course_packagelist_item_tv_title = 2131362664;
  public static final int course_play_srv = 2131362665;
  public static final int course_remindlist_item_iv_taskStatus = 2131362666;
  public static final int course_remindlist_item_tv_courseLiveStatus = 2131362667;
  public static final int course_remindlist_item_tv_subTitle = 2131362668;
  public static final int course_remindlist_item_tv_teacher = 2131362669;
  public static final int course_remindlist_item_tv_time = 2131362670;
  public static final int course_remindlist_item_tv_title = 2131362671;
  public static final int course_right_btn = 2131362672;
  public static final int course_right_btn2 = 2131362673;
  public static final int course_rv = 2131362674;
  public static final int course_subject_appbarLayout = 2131362675;
  public static final int course_subject_backdrop = 2131362676;
  public static final int course_subject_collaps = 2131362677;
  public static final int course_subject_spinner_item = 2131362678;
  public static final int course_subject_spinner_item_divider = 2131362679;
  public static final int course_subject_spinner_item_text = 2131362680;
  public static final int course_teacher_name_tv = 2131362681;
  public static final int course_title = 2131362682;
  public static final int course_title_tv = 2131362683;
  public static final int course_total_count = 2131362684;
  public static final int course_video_status = 2131362685;
  public static final int coverImage = 2131362686;
  public static final int cropInside = 2131362687;
  public static final int cropOutside = 2131362688;
  public static final int cs_temp = 2131362689;
  public static final int current = 2131362690;
  public static final int currentPrice = 2131362691;
  public static final int current_time = 2131362692;
  public static final int custom = 2131362693;
  public static final int customPanel = 2131362694;
  public static final int custom_layout_bg = 2131362695;
  public static final int custom_layout_bottom_content = 2131362696;
  public static final int custom_layout_bottom_timestamp = 2131362697;
  public static final int custom_layout_content = 2131362698;
  public static final int custom_layout_icon_left = 2131362699;
  public static final int custom_layout_icon_right = 2131362700;
  public static final int custom_layout_main_board = 2131362701;
  public static final int custom_layout_main_board_3 = 2131362702;
  public static final int custom_layout_title = 2131362703;
  public static final int custom_layout_top_right_button = 2131362704;
  public static final int custom_layout_top_right_icon = 2131362705;
  public static final int cut = 2131362706;
  public static final int cv_content = 2131362707;
  public static final int d_quest_arrow = 2131362708;
  public static final int d_quest_button = 2131362709;
  public static final int d_quest_title = 2131362710;
  public static final int d_quest_title_close = 2131362711;
  public static final int d_quest_wx = 2131362712;
  public static final int dataBinding = 2131362713;
  public static final int data_view = 2131362714;
  public static final int date = 2131362715;
  public static final int date_picker_actions = 2131362716;
  public static final int deadline = 2131362717;
  public static final int decelerate = 2131362718;
  public static final int decelerateAndComplete = 2131362719;
  public static final int decode = 2131362720;
  public static final int decode_failed = 2131362721;
  public static final int decode_succeeded = 2131362722;
  public static final int decor_content_parent = 2131362723;
  public static final int default_activity_button = 2131362724;
    public static final int delete = 2131362725;
  public static final int deltaRelative = 2131362726;
  public static final int dependency_ordering = 2131362727;
  public static final int desc = 2131362728;
  public static final int design_bottom_sheet = 2131362729;
  public static final int design_menu_item_action_area = 2131362730;
  public static final int design_menu_item_action_area_stub = 2131362731;
  public static final int design_menu_item_text = 2131362732;
  public static final int design_navigation_view = 2131362733;
  public static final int dialogNum = 2131362734;
  public static final int dialogPrice = 2131362735;
  public static final int dialogProdName = 2131362736;
  public static final int dialogThumbImage = 2131362737;
  public static final int dialog_back = 2131362738;
  public static final int dialog_button = 2131362739;
  public static final int dialog_cancel = 2131362740;
  public static final int dialog_download_newapk_btn_cancel = 2131362741;
  public static final int dialog_download_newapk_progressbar = 2131362742;
  public static final int dialog_exceptional_cancel = 2131362743;
  public static final int dialog_exceptional_submit_layou = 2131362744;
  public static final int dialog_gallery_btn_cancel = 2131362745;
  public static final int dialog_gallery_btn_save = 2131362746;
  public static final int dialog_home_advisor_image = 2131362747;
  public static final int dialog_home_teacher_btn_cancel = 2131362748;
  public static final int dialog_img = 2131362749;
  public static final int dialog_introduction_title_layout = 2131362750;
  public static final int dialog_line = 2131362751;
  public static final int dialog_loading_iv_loading = 2131362752;
  public static final int dialog_loading_tv_loading = 2131362753;
  public static final int dialog_new_quizzes_one = 2131362754;
  public static final int dialog_new_quizzes_one_content = 2131362755;
  public static final int dialog_new_quizzes_title = 2131362756;
  public static final int dialog_new_quizzes_two = 2131362757;
  public static final int dialog_new_quizzes_two_content = 2131362758;
  public static final int dialog_new_quizzes_viewpager = 2131362759;
  public static final int dialog_point_video_loading_layout = 2131362760;
  public static final int dialog_point_video_noData_layout = 2131362761;
  public static final int dialog_point_video_recyclerview = 2131362762;
  public static final int dialog_question_detail_tv_cancle = 2131362763;
  public static final int dialog_question_detail_tv_confirm = 2131362764;
  public static final int dialog_question_detail_tv_content = 2131362765;
  public static final int dialog_question_detail_tv_title = 2131362766;
  public static final int dialog_share_iv_bbs = 2131362767;
  public static final int dialog_share_iv_close = 2131362768;
  public static final int dialog_share_iv_group = 2131362769;
  public static final int dialog_share_iv_icon = 2131362770;
  public static final int dialog_share_iv_save = 2131362771;
  public static final int dialog_share_iv_wechat = 2131362772;
  public static final int dialog_share_iv_wxtimeline = 2131362773;
  public static final int dialog_share_layout_items = 2131362774;
  public static final int dialog_share_ll_bbs = 2131362775;
  public static final int dialog_share_ll_group = 2131362776;
  public static final int dialog_share_ll_save = 2131362777;
  public static final int dialog_share_ll_wechat = 2131362778;
  public static final int dialog_share_ll_wxtimeline = 2131362779;
  public static final int dialog_share_tv_cancel = 2131362780;
  public static final int dialog_share_tv_group = 2131362781;
  public static final int dialog_share_tv_save = 2131362782;
  public static final int dialog_text1 = 2131362783;
  public static final int dialog_text2 = 2131362784;
  public static final int dialog_title = 2131362785;
  public static final int dialog_view = 2131362786;
  public static final int dimensions = 2131362787;
  public static final int direct = 2131362788;
  public static final int disableHome = 2131362789;
  public static final int disablePostScroll = 2131362790;
  public static final int disableScroll = 2131362791;
  public static final int disabled = 2131362792;
  public static final int discuss_question_analy_content = 2131362793;
  public static final int discuss_question_analy_llyt = 2131362794;
  public static final int discuss_question_count = 2131362795;
  public static final int discuss_question_count_all = 2131362796;
  public static final int discuss_question_input = 2131362797;
  public static final int discuss_question_input_relt = 2131362798;
  public static final int disjoint = 2131362799;
  public static final int dismiss = 2131362800;
  public static final int divider = 2131362801;
  public static final int divider_analysis = 2131362802;
  public static final int divider_line = 2131362803;
  public static final int divider_view = 2131362804;
  public static final int dividingLine = 2131362805;
  public static final int divrider_line = 2131362806;
  public static final int done = 2131362807;
  public static final int dotline = 2131362808;
  public static final int download_preview_stv = 2131362809;
  public static final int download_video_tv = 2131362810;
  public static final int dragDown = 2131362811;
  public static final int dragEnd = 2131362812;
  public static final int dragLeft = 2131362813;
  public static final int dragRight = 2131362814;
  public static final int dragStart = 2131362815;
  /**
   * dragUp, at 2131362816, is 0x7f0a0400, 1024 entries past ALT. The six drag names before it run
   * dragDown, dragEnd, dragLeft, dragRight, dragStart, dragUp, which is spelling order rather than
   * any pairing of directions.
   */
  public static final int dragUp = 2131362816;
  public static final int dropdown_menu = 2131362817;
  public static final int duration_image_tip = 2131362818;
  public static final int duration_progressbar = 2131362819;
  public static final int easeIn = 2131362820;
  public static final int easeInOut = 2131362821;
  public static final int easeOut = 2131362822;
  public static final int editText = 2131362823;
  public static final int editTextLayout = 2131362824;
  public static final int editTextNight = 2131362825;
  public static final int edit_query = 2131362826;
  public static final int edit_search = 2131362827;
  public static final int elastic = 2131362828;
  public static final int emoji = 2131362829;
  public static final int emotion_key_board_layout = 2131362830;
  public static final int empty = 2131362831;
  public static final int emptyView = 2131362832;
  public static final int empty_img = 2131362833;
  public static final int empty_view = 2131362834;
  public static final int enable_service_text = 2131362835;
  public static final int encode_failed = 2131362836;
  public static final int encode_succeeded = 2131362837;
  public static final int end = 2131362838;
  public static final int endToStart = 2131362839;
  public static final int end_padder = 2131362840;
  public static final int enterAlways = 2131362841;
  public static final int enterAlwaysCollapsed = 2131362842;
    public static final int errorView = 2131362843;
  public static final int estimate_score_count = 2131362844;
  public static final int estimate_score_title = 2131362845;
  public static final int et_accountting_entry_first = 2131362846;
  public static final int et_activation_code = 2131362847;
  public static final int et_chat = 2131362848;
  public static final int et_chat_input = 2131362849;
    public static final int et_code = 2131362850;
  public static final int et_detail = 2131362851;
  public static final int et_feed_back = 2131362852;
  public static final int et_fill_in_blank_first = 2131362853;
  public static final int et_id_number = 2131362854;
    public static final int et_identity_num = 2131362855;
  public static final int et_input = 2131362856;
  public static final int et_input_code = 2131362857;
  public static final int et_input_land = 2131362858;
  public static final int et_mistak_detail = 2131362859;
  public static final int et_new_phone_num = 2131362860;
  public static final int et_nickname = 2131362861;
  public static final int et_nps_other = 2131362862;
  public static final int et_old_phone_num = 2131362863;
    public static final int et_password = 2131362864;
    public static final int et_phone = 2131362865;
  public static final int et_remark = 2131362866;
  public static final int et_report_error = 2131362867;
  public static final int et_send_message = 2131362868;
  public static final int et_short_answer = 2131362869;
  public static final int et_signature = 2131362870;
  public static final int et_user_name = 2131362871;
    public static final int et_user_num = 2131362872;
  public static final int et_verification_code = 2131362873;
  public static final int etv_analysis_content = 2131362874;
  public static final int etv_correct_answer = 2131362875;
  public static final int etv_reference_answer = 2131362876;
  public static final int etv_student_answer = 2131362877;
  public static final int evaluate = 2131362878;
  public static final int evaluation_count = 2131362879;
  public static final int evaluation_rate = 2131362880;
  public static final int evaluation_score = 2131362881;
  public static final int examView = 2131362882;
  public static final int exam_applet_gif = 2131362883;
  public static final int exam_content = 2131362884;
  public static final int exam_count = 2131362885;
  public static final int exam_count_down = 2131362886;
  public static final int exam_detail = 2131362887;
  public static final int exam_done = 2131362888;
  public static final int exam_fail_content = 2131362889;
  public static final int exam_fail_refresh = 2131362890;
  public static final int exam_find_result = 2131362891;
  public static final int exam_find_result_layout = 2131362892;
  public static final int exam_paper_agree = 2131362893;
  public static final int exam_paper_agree_llyt = 2131362894;
  public static final int exam_paper_llyt = 2131362895;
  public static final int exam_paper_name = 2131362896;
  public static final int exam_paper_rule = 2131362897;
  public static final int exam_paper_score = 2131362898;
  public static final int exam_paper_start = 2131362899;
  public static final int exam_paper_time = 2131362900;
  public static final int exam_resource = 2131362901;
  public static final int exam_result_dialog = 2131362902;
  public static final int exam_result_list = 2131362903;
  public static final int exam_scroll = 2131362904;
  public static final int exam_subject = 2131362905;
  public static final int exam_synthesise_question_sliding_image = 2131362906;
  public static final int exam_synthesise_question_sliding_layout = 2131362907;
  public static final int exam_tiku_analysis_play_video_layout = 2131362908;
  public static final int exam_title = 2131362909;
  public static final int exam_tool_bar = 2131362910;
  public static final int exam_total = 2131362911;
  public static final int exam_work_divider = 2131362912;
  public static final int exchange = 2131362913;
  public static final int exchange_code = 2131362914;
  public static final int exercise = 2131362915;
  public static final int exercise_desc = 2131362916;
  public static final int exercise_detail_viewPager = 2131362917;
  public static final int exercise_num = 2131362918;
  public static final int exit = 2131362919;
  public static final int exitUntilCollapsed = 2131362920;
  public static final int expand = 2131362921;
  public static final int expand_activities_button = 2131362922;
  public static final int expanded_menu = 2131362923;
  public static final int expire_date = 2131362924;
  public static final int explain = 2131362925;
  public static final int extra_no_net = 2131362926;
  public static final int fab_crop = 2131362927;
  public static final int fab_label = 2131362928;
  public static final int fade = 2131362929;
  public static final int feedback_recyclerview = 2131362930;
  public static final int feedback_submit = 2131362931;
  public static final int ffwd = 2131362932;
  public static final int fill = 2131362933;
  public static final int fill_horizontal = 2131362934;
  public static final int fill_in_blank_question_type = 2131362935;
  public static final int fill_vertical = 2131362936;
  public static final int fillblank_scrollview = 2131362937;
  public static final int filled = 2131362938;
  public static final int finish_task_tip = 2131362939;
  public static final int finish_textView = 2131362940;
  public static final int first_tab_bar = 2131362941;
  public static final int fitBottomStart = 2131362942;
  public static final int fitCenter = 2131362943;
  public static final int fitEnd = 2131362944;
  public static final int fitStart = 2131362945;
  public static final int fitToContents = 2131362946;
  public static final int fitXY = 2131362947;
  public static final int fixed = 2131362948;
    public static final int fl_book = 2131362949;
  public static final int fl_content = 2131362950;
  public static final int fl_courseware_container = 2131362951;
  public static final int fl_gift = 2131362952;
  public static final int fl_inner = 2131362953;
  public static final int fl_more_operation_act_new_video = 2131362954;
  public static final int fl_progress = 2131362955;
  public static final int fl_share = 2131362956;
  public static final int fl_sign_head = 2131362957;
  public static final int fl_zxing_container = 2131362958;
  public static final int flex_end = 2131362959;
  public static final int flex_start = 2131362960;
  public static final int flip = 2131362961;
    public static final int float_video_main_view = 2131362962;
    public static final int float_video_min_view = 2131362963;
    public static final int float_view = 2131362964;
  public static final int floating = 2131362965;
  public static final int flow = 2131362966;
  public static final int focusCrop = 2131362967;
  public static final int footer_postlist_pbar = 2131362968;
  public static final int footer_postlist_tv_note = 2131362969;
  public static final int forever = 2131362970;
  public static final int frag_video_main_rootview = 2131362971;
  public static final int fragment_container = 2131362972;
  public static final int fragment_container_view_tag = 2131362973;
  public static final int fragment_content = 2131362974;
  public static final int fragment_course_package_detail_exam_layout = 2131362975;
  public static final int fragment_course_package_detail_exam_ll_no_data = 2131362976;
  public static final int fragment_course_package_detail_exam_rv = 2131362977;
  public static final int fragment_download_done_btn_delete = 2131362978;
  public static final int fragment_download_done_btn_select_all = 2131362979;
  public static final int fragment_download_done_iv_now_logo = 2131362980;
  public static final int fragment_download_done_listview = 2131362981;
  public static final int fragment_download_done_listview_empty = 2131362982;
  public static final int fragment_download_done_ll_bottom = 2131362983;
  public static final int fragment_download_done_rl_control = 2131362984;
  public static final int fragment_download_done_rl_empty = 2131362985;
  public static final int fragment_download_done_rl_now = 2131362986;
  public static final int fragment_download_done_tv_now_stream = 2131362987;
  public static final int fragment_download_done_tv_now_text = 2131362988;
  public static final int fragment_download_done_tv_space = 2131362989;
  public static final int fragment_download_done_view_midline = 2131362990;
  public static final int fragment_exam_synthesise_question_layout = 2131362991;
  public static final int fragment_exam_synthesise_question_title = 2131362992;
  public static final int fragment_exam_synthesise_question_topic_of_dry = 2131362993;
  public static final int fragment_exam_synthesise_question_view_page = 2131362994;
  public static final int fragment_gallery_btn_down = 2131362995;
  public static final int fragment_gallery_btn_retry = 2131362996;
  public static final int fragment_gallery_imageview = 2131362997;
  public static final int fragment_home_mine_layout_toolbar = 2131362998;
  public static final int fragment_home_vip_gridView_image = 2131362999;
  public static final int fragment_home_vip_gridView_text = 2131363000;
  public static final int fragment_onlive_float_rl_bottom = 2131363001;
  public static final int fragment_onlive_float_rl_top = 2131363002;
  public static final int fragment_onlive_quizz_list = 2131363003;
  public static final int fragment_onlive_quizz_no_network_layout = 2131363004;
  public static final int fragment_onlive_quizz_rl_empty = 2131363005;
  public static final int fragment_onlive_quizz_webview = 2131363006;
  public static final int fragment_onlive_video_ranking_rl_empty = 2131363007;
  public static final int fragment_point_video_loading_image = 2131363008;
  public static final int fragment_point_video_loading_layout = 2131363009;
  public static final int fragment_point_video_noData_image = 2131363010;
  public static final int fragment_point_video_noData_layout = 2131363011;
  public static final int fragment_point_video_recyclerview = 2131363012;
  public static final int fragment_schedule_layout = 2131363013;
  public static final int fragment_schedule_layout_bg = 2131363014;
  public static final int fragment_schedule_listview_empty = 2131363015;
  public static final int fragment_schedule_listview_empty_content = 2131363016;
  public static final int fragment_schedule_listview_empty_layout = 2131363017;
  public static final int fragment_schedule_month_layout = 2131363018;
  public static final int fragment_schedule_weekbar = 2131363019;
  public static final int fragment_schedule_year_list_layout = 2131363020;
  public static final int fragment_schedule_year_up_layout_bg = 2131363021;
  public static final int fragment_study_report_recyclerview = 2131363022;
  public static final int fragment_title_comprehensive = 2131363023;
  public static final int fragment_title_many_to_many = 2131363024;
  public static final int fragment_video_chatroom_btn_send = 2131363025;
  public static final int fragment_video_chatroom_et_message = 2131363026;
  public static final int fragment_video_chatroom_iv_emoji = 2131363027;
  public static final int fragment_video_chatroom_left_view = 2131363028;
  public static final int fragment_video_chatroom_listview = 2131363029;
  public static final int fragment_video_chatroom_right_view = 2131363030;
  public static final int fragment_video_chatroom_viewstub = 2131363031;
  public static final int fragment_video_download_done_btn_delete = 2131363032;
  public static final int fragment_video_download_done_btn_select_all = 2131363033;
  public static final int fragment_video_download_done_listview = 2131363034;
  public static final int fragment_video_download_done_listview_empty = 2131363035;
  public static final int fragment_video_download_done_listview_empty_content = 2131363036;
  public static final int fragment_video_download_done_ll_bottom = 2131363037;
  public static final int fragment_video_download_done_rl_control = 2131363038;
  public static final int fragment_video_download_done_rl_empty = 2131363039;
  public static final int fragment_video_download_done_view_midline = 2131363040;
  public static final int fragment_video_feedback_after_back_text = 2131363041;
  public static final int fragment_video_feedback_after_line_layout = 2131363042;
  public static final int fragment_video_feedback_after_mycontent_layout = 2131363043;
  public static final int fragment_video_feedback_after_sumbit_image = 2131363044;
  public static final int fragment_video_feedback_after_sumbit_layout = 2131363045;
  public static final int fragment_video_feedback_after_sumbit_ratingbar = 2131363046;
  public static final int fragment_video_feedback_announcement_content = 2131363047;
  public static final int fragment_video_feedback_announcement_layout = 2131363048;
  public static final int fragment_video_feedback_image_init = 2131363049;
  public static final int fragment_video_feedback_image_init_layout = 2131363050;
  public static final int fragment_video_feedback_my_content = 2131363051;
  public static final int fragment_video_feedback_my_edit_content_layout = 2131363052;
  public static final int fragment_video_feedback_my_up_image = 2131363053;
  public static final int fragment_video_feedback_no_data = 2131363054;
  public static final int fragment_video_feedback_no_sumbit_layout = 2131363055;
  public static final int fragment_video_feedback_prompt_layout = 2131363056;
  public static final int fragment_video_feedback_sumbit_btn = 2131363057;
  public static final int fragment_video_feedback_sumbit_edit = 2131363058;
  public static final int fragment_video_feedback_sumbit_ratingbar = 2131363059;
  public static final int fragment_video_feedback_sumbiting_content = 2131363060;
  public static final int fragment_video_feedback_sumbiting_image = 2131363061;
  public static final int fragment_video_feedback_sumbiting_image_layout = 2131363062;
  public static final int fragment_video_feedback_the_comments_section = 2131363063;
  public static final int fragment_video_float_iv_back = 2131363064;
  public static final int fragment_video_float_iv_change = 2131363065;
  public static final int fragment_video_float_iv_danmuku = 2131363066;
  public static final int fragment_video_float_iv_fullscreen = 2131363067;
  public static final int fragment_video_float_iv_play = 2131363068;
  public static final int fragment_video_float_iv_smallscreen = 2131363069;
  public static final int fragment_video_float_iv_sound = 2131363070;
  public static final int fragment_video_float_iv_switch = 2131363071;
  /**
   * The value below, 2131363072, is 0x7f0a0500, 1280 entries past ALT.
   */
  public static final int fragment_video_float_rl_context = 2131363072;
  public static final int fragment_video_float_rl_left = 2131363073;
  public static final int fragment_video_float_rl_main = 2131363074;
  public static final int fragment_video_float_rl_xianlu = 2131363075;
  public static final int fragment_video_float_seekbar = 2131363076;
  public static final int fragment_video_float_seekbar_at_all = 2131363077;
  public static final int fragment_video_float_seekbar_sound = 2131363078;
  public static final int fragment_video_float_speed = 2131363079;
  public static final int fragment_video_float_tv_curtime = 2131363080;
  public static final int fragment_video_float_tv_fulltime = 2131363081;
  public static final int fragment_video_float_tv_name = 2131363082;
  public static final int fragment_video_float_viewstub = 2131363083;

    /**
     * After the blank gap the count resumes at 2131363084, one above
     * fragment_video_float_viewstub's 2131363083.
     */
    public static final int fragment_video_ranking_btn_layout = 2131363084;
    public static final int fragment_video_ranking_btn_rl_layout = 2131363085;
    public static final int fragment_video_ranking_data_listview = 2131363086;
    public static final int fragment_video_ranking_mine_layout = 2131363087;
    public static final int fragment_video_ranking_mine_title_content = 2131363088;
    public static final int fragment_video_ranking_mine_title_layout = 2131363089;
    public static final int fragment_video_ranking_title_content = 2131363090;
    public static final int fragment_video_ranking_title_layout = 2131363091;
    public static final int fragment_video_ranking_week_gift_contribution_btn = 2131363092;
    public static final int fragvideo_bottom_info = 2131363093;
    public static final int fragvideo_main_video = 2131363094;
    public static final int fragvideo_main_video_placeholder = 2131363095;
    public static final int fragvideo_min_video = 2131363096;
    public static final int fragvideo_min_video_placeholder = 2131363097;
    public static final int frame = 2131363098;
    public static final int frameLayout_questionlib = 2131363099;
    public static final int free_consult = 2131363100;
    public static final int free_course_LinearLayout_day = 2131363101;
    public static final int free_course_LinearLayout_time = 2131363102;
    public static final int frequent_exam_paper = 2131363103;
    public static final int frequent_exam_paper_count = 2131363104;
    public static final int frequent_exam_paper_layout = 2131363105;
    public static final int frequent_exam_paper_tips = 2131363106;
    public static final int fresh_meat_exam_plan = 2131363107;
    public static final int fresh_meat_exam_process = 2131363108;
    public static final int fresh_meat_major_intro = 2131363109;
    public static final int fresh_meat_prepare_info = 2131363110;
    public static final int fresh_title = 2131363111;
    public static final int fuck = 2131363112;
    public static final int full_screen = 2131363113;
    public static final int fullscreen = 2131363114;
    public static final int gensee_video_chat_item_tag_holder = 2131363115;
    public static final int gensee_video_chat_item_tag_type = 2131363116;
    public static final int getVip = 2131363117;
    public static final int get_now = 2131363118;
    public static final int gf_adapter_photo_list_icon = 2131363119;
    public static final int ghost_view = 2131363120;
    public static final int ghost_view_holder = 2131363121;
    public static final int gifImage = 2131363122;
    public static final int glide_custom_view_target_tag = 2131363123;
    public static final int go_back = 2131363124;
    public static final int go_front = 2131363125;
    public static final int go_home = 2131363126;
    public static final int go_unlock = 2131363127;
    public static final int gold_icon = 2131363128;
    public static final int gone = 2131363129;
    public static final int goto_html_class = 2131363130;
    public static final int goto_practice = 2131363131;
    public static final int gotoweb = 2131363132;
    public static final int graph = 2131363133;
    public static final int graph_wrap = 2131363134;
    public static final int gridView_answer_card = 2131363135;
    public static final int gridView_popup = 2131363136;
    public static final int gridview = 2131363137;
    public static final int group_divider = 2131363138;
    public static final int group_header_land = 2131363139;
    public static final int grouping = 2131363140;
    public static final int groups = 2131363141;
    public static final int guide_line = 2131363142;
    public static final int guide_line2 = 2131363143;
    public static final int guide_paper_0 = 2131363144;
    public static final int guide_paper_1 = 2131363145;
    public static final int guide_paper_2 = 2131363146;
    public static final int guideline = 2131363147;
    /**
     * guideline comes before guideline2 because a name that is a prefix of another sorts first.
     * guideline through guideline6 hold 2131363147 to 2131363152 in unbroken order.
     */
    public static final int guideline2 = 2131363148;
    public static final int guideline3 = 2131363149;
    public static final int guideline4 = 2131363150;
    public static final int guideline5 = 2131363151;
    public static final int guideline6 = 2131363152;
    public static final int guidingImage = 2131363153;
    public static final int gv_emotion = 2131363154;
    public static final int gv_goods_list = 2131363155;
    public static final int gv_photo_list = 2131363156;
    public static final int hardware = 2131363157;
    public static final int hasDoneCount = 2131363158;
    public static final int head = 2131363159;
    public static final int head_arc_Iv = 2131363160;
    public static final int headerRightCountTv = 2131363161;
    public static final int headerRightImage = 2131363162;
    public static final int headerRightText = 2131363163;
    public static final int headerRightText_schedule = 2131363164;
    public static final int header_bdg = 2131363165;
    public static final int header_title = 2131363166;
    public static final int hideable = 2131363167;
    public static final int hint_widget = 2131363168;
    public static final int historyRecyclerView = 2131363169;
    public static final int history_course_list = 2131363170;
    public static final int home = 2131363171;
    public static final int homeAsUp = 2131363172;
    public static final int homeViewPager = 2131363173;
    public static final int home_mine_sd_avatar = 2131363174;
    public static final int home_work = 2131363175;
    public static final int home_work_stv = 2131363176;
    public static final int homework_answer_layout = 2131363177;
    public static final int homework_answer_or_keys = 2131363178;
    public static final int homework_card_finish_layout = 2131363179;
    public static final int homework_card_finish_no_select = 2131363180;
    public static final int homework_card_finish_select = 2131363181;
    public static final int homework_card_no_finish_layout = 2131363182;
    public static final int homework_card_no_select = 2131363183;
    public static final int homework_card_select = 2131363184;
    public static final int homework_card_this = 2131363185;
    public static final int homework_detail_viewpager = 2131363186;
    public static final int homework_emptyview = 2131363187;
    public static final int homework_find_result = 2131363188;
    public static final int homework_find_result_layout = 2131363189;
    public static final int homework_finish_card_this = 2131363190;
    public static final int homework_ll_answer_result_error = 2131363191;
    public static final int homework_ll_answer_result_right = 2131363192;
    public static final int homework_my_answer_or_keys = 2131363193;
    public static final int homework_option = 2131363194;
    public static final int homework_option_icon = 2131363195;
    public static final int homework_title = 2131363196;
    public static final int honorRequest = 2131363197;
    public static final int horizonbarchart_high = 2131363198;
    public static final int horizonbarchart_mid = 2131363199;
    public static final int horizonbarchart_way_high = 2131363200;
    public static final int horizontal = 2131363201;
    public static final int hot = 2131363202;
    public static final int hsv_toolbar = 2131363203;
    public static final int ib_clear = 2131363204;
    public static final int ib_code_clear = 2131363205;
    public static final int ib_con_pwd_clear_text = 2131363206;
    public static final int ib_id_clear = 2131363207;
    public static final int ib_name_clear = 2131363208;
    public static final int ib_new_clear = 2131363209;
    public static final int ib_new_pwd_clear_text = 2131363210;
    public static final int ib_old_clear = 2131363211;
    public static final int ib_old_pwd_clear_text = 2131363212;
    public static final int icon = 2131363213;
    public static final int icon_alipay = 2131363214;
    public static final int icon_group = 2131363215;
    public static final int icon_private = 2131363216;
    public static final int icon_save_local = 2131363217;
    public static final int icon_user = 2131363218;
    public static final int icon_wechat = 2131363219;
    public static final int icon_wechat_moments = 2131363220;
    public static final int icon_welfare = 2131363221;
    public static final int id_autolayout = 2131363222;
    public static final int id_number_edit_tscript = 2131363223;
    public static final int id_number_pop_tscript = 2131363224;
    public static final int id_number_tscript = 2131363225;
    public static final int id_tag_pageset = 2131363226;
    public static final int id_toolbar_left = 2131363227;
    public static final int id_toolbar_right = 2131363228;
    public static final int ifRoom = 2131363229;
    public static final int ignore = 2131363230;
    public static final int ignoreRequest = 2131363231;
    public static final int im_right = 2131363232;
    public static final int image = 2131363233;
    public static final int imageArrow = 2131363234;
    public static final int imageMark = 2131363235;
    public static final int imageView = 2131363236;
    public static final int imageView4 = 2131363237;
    public static final int image_coupon_state = 2131363238;
    public static final int image_header_tscript = 2131363239;
    public static final int image_item_state = 2131363240;
    public static final int image_one = 2131363241;
    public static final int image_splitter = 2131363242;
    public static final int image_two = 2131363243;
    public static final int image_view = 2131363244;
    public static final int img = 2131363245;
    public static final int img_1 = 2131363246;
    public static final int img_2 = 2131363247;
    public static final int img_3 = 2131363248;
    public static final int img_4 = 2131363249;
    public static final int img_close = 2131363250;
    public static final int img_cover = 2131363251;
    public static final int img_emoji = 2131363252;
    public static final int img_headicon = 2131363253;
    public static final int img_icon = 2131363254;
    public static final int img_llyt = 2131363255;
    public static final int img_qr_code = 2131363256;
    public static final int immersion_fits_layout_overlap = 2131363257;
    public static final int immersion_navigation_bar_view = 2131363258;
    public static final int immersion_status_bar_view = 2131363259;
    public static final int improve_scores = 2131363260;
    public static final int improve_scores_layout = 2131363261;
    public static final int include = 2131363262;
    public static final int include2 = 2131363263;
    public static final int include_bottom = 2131363264;
    public static final int include_progress = 2131363265;
    public static final int include_section_post_editlayout_btn_send = 2131363266;
    public static final int include_section_post_editlayout_edittext = 2131363267;
    public static final int include_section_post_editlayout_emoji_viewstub = 2131363268;
    public static final int include_section_post_editlayout_image_viewstub = 2131363269;
    public static final int include_section_post_editlayout_iv_emoji = 2131363270;
    public static final int include_section_post_editlayout_iv_more = 2131363271;
    public static final int include_section_post_editlayout_rl_bottom = 2131363272;
    public static final int include_section_post_editlayout_sv_images = 2131363273;
    public static final int include_section_post_editlayout_tv_count = 2131363274;
    public static final int include_up = 2131363275;
    public static final int increasedCoin = 2131363276;
    public static final int index_bar = 2131363277;
    public static final int indicator = 2131363278;
    public static final int indicator_sv = 2131363279;
    public static final int indicator_view = 2131363280;
    public static final int info = 2131363281;
    public static final int input_msg_et = 2131363282;
    public static final int introduction_course_from_line = 2131363283;
    public static final int introduction_course_from_title = 2131363284;
    public static final int introduction_course_from_title_content = 2131363285;
    public static final int introduction_course_introduce_line = 2131363286;
    public static final int introduction_course_introduce_title = 2131363287;
    public static final int introduction_course_introduce_title_content = 2131363288;
    public static final int introduction_course_recommended = 2131363289;
    public static final int introduction_course_recommended_line = 2131363290;
    public static final int introduction_course_recommended_list = 2131363291;
    public static final int introduction_course_share_btn = 2131363292;
    public static final int introduction_course_system_line = 2131363293;
    public static final int introduction_course_system_title = 2131363294;
    public static final int introduction_course_system_title_content = 2131363295;
    public static final int introduction_layout = 2131363296;
    public static final int introduction_layout_image = 2131363297;
    public static final int introduction_layout_native = 2131363298;
    public static final int introduction_layout_unimage_layout = 2131363299;
    public static final int introduction_no_data_layout = 2131363300;
    public static final int introduction_no_network_layout = 2131363301;
    public static final int introduction_sign_btn = 2131363302;
    public static final int introduction_sign_btn_layout = 2131363303;
    public static final int introduction_teacher_course_system_layout = 2131363304;
    public static final int introduction_teacher_head_layout = 2131363305;
    public static final int introduction_teacher_head_view = 2131363306;
    public static final int introduction_teacher_head_view_layout = 2131363307;
    public static final int introduction_teacher_introduce = 2131363308;
    public static final int introduction_teacher_introduce_title = 2131363309;
    public static final int introduction_teacher_name = 2131363310;
    public static final int introduction_you_can_git_it = 2131363311;
    public static final int introduction_you_can_git_it_content = 2131363312;
    public static final int introduction_you_can_git_it_line = 2131363313;
    public static final int invisible = 2131363314;
    public static final int inward = 2131363315;
    public static final int io = 2131363316;
    public static final int is_attendance = 2131363317;
    public static final int is_show_notes = 2131363318;
    public static final int is_vip_iv = 2131363319;
    public static final int italic = 2131363320;
    public static final int item_admission = 2131363321;
    public static final int item_answer = 2131363322;
    public static final int item_answer_count = 2131363323;
    public static final int item_content = 2131363324;
    public static final int item_content_layout = 2131363325;
    public static final int item_coure_package_exam_iv_status = 2131363326;
    public static final int item_coure_package_exam_new_layout = 2131363327;
    /**
     * The value below, 2131363328, is 0x7f0a0600, 1536 entries past ALT.
     */
    public static final int item_coure_package_exam_old_layout = 2131363328;
    public static final int item_coure_package_exam_tv_analyze = 2131363329;
    public static final int item_coure_package_exam_tv_analyze_new = 2131363330;
    public static final int item_coure_package_exam_tv_continue = 2131363331;
    public static final int item_coure_package_exam_tv_continue_new = 2131363332;
    public static final int item_coure_package_exam_tv_do_exam = 2131363333;
    public static final int item_coure_package_exam_tv_do_exam_new = 2131363334;
    public static final int item_coure_package_exam_tv_do_exam_no = 2131363335;
    public static final int item_coure_package_exam_tv_do_exam_no_new = 2131363336;
    public static final int item_coure_package_exam_tv_score = 2131363337;
    public static final int item_coure_package_exam_tv_score_new = 2131363338;
    public static final int item_coure_package_exam_tv_status = 2131363339;
    public static final int item_coure_package_exam_tv_time = 2131363340;
    public static final int item_coure_package_exam_tv_timer = 2131363341;
    public static final int item_coure_package_exam_tv_title = 2131363342;
    public static final int item_download_done_resource_checkbox = 2131363343;
    public static final int item_download_done_resource_iv_notice = 2131363344;
    public static final int item_download_done_resource_iv_pic = 2131363345;
    public static final int item_download_done_resource_ll_main = 2131363346;
    public static final int item_download_done_resource_rl_checkbox = 2131363347;
    public static final int item_download_done_resource_rl_main = 2131363348;
    public static final int item_download_done_resource_scrollview = 2131363349;
    public static final int item_download_done_resource_total_time = 2131363350;
    public static final int item_download_done_resource_tv_introduction = 2131363351;
    public static final int item_download_done_resource_tv_introduction_image = 2131363352;
    public static final int item_download_done_resource_tv_introduction_layout = 2131363353;
    public static final int item_download_done_resource_tv_size = 2131363354;
    public static final int item_download_done_resource_tv_time = 2131363355;
    public static final int item_download_done_resource_tv_title = 2131363356;
    public static final int item_exam = 2131363357;
    public static final int item_exam_answer_adapter_option_content = 2131363358;
    public static final int item_exam_answer_adapter_option_icon = 2131363359;
    public static final int item_exam_answer_adapter_option_layout = 2131363360;
    public static final int item_exam_answer_list_view = 2131363361;
    public static final int item_exam_answer_sheet_after_test_1 = 2131363362;
    public static final int item_exam_answer_sheet_after_test_2 = 2131363363;
    public static final int item_exam_answer_sheet_after_test_3 = 2131363364;
    /**
     * Values follow entry order, not the digit in a name. after_test_3 holds 2131363364 and
     * after_test_5 takes the very next value, 2131363365, so no value lies between them for an _4.
     */
    public static final int item_exam_answer_sheet_after_test_5 = 2131363365;
    public static final int item_exam_answer_sheet_after_test_layout = 2131363366;
    public static final int item_exam_answer_sheet_after_title_exam_name = 2131363367;
    public static final int item_exam_answer_sheet_after_title_layout = 2131363368;
    public static final int item_exam_answer_sheet_before_test_layout = 2131363369;
    public static final int item_exam_answer_sheet_recyclerview = 2131363370;
    public static final int item_exam_answer_sheet_send_exam = 2131363371;
    public static final int item_exam_answer_title_content = 2131363372;
    public static final int item_free_course_Left_arrow = 2131363373;
    public static final int item_free_course_cards_apply_btn = 2131363374;
    public static final int item_free_course_cards_apply_over_btn = 2131363375;
    public static final int item_free_course_cards_bg = 2131363376;
    public static final int item_free_course_cards_comment_content = 2131363377;
    public static final int item_free_course_cards_comment_num = 2131363378;
    public static final int item_free_course_cards_course_last_time = 2131363379;
    public static final int item_free_course_cards_course_last_time_layout = 2131363380;
    public static final int item_free_course_cards_course_living_text = 2131363381;
    public static final int item_free_course_cards_course_name = 2131363382;
    public static final int item_free_course_cards_course_status = 2131363383;
    public static final int item_free_course_cards_history_list = 2131363384;
    public static final int item_free_course_cards_history_title = 2131363385;
    public static final int item_free_course_cards_jiangshi = 2131363386;
    public static final int item_free_course_cards_jiangshi_layout = 2131363387;
    public static final int item_free_course_cards_jiangshi_name = 2131363388;
    public static final int item_free_course_cards_join_and_comment_layout = 2131363389;
    public static final int item_free_course_cards_join_in_num = 2131363390;
    public static final int item_free_course_cards_live_btn = 2131363391;
    public static final int item_free_course_cards_teacher_head = 2131363392;
    public static final int item_free_course_cards_title = 2131363393;
    public static final int item_free_course_cards_unapply_btn = 2131363394;
    public static final int item_free_course_comment_content = 2131363395;
    public static final int item_free_course_day = 2131363396;
    public static final int item_free_course_history_head = 2131363397;
    public static final int item_free_course_history_name = 2131363398;
    public static final int item_free_course_hour_decade = 2131363399;
    public static final int item_free_course_hour_unit = 2131363400;
    public static final int item_free_course_loading = 2131363401;
    public static final int item_free_course_min_decade = 2131363402;
    public static final int item_free_course_min_unit = 2131363403;
    public static final int item_free_course_right_arrow = 2131363404;
    public static final int item_free_course_sec_decade = 2131363405;
    public static final int item_free_course_sec_unit = 2131363406;
    public static final int item_free_course_viewpager_cards = 2131363407;
    public static final int item_free_history_button = 2131363408;
    public static final int item_free_history_imageview = 2131363409;
    public static final int item_free_history_layout = 2131363410;
    public static final int item_free_history_refresh_layout = 2131363411;
    public static final int item_free_history_text = 2131363412;
    public static final int item_history_comment_num = 2131363413;
    public static final int item_history_course_name = 2131363414;
    public static final int item_history_head = 2131363415;
    public static final int item_history_jiangshi = 2131363416;
    public static final int item_history_jiangshi_job_title = 2131363417;
    public static final int item_history_jiangshi_layout = 2131363418;
    public static final int item_history_jiangshi_name = 2131363419;
    public static final int item_history_join_and_comment_layout = 2131363420;
    public static final int item_history_join_in_num = 2131363421;
    public static final int item_homework_answer_card_list = 2131363422;
    public static final int item_icon_iv = 2131363423;
    public static final int item_index = 2131363424;
    public static final int item_key = 2131363425;
    public static final int item_line = 2131363426;
    public static final int item_major = 2131363427;
    public static final int item_mistake_recyclerview = 2131363428;
    public static final int item_new_answer = 2131363429;
    public static final int item_new_answer_layout = 2131363430;
    public static final int item_new_exam_answer_card_list = 2131363431;
    public static final int item_new_exam_cancel = 2131363432;
    public static final int item_new_exam_layout = 2131363433;
    public static final int item_new_exam_submit_btn = 2131363434;
    public static final int item_new_exam_title = 2131363435;
    public static final int item_new_exam_title_line = 2131363436;
    public static final int item_onlive_chatroom_other_iv_avatar = 2131363437;
    public static final int item_onlive_chatroom_other_send_teacher = 2131363438;
    public static final int item_onlive_chatroom_other_send_teacher_gift_number = 2131363439;
    public static final int item_onlive_chatroom_other_send_teacher_gift_view = 2131363440;
    public static final int item_onlive_chatroom_other_tv_content = 2131363441;
    public static final int item_onlive_chatroom_other_tv_grade = 2131363442;
    public static final int item_onlive_chatroom_other_tv_name = 2131363443;
    public static final int item_option_content = 2131363444;
    public static final int item_option_title = 2131363445;
    public static final int item_point_video_position_image = 2131363446;
    public static final int item_point_video_position_layout = 2131363447;
    public static final int item_point_video_position_time = 2131363448;
    public static final int item_point_video_position_time_layout = 2131363449;
    public static final int item_promote_imageview = 2131363450;
    public static final int item_protocol_order_tv_coursename = 2131363451;
    public static final int item_protocol_order_tv_msg = 2131363452;
    public static final int item_protocol_order_tv_orderid = 2131363453;
    public static final int item_protocol_order_tv_time = 2131363454;
    public static final int item_quizz_icon = 2131363455;
    public static final int item_quizz_status = 2131363456;
    public static final int item_quizz_title = 2131363457;
    public static final int item_quizzes_list_content_title = 2131363458;
    public static final int item_quizzes_list_layout = 2131363459;
    public static final int item_quizzes_submit_btn = 2131363460;
    public static final int item_quizzes_submit_cancel = 2131363461;
    public static final int item_quizzes_submit_content = 2131363462;
    public static final int item_quizzes_submit_content_line = 2131363463;
    public static final int item_quizzes_submit_title = 2131363464;
    public static final int item_register = 2131363465;
    public static final int item_schedule_all_data_line = 2131363466;
    public static final int item_schedule_all_data_list = 2131363467;
    public static final int item_schedule_all_data_list_no_data = 2131363468;
    public static final int item_schedule_class_module_name = 2131363469;
    public static final int item_schedule_content_layout = 2131363470;
    public static final int item_schedule_course_name = 2131363471;
    public static final int item_schedule_download = 2131363472;
    public static final int item_schedule_download_image = 2131363473;
    public static final int item_schedule_download_title = 2131363474;
    public static final int item_schedule_homework = 2131363475;
    public static final int item_schedule_module_name = 2131363476;
    public static final int item_schedule_status = 2131363477;
    public static final int item_schedule_status_content = 2131363478;
    public static final int item_schedule_teacher_name = 2131363479;
    public static final int item_schedule_time_line_layout = 2131363480;
    public static final int item_schedule_time_shape_text = 2131363481;
    public static final int item_schedule_time_text = 2131363482;
    public static final int item_schedule_type_layout = 2131363483;
    public static final int item_schedule_type_text = 2131363484;
    public static final int item_score = 2131363485;
    public static final int item_section_info_post_content_tv_content = 2131363486;
    public static final int item_section_info_post_content_tv_title = 2131363487;
    public static final int item_section_info_post_coupon_btn = 2131363488;
    public static final int item_study_report_quick_head_no_have_number = 2131363489;
    public static final int item_study_report_quick_head_view = 2131363490;
    public static final int item_study_report_quick_head_view_frequency_layout = 2131363491;
    public static final int item_study_report_quick_head_view_frequency_line = 2131363492;
    public static final int item_study_report_quick_head_view_have_number = 2131363493;
    public static final int item_study_report_quick_head_view_have_title = 2131363494;
    public static final int item_study_report_quick_head_view_layout = 2131363495;
    public static final int item_study_report_quick_head_view_letter_have_number = 2131363496;
    public static final int item_study_report_quick_head_view_letter_have_title = 2131363497;
    public static final int item_study_report_quick_head_view_line = 2131363498;
    public static final int item_study_report_quick_head_view_middle_frequency_layout = 2131363499;
    public static final int item_study_report_quick_head_view_title = 2131363500;
    public static final int item_study_report_quick_head_viewpager = 2131363501;

    /**
     * View resource IDs, from item_tab through lectures_share_img_bg.
     */
  public static final int item_tab=2131363502;

  /**
   * item_tag, at 2131363503, follows item_tab at 2131363502. The blank separators and the missing
   * spaces around '=' in this stretch leave consecutive values exactly one apart.
   */
  public static final int item_tag=2131363503;

  public static final int item_time=2131363504;

  public static final int item_title=2131363505;

  public static final int item_topic_first_answer=2131363506;

  /** Used to restore the original elevation of the child view after an active drag.
    This elevation is disregarded if the child is not dragged.
     */

  public static final int item_touch_helper_previous_elevation=2131363507;

  public static final int item_type=2131363508;

  public static final int item_video_feedback_crash=2131363509;

  public static final int item_video_feedback_crash_btn=2131363510;

  public static final int item_video_feedback_crash_layout=2131363511;

  public static final int item_video_feedback_edit_text=2131363512;

  public static final int item_video_feedback_line=2131363513;

  public static final int item_video_feedback_no_sound=2131363514;

  public static final int item_video_feedback_no_sound_btn=2131363515;

  public static final int item_video_feedback_no_sound_layout=2131363516;

  public static final int item_video_feedback_ppt_delay=2131363517;

  public static final int item_video_feedback_ppt_delay_btn=2131363518;

  public static final int item_video_feedback_ppt_delay_layout=2131363519;

  public static final int item_video_feedback_send_btn=2131363520;

  public static final int item_video_feedback_title=2131363521;

  public static final int item_video_feedback_video_card_layout=2131363522;

  public static final int item_video_feedback_vieo_card_btn=2131363523;

  public static final int item_video_feedback_vieo_card_text=2131363524;

  public static final int item_video_gift_dialog_effects_image=2131363525;

  public static final int item_video_gift_dialog_effects_layout=2131363526;

  public static final int item_video_gift_dialog_effects_text=2131363527;

  public static final int item_video_gift_dialog_gift_continuous_click_layout=2131363528;

  public static final int item_video_gift_dialog_gift_continuous_click_progress=2131363529;

  public static final int item_video_gift_dialog_gift_continuous_click_text=2131363530;

  public static final int item_video_gift_dialog_gift_empty_image=2131363531;

  public static final int item_video_gift_dialog_gift_empty_text=2131363532;

  public static final int item_video_gift_dialog_gift_line=2131363533;

  public static final int item_video_gift_dialog_gift_show_dot_layout=2131363534;

  public static final int item_video_gift_dialog_gift_show_gift_layout=2131363535;

  public static final int item_video_gift_dialog_gift_show_layout=2131363536;

  public static final int item_video_gift_dialog_gift_show_relativelayout=2131363537;

  public static final int item_video_gift_dialog_image_instructions=2131363538;

  public static final int item_video_gift_dialog_instaructions_layout=2131363539;

  public static final int item_video_gift_dialog_my_shangde_yuan=2131363540;

  public static final int item_video_gift_dialog_send_gift_btn=2131363541;

  public static final int item_video_gift_dialog_show_gift_effects=2131363542;

  public static final int item_video_gift_dialog_show_gift_text=2131363543;

  public static final int item_video_gift_dot_view=2131363544;

  public static final int item_video_gift_number=2131363545;

  public static final int item_video_go_back_canle=2131363546;

  public static final int item_video_go_back_content=2131363547;

  public static final int item_video_go_back_continue_to=2131363548;

  public static final int item_video_go_back_firmly=2131363549;

  public static final int item_video_go_back_layout=2131363550;

  public static final int item_video_go_back_title=2131363551;

  public static final int item_video_go_back_top_image=2131363552;

  public static final int item_video_onlive_gift_image=2131363553;

  public static final int item_video_onlive_gift_layout=2131363554;

  public static final int item_video_onlive_gift_linearlayout_image=2131363555;

  public static final int item_video_onlive_gift_linearlayout_layout=2131363556;

  public static final int item_video_onlive_gift_linearlayout_number=2131363557;

  public static final int item_video_onlive_gift_linearlayout_title=2131363558;

  public static final int item_video_onlive_gift_name=2131363559;

  public static final int item_video_onlive_gift_value=2131363560;

  public static final int item_video_point_learing_hight_marks_mode_layout=2131363561;

  public static final int item_video_point_learing_hight_marks_title=2131363562;

  public static final int item_video_point_learing_make_up_a_missed_mode_cancel=2131363563;

  public static final int item_video_point_learing_make_up_a_missed_mode_layout=2131363564;

  public static final int item_video_point_learing_make_up_a_missed_title=2131363565;

  public static final int item_video_ranking_adapter_num=2131363566;

  public static final int item_video_ranking_adapter_user_head=2131363567;

  public static final int item_video_ranking_adapter_user_head_layout=2131363568;

  public static final int item_video_ranking_adapter_user_name=2131363569;

  public static final int item_video_ranking_content_shangdeyuan_image=2131363570;

  public static final int item_video_ranking_content_textview=2131363571;

  public static final int item_video_ranking_learning_time_image=2131363572;

  public static final int item_video_video_onlive_quizzes_image=2131363573;

  public static final int item_view=2131363574;

  public static final int item_view_courseware_downloadbtn=2131363575;

  public static final int item_view_courseware_layout=2131363576;

  public static final int item_view_courseware_name=2131363577;

  public static final int item_view_courseware_type_layout=2131363578;

  public static final int item_view_courseware_type_text=2131363579;

  public static final int item_vt_avatar=2131363580;

  public static final int item_vt_i_consult=2131363581;

  public static final int item_vt_i_desc=2131363582;

  public static final int item_vt_i_img=2131363583;

  /**
   * item_vt_i_num, at 2131363584, is 0x7f0a0700, 1792 entries past ALT.
   */
  public static final int item_vt_i_num=2131363584;

  public static final int item_vt_i_title=2131363585;

  public static final int itv_close_teacher_video=2131363586;

  public static final int itv_exam_more_opration=2131363587;

  public static final int ivBack=2131363588;

  public static final int ivIcon=2131363589;

  public static final int ivTeacher=2131363590;

  /**
   * ivBack, ivIcon and ivTeacher come before this entry because capitals (66 to 84) sort below '_'
   * (95). iv_1 to iv_6 then precede iv_about_arrow because digits (49 to 54) sort below 'a' (97).
   * iv_1 itself is 2131363591.
   */
  public static final int iv_1=2131363591;

  public static final int iv_2=2131363592;

  public static final int iv_3=2131363593;

  public static final int iv_4=2131363594;

  public static final int iv_5=2131363595;

  public static final int iv_6=2131363596;

  public static final int iv_about_arrow=2131363597;

  public static final int iv_ad_launching_act=2131363598;

  public static final int iv_add_icon=2131363599;

  public static final int iv_add_teacher_wx=2131363600;

  public static final int iv_analysis_useful=2131363601;

  public static final int iv_analysis_useless=2131363602;

  public static final int iv_anchor_more_opration=2131363603;

  public static final int iv_annouce_por_close=2131363604;

  public static final int iv_announce_land_close=2131363605;

  public static final int iv_answer_card=2131363606;

  public static final int iv_answer_card_result_icon=2131363607;

  public static final int iv_answer_hint=2131363608;

  public static final int iv_answer_result=2131363609;

  public static final int iv_arrow=2131363610;

  public static final int iv_atten_info=2131363611;

  public static final int iv_avatar=2131363612;

  public static final int iv_bac_good_vip_course_detail=2131363613;

    public static final int iv_back = 2131363614;

  public static final int iv_background=2131363615;

  public static final int iv_barrage_icon=2131363616;

  public static final int iv_below_no_data=2131363617;

  public static final int iv_bg=2131363618;

  public static final int iv_brief_more_opration=2131363619;

  public static final int iv_cancel=2131363620;

  public static final int iv_change=2131363621;

  public static final int iv_change_road_more_operation=2131363622;

  public static final int iv_change_teacher_video=2131363623;

  public static final int iv_changetoim_more_opration=2131363624;

  public static final int iv_check=2131363625;

  public static final int iv_circle=2131363626;

  public static final int iv_circle_1=2131363627;

  public static final int iv_circle_2=2131363628;

    public static final int iv_clear_code = 2131363629;

    public static final int iv_clear_user = 2131363630;

  public static final int iv_close=2131363631;

  public static final int iv_close_answer=2131363632;

  public static final int iv_close_answer_result=2131363633;

  public static final int iv_close_chat_more_opration=2131363634;

  public static final int iv_close_hint=2131363635;

  public static final int iv_close_no_course_hint_activity=2131363636;

  public static final int iv_close_teacher_video=2131363637;

  public static final int iv_comment_teacher_more_opration=2131363638;

  public static final int iv_complete=2131363639;

  public static final int iv_con_pwd_visible=2131363640;

  public static final int iv_coupon=2131363641;

  public static final int iv_course=2131363642;

  public static final int iv_course_status_downloading=2131363643;

  public static final int iv_course_test=2131363644;

  public static final int iv_course_type_downloading=2131363645;

  public static final int iv_courseware_img=2131363646;

  public static final int iv_cover=2131363647;

  public static final int iv_crop=2131363648;

  public static final int iv_crop_photo=2131363649;

  public static final int iv_current_subject_name=2131363650;

  public static final int iv_danmu=2131363651;

  public static final int iv_delete=2131363652;

  public static final int iv_divider_line=2131363653;

  public static final int iv_dot=2131363654;

  public static final int iv_double_hit=2131363655;

  public static final int iv_download=2131363656;

  public static final int iv_download_all_course_header=2131363657;

  public static final int iv_download_empty_pic=2131363658;

  public static final int iv_download_vip_course_adapter=2131363659;

  public static final int iv_emoji=2131363660;

  public static final int iv_emoticon=2131363661;

  public static final int iv_empty=2131363662;

  public static final int iv_error=2131363663;

  public static final int iv_error_back=2131363664;

  public static final int iv_evaluate_teacher=2131363665;

  public static final int iv_exam_analysis_result=2131363666;

  public static final int iv_exam_back=2131363667;

  public static final int iv_exam_card=2131363668;

  public static final int iv_exam_card_close=2131363669;

  public static final int iv_exam_card_up_icon=2131363670;

  public static final int iv_exam_collection=2131363671;

  public static final int iv_exam_mode_open=2131363672;

  public static final int iv_exam_more_opration=2131363673;

  public static final int iv_exam_setting=2131363674;

  public static final int iv_exam_setting_close=2131363675;

  public static final int iv_favorite=2131363676;

  public static final int iv_feed_back=2131363677;

  public static final int iv_feedback_more_opration=2131363678;

  public static final int iv_file_item_my_download=2131363679;

  public static final int iv_finish_holder=2131363680;

  public static final int iv_flag=2131363681;

  public static final int iv_folder_arrow=2131363682;

  public static final int iv_folder_check=2131363683;

  public static final int iv_forward=2131363684;

    public static final int iv_free_course_hi = 2131363685;

  public static final int iv_free_course_pick=2131363686;

  public static final int iv_free_course_think=2131363687;

    public static final int iv_free_course_title = 2131363688;

  public static final int iv_gift=2131363689;

  public static final int iv_gift_icon=2131363690;

  public static final int iv_gift_more_opration=2131363691;

  public static final int iv_go=2131363692;

  public static final int iv_go_course=2131363693;

  public static final int iv_go_test=2131363694;

  public static final int iv_goods_picture=2131363695;

  public static final int iv_goto=2131363696;

  public static final int iv_goto_item_my_download=2131363697;

  public static final int iv_goto_item_quizz_list=2131363698;

  public static final int iv_half_error=2131363699;

    public static final int iv_hand = 2131363700;

  public static final int iv_head_bg=2131363701;

  public static final int iv_head_circle=2131363702;

  public static final int iv_header=2131363703;

  public static final int iv_help=2131363704;

  public static final int iv_home_tag=2131363705;

  public static final int iv_homework_result_rv_item=2131363706;

  public static final int iv_homework_vip_course_adapter=2131363707;

  public static final int iv_icon=2131363708;

  public static final int iv_icon_circle_1=2131363709;

  public static final int iv_icon_circle_2=2131363710;

  public static final int iv_icon_circle_3=2131363711;

  public static final int iv_icon_circle_4=2131363712;

  public static final int iv_icon_item_my_download=2131363713;

  public static final int iv_icon_line_1=2131363714;

  public static final int iv_icon_line_2=2131363715;

  public static final int iv_icon_line_3=2131363716;

  public static final int iv_id_number=2131363717;

  public static final int iv_img=2131363718;

  public static final int iv_invite_introduction_icon=2131363719;

  public static final int iv_iv_invite_introduction_close=2131363720;

  public static final int iv_keyboard=2131363721;

  public static final int iv_knowledge=2131363722;

  public static final int iv_label=2131363723;

  public static final int iv_level_bg=2131363724;

  public static final int iv_level_icon=2131363725;

  public static final int iv_like=2131363726;

  /** 点赞
     */

  public static final int iv_like_anim=2131363727;

  public static final int iv_line=2131363728;

  public static final int iv_line_01=2131363729;

  public static final int iv_line_02=2131363730;

  public static final int iv_line_03=2131363731;

  public static final int iv_line_04=2131363732;

  public static final int iv_live_label=2131363733;

  public static final int iv_loading_new_video=2131363734;

    public static final int iv_log_out = 2131363735;

  public static final int iv_logo=2131363736;

  public static final int iv_mine_rank_exam_ranklist_rv_item=2131363737;

  public static final int iv_mine_rank_homework_ranklist_rv_item=2131363738;

  public static final int iv_more=2131363739;

  public static final int iv_more_operation_changeline=2131363740;

  public static final int iv_more_operation_feed=2131363741;

  public static final int iv_more_operation_feedback=2131363742;

  public static final int iv_more_operation_gift=2131363743;

  public static final int iv_more_operation_icon=2131363744;

  public static final int iv_more_operation_speed=2131363745;

  public static final int iv_new_phone_num=2131363746;

  public static final int iv_new_pwd_visible=2131363747;

  public static final int iv_next=2131363748;

  public static final int iv_next_month=2131363749;

  public static final int iv_no_data=2131363750;

  public static final int iv_no_data_below=2131363751;

  public static final int iv_no_network_picture=2131363752;

  public static final int iv_nps_close=2131363753;

  public static final int iv_nps_logo=2131363754;

  public static final int iv_old_phone=2131363755;

  public static final int iv_old_pwd_visible=2131363756;

  public static final int iv_photo=2131363757;

  public static final int iv_pick=2131363758;

  public static final int iv_pre_month=2131363759;

  public static final int iv_preview=2131363760;

  public static final int iv_progress_note=2131363761;

  public static final int iv_promote_pic=2131363762;

  public static final int iv_punch_finish=2131363763;

  public static final int iv_punch_warning=2131363764;

  public static final int iv_qr=2131363765;

  public static final int iv_qr_code=2131363766;

  public static final int iv_question_guide=2131363767;

  public static final int iv_question_show=2131363768;

  public static final int iv_rank_exam_ranklist_rv_item=2131363769;

  public static final int iv_rank_homework_ranklist_rv_item=2131363770;

  public static final int iv_re_sign_break=2131363771;

  public static final int iv_red_point_home_learn=2131363772;

  public static final int iv_remind=2131363773;

  public static final int iv_remove=2131363774;

  public static final int iv_report_error=2131363775;

  public static final int iv_right=2131363776;

  public static final int iv_rotate=2131363777;

  public static final int iv_screen_more_opration=2131363778;

  public static final int iv_screenshot=2131363779;

  public static final int iv_see_short_video=2131363780;

  public static final int iv_select_my_download=2131363781;

  public static final int iv_select_my_downloading=2131363782;

  public static final int iv_selected=2131363783;

  public static final int iv_sequence_guide=2131363784;

  public static final int iv_set_day_mode=2131363785;

  public static final int iv_set_night_mode=2131363786;

  public static final int iv_setting=2131363787;

  public static final int iv_setting_close_land=2131363788;

  public static final int iv_setting_guide=2131363789;

  public static final int iv_shadow=2131363790;

  public static final int iv_shadow_end=2131363791;

  public static final int iv_shadow_start=2131363792;

  public static final int iv_share_logo=2131363793;

  public static final int iv_short_answer_down_icon=2131363794;

  public static final int iv_short_answer_up_icon=2131363795;

  public static final int iv_sign=2131363796;

  public static final int iv_sign_gift=2131363797;

  public static final int iv_small_window=2131363798;

  public static final int iv_source_photo=2131363799;

  public static final int iv_speed=2131363800;

  public static final int iv_star1=2131363801;

  public static final int iv_star2=2131363802;

  public static final int iv_star3=2131363803;

  public static final int iv_star4=2131363804;

  public static final int iv_star5=2131363805;

  public static final int iv_start=2131363806;

  public static final int iv_status=2131363807;

  public static final int iv_study_plan_help=2131363808;

  public static final int iv_subject_status=2131363809;

  /**
   * The entry below holds 2131363810, one above iv_subject_status and one below
   * iv_tab_download_course, so it keeps value order. Its spelling would sort it after
   * iv_version_update_new.
   */
  public static final int iv_zenvetia_coin_empty=2131363810;

  public static final int iv_tab_download_course=2131363811;

  public static final int iv_take_photo=2131363812;

  public static final int iv_teacher_avatar=2131363813;

  public static final int iv_test=2131363814;

    public static final int iv_thumb = 2131363815;

  public static final int iv_time_option=2131363816;

  public static final int iv_titile_learn_tab=2131363817;

  public static final int iv_toggle_chat_list=2131363818;

  public static final int iv_toggle_small_screen=2131363819;

  public static final int iv_top=2131363820;

    public static final int iv_trip = 2131363821;

  public static final int iv_user_name=2131363822;

  public static final int iv_verification_code=2131363823;

  public static final int iv_version_update_new=2131363824;

  public static final int judge_analysis=2131363825;

  public static final int jumpToEnd=2131363826;

  public static final int jumpToStart=2131363827;

  public static final int keyboard_edit=2131363828;

  public static final int knowledge_im_page=2131363829;

  public static final int knowledge_im_tab=2131363830;

  public static final int knowledge_im_tab_layout=2131363831;

  public static final int knowledge_tree_clear_user_paper=2131363832;

  public static final int knowledge_tree_explistview_childitem_ib_clear=2131363833;

  public static final int knowledge_tree_explistview_childitem_ll=2131363834;

  public static final int knowledge_tree_explistview_childitem_middle_icon=2131363835;

  public static final int knowledge_tree_explistview_childitem_red_first=2131363836;

  public static final int knowledge_tree_explistview_childitem_red_last=2131363837;

  public static final int knowledge_tree_explistview_childitem_tv_progress=2131363838;

  public static final int knowledge_tree_explistview_childitem_tv_title=2131363839;

  /**
   * The value below, 2131363840, is 0x7f0a0800, 2048 entries past ALT.
   */
  public static final int knowledge_tree_explistview_childitem_tv_wrong_count=2131363840;

  public static final int knowledge_tree_explistview_groupitem_content=2131363841;

  public static final int knowledge_tree_explistview_ib_clear=2131363842;

  public static final int knowledge_tree_explistview_iv_indicator=2131363843;

  public static final int knowledge_tree_explistview_tv_count=2131363844;

  public static final int knowledge_tree_explistview_tv_num=2131363845;

  public static final int knowledge_tree_explistview_tv_title=2131363846;

  public static final int knowledge_tree_explistview_tv_wrong_count=2131363847;

  public static final int knowledge_tree_iv_arrow=2131363848;

  public static final int knowledge_tree_listview_item_content=2131363849;

  public static final int knowledge_tree_section_explistview=2131363850;

  public static final int knowledge_tree_tv_num=2131363851;

  public static final int labelGroup=2131363852;

  public static final int labeled=2131363853;

  public static final int largeLabel=2131363854;

  public static final int launch_product_query=2131363855;

  public static final int lav_circle=2131363856;

  public static final int lav_exam_change_title=2131363857;

  public static final int lav_finish=2131363858;

  public static final int lav_line=2131363859;

  public static final int lav_load=2131363860;

  public static final int lav_toast=2131363861;

  public static final int layout=2131363862;

  public static final int layoutControlBar=2131363863;

  public static final int layoutTabs=2131363864;

  public static final int layout_analysis=2131363865;

  public static final int layout_avatar=2131363866;

  public static final int layout_average=2131363867;

  public static final int layout_bottom=2131363868;

  public static final int layout_chat=2131363869;

  public static final int layout_content=2131363870;

  public static final int layout_control=2131363871;

  public static final int layout_coupon_detail_content=2131363872;

  public static final int layout_coupon_user_note=2131363873;

  public static final int layout_coupons_active_failed=2131363874;

  public static final int layout_coupons_empty=2131363875;

  public static final int layout_dot=2131363876;

  public static final int layout_empty=2131363877;

  public static final int layout_empty_below=2131363878;

  public static final int layout_float=2131363879;

  public static final int layout_frags=2131363880;

  public static final int layout_has_data=2131363881;

  public static final int layout_image=2131363882;

  public static final int layout_input=2131363883;

  public static final int layout_items=2131363884;

  public static final int layout_join=2131363885;

  public static final int layout_list=2131363886;

  public static final int layout_live=2131363887;

  public static final int layout_my_coupons_empty=2131363888;

  public static final int layout_no_data=2131363889;

  public static final int layout_process=2131363890;

  public static final int layout_province=2131363891;

  public static final int layout_province_subject=2131363892;

  public static final int layout_qr=2131363893;

  public static final int layout_report=2131363894;

  public static final int layout_score_answer=2131363895;

  public static final int layout_star=2131363896;

  public static final int layout_student_answer=2131363897;

  public static final int layout_title=2131363898;

  public static final int layout_toolbar=2131363899;

  public static final int layout_top=2131363900;

  public static final int layout_wx=2131363901;

  public static final int learn_my_course_llyt=2131363902;

  public static final int learn_question_bank_llyt=2131363903;

  public static final int learn_report=2131363904;

  public static final int learn_task_textview=2131363905;

  public static final int learn_timetable_llyt=2131363906;

  public static final int leave=2131363907;

  public static final int lectures_begin_time=2131363908;

  public static final int lectures_calendar_checkbox=2131363909;

  public static final int lectures_calendar_close=2131363910;

  public static final int lectures_calendar_confirm=2131363911;

  public static final int lectures_calendar_desc=2131363912;

  public static final int lectures_calendar_title=2131363913;

  public static final int lectures_course_img=2131363914;

  public static final int lectures_course_label_f=2131363915;

  public static final int lectures_course_label_s=2131363916;

  public static final int lectures_course_label_t=2131363917;

  public static final int lectures_course_name=2131363918;

  public static final int lectures_from_start=2131363919;

  public static final int lectures_in_live_img=2131363920;

  public static final int lectures_in_live_text=2131363921;

  public static final int lectures_info_llyt=2131363922;

  public static final int lectures_my_living_name=2131363923;

  public static final int lectures_my_living_rlyt=2131363924;

  public static final int lectures_my_recycleview=2131363925;

  public static final int lectures_people_num=2131363926;

  public static final int lectures_recycleview=2131363927;

  /**
   * lectures_share_img_bg ends this decimal run at 2131363928, which is 0x7f0a0858, 2136 entries
   * past ALT. The hex literals that follow pick up at 0x859.
   */
  public static final int lectures_share_img_bg=2131363928;

    /**
     * View resource ID constants for the lectures share and sign-up screens, the live and list views, the ll_ layouts, the material and mtrl pickers, and the mistake and mock exam views.
     */
    public static final int lectures_share_layout_items = 0x7f0a0859;
    /**
     * The entry below is 0x7f0a085a, or 2131363930. Adding 0x0859 (2137) to 2131361792 gives
     * 2131363929 for the entry above it. The hex values therefore continue the decimal count with
     * no gap and no overlap at the joint.
     */
    public static final int lectures_share_ll_wechat = 0x7f0a085a;
    /**
     * A hex int literal is negative only when its top bit is set. With 0x7f as the leading byte,
     * these literals stay positive and equal to the decimal values counted from ALT.
     */
    public static final int lectures_share_ll_wxtimeline = 0x7f0a085b;
    public static final int lectures_share_overlay_img = 0x7f0a085c;
    public static final int lectures_share_qrcode = 0x7f0a085d;
    public static final int lectures_share_shut = 0x7f0a085e;
    public static final int lectures_sign_up = 0x7f0a085f;
    public static final int lectures_tab_division = 0x7f0a0860;
    public static final int lectures_tab_txt = 0x7f0a0861;
    public static final int lectures_tablayout = 0x7f0a0862;
    public static final int lectures_teacher_avatar = 0x7f0a0863;
    public static final int lectures_time_img = 0x7f0a0864;
    public static final int lectures_title_img = 0x7f0a0865;
    public static final int left = 0x7f0a0866;
    /**
     * leftList_exercise (0x867) and leftToRight (0x868) come before left_icon (0x869) because the
     * capitals 'L' (76) and 'T' (84) sort below '_' (95).
     */
    public static final int leftList_exercise = 0x7f0a0867;
    public static final int leftToRight = 0x7f0a0868;
    public static final int left_icon = 0x7f0a0869;
    public static final int left_img = 0x7f0a086a;
    public static final int left_text = 0x7f0a086b;
    public static final int left_to_right = 0x7f0a086c;
    public static final int letter_tv = 0x7f0a086d;
    public static final int level_avatar = 0x7f0a086e;
    /**
     * level_circle_01 to _05 use offsets 0x86f to 0x873. level_line_01 to _06 follow at 0x875 to
     * 0x87a, after level_headerview at 0x874, because 'h' sorts below 'l'.
     */
    public static final int level_circle_01 = 0x7f0a086f;
    public static final int level_circle_02 = 0x7f0a0870;
    public static final int level_circle_03 = 0x7f0a0871;
    public static final int level_circle_04 = 0x7f0a0872;
    public static final int level_circle_05 = 0x7f0a0873;
    public static final int level_headerview = 0x7f0a0874;
    public static final int level_line_01 = 0x7f0a0875;
    public static final int level_line_02 = 0x7f0a0876;
    public static final int level_line_03 = 0x7f0a0877;
    public static final int level_line_04 = 0x7f0a0878;
    public static final int level_line_05 = 0x7f0a0879;
    public static final int level_line_06 = 0x7f0a087a;
    public static final int linBottomControl = 0x7f0a087b;
    public static final int linLayout_community = 0x7f0a087c;
    public static final int linLayout_course = 0x7f0a087d;
    public static final int linLayout_portal = 0x7f0a087e;
    public static final int linLayout_questionLib = 0x7f0a087f;
    /**
     * This value is written in decimal among hex neighbours. 2131363968 minus 2131361792 is 2176,
     * or 0x880, which falls between linLayout_questionLib's 0x87f and line1's 0x881.
     */
    public static final int line = 2131363968;
    public static final int line1 = 0x7f0a0881;
    public static final int line3 = 0x7f0a0882;
    public static final int line_1 = 0x7f0a0883;
    public static final int line_3 = 0x7f0a0884;
    public static final int line_4 = 0x7f0a0885;
    /**
     * 2131363974 is 0x7f0a0886, 2182 entries past ALT: the slot between line_4 (0x885) and
     * line_divider (0x887).
     */
    public static final int line_code = 2131363974;
    public static final int line_divider = 0x7f0a0887;
    /**
     * 2131363976 is 0x7f0a0888, after line_divider at 0x887 and before line_score_point at 0x889.
     */
    public static final int line_phone = 2131363976;
    public static final int line_score_point = 0x7f0a0889;
    public static final int line_view = 0x7f0a088a;
    public static final int linear = 0x7f0a088b;
    public static final int list = 0x7f0a088c;
    public static final int listMode = 0x7f0a088d;
    public static final int listView_knowledge_tree = 0x7f0a088e;
    public static final int list_item = 0x7f0a088f;
    public static final int live_flag_tv = 0x7f0a0890;
    public static final int live_icon_iv = 0x7f0a0891;
    public static final int live_name_tv = 0x7f0a0892;
    public static final int live_status_csdlt = 0x7f0a0893;
    public static final int live_time = 0x7f0a0894;
    public static final int live_time_date_tv = 0x7f0a0895;
    public static final int live_time_suffix = 0x7f0a0896;
    public static final int live_time_tv = 0x7f0a0897;
    public static final int live_tip_tv = 0x7f0a0898;
    public static final int ll_add_rule_title = 0x7f0a0899;
    public static final int ll_add_ticket = 0x7f0a089a;
    public static final int ll_advice_item = 0x7f0a089b;
    public static final int ll_all_type = 0x7f0a089c;
    public static final int ll_am = 0x7f0a089d;
    /**
     * 2131363998 is 0x7f0a089e, 2206 entries past ALT. It fits between ll_am at 0x89d and
     * ll_announcement_land at 0x89f.
     */
    public static final int ll_anim = 2131363998;
    public static final int ll_announcement_land = 0x7f0a089f;
    public static final int ll_answer_card_normal = 0x7f0a08a0;
    public static final int ll_answer_card_selected = 0x7f0a08a1;
    public static final int ll_answer_result_error = 0x7f0a08a2;
    public static final int ll_answer_result_right = 0x7f0a08a3;
    public static final int ll_below_vip_course_adapter = 0x7f0a08a4;
    public static final int ll_bottom_button = 0x7f0a08a5;
    public static final int ll_bottom_course_download = 0x7f0a08a6;
    public static final int ll_bottom_course_downloading = 0x7f0a08a7;
    public static final int ll_bottom_delete = 0x7f0a08a8;
    public static final int ll_bottom_price = 0x7f0a08a9;
    /**
     * 2131364010 is 0x7f0a08aa, one above ll_bottom_price's 0x8a9 and one below ll_buttons' 0x8ab.
     */
    public static final int ll_btn_exit_entry = 2131364010;
    public static final int ll_buttons = 0x7f0a08ab;
    public static final int ll_c = 0x7f0a08ac;
    public static final int ll_card = 0x7f0a08ad;
    public static final int ll_card_detail = 0x7f0a08ae;
    public static final int ll_choose_service = 0x7f0a08af;
    public static final int ll_code = 0x7f0a08b0;
    public static final int ll_comprehensive = 0x7f0a08b1;
    public static final int ll_conditions = 0x7f0a08b2;
    public static final int ll_content = 0x7f0a08b3;
    public static final int ll_continue_exercise = 0x7f0a08b4;
    public static final int ll_continue_sign = 0x7f0a08b5;
    public static final int ll_correct_mistak_normal = 0x7f0a08b6;
    public static final int ll_correct_mistak_selected = 0x7f0a08b7;
    public static final int ll_cotent = 0x7f0a08b8;
    public static final int ll_countDown = 0x7f0a08b9;
    public static final int ll_course = 0x7f0a08ba;
    public static final int ll_course_test = 0x7f0a08bb;
    public static final int ll_current_course = 0x7f0a08bc;
    public static final int ll_current_day = 0x7f0a08bd;
    public static final int ll_current_package = 0x7f0a08be;
    public static final int ll_day_mode = 0x7f0a08bf;
    public static final int ll_days = 0x7f0a08c0;
    public static final int ll_download_error = 0x7f0a08c1;
    public static final int ll_evaluate_teacher = 0x7f0a08c2;
    public static final int ll_exam = 0x7f0a08c3;
    public static final int ll_exam_analysis = 0x7f0a08c4;
    public static final int ll_exercise = 0x7f0a08c5;
    public static final int ll_exercise_entry = 0x7f0a08c6;
    public static final int ll_express_company = 0x7f0a08c7;
    public static final int ll_express_number = 0x7f0a08c8;
    public static final int ll_favorited = 0x7f0a08c9;
    public static final int ll_feed_back = 0x7f0a08ca;
    public static final int ll_feed_back_success = 0x7f0a08cb;
    public static final int ll_fill_in_blank = 0x7f0a08cc;
    public static final int ll_find_account = 0x7f0a08cd;
    public static final int ll_first_line_dialog_answer = 0x7f0a08ce;
    public static final int ll_folder_panel = 0x7f0a08cf;
    public static final int ll_gallery = 0x7f0a08d0;
    public static final int ll_gift_address = 0x7f0a08d1;
    public static final int ll_gift_container = 0x7f0a08d2;
    public static final int ll_gift_land_container = 0x7f0a08d3;
    public static final int ll_gift_portrait_container = 0x7f0a08d4;
    public static final int ll_go_analysis = 0x7f0a08d5;
    public static final int ll_go_calendar = 0x7f0a08d6;
    public static final int ll_go_course_exercise = 0x7f0a08d7;
    public static final int ll_go_intelligent = 0x7f0a08d8;
    /**
     * 2131364057 converts to 0x7f0a08d9, 2265 entries past ALT, between ll_go_intelligent at 0x8d8
     * and ll_goods_bg at 0x8da.
     */
    public static final int ll_good = 2131364057;
    public static final int ll_goods_bg = 0x7f0a08da;
    public static final int ll_goods_more = 0x7f0a08db;
    public static final int ll_has_data = 0x7f0a08dc;
    public static final int ll_has_plan = 0x7f0a08dd;
    public static final int ll_head = 0x7f0a08de;
    public static final int ll_head_top = 0x7f0a08df;
    public static final int ll_header = 0x7f0a08e0;
    public static final int ll_horizontal_icons = 0x7f0a08e1;
    public static final int ll_item = 0x7f0a08e2;
    public static final int ll_item_course = 0x7f0a08e3;
    public static final int ll_item_time = 0x7f0a08e4;
    public static final int ll_line_01 = 0x7f0a08e5;
    public static final int ll_line_02 = 0x7f0a08e6;
    public static final int ll_line_03 = 0x7f0a08e7;
    public static final int ll_line_04 = 0x7f0a08e8;
    public static final int ll_live_label = 0x7f0a08e9;
    public static final int ll_login = 0x7f0a08ea;
    public static final int ll_long_rule = 0x7f0a08eb;
    public static final int ll_many_to_many = 0x7f0a08ec;
    public static final int ll_mine = 0x7f0a08ed;
    public static final int ll_mode = 0x7f0a08ee;
    public static final int ll_more_card = 0x7f0a08ef;
    public static final int ll_multiple_selection = 0x7f0a08f0;
    public static final int ll_my_coupons = 0x7f0a08f1;
    public static final int ll_my_goods = 0x7f0a08f2;
    public static final int ll_my_goods_empty = 0x7f0a08f3;
    public static final int ll_my_order = 0x7f0a08f4;
    public static final int ll_next = 0x7f0a08f5;
    public static final int ll_night_mode = 0x7f0a08f6;
    public static final int ll_no_favorited = 0x7f0a08f7;
    public static final int ll_note = 0x7f0a08f8;
    public static final int ll_obtain_mode = 0x7f0a08f9;
    public static final int ll_pass = 0x7f0a08fa;
    public static final int ll_pm = 0x7f0a08fb;
    public static final int ll_price = 0x7f0a08fc;
    public static final int ll_progress = 0x7f0a08fd;
    public static final int ll_question_mark_icon = 0x7f0a08fe;
    public static final int ll_record = 0x7f0a08ff;
    /**
     * ll_record_tag, at 0x7f0a0900, is 2131364096, 2304 entries past ALT. Its low digits carry
     * over from the 0x8ff of the entry above.
     */
    public static final int ll_record_tag = 0x7f0a0900;
    public static final int ll_refresh_into = 0x7f0a0901;
    public static final int ll_remove_close = 0x7f0a0902;
    public static final int ll_remove_open = 0x7f0a0903;
    public static final int ll_restart = 0x7f0a0904;
    /**
     * 2131364101 is 0x7f0a0905, between ll_restart at 0x904 and ll_right_icon at 0x906.
     */
    public static final int ll_result = 2131364101;
    public static final int ll_right_icon = 0x7f0a0906;
    public static final int ll_rule_type_community = 0x7f0a0907;
    public static final int ll_rule_type_course = 0x7f0a0908;
    public static final int ll_rule_type_portal = 0x7f0a0909;
    public static final int ll_rule_type_questionLib = 0x7f0a090a;
    public static final int ll_score_detail = 0x7f0a090b;
    public static final int ll_score_node = 0x7f0a090c;
    public static final int ll_second_line_dialog_answer = 0x7f0a090d;
    public static final int ll_setting = 0x7f0a090e;
    public static final int ll_share = 0x7f0a090f;
    public static final int ll_short_answer_detail = 0x7f0a0910;
    public static final int ll_short_line = 0x7f0a0911;
    public static final int ll_sign_item = 0x7f0a0912;
    public static final int ll_single_selection = 0x7f0a0913;
    public static final int ll_speed = 0x7f0a0914;
    public static final int ll_submit_success = 0x7f0a0915;
    public static final int ll_tab = 0x7f0a0916;
    public static final int ll_tag_layout = 0x7f0a0917;
    public static final int ll_teacher = 0x7f0a0918;
    public static final int ll_test = 0x7f0a0919;
    public static final int ll_tips = 0x7f0a091a;
    public static final int ll_title = 0x7f0a091b;
    public static final int ll_toast_icon_bg = 0x7f0a091c;
    public static final int ll_toolbar = 0x7f0a091d;
    public static final int ll_top = 0x7f0a091e;
    public static final int ll_tvs = 0x7f0a091f;
    public static final int ll_type = 0x7f0a0920;
    public static final int ll_update = 0x7f0a0921;
    public static final int ll_vip_record = 0x7f0a0922;
    public static final int ll_wrong = 0x7f0a0923;
    public static final int load_more_load_complete_view = 0x7f0a0924;
    public static final int load_more_load_end_view = 0x7f0a0925;
    public static final int load_more_load_fail_view = 0x7f0a0926;
    public static final int load_more_loading_view = 0x7f0a0927;
    public static final int loading = 0x7f0a0928;
    public static final int loading_img = 0x7f0a0929;
    public static final int loading_iv = 0x7f0a092a;
    public static final int loading_progress = 0x7f0a092b;
    public static final int loading_text = 0x7f0a092c;
    public static final int locate = 0x7f0a092d;
    public static final int login_tip_btn = 0x7f0a092e;
    public static final int long_rule_line = 0x7f0a092f;
    public static final int long_rule_line_horizontal = 0x7f0a0930;
    public static final int lottie = 0x7f0a0931;
    public static final int lottie_animation_error = 0x7f0a0932;
    public static final int lottie_animation_right = 0x7f0a0933;
    public static final int lottie_layer_name = 0x7f0a0934;
    public static final int ltr = 0x7f0a0935;
    /**
     * lv_address_IM through lv_address_uCenter take 2131364150 to 2131364155, or offsets 0x936 to
     * 0x93b. They sit between ltr at 0x935 and lv_folder_list at 0x93c. "IM" precedes "community"
     * because capitals sort below lower case.
     */
    public static final int lv_address_IM = 2131364150;
    public static final int lv_address_community = 2131364151;
    public static final int lv_address_mobile = 2131364152;
    public static final int lv_address_order_result = 2131364153;
    public static final int lv_address_tiku = 2131364154;
    public static final int lv_address_uCenter = 2131364155;
    public static final int lv_folder_list = 0x7f0a093c;
    public static final int lv_gallery = 0x7f0a093d;
    public static final int ly_kvml = 0x7f0a093e;
    public static final int ly_root = 0x7f0a093f;
    public static final int ly_tool = 0x7f0a0940;
    public static final int mAddNowTv = 0x7f0a0941;
    public static final int mCloseIv = 0x7f0a0942;
    public static final int mCompleteTipTv = 0x7f0a0943;
    public static final int mCurrentProgressIv = 0x7f0a0944;
    /**
     * 2131364165 is 0x7f0a0945, after mCurrentProgressIv at 0x944. mEducationScl, at 2131364167,
     * is 0x947, and mEduNameTv takes 0x946 between them because 'N' (78) sorts below 'c' (99).
     */
    public static final int mDaysToSanLandsTv = 2131364165;
    public static final int mEduNameTv = 0x7f0a0946;
    public static final int mEducationScl = 2131364167;
    public static final int mGetVerCodeTv = 0x7f0a0948;
    public static final int mHeadIconIv = 0x7f0a0949;
    public static final int mHeadTextIconTv = 0x7f0a094a;
    public static final int mHighEduRv = 0x7f0a094b;
    public static final int mInputVerCodeEt = 0x7f0a094c;
    /**
     * The decimal values among these m names line up with the hex ones. 2131364173 is 0x94d,
     * mOkTv's 2131364175 is 0x94f and mSkillScl's 2131364179 is 0x953; each fills the slot its hex
     * neighbours leave.
     */
    public static final int mNextStepTv = 2131364173;
    public static final int mNotAddTemporarilyTv = 0x7f0a094e;
    public static final int mOkTv = 2131364175;
    public static final int mOriginPhoneNoTv = 0x7f0a0950;
    public static final int mPleaseInputNoTv = 0x7f0a0951;
    public static final int mPleaseSelectHighEduTv = 0x7f0a0952;
    public static final int mSkillScl = 2131364179;
    public static final int mVerificationCodeTv = 0x7f0a0954;
    public static final int mYouWantPromoteTv = 0x7f0a0955;
    /**
     * m_swipe_layout follows the camel-case m names because '_' (95) is above the capitals (65 to
     * 90) but below lower-case 'a' (97). The same rule then places main_view directly after it.
     */
    public static final int m_swipe_layout = 0x7f0a0956;
    public static final int main_view = 0x7f0a0957;
    public static final int major = 0x7f0a0958;
    public static final int major_name = 0x7f0a0959;
    public static final int major_name_tv = 0x7f0a095a;
    public static final int major_subject = 0x7f0a095b;
    public static final int manualOnly = 0x7f0a095c;
    public static final int many_to_many_child_analysis = 0x7f0a095d;
    public static final int margin = 0x7f0a095e;
    /**
     * 2131364191 is 0x7f0a095f, between margin at 0x95e and markLayout at 0x960.
     */
    public static final int mark = 2131364191;
    public static final int markLayout = 0x7f0a0960;
    public static final int market_webView = 0x7f0a0961;
    public static final int marqueeView = 0x7f0a0962;
    public static final int masked = 0x7f0a0963;
    public static final int material_clock_display = 0x7f0a0964;
    public static final int material_clock_face = 0x7f0a0965;
    public static final int material_clock_hand = 0x7f0a0966;
    public static final int material_clock_period_am_button = 0x7f0a0967;
    public static final int material_clock_period_pm_button = 0x7f0a0968;
    public static final int material_clock_period_toggle = 0x7f0a0969;
    public static final int material_hour_text_input = 0x7f0a096a;
    public static final int material_hour_tv = 0x7f0a096b;
    public static final int material_label = 0x7f0a096c;
    public static final int material_minute_text_input = 0x7f0a096d;
    public static final int material_minute_tv = 0x7f0a096e;
    public static final int material_textinput_timepicker = 0x7f0a096f;
    public static final int material_timepicker_cancel_button = 0x7f0a0970;
    public static final int material_timepicker_container = 0x7f0a0971;
    public static final int material_timepicker_edit_text = 0x7f0a0972;
    public static final int material_timepicker_mode_button = 0x7f0a0973;
    public static final int material_timepicker_ok_button = 0x7f0a0974;
    public static final int material_timepicker_view = 0x7f0a0975;
    public static final int material_value_index = 0x7f0a0976;
    public static final int max_rv = 0x7f0a0977;
    public static final int mcvCalendar = 0x7f0a0978;
    public static final int media_actions = 0x7f0a0979;
    public static final int mediacontroller_progress = 0x7f0a097a;
    public static final int memory = 0x7f0a097b;
    public static final int message = 0x7f0a097c;
    public static final int message_content_tv = 0x7f0a097d;
    public static final int middle = 0x7f0a097e;
    public static final int middle_line = 0x7f0a097f;
    public static final int mine_ads_item_img = 0x7f0a0980;
    public static final int mine_banner = 0x7f0a0981;
    public static final int mine_banner_bottom_div = 0x7f0a0982;
    public static final int mine_banner_clyt = 0x7f0a0983;
    public static final int mine_banner_indicator = 0x7f0a0984;
    public static final int mine_text_tv = 0x7f0a0985;
    public static final int mini = 0x7f0a0986;
    public static final int mistak_type_list = 0x7f0a0987;
    public static final int mistake_course_analysis = 0x7f0a0988;
    public static final int mistake_course_analysis_relyt = 0x7f0a0989;
    public static final int mistake_course_exercise = 0x7f0a098a;
    public static final int mistake_course_num = 0x7f0a098b;
    public static final int mistake_course_title = 0x7f0a098c;
    public static final int mistake_dialog_bottom_avatar = 0x7f0a098d;
    public static final int mistake_dialog_bottom_desc_warn = 0x7f0a098e;
    public static final int mistake_dialog_cancel = 0x7f0a098f;
    public static final int mistake_dialog_order_desc = 0x7f0a0990;
    public static final int mistake_dialog_order_llyt_two = 0x7f0a0991;
    public static final int mistake_dialog_random_desc = 0x7f0a0992;
    public static final int mistake_dialog_random_llyt = 0x7f0a0993;
    public static final int mistake_dialog_start = 0x7f0a0994;
    public static final int mistake_dialog_title = 0x7f0a0995;
    public static final int mistake_no_data = 0x7f0a0996;
    public static final int mistake_no_network = 0x7f0a0997;
    public static final int mistake_recycler = 0x7f0a0998;
    public static final int mistake_title = 0x7f0a0999;
    public static final int miter = 0x7f0a099a;
    public static final int mock_exam = 0x7f0a099b;
    public static final int mock_exam_name = 0x7f0a099c;
    public static final int mock_exam_paper = 0x7f0a099d;
    public static final int mock_exam_paper_count = 0x7f0a099e;
    public static final int mock_exam_paper_layout = 0x7f0a099f;
    public static final int mock_exam_paper_tips = 0x7f0a09a0;
    public static final int month = 0x7f0a09a1;
    public static final int monthGridView = 0x7f0a09a2;
    public static final int month_grid = 0x7f0a09a3;
    public static final int month_navigation_bar = 0x7f0a09a4;
    public static final int month_navigation_fragment_toggle = 0x7f0a09a5;
    public static final int month_navigation_next = 0x7f0a09a6;
    public static final int month_navigation_previous = 0x7f0a09a7;
    public static final int month_title = 0x7f0a09a8;
    public static final int most_popular_course_list = 0x7f0a09a9;
    public static final int motion_base = 0x7f0a09aa;
    public static final int mp_video = 0x7f0a09ab;
    public static final int mtrl_anchor_parent = 0x7f0a09ac;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a09ad;
    public static final int mtrl_calendar_days_of_week = 0x7f0a09ae;
    public static final int mtrl_calendar_frame = 0x7f0a09af;
    public static final int mtrl_calendar_main_pane = 0x7f0a09b0;
    public static final int mtrl_calendar_months = 0x7f0a09b1;
    public static final int mtrl_calendar_selection_frame = 0x7f0a09b2;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a09b3;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a09b4;
    public static final int mtrl_card_checked_layer_id = 0x7f0a09b5;
    public static final int mtrl_child_content_container = 0x7f0a09b6;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a09b7;
    public static final int mtrl_motion_snapshot_view = 0x7f0a09b8;
    public static final int mtrl_picker_fullscreen = 0x7f0a09b9;
    public static final int mtrl_picker_header = 0x7f0a09ba;
    public static final int mtrl_picker_header_selection_text = 0x7f0a09bb;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a09bc;
    public static final int mtrl_picker_header_toggle = 0x7f0a09bd;
    public static final int mtrl_picker_text_input_date = 0x7f0a09be;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a09bf;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a09c0;
    public static final int mtrl_picker_title_text = 0x7f0a09c1;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a09c2;
    public static final int multiply = 0x7f0a09c3;
    public static final int my_coupons_list = 0x7f0a09c4;
    /**
     * 2131364293 is 0x7f0a09c5, directly after my_coupons_list at 0x9c4.
     */
    public static final int name = 2131364293;
    public static final int name_edit_tscript = 0x7f0a09c6;
    public static final int name_pop_tscript = 0x7f0a09c7;
    public static final int name_tscript = 0x7f0a09c8;
    public static final int name_tv = 0x7f0a09c9;
    public static final int navigation_header_container = 0x7f0a09ca;
    public static final int nest = 0x7f0a09cb;
    public static final int nest_comprehensive = 0x7f0a09cc;
    public static final int nest_many_to_many = 0x7f0a09cd;
    public static final int nest_scroll = 0x7f0a09ce;
    public static final int never = 0x7f0a09cf;
    public static final int new_exam_half_right_icon = 0x7f0a09d0;
    public static final int new_exam_half_right_lable = 0x7f0a09d1;
    public static final int new_exam_result_total_score = 0x7f0a09d2;
    public static final int new_exam_right_icon = 0x7f0a09d3;
    public static final int new_exam_right_lable = 0x7f0a09d4;
    public static final int new_exam_un_support_icon = 0x7f0a09d5;
    public static final int new_exam_un_support_icon_lable = 0x7f0a09d6;
    public static final int new_exam_wrong_icon = 0x7f0a09d7;
    public static final int new_exam_wrong_lable = 0x7f0a09d8;
    public static final int new_float_video_land_chat_gift_number = 0x7f0a09d9;
    public static final int new_float_video_land_chat_gift_view = 0x7f0a09da;
    public static final int new_float_video_land_chat_text_content = 0x7f0a09db;
    public static final int new_float_video_land_chat_text_name = 0x7f0a09dc;
    public static final int new_fragment_more_normal = 0x7f0a09dd;
    public static final int new_fragment_to_back_imageview = 0x7f0a09de;
    public static final int new_fragment_video_float_bottom_layout = 0x7f0a09df;
    public static final int new_fragment_video_float_bottom_point_layout = 0x7f0a09e0;
    public static final int new_fragment_video_float_iv_change = 0x7f0a09e1;
    public static final int new_fragment_video_float_iv_small_window_im = 0x7f0a09e2;
    public static final int new_fragment_video_float_iv_switch = 0x7f0a09e3;
    public static final int new_fragment_video_float_play = 0x7f0a09e4;
    public static final int new_fragment_video_float_show_right_iv = 0x7f0a09e5;
    public static final int new_fragment_video_float_speed_change = 0x7f0a09e6;
    public static final int new_fragment_video_float_speed_change_old = 0x7f0a09e7;
    public static final int new_fragment_video_float_top_layout = 0x7f0a09e8;
    public static final int new_fragment_video_float_viewstub = 0x7f0a09e9;
    public static final int new_framgment_video_float_show_layout = 0x7f0a09ea;
    public static final int new_live = 0x7f0a09eb;
    public static final int new_video_promote = 0x7f0a09ec;
    public static final int news = 0x7f0a09ed;
    /**
     * 2131364334 is 0x7f0a09ee, after news at 0x9ed. no_data, further down at 2131364339, is
     * 0x9f3.
     */
    public static final int next = 2131364334;
    public static final int next_knowledge = 0x7f0a09ef;
    public static final int noDataView = 0x7f0a09f0;
    public static final int noNetLayout = 0x7f0a09f1;
    public static final int noScroll = 0x7f0a09f2;
    public static final int no_data = 2131364339;
    public static final int no_data_img = 0x7f0a09f4;
    public static final int no_data_text = 0x7f0a09f5;
    public static final int no_info = 0x7f0a09f6;
    public static final int no_net = 0x7f0a09f7;
    public static final int no_net_layout = 0x7f0a09f8;
    public static final int no_net_layout_no = 0x7f0a09f9;
    public static final int no_net_layout_out = 0x7f0a09fa;
    public static final int no_network = 0x7f0a09fb;
    public static final int no_screen_record_mv = 0x7f0a09fc;
    public static final int node_list = 0x7f0a09fd;
    public static final int none = 0x7f0a09fe;
    public static final int normal = 0x7f0a09ff;
    /**
     * 2131364352 is 0x7f0a0a00, 2560 entries past ALT. Its low digits carry over from normal at
     * 0x9ff.
     */
    public static final int normalView = 2131364352;
    public static final int notes = 0x7f0a0a01;
    public static final int notes_content = 0x7f0a0a02;
    public static final int notes_edit_txt = 0x7f0a0a03;
    public static final int notes_icon = 0x7f0a0a04;
    public static final int notes_layout = 0x7f0a0a05;
    public static final int notification_background = 0x7f0a0a06;
    public static final int notification_main_column = 0x7f0a0a07;
    public static final int notification_main_column_container = 0x7f0a0a08;
    public static final int notify_no_date = 0x7f0a0a09;
    public static final int notify_no_date_img = 0x7f0a0a0a;
    public static final int notify_no_network = 0x7f0a0a0b;
    public static final int nowrap = 0x7f0a0a0c;
    public static final int nps_list = 0x7f0a0a0d;
    public static final int nps_rating_bar = 0x7f0a0a0e;
    public static final int num1_tv1 = 0x7f0a0a0f;
    public static final int num1_tv2 = 0x7f0a0a10;
    public static final int num2_tv1 = 0x7f0a0a11;
    public static final int num2_tv2 = 0x7f0a0a12;
    public static final int num_exercise_rightlist = 0x7f0a0a13;
    public static final int off = 0x7f0a0a14;
    public static final int old_exam_quest_count = 0x7f0a0a15;
    public static final int on = 0x7f0a0a16;
    public static final int onAttachStateChangeListener = 0x7f0a0a17;
    public static final int onDateChanged = 0x7f0a0a18;
    public static final int online_chat_fraglayout = 0x7f0a0a19;
    public static final int open = 0x7f0a0a1a;
    public static final int open_course_count = 0x7f0a0a1b;
    public static final int option = 0x7f0a0a1c;
    public static final int optionContent = 0x7f0a0a1d;
    public static final int optionLayout = 0x7f0a0a1e;
    public static final int optionRecyclerView = 0x7f0a0a1f;
    public static final int optionResult = 0x7f0a0a20;
    public static final int optionTitle = 0x7f0a0a21;
    public static final int origin_pic = 0x7f0a0a22;
    public static final int origin_pic_checkbox = 0x7f0a0a23;
    public static final int outline = 0x7f0a0a24;
    public static final int outward = 0x7f0a0a25;
    public static final int oval = 0x7f0a0a26;
    public static final int packed = 0x7f0a0a27;
    public static final int paperCount = 0x7f0a0a28;
    public static final int paperName = 0x7f0a0a29;
    public static final int paperScore = 0x7f0a0a2a;
    public static final int parallax = 0x7f0a0a2b;
    public static final int parent = 0x7f0a0a2c;
    public static final int parentPanel = 0x7f0a0a2d;
    public static final int parentRelative = 0x7f0a0a2e;
    public static final int parent_matrix = 0x7f0a0a2f;
    public static final int password_edit_tscript = 0x7f0a0a30;
    public static final int password_pop_tscript = 0x7f0a0a31;

    /**
     * Generated holder of view resource id constants that name views in the app's layouts.
     */
  public static final int password_toggle = 2131364402;

  /**
   * The decimal form resumes at password_toggle, 2131364402, which is 0x7f0a0a32, one past
   * password_pop_tscript's 0x7f0a0a31. The stretch from 0x859 to 0xa31 is therefore 473 values
   * wide, and password_tscript continues at 2131364403.
   */
  public static final int password_tscript = 2131364403;

  public static final int path = 2131364404;

  public static final int pathRelative = 2131364405;

  public static final int pause = 2131364406;

  public static final int payBtn = 2131364407;

  public static final int pay_tv = 2131364408;

  public static final int pb_course_status_downloading = 2131364409;

  public static final int pb_loading = 2131364410;

  public static final int pb_top_my_download = 2131364411;

  public static final int pb_top_my_downloading = 2131364412;

  public static final int peekHeight = 2131364413;

  public static final int percent = 2131364414;

  public static final int percent_label = 2131364415;

    public static final int phone = 2131364416;

  public static final int photo_check_status = 2131364417;

  public static final int photo_view = 2131364418;

  public static final int pickerView = 2131364419;

  public static final int picker_2 = 2131364420;

  public static final int picker_3 = 2131364421;

  public static final int pin = 2131364422;

  public static final int placeholder = 2131364423;

  public static final int play_video = 2131364424;

  public static final int point_content = 2131364425;

  public static final int point_exercise_rightlist = 2131364426;

  public static final int point_result = 2131364427;

  public static final int point_title = 2131364428;

  public static final int position = 2131364429;

  public static final int position_iv = 2131364430;

  public static final int postLayout = 2131364431;

  public static final int ppt_container = 2131364432;

  public static final int practice = 2131364433;

  public static final int practice_mode_tip = 2131364434;

  public static final int predicted_exam_paper = 2131364435;

  public static final int predicted_exam_paper_count = 2131364436;

  public static final int predicted_exam_paper_layout = 2131364437;

  public static final int predicted_exam_paper_tips = 2131364438;

    public static final int prepare_fresh_meat = 2131364439;

    public static final int prepare_login = 2131364440;

    public static final int prepare_professional = 2131364441;

    public static final int prepare_ready = 2131364442;

  public static final int prepare_title = 2131364443;

  public static final int preview_view = 2131364444;

  public static final int previousPrice = 2131364445;

  public static final int privacy_cancel = 2131364446;

  public static final int privacy_content = 2131364447;

  public static final int privacy_submit = 2131364448;

  public static final int privacy_title = 2131364449;

  public static final int productDescription = 2131364450;

  public static final int productImage = 2131364451;

  public static final int productName = 2131364452;

  public static final int productionName = 2131364453;

  public static final int progress = 2131364454;

  public static final int progressBar = 2131364455;

  public static final int progressLayout = 2131364456;

  public static final int progress_bar = 2131364457;

  public static final int progress_circular = 2131364458;

  public static final int progress_exercise_rightlist = 2131364459;

  public static final int progress_horizontal = 2131364460;

  public static final int promote_close = 2131364461;

  public static final int promote_cy_view = 2131364462;

  public static final int promote_view_layout = 2131364463;

    public static final int province = 2131364464;

    public static final int provinceLayout = 2131364465;

    public static final int provinceLine = 2131364466;

    public static final int provinceName = 2131364467;

  public static final int provinceWheel = 2131364468;

  public static final int province_locate_iv = 2131364469;

  public static final int province_name_tv = 2131364470;

  public static final int pullDownFromTop = 2131364471;

  public static final int pullFromEnd = 2131364472;

  public static final int pullFromStart = 2131364473;

  public static final int pullUpFromBottom = 2131364474;

  public static final int pull_listview = 2131364475;

  public static final int pull_to_refresh_image = 2131364476;

  public static final int pull_to_refresh_progress = 2131364477;

  public static final int pull_to_refresh_sub_text = 2131364478;

  public static final int pull_to_refresh_text = 2131364479;

  public static final int pull_view = 2131364480;

  public static final int punch_bar = 2131364481;

  public static final int pure_cyan = 2131364482;

  public static final int pure_teal = 2131364483;

  public static final int push_paper_name = 2131364484;

  public static final int qestion_title_score = 2131364485;

  public static final int qestion_title_sequence = 2131364486;

  public static final int qestion_title_total = 2131364487;

  public static final int qestion_title_type = 2131364488;

  public static final int quest_e_img = 2131364489;

  public static final int quest_e_llyt = 2131364490;

  public static final int quest_e_num = 2131364491;

  public static final int quest_e_person = 2131364492;

  public static final int quest_e_title = 2131364493;

  public static final int questionContentView = 2131364494;

  public static final int questionEt = 2131364495;

  public static final int questionNumber = 2131364496;

  public static final int questionTV = 2131364497;

  public static final int questionView = 2131364498;

  public static final int question_analysis = 2131364499;

  public static final int question_analysis_into = 2131364500;

  public static final int question_body = 2131364501;

  public static final int question_bottom_bar = 2131364502;

  public static final int question_bottom_bar_layout = 2131364503;

  public static final int question_course_list = 2131364504;

  public static final int question_empty_view = 2131364505;

  public static final int question_judgment_type = 2131364506;

  public static final int question_label = 2131364507;

  public static final int question_mark_icon = 2131364508;

  public static final int question_multiple_type = 2131364509;

  public static final int question_next_konwledge = 2131364510;

  public static final int question_next_konwledge_layout = 2131364511;

  public static final int question_options = 2131364512;

  public static final int question_package_list = 2131364513;

  public static final int question_refesh_into = 2131364514;

  public static final int question_scrollview = 2131364515;

  public static final int question_single_type = 2131364516;

  public static final int question_title = 2131364517;

  public static final int question_title_answer_sheets = 2131364518;

  public static final int question_type = 2131364519;

  public static final int quickIndexView = 2131364520;

  public static final int quick_bar = 2131364521;

  public static final int quit = 2131364522;

  public static final int radial = 2131364523;

  public static final int radio = 2131364524;

  public static final int random = 2131364525;

  public static final int random_icon = 2131364526;

  public static final int random_text = 2131364527;

  public static final int rankLeftList = 2131364528;

  public static final int rankRightList = 2131364529;

  public static final int rank_lable = 2131364530;

  public static final int ratingbar = 2131364531;

  public static final int ratio = 2131364532;

  /**
   * rb_0 to rb_3 take four consecutive values from 2131364533, in digit order.
   */
  public static final int rb_0 = 2131364533;

  public static final int rb_1 = 2131364534;

  public static final int rb_2 = 2131364535;

  public static final int rb_3 = 2131364536;

  public static final int rb_course_status_like = 2131364537;

  public static final int rb_course_status_unlike = 2131364538;

  public static final int rb_judgment_A = 2131364539;

  public static final int rb_judgment_B = 2131364540;

  /**
   * reLayoutLevel precedes reLayout_favorite because 'L' (76) sorts below '_' (95). For the same
   * reason, re_study_punch, whose third character is '_', comes after both.
   */
  public static final int reLayoutLevel = 2131364541;

  public static final int reLayout_favorite = 2131364542;

  public static final int reLayout_item_left = 2131364543;

  public static final int re_study_punch = 2131364544;

  public static final int real_exam_quest_hard = 2131364545;

  public static final int real_exam_quest_layout = 2131364546;

  public static final int real_exam_quest_stars = 2131364547;

  public static final int recent_watch_list_view = 2131364548;

  public static final int recent_watch_ll_empty = 2131364549;

  public static final int rectangle = 2131364550;

  public static final int rectangles = 2131364551;

  public static final int recycle_choose = 2131364552;

  public static final int recycler = 2131364553;

    public static final int recyclerView = 2131364554;

  public static final int recyclerView1 = 2131364555;

  public static final int recyclerView2 = 2131364556;

  public static final int recycler_view = 2131364557;

  public static final int recyclerview = 2131364558;

  public static final int recyler_items = 2131364559;

  public static final int reference_answer_layout = 2131364560;

  public static final int relevant_place = 2131364561;

  public static final int remark = 2131364562;

  public static final int repet_continuous = 2131364563;

  public static final int repet_interval = 2131364564;

  public static final int repet_oncetime = 2131364565;

  public static final int replay_btn = 2131364566;

  public static final int replay_layout = 2131364567;

  public static final int replay_text = 2131364568;

  public static final int replay_view_back_iv = 2131364569;

  public static final int report_analysis_advice = 2131364570;

  public static final int report_bottom = 2131364571;

  public static final int report_content = 2131364572;

  public static final int report_item_donecount = 2131364573;

  public static final int report_item_name = 2131364574;

  public static final int report_item_time = 2131364575;

  public static final int report_list_count = 2131364576;

  public static final int report_list_head = 2131364577;

  public static final int report_list_time = 2131364578;

  public static final int report_master_pieChart = 2131364579;

  public static final int report_nonetlayout = 2131364580;

  public static final int report_nonetlayout_master = 2131364581;

  public static final int report_rank_present = 2131364582;

  public static final int report_scroe = 2131364583;

  public static final int report_scrollview = 2131364584;

  public static final int report_textDesc = 2131364585;

  public static final int reprot_analysis_num = 2131364586;

  public static final int reprot_master_num = 2131364587;

  public static final int requirement = 2131364588;

  public static final int restart = 2131364589;

  public static final int restart_preview = 2131364590;

  public static final int result_progress = 2131364591;

  public static final int result_widget = 2131364592;

  public static final int retry_btn = 2131364593;

  public static final int retry_layout = 2131364594;

  public static final int retry_tv = 2131364595;

  public static final int return_scan_result = 2131364596;

  public static final int reveal = 2131364597;

  public static final int reverse = 2131364598;

  public static final int reverseSawtooth = 2131364599;

  public static final int rew = 2131364600;

  public static final int rg_accountting_entry = 2131364601;

  public static final int rg_course_like_diss = 2131364602;

  public static final int rg_dialog_answer = 2131364603;

  public static final int rg_judgment_selection = 2131364604;

  public static final int right = 2131364605;

  public static final int rightList_exercise = 2131364606;

  public static final int rightToLeft = 2131364607;

  /**
   * right_arrow, at 2131364608, is 0x7f0a0b00, 2816 entries past ALT.
   */
  public static final int right_arrow = 2131364608;

  public static final int right_icon = 2131364609;

  public static final int right_pro = 2131364610;

  public static final int right_side = 2131364611;

  public static final int right_to_left = 2131364612;

  public static final int ring = 2131364613;

  public static final int rlMonthCalendar = 2131364614;

  public static final int rlNoTask = 2131364615;

  public static final int rlScheduleList = 2131364616;

  public static final int rl_address = 2131364617;

  public static final int rl_all_replay = 2131364618;

  public static final int rl_am_no_subject = 2131364619;

  public static final int rl_avater = 2131364620;

  public static final int rl_below_no_data = 2131364621;

  public static final int rl_bg_titile_learn_tab = 2131364622;

  public static final int rl_bottom_middle = 2131364623;

  public static final int rl_card = 2131364624;

  public static final int rl_change_line = 2131364625;

    public static final int rl_change_phone_no = 2131364626;

    public static final int rl_change_pwd = 2131364627;

  public static final int rl_change_teacher_video = 2131364628;

  public static final int rl_close_teacher_video = 2131364629;

  public static final int rl_comprehensive_divider = 2131364630;

  public static final int rl_content = 2131364631;

  public static final int rl_content_dialog_answer = 2131364632;

  public static final int rl_content_downling = 2131364633;

  public static final int rl_content_downloading_item = 2131364634;

  public static final int rl_content_more_operation = 2131364635;

  public static final int rl_content_no_class = 2131364636;

  public static final int rl_content_vip_course_adapter = 2131364637;

  public static final int rl_continue_sign = 2131364638;

    public static final int rl_country = 2131364639;

  public static final int rl_course = 2131364640;

  public static final int rl_current = 2131364641;

  public static final int rl_download_empty_view = 2131364642;

  public static final int rl_download_empty_view_ing = 2131364643;

  public static final int rl_download_vip_course_dapter = 2131364644;

  public static final int rl_edit_other = 2131364645;

  public static final int rl_empty = 2131364646;

  public static final int rl_empty2_vip_course_adapter = 2131364647;

  public static final int rl_empty_vip_course_adapter = 2131364648;

  public static final int rl_et = 2131364649;

  public static final int rl_exam_card = 2131364650;

  public static final int rl_exam_card_dialog = 2131364651;

  public static final int rl_exam_error_dialog = 2131364652;

  public static final int rl_exam_setting_dialog = 2131364653;

  public static final int rl_exam_toolbar = 2131364654;

  public static final int rl_exam_work_result = 2131364655;

  public static final int rl_extra_item = 2131364656;

  public static final int rl_feed_back = 2131364657;

  public static final int rl_focus_replay = 2131364658;

  public static final int rl_gift_bg = 2131364659;

    public static final int rl_go_trip = 2131364660;

  public static final int rl_goto_class_vip_course_adapter = 2131364661;

    public static final int rl_hand_book = 2131364662;

  public static final int rl_head = 2131364663;

  public static final int rl_header = 2131364664;

    public static final int rl_hi = 2131364665;

  public static final int rl_homework_all_course_holder = 2131364666;

  public static final int rl_homework_result_rv_item = 2131364667;

  public static final int rl_homework_type = 2131364668;

  public static final int rl_homework_vip_course_adapter = 2131364669;

  public static final int rl_horizontal = 2131364670;

  public static final int rl_in_study = 2131364671;

  public static final int rl_input = 2131364672;

  public static final int rl_item = 2131364673;

  public static final int rl_item_calendar = 2131364674;

  public static final int rl_item_subject = 2131364675;

  public static final int rl_judge_fragment = 2131364676;

  public static final int rl_left = 2131364677;

  public static final int rl_listen = 2131364678;

  public static final int rl_loading = 2131364679;

  public static final int rl_logo = 2131364680;

  public static final int rl_many_to_many_child_fragment = 2131364681;

  public static final int rl_many_to_many_divider = 2131364682;

  public static final int rl_many_to_many_fragment = 2131364683;

  public static final int rl_mock_exam = 2131364684;

  public static final int rl_multi_and_send = 2131364685;

  public static final int rl_my_download = 2131364686;

  public static final int rl_my_download_empty_view = 2131364687;

  public static final int rl_my_downloading = 2131364688;

  public static final int rl_node = 2131364689;

  public static final int rl_pm_no_subject = 2131364690;

  public static final int rl_price = 2131364691;

  public static final int rl_progress = 2131364692;

  public static final int rl_question = 2131364693;

  public static final int rl_right = 2131364694;

  public static final int rl_right_icon = 2131364695;

  public static final int rl_rv = 2131364696;

  public static final int rl_send_message_layout = 2131364697;

  public static final int rl_send_message_left_view = 2131364698;

  public static final int rl_share_bottom = 2131364699;

  public static final int rl_share_view = 2131364700;

  public static final int rl_short_answer_material = 2131364701;

  public static final int rl_short_line = 2131364702;

  public static final int rl_sign = 2131364703;

  public static final int rl_sign_code = 2131364704;

  public static final int rl_sign_toolbar = 2131364705;

  public static final int rl_study = 2131364706;

  public static final int rl_study_punch_ing = 2131364707;

  public static final int rl_tab_layout = 2131364708;

  public static final int rl_third = 2131364709;

  public static final int rl_title = 2131364710;

  public static final int rl_title_video_srceen = 2131364711;

  public static final int rl_today_live_info = 2131364712;

  public static final int rl_top = 2131364713;

  public static final int rl_top_background = 2131364714;

  public static final int rl_top_layout = 2131364715;

  public static final int rl_type = 2131364716;

  public static final int rl_un_start_course = 2131364717;

    public static final int rl_unregister_user = 2131364718;

  public static final int rl_vertical = 2131364719;

  public static final int rl_writing_fragment = 2131364720;

  public static final int rookie_claim_vip_bg = 2131364721;

  public static final int rookie_claim_vip_pendant = 2131364722;

  public static final int room_desc_tv = 2131364723;

  public static final int room_status_iv = 2131364724;

  public static final int rootView = 2131364725;

  public static final int root_view = 2131364726;

  public static final int rotate = 2131364727;

  public static final int round = 2131364728;

  public static final int rounded = 2131364729;

  public static final int row = 2131364730;

  public static final int row_index_key = 2131364731;

  public static final int row_reverse = 2131364732;

  public static final int rtl = 2131364733;

    public static final int rv = 2131364734;

  public static final int rvScheduleList = 2131364735;

  public static final int rvVideoList = 2131364736;

  public static final int rv_all_subjects = 2131364737;

  public static final int rv_answer_activity_homework_answer_sheet = 2131364738;

  public static final int rv_answer_detail = 2131364739;

  public static final int rv_ask = 2131364740;

  public static final int rv_calendar = 2131364741;

  public static final int rv_change = 2131364742;

  public static final int rv_chat = 2131364743;

  public static final int rv_chat_landscape = 2131364744;

  public static final int rv_choose_pre = 2131364745;

  public static final int rv_comment = 2131364746;

  public static final int rv_content = 2131364747;

  public static final int rv_coupon = 2131364748;

  public static final int rv_course = 2131364749;

  public static final int rv_course_cell_row = 2131364750;

  public static final int rv_course_home_learn = 2131364751;

  public static final int rv_course_home_learn_lesson = 2131364752;

  public static final int rv_course_list = 2131364753;

  public static final int rv_current_list = 2131364754;

  public static final int rv_download_course = 2131364755;

  public static final int rv_downloading_course = 2131364756;

  public static final int rv_episode_and_update_item = 2131364757;

  public static final int rv_exam = 2131364758;

  public static final int rv_exam_card = 2131364759;

  public static final int rv_exam_plan = 2131364760;

  public static final int rv_fee_type = 2131364761;

  public static final int rv_feedback = 2131364762;

  public static final int rv_free_course = 2131364763;

  public static final int rv_headerview = 2131364764;

  public static final int rv_intelligent_result = 2131364765;

  public static final int rv_introduce_add = 2131364766;

  public static final int rv_introduce_list = 2131364767;

  public static final int rv_item_data = 2131364768;

  public static final int rv_items = 2131364769;

  public static final int rv_judge_content = 2131364770;

  public static final int rv_knowledge_list = 2131364771;

  public static final int rv_left = 2131364772;

  public static final int rv_list = 2131364773;

  public static final int rv_location = 2131364774;

  public static final int rv_main = 2131364775;

  public static final int rv_many_to_many_child_content = 2131364776;

  public static final int rv_my_download = 2131364777;

  public static final int rv_node_list = 2131364778;

  public static final int rv_option_list = 2131364779;

  public static final int rv_promote_list = 2131364780;

  public static final int rv_question_bank_homepage = 2131364781;

  public static final int rv_rank_list = 2131364782;

    public static final int rv_reason = 2131364783;

  public static final int rv_record = 2131364784;

  public static final int rv_record_list = 2131364785;

  public static final int rv_report_error = 2131364786;

  public static final int rv_report_list = 2131364787;

  public static final int rv_result_list = 2131364788;

  public static final int rv_right = 2131364789;

  public static final int rv_study_time = 2131364790;

  public static final int rv_subject = 2131364791;

  public static final int rv_tags = 2131364792;

  public static final int rv_teacher = 2131364793;

  public static final int rv_term_list = 2131364794;

  public static final int rv_times = 2131364795;

  public static final int rv_video = 2131364796;

  public static final int rv_vip_course_detail = 2131364797;

  public static final int ry_all_subject = 2131364798;

  public static final int ry_class_list = 2131364799;

  public static final int ry_exercise_count = 2131364800;

  public static final int ry_grade_list = 2131364801;

  public static final int ry_sign_dates = 2131364802;

  /**
   * sQLiteLint comes first among these s names because its capital 'Q' (81) sorts below lower-case
   * second letters such as the 'a' of save_non_transition_alpha.
   */
  public static final int sQLiteLint = 2131364803;

  public static final int save_non_transition_alpha = 2131364804;

  public static final int save_overlay_view = 2131364805;

  public static final int sawtooth = 2131364806;

  public static final int sb_community_tip = 2131364807;

  public static final int sb_course_tip = 2131364808;

  public static final int sb_message_tip = 2131364809;

  public static final int sb_post_message_tip = 2131364810;

  public static final int sb_post_praise_message_tip = 2131364811;

  public static final int sb_system_message_tip = 2131364812;

  public static final int sb_tab_voice = 2131364813;

  public static final int scale = 2131364814;

  public static final int scaleProgress = 2131364815;

  public static final int scaleText = 2131364816;

  public static final int schedule_list_item_course_bottombar = 2131364817;

  public static final int schedule_list_item_course_btn1 = 2131364818;

  public static final int schedule_list_item_course_btn2 = 2131364819;

  public static final int schedule_list_item_course_btn3 = 2131364820;

  public static final int schedule_list_item_course_btn_pre = 2131364821;

  public static final int schedule_list_item_course_btndivide = 2131364822;

  public static final int schedule_list_item_course_name = 2131364823;

  public static final int schedule_list_item_course_packagename = 2131364824;

  public static final int schedule_list_item_course_portrait = 2131364825;

  public static final int schedule_list_item_course_status = 2131364826;

  public static final int schedule_list_item_course_status_image = 2131364827;

  public static final int schedule_list_item_course_teacherName = 2131364828;

  public static final int schedule_list_item_course_time = 2131364829;

  public static final int schedule_list_item_mock_btn = 2131364830;

  public static final int schedule_list_item_mock_btndivide = 2131364831;

  public static final int schedule_list_item_mock_name = 2131364832;

  public static final int schedule_list_item_mock_packagename = 2131364833;

  public static final int schedule_list_item_mock_status = 2131364834;

  public static final int schedule_list_item_mock_status_image = 2131364835;

  public static final int schedule_list_item_mock_time = 2131364836;

  public static final int schedule_list_item_mock_timedesp = 2131364837;

  public static final int schedule_no_data_text = 2131364838;

  public static final int score = 2131364839;

  public static final int scorePointRecyclerView = 2131364840;

  public static final int score_progress = 2131364841;

  public static final int score_rate = 2131364842;

  public static final int screen = 2131364843;

  public static final int screenshots_edit_btn = 2131364844;

  public static final int screenshots_icon = 2131364845;

  public static final int screenshots_img = 2131364846;

  public static final int screenshots_layout = 2131364847;

  public static final int screenshots_ll = 2131364848;

  public static final int screenshots_question_icon = 2131364849;

  public static final int screenshots_question_ll = 2131364850;

  public static final int screenshots_tip = 2131364851;

  public static final int screenshotsview = 2131364852;

  public static final int scroll = 2131364853;

  public static final int scrollIndicatorDown = 2131364854;

  public static final int scrollIndicatorUp = 2131364855;

  public static final int scrollView = 2131364856;

  public static final int scroll_many_to_many_child = 2131364857;

  public static final int scrollable = 2131364858;

  public static final int scrollview = 2131364859;

  public static final int scrollview_share = 2131364860;

  public static final int sd_avatar = 2131364861;

  public static final int sd_choose_teacher_body = 2131364862;

  public static final int sd_first = 2131364863;

    /**
     * The value below, 2131364864, is 0x7f0a0c00, 3072 entries past ALT.
     */
    public static final int sd_license = 2131364864;

  public static final int sd_punch_avatar = 2131364865;

  public static final int sd_second = 2131364866;

  public static final int sd_tab_icon_select = 2131364867;

  public static final int sd_tab_icon_unselect = 2131364868;

  public static final int sd_third = 2131364869;

  public static final int sdv_avater_vip_course_adapter = 2131364870;

  public static final int sdv_sign_bg = 2131364871;

  public static final int sdy = 2131364872;

  public static final int search_badge = 2131364873;

  public static final int search_bar = 2131364874;

  public static final int search_book_contents_failed = 2131364875;

  public static final int search_book_contents_succeeded = 2131364876;

  public static final int search_button = 2131364877;

  public static final int search_close_btn = 2131364878;

  public static final int search_edit_frame = 2131364879;

  public static final int search_go_btn = 2131364880;

  public static final int search_mag_icon = 2131364881;

  public static final int search_plate = 2131364882;

  public static final int search_src_text = 2131364883;

  public static final int search_voice_btn = 2131364884;

  public static final int second_tab_bar = 2131364885;

    public static final int section_info_post_adapter_item_holder = 2131364886;
    public static final int section_info_post_adapter_item_type = 2131364887;
    public static final int section_post_detail_adapter_item_holder = 2131364888;
    public static final int section_post_detail_adapter_item_type = 2131364889;
    public static final int sectioning_adapter_tag_key_view_viewholder = 2131364890;
    public static final int seeAnswerIv = 2131364891;
    public static final int seeAnswerNow = 2131364892;
    public static final int seeAnswerTv = 2131364893;
    public static final int seekbar = 2131364894;
    public static final int seekbar_alpha = 2131364895;
    public static final int seekbar_back = 2131364896;
    public static final int seekbar_bottom = 2131364897;
    public static final int seekbar_front = 2131364898;
    public static final int seekbar_line = 2131364899;
    public static final int select_dialog_listview = 2131364900;
    public static final int select_pic_preview = 2131364901;
    public static final int select_preview = 2131364902;
    public static final int select_subject_tv = 2131364903;
    public static final int selected = 2131364904;
    public static final int selectedProvince = 2131364905;
    public static final int selectedSubject = 2131364906;
    public static final int selection_type = 2131364907;
    public static final int send_btn = 2131364908;
    public static final int send_gold_coins_layout = 2131364909;
    public static final int send_gold_coins_one = 2131364910;
    public static final int send_gold_coins_one_smile = 2131364911;
    /**
     * The send_gold_coins entries run one, one_smile, three, three_smile, two, two_smile from
     * 2131364910 to 2131364915. Spelling order places three ahead of two.
     */
    public static final int send_gold_coins_three = 2131364912;
    public static final int send_gold_coins_three_smile = 2131364913;
    public static final int send_gold_coins_two = 2131364914;
    public static final int send_gold_coins_two_smile = 2131364915;
    public static final int sender = 2131364916;
    public static final int sequence = 2131364917;
    public static final int setting_bar = 2131364918;
    public static final int share_cancel = 2131364919;
    public static final int share_goto_bbs = 2131364920;
    public static final int share_session_image = 2131364921;
    public static final int share_timeline_image = 2131364922;
    public static final int shop_date_tv = 2131364923;
    public static final int shop_name_tv = 2131364924;
    public static final int short_answer_layout_content = 2131364925;
    public static final int short_answer_type = 2131364926;
    public static final int shortcut = 2131364927;
    public static final int showCustom = 2131364928;
    public static final int showHome = 2131364929;
    public static final int showTitle = 2131364930;
    public static final int shrink = 2131364931;
    public static final int signMissContentDown = 2131364932;
    public static final int signMissContentUp = 2131364933;
    public static final int signMissHead = 2131364934;
    public static final int signMissLayout = 2131364935;
    public static final int signSuccessLayout = 2131364936;
    public static final int sign_banner_item = 2131364937;
    public static final int sign_loop_banner = 2131364938;
    public static final int sign_month_item = 2131364939;
    public static final int sign_out_rl = 2131364940;
    public static final int sign_rule_close = 2131364941;
    public static final int signin = 2131364942;
    public static final int sin = 2131364943;
    public static final int skipCollapsed = 2131364944;
    public static final int slSchedule = 2131364945;
    public static final int sl_content_more_operation = 2131364946;
    public static final int sl_sign = 2131364947;
    public static final int slide = 2131364948;
    public static final int smContentView = 2131364949;
    public static final int smMenuViewLeft = 2131364950;
    public static final int smMenuViewRight = 2131364951;
    public static final int smallLabel = 2131364952;
    public static final int smart_refresh = 2131364953;
    public static final int snackbar_action = 2131364954;
    public static final int snackbar_text = 2131364955;
    public static final int snap = 2131364956;
    public static final int snapMargins = 2131364957;
    public static final int snnl_vip_course_detail = 2131364958;
    public static final int software = 2131364959;
    public static final int sp_font_color = 2131364960;
    public static final int sp_font_size = 2131364961;
    public static final int sp_outline_color = 2131364962;
    public static final int sp_outline_width = 2131364963;
    public static final int space = 2131364964;
    public static final int space_around = 2131364965;
    public static final int space_between = 2131364966;
    public static final int space_evenly = 2131364967;
    public static final int space_placeholder = 2131364968;
    public static final int space_view = 2131364969;
    public static final int spacer = 2131364970;
    public static final int spline = 2131364971;
    public static final int splitView = 2131364972;
    public static final int split_action_bar = 2131364973;
    public static final int split_comprehensive = 2131364974;
    public static final int split_line = 2131364975;
    public static final int split_many_to_many = 2131364976;

    /**
     * spread, at 2131364977, continues one past split_many_to_many's 2131364976 across the blank
     * gap.
     */
    public static final int spread = 2131364977;
    public static final int spread_inside = 2131364978;
    public static final int square = 2131364979;
    public static final int src_atop = 2131364980;
    public static final int src_in = 2131364981;
    public static final int src_over = 2131364982;
    public static final int srl_classics_arrow = 2131364983;
    public static final int srl_classics_center = 2131364984;
    public static final int srl_classics_progress = 2131364985;
    public static final int srl_classics_title = 2131364986;
    public static final int srl_classics_update = 2131364987;
    public static final int standard = 2131364988;
    public static final int star = 2131364989;
    public static final int star_ = 2131364990;
    public static final int start = 2131364991;
    public static final int startHorizontal = 2131364992;
    public static final int startToEnd = 2131364993;
    public static final int startVertical = 2131364994;
    public static final int start_layout = 2131364995;
    public static final int staticLayout = 2131364996;
    public static final int staticPostLayout = 2131364997;
    public static final int status_bar_latest_event_content = 2131364998;
    public static final int stop = 2131364999;
    public static final int stretch = 2131365000;
    public static final int students_count_text = 2131365001;
    public static final int studyReportList = 2131365002;
    public static final int study_plan_bar = 2131365003;
    public static final int study_punch_back = 2131365004;
    public static final int study_punch_guide = 2131365005;
    public static final int study_welfare = 2131365006;
    public static final int subject = 2131365007;
    public static final int subject_chapter_exercise_rl = 2131365008;
    public static final int subject_detail_bg = 2131365009;
    public static final int subject_detail_ll = 2131365010;
    public static final int subject_error_exercise_ll = 2131365011;
    public static final int subject_favorite_exercise_ll = 2131365012;
    public static final int subject_item_ll = 2131365013;
    public static final int subject_iv_chapter_icon = 2131365014;
    public static final int subject_iv_order_icon = 2131365015;
    public static final int subject_name = 2131365016;
    public static final int subject_name_tv = 2131365017;
    public static final int subject_order_exercise_rl = 2131365018;
    public static final int subject_pb_Progress = 2131365019;
    public static final int subject_progress_ll = 2131365020;
    public static final int subject_tv = 2131365021;
    public static final int subject_tv_Progress = 2131365022;
    public static final int subject_tv_chapter_exercise_progress = 2131365023;
    public static final int subject_tv_error_exercise_count = 2131365024;
    public static final int subject_tv_favorite_exercise_count = 2131365025;
    public static final int subject_tv_order_exercise_progress = 2131365026;
    public static final int subject_tv_title = 2131365027;
    public static final int submenuarrow = 2131365028;
    public static final int submit_area = 2131365029;
    public static final int submit_have_finished = 2131365030;
    public static final int subscriptImageView = 2131365031;
    public static final int subtitle = 2131365032;
    public static final int subtitle_setting_back = 2131365033;
    public static final int subtitle_setting_done = 2131365034;
    public static final int subtitle_setting_font_color_rv = 2131365035;
    public static final int subtitle_setting_font_color_tv = 2131365036;
    public static final int subtitle_setting_font_size_rv = 2131365037;
    public static final int subtitle_setting_font_size_tv = 2131365038;
    public static final int subtitle_setting_outline_color_rv = 2131365039;
    public static final int subtitle_setting_outline_color_tv = 2131365040;
    public static final int subtitle_setting_outline_width_rv = 2131365041;
    public static final int subtitle_setting_outline_width_tv = 2131365042;
    public static final int subtitle_setting_reset = 2131365043;
    public static final int subtitle_setting_title = 2131365044;
    public static final int subtitle_view = 2131365045;
    /**
     * The entry below holds 2131365046, one above subtitle_view and one below the entry after it,
     * so it sits in value order. By spelling it would fall beside zero_corner_chip at the very
     * end, so find it by value or full name.
     */
    public static final int zenvetia_coid_scrollview = 2131365046;
    public static final int superVodPlayerView = 2131365047;
    public static final int superplayer_bt_show_cache_list = 2131365048;
    public static final int superplayer_cache_menu_root = 2131365049;
    public static final int superplayer_cl_current_quality_container = 2131365050;
    public static final int superplayer_cloud_video_view = 2131365051;
    public static final int superplayer_cml_cache_menu = 2131365052;
    public static final int superplayer_controller_float = 2131365053;
    public static final int superplayer_controller_large = 2131365054;
    public static final int superplayer_controller_small = 2131365055;
    public static final int superplayer_cover_view = 2131365056;
    public static final int superplayer_danmuku_view = 2131365057;
    public static final int superplayer_dynamic_watermark = 2131365058;
    public static final int superplayer_dynamic_watermark_layout = 2131365059;
    public static final int superplayer_float_cloud_video_view = 2131365060;
    public static final int superplayer_gesture_progress = 2131365061;
    public static final int superplayer_iv = 2131365062;
    public static final int superplayer_iv_back = 2131365063;
    public static final int superplayer_iv_center = 2131365064;
    public static final int superplayer_iv_close = 2131365065;
    public static final int superplayer_iv_current_quality = 2131365066;
    public static final int superplayer_iv_danmuku = 2131365067;
    public static final int superplayer_iv_download = 2131365068;
    public static final int superplayer_iv_fullscreen = 2131365069;
    public static final int superplayer_iv_is_cache = 2131365070;
    public static final int superplayer_iv_lock = 2131365071;
    public static final int superplayer_iv_more = 2131365072;
    public static final int superplayer_iv_pause = 2131365073;
    public static final int superplayer_iv_play_next = 2131365074;
    public static final int superplayer_iv_progress_thumbnail = 2131365075;
    public static final int superplayer_iv_replay = 2131365076;
    public static final int superplayer_iv_snap = 2131365077;
    public static final int superplayer_iv_snapshot = 2131365078;
    public static final int superplayer_iv_sound_track = 2131365079;
    public static final int superplayer_iv_subtitle = 2131365080;
    public static final int superplayer_large_iv_water_mark = 2131365081;
    public static final int superplayer_large_tv_vtt_text = 2131365082;
    public static final int superplayer_ll_bottom = 2131365083;
    public static final int superplayer_ll_enable_accelerate = 2131365084;
    public static final int superplayer_ll_mirror = 2131365085;
    public static final int superplayer_ll_progress_head = 2131365086;
    public static final int superplayer_ll_replay = 2131365087;
    public static final int superplayer_ll_speed = 2131365088;
    public static final int superplayer_ll_title = 2131365089;
    public static final int superplayer_lv_quality = 2131365090;
    public static final int superplayer_pb_live = 2131365091;
    public static final int superplayer_pb_progress_bar = 2131365092;
    /**
     * The four rb_speed entries hold 2131365093 to 2131365096. After the shared '1', the name that
     * ends there sorts first, then '2' (50) comes before '5' (53), giving speed1, speed125,
     * speed15, speed2.
     */
    public static final int superplayer_rb_speed1 = 2131365093;
    public static final int superplayer_rb_speed125 = 2131365094;
    public static final int superplayer_rb_speed15 = 2131365095;
    public static final int superplayer_rb_speed2 = 2131365096;
    public static final int superplayer_resume = 2131365097;
    public static final int superplayer_rg = 2131365098;
    public static final int superplayer_rl_cache_menu_container = 2131365099;
    public static final int superplayer_rl_top = 2131365100;
    public static final int superplayer_rv_cache_list = 2131365101;
    public static final int superplayer_rv_quality_list = 2131365102;
    public static final int superplayer_sb_audio = 2131365103;
    public static final int superplayer_sb_light = 2131365104;
    public static final int superplayer_seekbar_progress = 2131365105;
    public static final int superplayer_small_iv_background = 2131365106;
    public static final int superplayer_small_iv_water_mark = 2131365107;
    public static final int superplayer_switch_accelerate = 2131365108;
    public static final int superplayer_switch_mirror = 2131365109;
    public static final int superplayer_tv = 2131365110;
    public static final int superplayer_tv_back_to_live = 2131365111;
    public static final int superplayer_tv_current = 2131365112;
    public static final int superplayer_tv_current_quality = 2131365113;
    public static final int superplayer_tv_duration = 2131365114;
    public static final int superplayer_tv_progress_time = 2131365115;
    public static final int superplayer_tv_quality = 2131365116;
    public static final int superplayer_tv_quality_label = 2131365117;
    public static final int superplayer_tv_quality_name = 2131365118;
    public static final int superplayer_tv_title = 2131365119;
    /**
     * The value below, 2131365120, is 0x7f0a0d00, 3328 entries past ALT.
     */
    public static final int superplayer_tv_title_full_screen = 2131365120;
    public static final int superplayer_tv_video_name = 2131365121;
    public static final int superplayer_video_progress_layout = 2131365122;
    public static final int superplayer_vip_watch_view = 2131365123;
    public static final int superplayer_vod_more = 2131365124;
    public static final int superplayer_vod_quality = 2131365125;
    public static final int superplayer_vod_selection_sound_track = 2131365126;
    public static final int superplayer_vod_selection_subtitle = 2131365127;
    public static final int superplayer_vod_selection_subtitle_setting = 2131365128;
    public static final int supplementSign = 2131365129;
    public static final int surface_container = 2131365130;
    public static final int sv = 2131365131;
    public static final int svContent = 2131365132;
    public static final int sv_content = 2131365133;
    public static final int sv_gprs_tip = 2131365134;
    public static final int sv_head = 2131365135;
    public static final int sv_nps = 2131365136;
    public static final int sv_rank = 2131365137;
    public static final int sv_url = 2131365138;
    public static final int sweep = 2131365139;
    public static final int switchButton = 2131365140;
    public static final int switchPractice = 2131365141;
    public static final int switchPracticeLayout = 2131365142;
    public static final int switch_gift = 2131365143;
    public static final int tabLayout = 2131365144;
    public static final int tabMode = 2131365145;
    public static final int tab_layout = 2131365146;
    public static final int tab_layout_improve_score = 2131365147;
    public static final int tablayout_course_download = 2131365148;
    public static final int tablayout_course_downloading = 2131365149;
    public static final int table = 2131365150;
    public static final int tabula_view = 2131365151;
    public static final int tag1_stv = 2131365152;
    public static final int tag2_stv = 2131365153;
    public static final int tag_accessibility_actions = 2131365154;
    public static final int tag_accessibility_clickable_spans = 2131365155;
    public static final int tag_accessibility_heading = 2131365156;
    public static final int tag_accessibility_pane_title = 2131365157;
    public static final int tag_circle_view = 2131365158;
    public static final int tag_screen_reader_focusable = 2131365159;
    public static final int tag_transition_group = 2131365160;
    public static final int tag_unhandled_key_event_manager = 2131365161;
    public static final int tag_unhandled_key_listeners = 2131365162;
    public static final int task_no_date = 2131365163;
    public static final int task_no_network = 2131365164;
    public static final int teacher_avatar = 2131365165;
    public static final int teacher_header_iv = 2131365166;
    public static final int teacher_icon = 2131365167;
    public static final int teacher_name = 2131365168;
    public static final int teacher_name_tv = 2131365169;
    // Blank finals: assigned in a static initializer in another part of this class.
    public static final int test_btn_1 = 2131365170;
    /**
     * test_btn_2 takes 2131365171, one above test_btn_1's 2131365170. Like every other entry here,
     * both get their literal where they are declared, so no separate static initializer sets them.
     */
    public static final int test_btn_2 = 2131365171;
    public static final int test_btn_3 = 2131365172;
    public static final int test_btn_4 = 2131365173;
    public static final int test_btn_5 = 2131365174;
    public static final int test_btn_6 = 2131365175;
    public static final int test_btn_anim = 2131365176;
    public static final int test_cancel = 2131365177;
    public static final int test_checkbox_android_button_tint = 2131365178;
    public static final int test_checkbox_app_button_tint = 2131365179;
    public static final int test_gift = 2131365180;
    public static final int test_net_btn = 2131365181;
    public static final int test_radiobutton_android_button_tint = 2131365182;
    public static final int test_radiobutton_app_button_tint = 2131365183;
    public static final int test_rotate = 2131365184;
    public static final int text = 2131365185;
    public static final int text2 = 2131365186;
    public static final int textEnd = 2131365187;
    public static final int textSpacerNoButtons = 2131365188;
    public static final int textSpacerNoTitle = 2131365189;
    public static final int textStart = 2131365190;
    public static final int textTop = 2131365191;
    public static final int textView = 2131365192;
    public static final int textView2 = 2131365193;
    public static final int textView3 = 2131365194;
    public static final int textView4 = 2131365195;
    public static final int textView5 = 2131365196;
    public static final int textWatcher = 2131365197;
    public static final int text_content = 2131365198;
    public static final int text_exercise_left = 2131365199;
    public static final int text_input_end_icon = 2131365200;
    public static final int text_input_error_icon = 2131365201;
    public static final int text_input_start_icon = 2131365202;
    public static final int text_left = 2131365203;
    public static final int text_mid = 2131365204;
    public static final int text_null_point_bugly_activity = 2131365205;
    public static final int text_null_point_bugly_viewpager = 2131365206;
    public static final int text_remove = 2131365207;
    public static final int text_right = 2131365208;
    public static final int text_search = 2131365209;
    public static final int text_selectAll = 2131365210;
    public static final int text_tips = 2131365211;
    public static final int text_toast = 2131365212;
    public static final int textinput_counter = 2131365213;
    public static final int textinput_error = 2131365214;
    public static final int textinput_helper_text = 2131365215;
    public static final int textinput_placeholder = 2131365216;
    public static final int textinput_prefix_text = 2131365217;
    public static final int textinput_suffix_text = 2131365218;
    public static final int textview3 = 2131365219;
    public static final int textview_c = 2131365220;
    public static final int the_length = 2131365221;
    public static final int thumb = 2131365222;
    public static final int ticket_number_edit_tscript = 2131365223;
    public static final int ticket_number_pop_tscript = 2131365224;
    public static final int ticket_number_tscript = 2131365225;
    public static final int time = 2131365226;
    public static final int timeMark = 2131365227;
    public static final int time_current = 2131365228;
    public static final int time_picker = 2131365229;
    public static final int time_tow = 2131365230;
    public static final int timer = 2131365231;
    public static final int tip1_icon = 2131365232;
    public static final int tip2_icon = 2131365233;
    public static final int tipTextView = 2131365234;
    public static final int tip_img = 2131365235;
    public static final int tip_tv = 2131365236;
    public static final int tips_certNo = 2131365237;
    public static final int tips_password = 2131365238;
    public static final int tips_ticketId = 2131365239;
    public static final int tips_username = 2131365240;
    public static final int title = 2131365241;
    public static final int titleDividerNoCustom = 2131365242;
    public static final int title_1 = 2131365243;
    /**
     * title_1, at 2131365243, is followed directly by title_3 at 2131365244. The count follows
     * entries, so inserting a title_2 in name order would need title_3 through title_6, and
     * everything after them, to move up by one.
     */
    public static final int title_3 = 2131365244;
    public static final int title_4 = 2131365245;
    public static final int title_5 = 2131365246;
    public static final int title_6 = 2131365247;
    public static final int title_bar = 2131365248;
    public static final int title_content = 2131365249;
    public static final int title_desc_tv = 2131365250;
    public static final int title_exercise_rightlist = 2131365251;
    public static final int title_iv = 2131365252;
    public static final int title_template = 2131365253;
    public static final int title_tv = 2131365254;
    public static final int title_txt = 2131365255;
    public static final int titlebar = 2131365256;
    public static final int to_pay = 2131365257;
    /**
     * The entry below sorts between to_pay and today_answer_count. After "to", '_' (95) comes
     * before 'd' (100); after "today", its capital (90) comes before '_' (95). Its value,
     * 2131365258, fits between theirs.
     */
    public static final int todayZenvetiaAmount = 2131365258;
    public static final int today_answer_count = 2131365259;
    public static final int today_live_course_material = 2131365260;
    public static final int today_live_home_work = 2131365261;
    public static final int today_live_icon = 2131365262;
    public static final int today_live_title = 2131365263;
    public static final int toggle = 2131365264;
    public static final int toggle_encrypt = 2131365265;
    public static final int toolbar = 2131365266;
    public static final int toolbar_ = 2131365267;
    public static final int toolbar_bbs_iv_back = 2131365268;
    public static final int toolbar_bbs_tv_intent = 2131365269;
    public static final int toolbar_bbs_tv_title = 2131365270;
    public static final int toolbar_homepage_tv_title = 2131365271;
    public static final int toolbar_iv_back = 2131365272;
    public static final int toolbar_line = 2131365273;
    public static final int toolbar_new_question = 2131365274;
    public static final int toolbar_report = 2131365275;
    public static final int toolbar_tscript = 2131365276;
    public static final int toolbar_tv_save = 2131365277;
    public static final int toolbar_tv_title = 2131365278;
    public static final int toolbar_web_iv_back = 2131365279;
    public static final int toolbar_web_iv_close = 2131365280;
    public static final int toolbar_web_iv_share_button = 2131365281;
    public static final int toolbar_web_tv_title = 2131365282;
    public static final int top = 2131365283;
    public static final int topLeftToBottomRight = 2131365284;
    public static final int topPanel = 2131365285;
    public static final int topRightToBottomLeft = 2131365286;
    public static final int topToBottom = 2131365287;
    public static final int top_pic = 2131365288;
    public static final int top_to_bottom = 2131365289;
    public static final int topic = 2131365290;
    public static final int total = 2131365291;
    public static final int totalAmount2Pay = 2131365292;
    public static final int totalText = 2131365293;
    public static final int touch_outside = 2131365294;
    public static final int trace_evil_method = 2131365295;
    public static final int trace_fps = 2131365296;
    public static final int trace_start_up = 2131365297;
    public static final int transitionToEnd = 2131365298;
    public static final int transitionToStart = 2131365299;
    public static final int transition_current_scene = 2131365300;
    public static final int transition_layout_save = 2131365301;
    public static final int transition_position = 2131365302;
    public static final int transition_scene_layoutid_cache = 2131365303;
    public static final int transition_transform = 2131365304;
    public static final int travel_to = 2131365305;
    public static final int triangle = 2131365306;
    public static final int tricky_exam_paper = 2131365307;
    public static final int tricky_exam_paper_count = 2131365308;
    public static final int tricky_exam_paper_layout = 2131365309;
    public static final int tricky_exam_paper_tips = 2131365310;
    public static final int tscript_fgt_empty_tips = 2131365311;
    public static final int tscript_fgt_layout = 2131365312;
    public static final int tscript_fgt_line = 2131365313;
    public static final int tscript_fgt_name = 2131365314;
    public static final int tscript_fgt_score = 2131365315;
    public static final int tscript_fgt_term = 2131365316;
    public static final int tscript_indicator = 2131365317;
    public static final int tscript_ticket = 2131365318;
    public static final int tscript_ticket_image = 2131365319;
    public static final int tscript_ticket_number = 2131365320;
    public static final int tv1 = 2131365321;
    public static final int tv2 = 2131365322;
    public static final int tv4 = 2131365323;
    /**
     * tvAttention to tvVideoInfoTitle take 2131365324 to 2131365338, ahead of
     * tv_about_us_new_version, because capitals sort below '_'. tv1, tv2 and tv4 come before all
     * of these because digits sort below capitals, and tv4 directly follows tv2 at 2131365323.
     */
    public static final int tvAttention = 2131365324;
    public static final int tvCopyVideoInfo = 2131365325;
    public static final int tvCourseName = 2131365326;
    public static final int tvEnter = 2131365327;
    public static final int tvIndex = 2131365328;
    public static final int tvName = 2131365329;
    public static final int tvNext = 2131365330;
    public static final int tvStatus = 2131365331;
    public static final int tvTeacherName = 2131365332;
    public static final int tvTestVideoNet = 2131365333;
    public static final int tvTimer = 2131365334;
    public static final int tvTitle = 2131365335;
    public static final int tvVideoInfoItemContent = 2131365336;
    public static final int tvVideoInfoItemTitle = 2131365337;
    public static final int tvVideoInfoTitle = 2131365338;
    public static final int tv_about_us_new_version = 2131365339;
    public static final int tv_about_us_now_version = 2131365340;
    public static final int tv_about_us_statement = 2131365341;
    public static final int tv_accurcy = 2131365342;
    public static final int tv_add_detail = 2131365343;
    public static final int tv_add_img = 2131365344;
    public static final int tv_add_rule = 2131365345;
    public static final int tv_add_score = 2131365346;
    public static final int tv_add_teacher = 2131365347;

  public static final int tv_add_warning = 2131365348;
    public static final int tv_agreement_policy = 2131365349;
  public static final int tv_alipay = 2131365350;
  public static final int tv_all_download = 2131365351;
  public static final int tv_all_select_course_download = 2131365352;
  public static final int tv_all_select_course_downloading = 2131365353;
  public static final int tv_all_time = 2131365354;
  public static final int tv_am_subject_name = 2131365355;
  public static final int tv_amount = 2131365356;
  public static final int tv_analyse_title = 2131365357;
  public static final int tv_analysis_error = 2131365358;
  public static final int tv_analysis_label = 2131365359;
  public static final int tv_analysis_line = 2131365360;
  public static final int tv_analysis_title = 2131365361;
  public static final int tv_anchor_more_opration = 2131365362;
  public static final int tv_annuncement_content_land = 2131365363;
  public static final int tv_annuncement_content_por = 2131365364;
  public static final int tv_answer = 2131365365;
  public static final int tv_answer_card = 2131365366;
  public static final int tv_answer_card_normal_number = 2131365367;
  public static final int tv_answer_correct = 2131365368;
  public static final int tv_answer_count = 2131365369;
  public static final int tv_answer_hint = 2131365370;
  public static final int tv_answer_msg = 2131365371;
  public static final int tv_arranging_notice = 2131365372;
  public static final int tv_ask = 2131365373;
  public static final int tv_ask_student = 2131365374;
  public static final int tv_atten_info = 2131365375;
  /**
   * tv_attend_course, at 2131365376, is 0x7f0a0e00, 3584 entries past ALT.
   */
  public static final int tv_attend_course = 2131365376;
  public static final int tv_attend_warning = 2131365377;
  public static final int tv_back = 2131365378;
  public static final int tv_beisu = 2131365379;
  public static final int tv_below_no_data = 2131365380;
    public static final int tv_big_title = 2131365381;
  public static final int tv_bikao = 2131365382;
  public static final int tv_brief_more_opration = 2131365383;
  public static final int tv_brightness = 2131365384;
  public static final int tv_business_culture = 2131365385;
  public static final int tv_business_license = 2131365386;
  public static final int tv_button = 2131365387;
  public static final int tv_button_adjust = 2131365388;
    public static final int tv_button_desc = 2131365389;
    public static final int tv_button_img = 2131365390;
  public static final int tv_button_know = 2131365391;
  public static final int tv_buy = 2131365392;
  public static final int tv_buy_deposit = 2131365393;
  public static final int tv_cache_size = 2131365394;
  public static final int tv_calendar_tip = 2131365395;
  public static final int tv_cancel = 2131365396;
  public static final int tv_capture = 2131365397;
  public static final int tv_card = 2131365398;
  public static final int tv_change_course_time = 2131365399;
  public static final int tv_change_line = 2131365400;
  public static final int tv_change_road_more_operation = 2131365401;
  public static final int tv_change_screen = 2131365402;
  public static final int tv_change_subject = 2131365403;
  public static final int tv_change_teacher_video = 2131365404;
  public static final int tv_changeline_more_opration = 2131365405;
  public static final int tv_changetoim_more_opration = 2131365406;
  public static final int tv_chapter = 2131365407;
  public static final int tv_chapter_count = 2131365408;
  public static final int tv_chapter_exercise = 2131365409;
  public static final int tv_chapter_order = 2131365410;
  public static final int tv_city_name = 2131365411;
  public static final int tv_close_chat_more_opration = 2131365412;
    public static final int tv_code = 2131365413;
    /**
     * tv_code1 to tv_code6 take 2131365414 to 2131365419, directly after tv_code at 2131365413,
     * because a name that is a prefix of another sorts first.
     */
    public static final int tv_code1 = 2131365414;
    public static final int tv_code2 = 2131365415;
    public static final int tv_code3 = 2131365416;
    public static final int tv_code4 = 2131365417;
    public static final int tv_code5 = 2131365418;
    public static final int tv_code6 = 2131365419;
  public static final int tv_coin = 2131365420;
  public static final int tv_comment = 2131365421;
  public static final int tv_comment_content = 2131365422;
  public static final int tv_comment_teacher_more_opration = 2131365423;
  public static final int tv_commit = 2131365424;
  public static final int tv_company = 2131365425;
  public static final int tv_complement_address = 2131365426;
  public static final int tv_confirm = 2131365427;
    public static final int tv_content = 2131365428;
  public static final int tv_content_detail = 2131365429;
  public static final int tv_continue = 2131365430;
  public static final int tv_continue_day = 2131365431;
  public static final int tv_copy = 2131365432;
  public static final int tv_copy_express_number = 2131365433;
  public static final int tv_copyright = 2131365434;
  public static final int tv_correct_answer = 2131365435;
  public static final int tv_correct_count = 2131365436;
  public static final int tv_correct_num_exam_ranklist_rv_item = 2131365437;
  public static final int tv_correct_num_homework_ranklist_rv_item = 2131365438;
  public static final int tv_count = 2131365439;
    public static final int tv_country = 2131365440;
    public static final int tv_country_code = 2131365441;
    public static final int tv_country_short = 2131365442;
  public static final int tv_coupon_name = 2131365443;
  public static final int tv_coupon_title = 2131365444;
  public static final int tv_coure_time_vip_course = 2131365445;
  public static final int tv_course_cell_row_title = 2131365446;
  public static final int tv_course_comment = 2131365447;
  public static final int tv_course_count = 2131365448;
  public static final int tv_course_date = 2131365449;
  public static final int tv_course_degree = 2131365450;
  public static final int tv_course_detail = 2131365451;
  public static final int tv_course_detail_title = 2131365452;
  public static final int tv_course_downloading_num = 2131365453;
  public static final int tv_course_introduce = 2131365454;
  public static final int tv_course_name = 2131365455;
  public static final int tv_course_name_download = 2131365456;
  public static final int tv_course_name_downloading = 2131365457;
  public static final int tv_course_number = 2131365458;
  public static final int tv_course_package_name = 2131365459;
  public static final int tv_course_progress = 2131365460;
  public static final int tv_course_test = 2131365461;
  public static final int tv_course_time = 2131365462;
  public static final int tv_course_title = 2131365463;
  public static final int tv_course_total_progress = 2131365464;
  public static final int tv_course_type = 2131365465;
  public static final int tv_coursename = 2131365466;
  public static final int tv_cur_get_gold = 2131365467;
  public static final int tv_current = 2131365468;
  public static final int tv_current_location = 2131365469;
  public static final int tv_current_package = 2131365470;
  public static final int tv_current_score = 2131365471;
  public static final int tv_current_time = 2131365472;
  public static final int tv_current_time_tip = 2131365473;
  public static final int tv_date = 2131365474;
  public static final int tv_day = 2131365475;
  public static final int tv_day_calendar = 2131365476;
  public static final int tv_day_mode = 2131365477;
  public static final int tv_delete = 2131365478;
  public static final int tv_delete_course_download = 2131365479;
  public static final int tv_delete_course_downloading = 2131365480;
  public static final int tv_deposit = 2131365481;
  public static final int tv_describe = 2131365482;
  public static final int tv_describe_item_my_download = 2131365483;
  public static final int tv_done = 2131365484;
  public static final int tv_down_desc = 2131365485;
  public static final int tv_download_all_course_header = 2131365486;
  public static final int tv_download_speed = 2131365487;
  public static final int tv_downloading = 2131365488;
  public static final int tv_downloading_num = 2131365489;
  public static final int tv_duration = 2131365490;
  public static final int tv_empty = 2131365491;
  public static final int tv_empty_tips = 2131365492;
  public static final int tv_empty_view = 2131365493;
  public static final int tv_english_date = 2131365494;
  public static final int tv_entry_change_exam = 2131365495;
  public static final int tv_error = 2131365496;
  public static final int tv_error_count = 2131365497;
  public static final int tv_estimate_score = 2131365498;
  public static final int tv_evaluate_teacher = 2131365499;
  public static final int tv_exam_analysis = 2131365500;
  public static final int tv_exam_analysis_result_score = 2131365501;
  public static final int tv_exam_card_sequence = 2131365502;
  public static final int tv_exam_count = 2131365503;
  public static final int tv_exam_date = 2131365504;
  public static final int tv_exam_error_title = 2131365505;
  public static final int tv_exam_result = 2131365506;
  public static final int tv_exam_setting = 2131365507;
  public static final int tv_exercise_count = 2131365508;
  public static final int tv_exit = 2131365509;
  public static final int tv_experience = 2131365510;
  public static final int tv_express_company = 2131365511;
  public static final int tv_express_number = 2131365512;
  public static final int tv_feed_back = 2131365513;
  public static final int tv_feed_content = 2131365514;
  public static final int tv_feed_type = 2131365515;
  public static final int tv_feedback = 2131365516;
  public static final int tv_feedback_more_opration = 2131365517;
    public static final int tv_find_account = 2131365518;
  public static final int tv_finish_tip = 2131365519;
  public static final int tv_fire_value = 2131365520;
  public static final int tv_first_tag = 2131365521;
  public static final int tv_focus_time = 2131365522;
  public static final int tv_folder_name = 2131365523;
    public static final int tv_forget_password = 2131365524;
    public static final int tv_free_password_login = 2131365525;
  public static final int tv_frequency = 2131365526;
  public static final int tv_from = 2131365527;
  public static final int tv_from_title = 2131365528;
  public static final int tv_full_screen = 2131365529;
    public static final int tv_get_identity_code = 2131365530;
  public static final int tv_gift = 2131365531;
  public static final int tv_gift_address = 2131365532;
  public static final int tv_gift_count = 2131365533;
  public static final int tv_gift_more_opration = 2131365534;
  public static final int tv_gift_name = 2131365535;
  public static final int tv_gift_state = 2131365536;
  public static final int tv_go_all_course = 2131365537;
  public static final int tv_go_analyse = 2131365538;
  public static final int tv_go_course = 2131365539;
  public static final int tv_go_error = 2131365540;
  public static final int tv_go_exercise = 2131365541;
  public static final int tv_go_intelligent = 2131365542;
  public static final int tv_go_re_exercise = 2131365543;
  public static final int tv_go_result = 2131365544;
  public static final int tv_gold_coin = 2131365545;
  public static final int tv_gold_coin_tips = 2131365546;
  public static final int tv_goods_name = 2131365547;
  public static final int tv_goods_status = 2131365548;
  public static final int tv_goods_tag = 2131365549;
  public static final int tv_goto_class_vip_course_adapter = 2131365550;
  public static final int tv_goto_item_quizz_list = 2131365551;
  public static final int tv_goto_my_download = 2131365552;
  public static final int tv_grade_name = 2131365553;
  public static final int tv_group_link = 2131365554;
  public static final int tv_group_work = 2131365555;
  public static final int tv_half_error = 2131365556;
  public static final int tv_hand_activity_homework_answer_sheet = 2131365557;
  public static final int tv_has_get = 2131365558;
  public static final int tv_has_plan_term_tip = 2131365559;
  public static final int tv_has_scores = 2131365560;
  public static final int tv_hint_activity_answer_sheet = 2131365561;
  public static final int tv_hint_dialog_answer = 2131365562;
  public static final int tv_hint_feedback = 2131365563;
  public static final int tv_hint_vip_course_detail = 2131365564;
  public static final int tv_homework_result_rv_item = 2131365565;
  public static final int tv_homework_vip_course_adapter = 2131365566;
  public static final int tv_img_count = 2131365567;
  public static final int tv_import = 2131365568;
  public static final int tv_import_num = 2131365569;
  public static final int tv_import_title = 2131365570;
  public static final int tv_indicator = 2131365571;
  public static final int tv_info = 2131365572;
  public static final int tv_input_num = 2131365573;
  public static final int tv_intelligent_score = 2131365574;
  public static final int tv_intelligent_tip = 2131365575;
  public static final int tv_intelligent_up_score = 2131365576;
  public static final int tv_introduce = 2131365577;
  public static final int tv_item = 2131365578;
  public static final int tv_item_course_date = 2131365579;
  public static final int tv_item_course_degree = 2131365580;
  public static final int tv_item_course_name = 2131365581;
  public static final int tv_item_course_time = 2131365582;
  public static final int tv_item_course_type = 2131365583;
  public static final int tv_item_name = 2131365584;
  public static final int tv_item_sign_day = 2131365585;
  public static final int tv_item_teacher_time = 2131365586;
  public static final int tv_item_tip = 2131365587;
  public static final int tv_jiakao = 2131365588;
  public static final int tv_jingpin = 2131365589;
  public static final int tv_join = 2131365590;
  public static final int tv_join_toast = 2131365591;
  public static final int tv_just_satisfied = 2131365592;
  public static final int tv_know = 2131365593;
  public static final int tv_knowledge_chapter_tree_count = 2131365594;
  public static final int tv_knowledge_list = 2131365595;
  public static final int tv_knowledge_name = 2131365596;
  public static final int tv_knowledge_tree_content = 2131365597;
  public static final int tv_knowledge_wrong_tree_count = 2131365598;
  public static final int tv_last_study = 2131365599;
  public static final int tv_learn = 2131365600;
  public static final int tv_level = 2131365601;
  public static final int tv_level_tip = 2131365602;
  public static final int tv_limit = 2131365603;
  public static final int tv_limit_length = 2131365604;
  public static final int tv_line = 2131365605;
  public static final int tv_line_01 = 2131365606;
  public static final int tv_line_02 = 2131365607;
  public static final int tv_line_03 = 2131365608;
  public static final int tv_line_04 = 2131365609;
  public static final int tv_listen_time = 2131365610;
  public static final int tv_live_video_time = 2131365611;
  public static final int tv_loading_new_video = 2131365612;
    public static final int tv_log_out_detail = 2131365613;
    public static final int tv_log_out_title = 2131365614;
  public static final int tv_logo = 2131365615;
  public static final int tv_main_video = 2131365616;
  public static final int tv_marqueeText_portrait = 2131365617;
  public static final int tv_master_type = 2131365618;
  public static final int tv_max_experience = 2131365619;
  public static final int tv_message = 2131365620;
  public static final int tv_mine_name = 2131365621;
  public static final int tv_mine_rank = 2131365622;
  public static final int tv_mine_score = 2131365623;
  public static final int tv_mine_time = 2131365624;
  public static final int tv_minute = 2131365625;
  public static final int tv_month = 2131365626;
  public static final int tv_my_answer = 2131365627;
  public static final int tv_my_answer_content = 2131365628;
  public static final int tv_name = 2131365629;
  public static final int tv_name_exam_ranklist_rv_item = 2131365630;
  public static final int tv_name_homework_ranklist_rv_item = 2131365631;
  /**
   * The value below, 2131365632, is 0x7f0a0f00, 3840 entries past ALT.
   */
  public static final int tv_name_item_my_download = 2131365632;
  public static final int tv_name_vip_course_adapter = 2131365633;
  public static final int tv_net_culture = 2131365634;
  public static final int tv_next = 2131365635;
  public static final int tv_next_knowledge = 2131365636;
  public static final int tv_nick_name = 2131365637;
  public static final int tv_nick_name_1 = 2131365638;
  public static final int tv_nick_name_2 = 2131365639;
  public static final int tv_nick_name_3 = 2131365640;
  public static final int tv_night_mode = 2131365641;
  public static final int tv_no_course = 2131365642;
  public static final int tv_no_data_below_tip = 2131365643;
  public static final int tv_no_more = 2131365644;
  public static final int tv_no_network_tips = 2131365645;
  public static final int tv_no_receive_ver_code = 2131365646;
  public static final int tv_no_scores = 2131365647;
  public static final int tv_node_frequency = 2131365648;
  public static final int tv_node_name = 2131365649;
  public static final int tv_nonsupport_answer_tips = 2131365650;
  public static final int tv_not_satisfied = 2131365651;
  public static final int tv_note = 2131365652;
  public static final int tv_note_choose_exam = 2131365653;
  public static final int tv_notes_txt = 2131365654;
  public static final int tv_notify_onlive_activity = 2131365655;
  public static final int tv_notify_onlive_activity_land = 2131365656;
  public static final int tv_now_price = 2131365657;
  public static final int tv_nps_question = 2131365658;
  public static final int tv_nps_title = 2131365659;
  public static final int tv_old_price = 2131365660;
  public static final int tv_online = 2131365661;
  public static final int tv_option_content = 2131365662;
  public static final int tv_order_exercise = 2131365663;
  public static final int tv_original_price = 2131365664;
  public static final int tv_over = 2131365665;
  public static final int tv_paper_name = 2131365666;
  public static final int tv_pass_count = 2131365667;
  public static final int tv_pass_score = 2131365668;
    public static final int tv_password_login = 2131365669;
  public static final int tv_pay = 2131365670;
  public static final int tv_photo_count = 2131365671;
  public static final int tv_place_package = 2131365672;
  public static final int tv_plan = 2131365673;
  public static final int tv_pm_subject_name = 2131365674;
  public static final int tv_point_shopping_cart = 2131365675;
  public static final int tv_prediect = 2131365676;
  public static final int tv_price = 2131365677;
  public static final int tv_private = 2131365678;
  public static final int tv_progress = 2131365679;
  public static final int tv_progress_downloading = 2131365680;
  public static final int tv_progress_testing = 2131365681;
  public static final int tv_prompt = 2131365682;
  public static final int tv_province = 2131365683;
  public static final int tv_punch_day = 2131365684;
  public static final int tv_punch_get_time = 2131365685;
  public static final int tv_punch_month = 2131365686;
  public static final int tv_punch_state = 2131365687;
  public static final int tv_punch_warning = 2131365688;
  public static final int tv_push = 2131365689;
  public static final int tv_push_score = 2131365690;
  public static final int tv_push_tip = 2131365691;
  public static final int tv_question = 2131365692;
  public static final int tv_question_analysis = 2131365693;
  public static final int tv_question_count = 2131365694;
  public static final int tv_question_detail = 2131365695;
  public static final int tv_question_examPoint = 2131365696;
  public static final int tv_question_num = 2131365697;
  public static final int tv_question_progress = 2131365698;
  public static final int tv_question_text_answer_or_keys = 2131365699;
  public static final int tv_question_type = 2131365700;
  public static final int tv_rank = 2131365701;
  public static final int tv_rank_exam_ranklist_rv_item = 2131365702;
  public static final int tv_rank_homework_ranklist_rv_item = 2131365703;
  public static final int tv_re_load = 2131365704;
  public static final int tv_re_sign = 2131365705;
  public static final int tv_re_sign_know = 2131365706;
  public static final int tv_re_video_time = 2131365707;
    public static final int tv_reason = 2131365708;
  public static final int tv_receive_coupon = 2131365709;
  public static final int tv_record_name = 2131365710;
  public static final int tv_record_order = 2131365711;
  public static final int tv_record_tag = 2131365712;
  public static final int tv_reference_answer = 2131365713;
  public static final int tv_relevant_frequency = 2131365714;
  public static final int tv_relevant_name = 2131365715;
  public static final int tv_report_error = 2131365716;
  public static final int tv_report_score = 2131365717;
  public static final int tv_report_suggest = 2131365718;
  public static final int tv_report_title = 2131365719;
  public static final int tv_restart = 2131365720;
  public static final int tv_result = 2131365721;
  public static final int tv_result_correct_count = 2131365722;
  public static final int tv_result_wrong_count = 2131365723;
  public static final int tv_right = 2131365724;
  public static final int tv_right_label = 2131365725;
  public static final int tv_right_num = 2131365726;
  public static final int tv_round_name = 2131365727;
  public static final int tv_round_time = 2131365728;
  public static final int tv_rule = 2131365729;
  public static final int tv_rule_name = 2131365730;
  public static final int tv_rule_type_community = 2131365731;
  public static final int tv_rule_type_course = 2131365732;
  public static final int tv_rule_type_portal = 2131365733;
  public static final int tv_rule_type_questionLib = 2131365734;
  public static final int tv_sale = 2131365735;
  public static final int tv_satisfied = 2131365736;
  public static final int tv_save = 2131365737;
  public static final int tv_save_local = 2131365738;
  public static final int tv_score = 2131365739;
  public static final int tv_score_1 = 2131365740;
  public static final int tv_score_2 = 2131365741;
  public static final int tv_score_3 = 2131365742;
  public static final int tv_score_detail = 2131365743;
  public static final int tv_score_get_vip_course_detail = 2131365744;
  public static final int tv_score_node = 2131365745;
  public static final int tv_score_vip_course_detail = 2131365746;
  public static final int tv_score_vipcourse_detail = 2131365747;
  public static final int tv_screen_more_opration = 2131365748;
  public static final int tv_screenshots = 2131365749;
  public static final int tv_screenshots_question = 2131365750;
  public static final int tv_second_title = 2131365751;
  public static final int tv_see_short_video = 2131365752;
  public static final int tv_select = 2131365753;
  public static final int tv_select_all = 2131365754;
  public static final int tv_self = 2131365755;
  public static final int tv_self_share = 2131365756;
  public static final int tv_send_barrage_tips = 2131365757;
    public static final int tv_send_sms_code = 2131365758;
    public static final int tv_send_tips = 2131365759;
    public static final int tv_send_voice_code = 2131365760;
  public static final int tv_server_address = 2131365761;
  public static final int tv_service = 2131365762;
  public static final int tv_share = 2131365763;
  public static final int tv_share_title = 2131365764;
  public static final int tv_shopping_cart = 2131365765;
  public static final int tv_show = 2131365766;
  public static final int tv_sign_award = 2131365767;
  public static final int tv_sign_day = 2131365768;
  public static final int tv_sign_leave = 2131365769;
  public static final int tv_sign_money_count = 2131365770;
  public static final int tv_sign_month = 2131365771;
  public static final int tv_sign_success = 2131365772;
  public static final int tv_sign_use_money = 2131365773;
  public static final int tv_size_downloading = 2131365774;
  public static final int tv_skip = 2131365775;
  public static final int tv_small_window = 2131365776;
  public static final int tv_space_my_download = 2131365777;
  public static final int tv_space_my_downloading = 2131365778;
  public static final int tv_speed = 2131365779;
  public static final int tv_speed_choose_title = 2131365780;
  public static final int tv_speed_show = 2131365781;
  public static final int tv_status = 2131365782;
  public static final int tv_status_vip_course_adapter = 2131365783;
  public static final int tv_student_answer = 2131365784;
  public static final int tv_study_day_count = 2131365785;
  public static final int tv_study_punch = 2131365786;
  public static final int tv_study_time = 2131365787;
  public static final int tv_study_time_over = 2131365788;
  public static final int tv_study_time_total = 2131365789;
  public static final int tv_study_title = 2131365790;
  public static final int tv_sub_title = 2131365791;
  public static final int tv_subject = 2131365792;
  public static final int tv_subject_info = 2131365793;
  public static final int tv_subject_name = 2131365794;
  public static final int tv_submit = 2131365795;
  public static final int tv_success_text = 2131365796;
  public static final int tv_success_tip = 2131365797;
  /**
   * The entry below holds 2131365798 and the next one 2131365799, between tv_success_tip
   * (2131365797) and tv_switch_screen (2131365800). By spelling both would sort near tv_zhe, so
   * here they follow value order.
   */
  public static final int tv_zenvetia_id = 2131365798;
  public static final int tv_zenvetia_phone = 2131365799;
  public static final int tv_switch_screen = 2131365800;
  public static final int tv_tab_download_course = 2131365801;
  public static final int tv_target_time = 2131365802;
  public static final int tv_teacher = 2131365803;
  public static final int tv_teacher_name = 2131365804;
  public static final int tv_teacher_wechat = 2131365805;
  public static final int tv_teacher_wechat_num = 2131365806;
  public static final int tv_teacher_wx = 2131365807;
  public static final int tv_term_sequence = 2131365808;
  public static final int tv_test_address = 2131365809;
  public static final int tv_third_count = 2131365810;
  public static final int tv_tikao = 2131365811;
  public static final int tv_time = 2131365812;
  public static final int tv_time_confirm = 2131365813;
  public static final int tv_time_exam_ranklist_rv_item = 2131365814;

    public static final int tv_time_homework_detail = 2131365815;
    public static final int tv_time_homework_ranklist_rv_item = 2131365816;
    public static final int tv_time_vip_course_adapter = 2131365817;
    public static final int tv_time_warning = 2131365818;
    public static final int tv_timeline_share = 2131365819;
    public static final int tv_timer_launching_act = 2131365820;
    public static final int tv_tip = 2131365821;
    public static final int tv_tip1 = 2131365822;
    public static final int tv_tip2 = 2131365823;
    public static final int tv_tip_course = 2131365824;
    public static final int tv_tips = 2131365825;
    public static final int tv_titile_learn_tab = 2131365826;
    public static final int tv_titile_learn_tab2 = 2131365827;
    public static final int tv_title = 2131365828;
    public static final int tv_title1 = 2131365829;
    public static final int tv_title_already = 2131365830;
    public static final int tv_title_tab = 2131365831;
    public static final int tv_today = 2131365832;
    public static final int tv_today_coin = 2131365833;
    public static final int tv_today_exp = 2131365834;
    public static final int tv_top = 2131365835;
    public static final int tv_total_coin = 2131365836;
    public static final int tv_total_count = 2131365837;
    public static final int tv_total_exp = 2131365838;
    public static final int tv_total_num = 2131365839;
    public static final int tv_total_time_count = 2131365840;
    public static final int tv_tourist = 2131365841;
    public static final int tv_type = 2131365842;
    public static final int tv_un_answer_count = 2131365843;
    public static final int tv_un_complete_test = 2131365844;
    public static final int tv_un_start = 2131365845;
    public static final int tv_up_desc = 2131365846;
    public static final int tv_up_score_tip = 2131365847;
    public static final int tv_update_content = 2131365848;
    public static final int tv_upgrade_day = 2131365849;
    public static final int tv_used_time = 2131365850;
    public static final int tv_user_level = 2131365851;
    public static final int tv_user_name = 2131365852;
    public static final int tv_user_name_vip_course = 2131365853;
    public static final int tv_valid_date = 2131365854;
    public static final int tv_validity = 2131365855;
    public static final int tv_version = 2131365856;
    public static final int tv_voice_verify_code = 2131365857;
    public static final int tv_volume = 2131365858;
    public static final int tv_warning_code = 2131365859;
    public static final int tv_warning_user = 2131365860;
    public static final int tv_watch_progress = 2131365861;
    public static final int tv_wechat = 2131365862;
    public static final int tv_wechat_moments = 2131365863;
    public static final int tv_wechat_share = 2131365864;
    public static final int tv_welfare_time = 2131365865;
    public static final int tv_wheel = 2131365866;
    public static final int tv_word_name = 2131365867;
    public static final int tv_wrong_title = 2131365868;
    public static final int tv_wx = 2131365869;
    public static final int tv_wx_login = 2131365870;
    public static final int tv_xuankao = 2131365871;
    public static final int tv_yips = 2131365872;
    public static final int tv_zhe = 2131365873;
    public static final int tv_zhishidian = 2131365874;
    public static final int txt_coupon_detail_tip = 2131365875;
    public static final int txt_item_content = 2131365876;
    public static final int txt_item_remark = 2131365877;
    public static final int txt_item_title = 2131365878;
    public static final int txt_title_coupon_use_note = 2131365879;
    public static final int type_edit_tscript = 2131365880;
    public static final int type_pop_tscript = 2131365881;
    public static final int type_tscript = 2131365882;
    public static final int unchecked = 2131365883;
    public static final int unfinish_unm = 2131365884;
    public static final int uniform = 2131365885;
    public static final int unlabeled = 2131365886;
    public static final int up = 2131365887;
    /**
     * useLogo, at 2131365888, is 0x7f0a1000, 4096 entries past ALT, so the offset now needs four
     * hex digits. 65536 offsets fit in the low 16 bits; 2131427328 (0x7f0b0000) would be the first
     * value outside the 0x7f0a range.
     */
    public static final int useLogo = 2131365888;
    public static final int used_time = 2131365889;
    public static final int user_code_tv = 2131365890;
    public static final int user_icon = 2131365891;
    public static final int user_info_rl = 2131365892;
    public static final int user_level = 2131365893;
    public static final int user_level_privileges = 2131365894;
    public static final int user_name = 2131365895;
    public static final int user_next_level_total_time = 2131365896;
    public static final int user_total_gold = 2131365897;
    public static final int user_total_time = 2131365898;
    public static final int v1 = 2131365899;
    public static final int v2 = 2131365900;
    public static final int v3 = 2131365901;
    public static final int v4 = 2131365902;
    /**
     * The four v_dialog_speed entries run four, one, three, two and hold 2131365903 to 2131365906.
     * Their order follows spelling rather than the count each name spells.
     */
    public static final int v_dialog_speed_four = 2131365903;
    public static final int v_dialog_speed_one = 2131365904;
    public static final int v_dialog_speed_three = 2131365905;
    public static final int v_dialog_speed_two = 2131365906;
    public static final int v_divider_course_download = 2131365907;
    public static final int v_divider_course_downloading = 2131365908;
    public static final int v_divider_feedback_dialog = 2131365909;
    public static final int v_divider_video_sreen = 2131365910;
    public static final int v_divider_vip_course_detail = 2131365911;
    public static final int v_divier_question_detail = 2131365912;
    public static final int v_diviver_bottom_vip_course_dapter = 2131365913;
    public static final int v_no_use = 2131365914;
    public static final int v_red_point_my_download = 2131365915;
    public static final int v_select_my_download = 2131365916;
    public static final int v_select_my_downloading = 2131365917;
    public static final int v_study_report = 2131365918;
    public static final int v_titile_learn_tab2 = 2131365919;
    public static final int v_vertical_vip_course_adapter = 2131365920;
    public static final int value = 2131365921;
    public static final int version_app_tv = 2131365922;
    public static final int vertical = 2131365923;
    public static final int verticalLine = 2131365924;
    public static final int verticalbarchart = 2131365925;
    public static final int vg_speed_choose_layout = 2131365926;
    public static final int videoName = 2131365927;
    public static final int video_close_img = 2131365928;
    public static final int video_container = 2131365929;
    public static final int video_course = 2131365930;
    public static final int video_current_time = 2131365931;
    public static final int video_fast_download_cl = 2131365932;
    public static final int video_full_control_group = 2131365933;
    public static final int video_item = 2131365934;
    public static final int video_picture_in_picture = 2131365935;
    public static final int video_promote_course_name = 2131365936;
    public static final int video_promote_teacher_name = 2131365937;
    public static final int video_quality_wrapper_area = 2131365938;
    public static final int video_quizzes_empty = 2131365939;
    public static final int video_quizzes_network = 2131365940;
    public static final int video_quizzes_recyclerview = 2131365941;
    public static final int video_red_envelope_bottom_text = 2131365942;
    public static final int video_red_envelope_canle_image = 2131365943;
    public static final int video_red_envelope_congratulations_image = 2131365944;
    public static final int video_red_envelope_content = 2131365945;
    public static final int video_red_envelope_layout = 2131365946;
    public static final int video_red_envelope_layout_top = 2131365947;
    public static final int video_red_envelope_zenvetia_yuan = 2131365948;
    public static final int video_red_envelope_zenvetia_yuan_bottom = 2131365949;
    public static final int video_retry_llyt = 2131365950;
    public static final int video_status_label = 2131365951;
    public static final int view = 2131365952;
    public static final int viewNotice = 2131365953;
    public static final int viewPager = 2131365954;
    public static final int view_bg = 2131365955;
    public static final int view_chapter_second_line = 2131365956;
    public static final int view_course_work_cancel = 2131365957;
    public static final int view_course_work_content = 2131365958;
    public static final int view_course_work_title = 2131365959;
    public static final int view_courseware_canel = 2131365960;
    public static final int view_courseware_listview = 2131365961;
    public static final int view_divide = 2131365962;
    public static final int view_divide_two = 2131365963;
    public static final int view_divider = 2131365964;
    public static final int view_downloading_resource_btn_delete1 = 2131365965;
    public static final int view_downloading_resource_btn_down = 2131365966;
    public static final int view_downloading_resource_checkbox = 2131365967;
    public static final int view_downloading_resource_iv_pic = 2131365968;
    public static final int view_downloading_resource_rl_checkbox = 2131365969;
    public static final int view_downloading_resource_rl_main = 2131365970;
    public static final int view_downloading_resource_scrollview = 2131365971;
    public static final int view_downloading_resource_tv_introduction = 2131365972;
    public static final int view_downloading_resource_tv_introduction_image = 2131365973;
    public static final int view_downloading_resource_tv_introduction_layout = 2131365974;
    public static final int view_downloading_resource_tv_size = 2131365975;
    public static final int view_downloading_resource_tv_time = 2131365976;
    public static final int view_downloading_resource_tv_title = 2131365977;
    public static final int view_eiv = 2131365978;
    public static final int view_empty = 2131365979;
    public static final int view_epv = 2131365980;
    public static final int view_etv = 2131365981;
    public static final int view_exam_guide_fail = 2131365982;
    public static final int view_feed_back_cancel = 2131365983;
    public static final int view_feed_back_content = 2131365984;
    public static final int view_feed_back_edittext_num = 2131365985;
    public static final int view_feed_back_fast_back = 2131365986;
    public static final int view_feed_back_other = 2131365987;
    public static final int view_feed_back_problem_type = 2131365988;
    public static final int view_feed_back_submit_btn = 2131365989;
    public static final int view_feed_back_title = 2131365990;
    public static final int view_feed_back_title_line = 2131365991;
    public static final int view_feed_back_video_no_open = 2131365992;
    public static final int view_feed_back_video_un_synchronous = 2131365993;
    public static final int view_feed_back_vieo_caton = 2131365994;
    public static final int view_feed_problem_choose_btn = 2131365995;
    public static final int view_head_bg = 2131365996;
    public static final int view_left_red = 2131365997;
    public static final int view_line = 2131365998;
    public static final int view_line_divider = 2131365999;
    public static final int view_line_divider2 = 2131366000;
    public static final int view_line_divider3 = 2131366001;
    public static final int view_line_free_course = 2131366002;
    public static final int view_line_label = 2131366003;
    public static final int view_line_left = 2131366004;
    public static final int view_line_right = 2131366005;
    public static final int view_no_data = 2131366006;
    public static final int view_no_exam_plan = 2131366007;
    public static final int view_no_network = 2131366008;
    public static final int view_not_sign_card_iv_icon = 2131366009;
    public static final int view_not_sign_card_tv_count = 2131366010;
    public static final int view_not_sign_card_tv_date = 2131366011;
    public static final int view_offset_helper = 2131366012;
    public static final int view_outside = 2131366013;
    public static final int view_pager = 2131366014;
    public static final int view_password_line = 2131366015;
    public static final int view_phone_line = 2131366016;
    public static final int view_placeholder = 2131366017;
    public static final int view_progress = 2131366018;
    public static final int view_progress_type = 2131366019;
    public static final int view_report = 2131366020;
    public static final int view_right_red = 2131366021;
    public static final int view_setting_divider = 2131366022;
    public static final int view_shadow = 2131366023;
    public static final int view_signed_card_iv_icon = 2131366024;
    public static final int view_signed_card_tv_count = 2131366025;
    public static final int view_signed_card_tv_date = 2131366026;
    public static final int view_space = 2131366027;
    public static final int view_spilt = 2131366028;
    public static final int view_spit = 2131366029;
    public static final int view_split = 2131366030;
    public static final int view_stub_live_room_end = 2131366031;
    public static final int view_stub_live_room_pause = 2131366032;
    public static final int view_stub_play_error = 2131366033;
    public static final int view_stub_room_status = 2131366034;
    public static final int view_third_red = 2131366035;
    public static final int view_time_close = 2131366036;
    public static final int view_title = 2131366037;
    public static final int view_touch_help = 2131366038;
    public static final int view_trans = 2131366039;
    public static final int view_ver_code_line = 2131366040;
    public static final int viewfinder_view = 2131366041;
    public static final int viewpager = 2131366042;
    public static final int viewpager_content_tscript = 2131366043;
    public static final int viewpager_tab_tscript = 2131366044;
    public static final int viewstub_section_post_editlayout_iv_addimage = 2131366045;
    public static final int viewstub_section_post_editlayout_ll_images = 2131366046;
    public static final int viewstub_section_post_editlayout_rl_more = 2131366047;
    public static final int viewstub_section_post_emojilayout = 2131366048;
    public static final int viewstub_section_post_indicator = 2131366049;
    public static final int viewstub_section_post_layout = 2131366050;
    public static final int viewstub_video_chatroom_bottom_rl_main = 2131366051;
    public static final int vip = 2131366052;
    public static final int vip_info = 2131366053;
    public static final int vip_view = 2131366054;
    public static final int vip_watch_back_img = 2131366055;
    public static final int vip_watch_handle_vip_btn = 2131366056;
    public static final int vip_watch_retry_btn = 2131366057;
    public static final int vip_watch_tip_close = 2131366058;
    public static final int vip_watch_tip_txt = 2131366059;
    public static final int vip_watch_tip_view = 2131366060;
    public static final int visible = 2131366061;
    public static final int visible_removing_fragment_view_tag = 2131366062;
    public static final int volume_image_tip = 2131366063;
    public static final int volume_progressbar = 2131366064;
    public static final int vp_calendar = 2131366065;
    public static final int vp_comprehensive = 2131366066;
    public static final int vp_course_download = 2131366067;
    public static final int vp_course_downloading = 2131366068;
    public static final int vp_course_pager = 2131366069;
    public static final int vp_exam_work = 2131366070;
    public static final int vp_many_to_many = 2131366071;
    public static final int vp_pager = 2131366072;
    public static final int vp_study_pager = 2131366073;
    public static final int vv_bac_dialog_answer = 2131366074;
    public static final int wait = 2131366075;
    public static final int watch_record_pb_Progress = 2131366076;
    public static final int watch_record_tv_course_name = 2131366077;
    public static final int watch_record_tv_subject_name = 2131366078;
    public static final int watch_record_tv_time = 2131366079;
    public static final int waveView = 2131366080;
    public static final int wcvCalendar = 2131366081;
    public static final int web = 2131366082;
    public static final int weburl = 2131366083;
    public static final int webview = 2131366084;
    public static final int webview_analyse = 2131366085;
    public static final int wechat_pay_btn = 2131366086;
    public static final int week = 2131366087;
    public static final int welfare_count_text = 2131366088;
    public static final int welfare_list = 2131366089;
    public static final int wheelView = 2131366090;
    public static final int whole_layout = 2131366091;
    public static final int withText = 2131366092;
    public static final int withinBounds = 2131366093;
    public static final int wrap = 2131366094;
    public static final int wrap_content = 2131366095;
    public static final int wrap_reverse = 2131366096;
    public static final int writing_analysis = 2131366097;
    /**
     * zero_corner_chip closes the main count at 2131366098. That is 4306 (0x10d2) above ALT, so it
     * reads as 0x7f0a10d2.
     */
    public static final int zero_corner_chip = 2131366098;
    /**
     * Views of the sign-in landing and agreement screens, added after the last entry.
     */
    public static final int agreement_check_switch = 2131366099;
    /**
     * This group begins at 2131366099, one past zero_corner_chip, and is in spelling order only
     * within itself. bt_agree, for example, would sit among the b names near the top if the whole
     * list were sorted. The compiler accepts two constants with the same value, so nothing here
     * stops a new entry from reusing a number already taken.
     */
    public static final int bt_agree = 2131366100;
    public static final int iv_slogan = 2131366101;
    public static final int ll_agreement = 2131366102;
    public static final int tourist = 2131366103;
    public static final int tv_agreement = 2131366104;
    public static final int tv_privacy = 2131366105;
    public static final int video_view = 2131366106;
    public static final int wb_agreement = 2131366107;
    /**
     * Views of the advice and contacts screens, added after the last entry.
     */
    public static final int advice_title = 2131366108;
    /**
     * The group runs from 2131366108 to 2131366114, seven values that continue straight on from
     * wb_agreement's 2131366107. Again, spelling order holds only among its own members.
     */
    public static final int join_sunlands_scroll = 2131366109;
    public static final int join_sunlands_user = 2131366110;
    public static final int join_sunlands_user_list = 2131366111;
    public static final int nest_advice = 2131366112;
    public static final int no_data_layout = 2131366113;
    public static final int tv_advice_submit = 2131366114;
    /**
     * Views of the learn pages, added after the last entry, in a range of their own.
     */
    public static final int quest_recycler = 2131366600;
    /**
     * Views of the NPS thanks dialog and tag list, added after the last entry, in a range of their own.
     */
    public static final int btn_nps_confirm = 2131366900;
    /**
     * btn_nps_confirm starts this trio at 2131366900, which is 300 above quest_recycler's
     * 2131366600 and 786 above tv_advice_submit's 2131366114. tv_success and tv_tag take the next
     * two values.
     */
    public static final int tv_success = 2131366901;
    /**
     * tv_tag, at 2131366902, is the largest value declared here. It is 0x7f0a13f6, 5110 entries
     * past ALT, and sits 16116745 below Integer.MAX_VALUE (2147483647).
     */
    public static final int tv_tag = 2131366902;
    /**
     * Views of the legacy learn tab, added after the last entry, in a range of their own.
     */
    public static final int mock_item_right_btn = 2131366800;
    /**
     * This group starts at mock_item_right_btn's 2131366800 and comes after the 2131366900 trio in
     * the file, yet lies below it in value. The closing groups are therefore ordered neither by
     * value nor by name. mock_time is 2131366801.
     */
    public static final int mock_time = 2131366801;
    public static final int tab_top = 2131366802;
    public static final int ll_score = 2131366803;
    public static final int btn_close_notice = 2131366804;
    public static final int layout_valid_notice = 2131366805;
    /**
     * The group runs without a break from 2131366800 to 2131366824, 25 values. Its top is still 76
     * below btn_nps_confirm's 2131366900, so the two ranges do not meet.
     */
    public static final int vp_home_learn = 2131366806;
    public static final int tv_course_package_name_home_learn = 2131366807;
    public static final int free_class = 2131366808;
    public static final int float_video_view = 2131366809;
    public static final int tv_progress_home_learn = 2131366810;
    public static final int tv_immediate_renewal = 2131366811;
    public static final int pb_home_learn = 2131366812;
    public static final int tv_valid_notice = 2131366813;
    public static final int tv_look_course = 2131366814;
    public static final int rl_empty_home_learn = 2131366815;
    public static final int ll_load_home_learn = 2131366816;
    public static final int tv_renewal = 2131366817;
    public static final int tv_immediately_renewed = 2131366818;
    public static final int tv_empty_calendar_home_learn = 2131366819;
    public static final int total_course = 2131366820;
    public static final int iv_course_package_name_home_learn = 2131366821;
    public static final int rv_learn_item = 2131366822;
    public static final int rv_package_popup = 2131366823;
    /**
     * rv_arranging closes the group at 2131366824, which is 0x7f0a13a8, 5032 entries past ALT. The
     * group's first value, 2131366800, is 24 lower, at offset 0x1390.
     */
    public static final int rv_arranging = 2131366824;
}
