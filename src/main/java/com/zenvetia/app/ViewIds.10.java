package com.zenvetia.app;

/**
 * Holds only public static final int fields set to literals, so each is a compile-time constant.
 * Java copies the value into every class that reads it rather than looking it up here. If a number
 * changes, classes already compiled against the old value keep the old one until they are rebuilt
 * too. Because they are constants, any of them can be used as a switch case label. Listing two
 * entries with the same value in one switch would not compile.
 */
public final class ViewIds {
    /**
     * All values are positive and below Integer.MAX_VALUE (2147483647). The largest, 2131366098,
     * leaves a margin of 16117565, so plain int arithmetic on them cannot overflow for small
     * offsets.
     */
    public static final int address = 2131362149;
    public static final int btn_circle = 2131362310;
    public static final int btn_confirm = 2131362312;
    public static final int btn_contact = 2131362313;
    public static final int btn_delete_area = 2131362317;
    public static final int btn_down = 2131362318;
    public static final int btn_entry = 2131362319;
    public static final int btn_exit = 2131362321;
    public static final int btn_go_trip = 2131362329;
    public static final int btn_know_way = 2131362333;
    public static final int btn_log_out_confirm = 2131362338;
    public static final int btn_next_step = 2131362343;
    public static final int btn_sms_code = 2131362364;
    public static final int btn_start_learn = 2131362366;
    public static final int btn_top = 2131362369;
    public static final int btn_un_register = 2131362370;
    public static final int cb_pwd_visible = 2131362411;
    public static final int check_switch_agreement = 2131362431;
    public static final int choose_city = 2131362445;
    public static final int city = 2131362458;
    public static final int cityLayout = 2131362459;
    public static final int cityName = 2131362461;
    public static final int close = 2131362496;
    public static final int code_view = 2131362509;
    public static final int delete = 2131362725;
    public static final int errorView = 2131362843;
    public static final int et_code = 2131362850;
    public static final int et_identity_num = 2131362855;
    public static final int et_password = 2131362864;
    public static final int et_phone = 2131362865;
    public static final int et_user_num = 2131362872;
    public static final int fl_book = 2131362949;
    public static final int float_video_main_view = 2131362962;
    public static final int float_video_min_view = 2131362963;
    public static final int float_view = 2131362964;
    public static final int go_back = 2131363124;
    public static final int go_home = 2131363126;
    public static final int guide_paper_0 = 2131363144;
    public static final int ib_clear = 2131363204;
    public static final int iv_back = 2131363614;
    public static final int iv_clear_code = 2131363629;
    public static final int iv_clear_user = 2131363630;
    public static final int iv_free_course_hi = 2131363685;
    public static final int iv_free_course_title = 2131363688;
    public static final int iv_hand = 2131363700;
    public static final int iv_log_out = 2131363735;
    public static final int iv_thumb = 2131363815;
    public static final int iv_trip = 2131363821;
    public static final int line = 2131363968;
    public static final int line_code = 2131363974;
    public static final int line_phone = 2131363976;
    public static final int ll_anim = 2131363998;
    public static final int ll_btn_exit_entry = 2131364010;
    public static final int ll_good = 2131364057;
    public static final int ll_result = 2131364101;
    public static final int lv_address_IM = 2131364150;
    public static final int lv_address_community = 2131364151;
    public static final int lv_address_mobile = 2131364152;
    public static final int lv_address_order_result = 2131364153;
    public static final int lv_address_tiku = 2131364154;
    public static final int lv_address_uCenter = 2131364155;
    public static final int mDaysToSanLandsTv = 2131364165;
    public static final int mEducationScl = 2131364167;
    public static final int mNextStepTv = 2131364173;
    public static final int mOkTv = 2131364175;
    public static final int mSkillScl = 2131364179;
    public static final int mark = 2131364191;
    public static final int name = 2131364293;
    public static final int next = 2131364334;
    public static final int no_data = 2131364339;
    public static final int normalView = 2131364352;
    public static final int phone = 2131364416;
    public static final int prepare_fresh_meat = 2131364439;
    public static final int prepare_login = 2131364440;
    public static final int prepare_professional = 2131364441;
    public static final int prepare_ready = 2131364442;
    public static final int province = 2131364464;
    public static final int provinceLayout = 2131364465;
    public static final int provinceLine = 2131364466;
    public static final int provinceName = 2131364467;
    public static final int recyclerView = 2131364554;
    public static final int rl_change_phone_no = 2131364626;
    public static final int rl_change_pwd = 2131364627;
    public static final int rl_country = 2131364639;
    public static final int rl_go_trip = 2131364660;
    public static final int rl_hand_book = 2131364662;
    public static final int rl_hi = 2131364665;
    public static final int rl_unregister_user = 2131364718;
    public static final int rv = 2131364734;
    public static final int rv_reason = 2131364783;
    public static final int sd_license = 2131364864;
    /**
     * A value is skipped here as well: test_btn_4 is 2131365173 and test_btn_6 is 2131365175. No
     * entry in this class holds 2131365174, so a loop from test_btn_1 upward would hit values that
     * are not listed here.
     */
    public static final int test_btn_1 = 2131365170;
    public static final int test_btn_2 = 2131365171;
    public static final int test_btn_3 = 2131365172;
    public static final int test_btn_4 = 2131365173;
    public static final int test_btn_6 = 2131365175;
    public static final int test_net_btn = 2131365181;
    public static final int toolbar_iv_back = 2131365272;
    public static final int toolbar_tv_save = 2131365277;
    public static final int tv_agreement_policy = 2131365349;
    public static final int tv_big_title = 2131365381;
    public static final int tv_button_desc = 2131365389;
    public static final int tv_button_img = 2131365390;
    public static final int tv_code = 2131365413;
    /**
     * tv_code1 to tv_code6 happen to be consecutive (2131365414 to 2131365419). Code that walks
     * them should still name each constant, since that adjacency holds only as long as the numbers
     * stay as they are.
     */
    public static final int tv_code1 = 2131365414;
    public static final int tv_code2 = 2131365415;
    public static final int tv_code3 = 2131365416;
    public static final int tv_code4 = 2131365417;
    public static final int tv_code5 = 2131365418;
    public static final int tv_code6 = 2131365419;
    public static final int tv_content = 2131365428;
    public static final int tv_country = 2131365440;
    public static final int tv_country_code = 2131365441;
    public static final int tv_country_short = 2131365442;
    public static final int tv_find_account = 2131365518;
    public static final int tv_forget_password = 2131365524;
    public static final int tv_free_password_login = 2131365525;
    public static final int tv_get_identity_code = 2131365530;
    public static final int tv_log_out_detail = 2131365613;
    public static final int tv_log_out_title = 2131365614;
    public static final int tv_password_login = 2131365669;
    public static final int tv_reason = 2131365708;
    public static final int tv_send_sms_code = 2131365758;
    public static final int tv_send_tips = 2131365759;
    public static final int tv_send_voice_code = 2131365760;
    /**
     * From this entry to the last one the values run without a gap. The range 2131365815 to
     * 2131366098 spans 284 values over 284 names. Inserting a new name in this stretch means
     * renumbering, or leaving a hole in the sequence.
     */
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
    /**
     * tv_titile_learn_tab and tv_titile_learn_tab2 are used as they are spelled. Renaming either
     * one changes every reference at compile time, but not the value.
     */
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
    public static final int v_dialog_speed_four = 2131365903;
    public static final int v_dialog_speed_one = 2131365904;
    public static final int v_dialog_speed_three = 2131365905;
    public static final int v_dialog_speed_two = 2131365906;
    public static final int v_divider_course_download = 2131365907;
    public static final int v_divider_course_downloading = 2131365908;
    public static final int v_divider_feedback_dialog = 2131365909;
    /**
     * Several names in this block differ by one letter from a likely neighbour, for example
     * v_divier_question_detail and v_diviver_bottom_vip_course_dapter. Each is a separate constant
     * with its own value. Picking the wrong spelling still compiles and just refers to another id.
     */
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
    /**
     * view, viewNotice, viewPager, view_pager, viewpager and the later view_* names are all
     * distinct ids. view_pager (2131366014), viewPager (2131365954) and viewpager (2131366042)
     * differ only in case or underscore. Choosing one for another raises no compile error.
     */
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
    /**
     * view_spilt, view_spit and view_split are three separate constants: 2131366028, 2131366029
     * and 2131366030. Merging them into one name would change what every caller of the removed
     * names refers to.
     */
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
    /**
     * wrap, wrap_content and wrap_reverse are three distinct constants, like visible and
     * withinBounds above. Each carries a value of its own in this list, even where the name
     * matches a word used elsewhere.
     */
    public static final int wrap = 2131366094;
    public static final int wrap_content = 2131366095;
    public static final int wrap_reverse = 2131366096;
    public static final int writing_analysis = 2131366097;
    /**
     * This is the last and largest value. A new entry placed after it, with a higher value, keeps
     * the strictly rising order that the rest of the list follows.
     */
    public static final int zero_corner_chip = 2131366098;
}
