package com.zenvetia.app;

/**
 * Holds int ids as public static final fields. A field with an initializer is a compile-time
 * constant, so javac copies its number into every class compiled against it. Changing a value here
 * does not reach those classes until they are recompiled as well.
 */
public final class ViewIds {

    /**
     * Each initialized entry is exactly one above the initialized entry before it. The names run
     * in ASCII order: digits and uppercase letters sort before '_', and '_' sorts before lowercase
     * letters. Keeping both orders gives a new name exactly one slot, and every later value must
     * then rise by one. Keep all values distinct, because two fields with the same number could
     * not be told apart by anything that compares the int. Used together as case labels in one
     * switch, they would also fail to compile.
     */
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
    /**
     * star and star_ are separate identifiers, 2131364989 and 2131364990. The trailing underscore
     * is part of the name, so using one in place of the other still compiles and silently yields
     * the other id.
     */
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
    /**
     * A capital P sorts before lowercase letters, which places this entry ahead of
     * subject_progress_ll. The same rule places subject_tv_Progress ahead of
     * subject_tv_chapter_exercise_progress.
     */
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
    /**
     * svContent and sv_content differ only by the underscore and case, and they hold different
     * values (2131365132 and 2131365133).
     */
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
    /**
     * tabLayout and tab_layout are distinct fields with distinct values. 'L' (76) sorts before '_'
     * (95), so this one comes first.
     */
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
    public static final int test_btn_1;
    /**
     * This field has no initializer, like test_btn_1, so it is not a constant expression. It
     * cannot be a switch case label or an annotation element value, and code that uses it reads
     * the field at run time once the class is initialized. Each such blank final must be assigned
     * exactly once in a static initializer, or the class does not compile.
     */
    public static final int test_btn_2;
    public static final int test_btn_3;
    public static final int test_btn_4;
    /**
     * Unlike its blank neighbours test_btn_4 and test_btn_6, this field is a constant. It can be a
     * case label, and its number is inlined into callers.
     */
    public static final int test_btn_5 = 2131365174;
    public static final int test_btn_6;
    public static final int test_btn_anim = 2131365176;
    public static final int test_cancel = 2131365177;
    public static final int test_checkbox_android_button_tint = 2131365178;
    public static final int test_checkbox_app_button_tint = 2131365179;
    public static final int test_gift = 2131365180;
    /**
     * Blank like test_btn_2, so the same rules apply: it is read at run time and is not usable
     * where a constant expression is required.
     */
    public static final int test_net_btn;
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
    /**
     * textView3 and textview3 (2131365194 and 2131365219) differ only in letter case. Java
     * identifiers are case-sensitive, so these are two unrelated ids.
     */
    public static final int textView3 = 2131365194;
    public static final int textView4 = 2131365195;
    public static final int textView5 = 2131365196;
    public static final int textWatcher = 2131365197;
    /**
     * text_content comes after textEnd and the other text-plus-capital names because '_' (95)
     * sorts after every uppercase letter, e.g. 'E' (69).
     */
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
    /**
     * textview3 sorts after textinput_suffix_text because 'v' (118) is greater than 'i' (105).
     * Case-insensitive sorting would have placed it beside textView3.
     */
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
    public static final int todayZenvetiaAmount = 2131365258;
    public static final int today_answer_count = 2131365259;
    public static final int today_live_course_material = 2131365260;
    public static final int today_live_home_work = 2131365261;
    public static final int today_live_icon = 2131365262;
    public static final int today_live_title = 2131365263;
    public static final int toggle = 2131365264;
    public static final int toggle_encrypt = 2131365265;
    /**
     * toolbar and toolbar_ are distinct: 2131365266 and 2131365267. The shorter name sorts first
     * because it is a prefix of the longer one.
     */
    public static final int toolbar = 2131365266;
    public static final int toolbar_ = 2131365267;
    public static final int toolbar_bbs_iv_back = 2131365268;
    public static final int toolbar_bbs_tv_intent = 2131365269;
    public static final int toolbar_bbs_tv_title = 2131365270;
    public static final int toolbar_homepage_tv_title = 2131365271;
    /**
     * Blank final between two constants, so unlike toolbar_line below it, this field cannot be a
     * case label. Its value is fixed only when the class initializes.
     */
    public static final int toolbar_iv_back;
    public static final int toolbar_line = 2131365273;
    public static final int toolbar_new_question = 2131365274;
    public static final int toolbar_report = 2131365275;
    public static final int toolbar_tscript = 2131365276;
    /**
     * Also blank, and it is assigned in the static initializer. Swapping it with a constant
     * neighbour such as toolbar_tv_title changes which uses compile.
     */
    public static final int toolbar_tv_save;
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
    /**
     * These names are digits after "tv", and digits sort before uppercase letters. That is why
     * they precede tvAttention.
     */
    public static final int tv1 = 2131365321;
    public static final int tv2 = 2131365322;
    public static final int tv4 = 2131365323;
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
    /**
     * The highest value here is 2131365347. That leaves 2147483647 - 2131365347 = 16118300 further
     * ids before an int passes Integer.MAX_VALUE and wraps to a negative number.
     */
    public static final int tv_add_teacher = 2131365347;
}
