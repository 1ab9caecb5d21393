package com.zenvetia.app;

/**
 * Every field is an int with a literal initializer, so each is a compile-time constant that javac
 * copies into any class reading it. Changing a number here does not reach a class compiled earlier
 * until that class is recompiled too. Fields are ordered by comparing their names character code
 * by character code, case-sensitively. Values rise by one per field in that order.
 */
public final class ViewIds {
    /**
     * First and lowest value in the class. Every value here differs from every other, so any of
     * these constants can serve as case labels in the same switch. A repeated value would make
     * such a switch fail to compile.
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
    /**
     * All fragvideo_ names come after all fragment_ names because, after the shared "frag", "v"
     * sorts after "m". The run continues without a break, 2131363092 then 2131363093.
     */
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
    /**
     * full_screen (2131363113) and fullscreen (2131363114) differ only by an underscore but are
     * distinct ids. Using one where the other is expected refers to a different value.
     */
    public static final int full_screen = 2131363113;
    public static final int fullscreen = 2131363114;
    public static final int gensee_video_chat_item_tag_holder = 2131363115;
    public static final int gensee_video_chat_item_tag_type = 2131363116;
    /**
     * getVip (2131363117) precedes get_now (2131363118) because "V" has a lower character code
     * than "_". A new name has to follow the same comparison for values to stay ascending in name
     * order.
     */
    public static final int getVip = 2131363117;
    public static final int get_now = 2131363118;
    public static final int gf_adapter_photo_list_icon = 2131363119;
    public static final int ghost_view = 2131363120;
    public static final int ghost_view_holder = 2131363121;
    public static final int gifImage = 2131363122;
    public static final int glide_custom_view_target_tag = 2131363123;
    public static final int go_back;
    public static final int go_front = 2131363125;
    public static final int go_home;
    public static final int go_unlock = 2131363127;
    public static final int gold_icon = 2131363128;
    public static final int gone = 2131363129;
    public static final int goto_html_class = 2131363130;
    public static final int goto_practice = 2131363131;
    public static final int gotoweb = 2131363132;
    public static final int graph = 2131363133;
    public static final int graph_wrap = 2131363134;
    /**
     * gridView_answer_card and gridView_popup both come before gridview because "V" sorts before
     * "v". The three are separate constants with separate values, so one cannot stand in for
     * another.
     */
    public static final int gridView_answer_card = 2131363135;
    public static final int gridView_popup = 2131363136;
    public static final int gridview = 2131363137;
    public static final int group_divider = 2131363138;
    public static final int group_header_land = 2131363139;
    public static final int grouping = 2131363140;
    public static final int groups = 2131363141;
    /**
     * guide_line (2131363142) and guideline (2131363147) are separate ids five apart. guide_line2
     * follows guide_line directly because a name that is a prefix of a longer one sorts first.
     */
    public static final int guide_line = 2131363142;
    public static final int guide_line2 = 2131363143;
    public static final int guide_paper_0;
    public static final int guide_paper_1 = 2131363145;
    public static final int guide_paper_2 = 2131363146;
    public static final int guideline = 2131363147;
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
    public static final int ib_clear;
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
    /**
     * id_number_edit_tscript, id_number_pop_tscript and id_number_tscript sort by the character
     * after "id_number_", so the longer names come first here: "e" and "p" are lower than "t".
     */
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
    /**
     * image, imageArrow, imageMark, imageView, image_view and img are all different constants.
     * image_view (2131363244) and imageView (2131363236) are eight apart even though their names
     * read the same aloud.
     */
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
    /**
     * The include_section_post_editlayout_ group holds nine consecutive values, 2131363266 to
     * 2131363274. They sort by the part after the shared prefix: btn, edittext, emoji_viewstub,
     * image_viewstub, iv_emoji, iv_more, rl_bottom, sv_images, tv_count.
     */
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
    /**
     * The after_test_ fields sort before after_title_ because "e" precedes "i" at the first point
     * where "test" and "title" differ. Both sort before before_test_layout because "a" precedes
     * "b".
     */
    public static final int item_exam_answer_sheet_after_test_1 = 2131363362;
    public static final int item_exam_answer_sheet_after_test_2 = 2131363363;
    public static final int item_exam_answer_sheet_after_test_3 = 2131363364;
    /**
     * The suffix jumps from 3 to 5 with no 4 between them, yet the value is only one above the
     * previous field (2131363364 to 2131363365). The digits in a name say nothing about where its
     * value falls.
     */
    public static final int item_exam_answer_sheet_after_test_5 = 2131363365;
    public static final int item_exam_answer_sheet_after_test_layout = 2131363366;
    public static final int item_exam_answer_sheet_after_title_exam_name = 2131363367;
    public static final int item_exam_answer_sheet_after_title_layout = 2131363368;
    public static final int item_exam_answer_sheet_before_test_layout = 2131363369;
    public static final int item_exam_answer_sheet_recyclerview = 2131363370;
    public static final int item_exam_answer_sheet_send_exam = 2131363371;
    public static final int item_exam_answer_title_content = 2131363372;
    /**
     * Uppercase letters have lower character codes than lowercase ones. So
     * item_free_course_Left_arrow (2131363373) sorts, and is numbered, before
     * item_free_course_cards_apply_btn (2131363374), even though "L" comes after "c" when case is
     * ignored.
     */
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
    /**
     * item_homework_answer_card_list (2131363422) sits far from the homework_ fields at 98 to 117
     * because its name starts with "item_". Grouping here follows only the characters of the full
     * name, not any shared word inside it.
     */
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
    /**
     * item_section_info_post_coupon_btn follows the _content_ fields because "co" then "u" sorts
     * after "co" then "n". The three item_section_info_post_ values are consecutive, 2131363486 to
     * 2131363488.
     */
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
    /**
     * Last field in name order and the highest value, 2131363501. That is 417 above the first
     * field's 2131363084.
     */
    public static final int item_study_report_quick_head_viewpager = 2131363501;
}
