package com.zenvetia.app;

/**
 * View resource ID constants for the lectures share and sign-up screens, the live and list views, the ll_ layouts, the material and mtrl pickers, and the mistake and mock exam views.
 */
public final class ViewIds {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. Changing a value without recompiling those classes leaves them using the old
     * number. Each assigned value is unique, and all of them share the upper half 0x7f0a. The
     * lower half rises by exactly one per entry, in the order the names are listed. This first
     * entry is the lowest value, 0x7f0a0859. The last, password_pop_tscript, is 0x7f0a0a31, so
     * 0x0a31 - 0x0859 + 1 = 0x1d9 = 473 consecutive numbers fall in this block.
     */
    public static final int lectures_share_layout_items = 0x7f0a0859;
    public static final int lectures_share_ll_wechat = 0x7f0a085a;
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
    /**
     * Worked example of the one-per-entry rule: left is 13 entries after
     * lectures_share_layout_items, so its low half is 0x0859 + 13 = 0x0866.
     */
    public static final int left = 0x7f0a0866;
    /**
     * Entries are ordered by case-sensitive ASCII comparison of the names, not by dictionary
     * order. 'L' (0x4C) sorts before 'T' (0x54), which sorts before '_' (0x5F), and all of them
     * sort before lowercase letters. That is why leftList_exercise, leftToRight and left_icon come
     * in that sequence. A new entry placed by dictionary order would land in the wrong slot
     * relative to its number.
     */
    public static final int leftList_exercise = 0x7f0a0867;
    public static final int leftToRight = 0x7f0a0868;
    public static final int left_icon = 0x7f0a0869;
    public static final int left_img = 0x7f0a086a;
    public static final int left_text = 0x7f0a086b;
    /**
     * left_to_right (0x086c) and leftToRight (0x0868) are two separate IDs despite the similar
     * names. Looking a view up by one never finds a view tagged with the other, so they are not
     * interchangeable.
     */
    public static final int left_to_right = 0x7f0a086c;
    public static final int letter_tv = 0x7f0a086d;
    public static final int level_avatar = 0x7f0a086e;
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
    public static final int line;
    /**
     * line1 (0x0881) and line_1 (0x0883) are likewise distinct values, as are line3 and line_3.
     * Swapping the underscore form for the plain form in a lookup targets a different view.
     */
    public static final int line1 = 0x7f0a0881;
    public static final int line3 = 0x7f0a0882;
    public static final int line_1 = 0x7f0a0883;
    public static final int line_3 = 0x7f0a0884;
    public static final int line_4 = 0x7f0a0885;
    public static final int line_code;
    public static final int line_divider = 0x7f0a0887;
    public static final int line_phone;
    public static final int line_score_point = 0x7f0a0889;
    public static final int line_view = 0x7f0a088a;
    public static final int linear = 0x7f0a088b;
    public static final int list = 0x7f0a088c;
    public static final int listMode = 0x7f0a088d;
    public static final int listView_knowledge_tree = 0x7f0a088e;
    public static final int list_item = 0x7f0a088f;
    /**
     * The live_ entries share a prefix but each has its own number. live_time (0x0894),
     * live_time_date_tv (0x0895) and live_time_tv (0x0897) must not be confused when binding
     * views.
     */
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
    public static final int ll_anim;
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
    public static final int ll_btn_exit_entry;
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
    /**
     * The "mistak" spelling is part of the constant name. Any reference must use it exactly as
     * written, because a corrected spelling names no field here.
     */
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
    public static final int ll_good;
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
    /**
     * ll_line_01 to ll_line_04 run 0x08e5 to 0x08e8 in name order. The same pattern holds for
     * level_line_01 to level_line_06 (0x0875 to 0x087a) and level_circle_01 to level_circle_05
     * (0x086f to 0x0873). The suffix digit therefore tracks the low byte one for one within each
     * group.
     */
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
    public static final int ll_record_tag = 0x7f0a0900;
    public static final int ll_refresh_into = 0x7f0a0901;
    public static final int ll_remove_close = 0x7f0a0902;
    public static final int ll_remove_open = 0x7f0a0903;
    public static final int ll_restart = 0x7f0a0904;
    public static final int ll_result;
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
    /**
     * The four load_more_ states (complete, end, fail, loading) are adjacent values 0x0924 to
     * 0x0927. Their order follows the names, not any sequence of states, so the numbers carry no
     * meaning about which state comes first.
     */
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
    public static final int lv_address_IM;
    public static final int lv_address_community;
    public static final int lv_address_mobile;
    public static final int lv_address_order_result;
    public static final int lv_address_tiku;
    public static final int lv_address_uCenter;
    public static final int lv_folder_list = 0x7f0a093c;
    public static final int lv_gallery = 0x7f0a093d;
    public static final int ly_kvml = 0x7f0a093e;
    public static final int ly_root = 0x7f0a093f;
    public static final int ly_tool = 0x7f0a0940;
    public static final int mAddNowTv = 0x7f0a0941;
    public static final int mCloseIv = 0x7f0a0942;
    public static final int mCompleteTipTv = 0x7f0a0943;
    public static final int mCurrentProgressIv = 0x7f0a0944;
    public static final int mDaysToSanLandsTv;
    public static final int mEduNameTv = 0x7f0a0946;
    public static final int mEducationScl;
    public static final int mGetVerCodeTv = 0x7f0a0948;
    public static final int mHeadIconIv = 0x7f0a0949;
    public static final int mHeadTextIconTv = 0x7f0a094a;
    public static final int mHighEduRv = 0x7f0a094b;
    public static final int mInputVerCodeEt = 0x7f0a094c;
    public static final int mNextStepTv;
    public static final int mNotAddTemporarilyTv = 0x7f0a094e;
    public static final int mOkTv;
    public static final int mOriginPhoneNoTv = 0x7f0a0950;
    public static final int mPleaseInputNoTv = 0x7f0a0951;
    public static final int mPleaseSelectHighEduTv = 0x7f0a0952;
    public static final int mSkillScl;
    public static final int mVerificationCodeTv = 0x7f0a0954;
    public static final int mYouWantPromoteTv = 0x7f0a0955;
    public static final int m_swipe_layout = 0x7f0a0956;
    public static final int main_view = 0x7f0a0957;
    public static final int major = 0x7f0a0958;
    public static final int major_name = 0x7f0a0959;
    public static final int major_name_tv = 0x7f0a095a;
    public static final int major_subject = 0x7f0a095b;
    public static final int manualOnly = 0x7f0a095c;
    public static final int many_to_many_child_analysis = 0x7f0a095d;
    public static final int margin = 0x7f0a095e;
    public static final int mark;
    public static final int markLayout = 0x7f0a0960;
    public static final int market_webView = 0x7f0a0961;
    public static final int marqueeView = 0x7f0a0962;
    public static final int masked = 0x7f0a0963;
    /**
     * The material_ clock and time-picker IDs and the later mtrl_ calendar and picker IDs all
     * share the 0x7f0a upper half with the app's own views. Like every other entry, they are told
     * apart only by the low half.
     */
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
    /**
     * range_end (0x09bf) sorts and numbers before range_start (0x09c0) because "e" < "s". Code
     * that assumes the start field has the lower ID gets it backwards.
     */
    public static final int mtrl_picker_text_input_range_end = 0x7f0a09bf;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a09c0;
    public static final int mtrl_picker_title_text = 0x7f0a09c1;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a09c2;
    public static final int multiply = 0x7f0a09c3;
    public static final int my_coupons_list = 0x7f0a09c4;
    public static final int name;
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
    /**
     * The new_float_video_land_chat_ and new_fragment_video_float_ groups are kept contiguous only
     * by their shared prefixes. An entry with a differently spelled prefix falls elsewhere in the
     * sequence; for example, new_framgment_video_float_show_layout (0x09ea) follows the whole
     * new_fragment_ group.
     */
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
    public static final int next;
    public static final int next_knowledge = 0x7f0a09ef;
    public static final int noDataView = 0x7f0a09f0;
    /**
     * noNetLayout (0x09f1) and no_net_layout (0x09f8) are distinct IDs, as are no_net_layout_no
     * and no_net_layout_out after it. A lookup must use the exact spelling of the intended view.
     */
    public static final int noNetLayout = 0x7f0a09f1;
    public static final int noScroll = 0x7f0a09f2;
    public static final int no_data;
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
    public static final int normalView;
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
    /**
     * num1_tv1, num1_tv2, num2_tv1 and num2_tv2 number consecutively from 0x0a0f. The first digit
     * is compared before the second, so num1_tv2 comes before num2_tv1.
     */
    public static final int num1_tv1 = 0x7f0a0a0f;
    public static final int num1_tv2 = 0x7f0a0a10;
    public static final int num2_tv1 = 0x7f0a0a11;
    public static final int num2_tv2 = 0x7f0a0a12;
    public static final int num_exercise_rightlist = 0x7f0a0a13;
    public static final int off = 0x7f0a0a14;
    public static final int old_exam_quest_count = 0x7f0a0a15;
    public static final int on = 0x7f0a0a16;
    /**
     * onAttachStateChangeListener and onDateChanged are ordinary int IDs like the rest. Despite
     * their names, they hold a number and nothing else.
     */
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
    /**
     * password_edit_tscript and password_pop_tscript (0x0a30, 0x0a31) mirror name_edit_tscript and
     * name_pop_tscript (0x09c6, 0x09c7). The two pairs are far apart only because entries are
     * ordered by name.
     */
    public static final int password_edit_tscript = 0x7f0a0a30;
    public static final int password_pop_tscript = 0x7f0a0a31;
}
