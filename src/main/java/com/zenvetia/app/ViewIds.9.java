package com.zenvetia.app;

/**
 * Holds one int constant per view name. The values rise by exactly one per declared field, in the
 * order the fields appear, which here is alphabetical. So a field's value is 2131365348 plus its
 * position from the top. For example, tv_coin is the 73rd field (index 72), and 2131365348 + 72 =
 * 2131365420. Inserting or removing a field in the middle shifts every later number, so edits
 * should keep this counting intact.
 */
public final class ViewIds {

  /**
   * Fields with a literal initializer are compile-time constants under the Java language rules.
   * Other classes copy the number into their own compiled code, so changing a value here has no
   * effect on them until they are recompiled too. Because they are constant variables, they can
   * also serve as switch case labels.
   */
  public static final int tv_add_warning = 2131365348;
  /**
   * This field has no initializer here, so it is a blank final rather than a compile-time
   * constant. It cannot be used as a switch case label and is not inlined into other classes. It
   * still takes a position in the count: the literal values jump from 2131365348 to 2131365350,
   * and no literal in this class uses 2131365349.
   */
  public static final int tv_agreement_policy;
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
  public static final int tv_attend_course = 2131365376;
  public static final int tv_attend_warning = 2131365377;
  public static final int tv_back = 2131365378;
  public static final int tv_beisu = 2131365379;
  public static final int tv_below_no_data = 2131365380;
  /**
   * Blank final, like tv_agreement_policy. The literals around it skip 2131365381 (2131365380
   * above, 2131365382 below).
   */
  public static final int tv_big_title;
  public static final int tv_bikao = 2131365382;
  public static final int tv_brief_more_opration = 2131365383;
  public static final int tv_brightness = 2131365384;
  public static final int tv_business_culture = 2131365385;
  public static final int tv_business_license = 2131365386;
  public static final int tv_button = 2131365387;
  public static final int tv_button_adjust = 2131365388;
  /**
   * tv_button_desc and tv_button_img are both blank finals. The literals skip the two positions
   * 2131365389 and 2131365390, from 2131365388 to 2131365391.
   */
  public static final int tv_button_desc;
  public static final int tv_button_img;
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
  /**
   * These seven fields, tv_code and tv_code1 to tv_code6, are all blank finals. They take the
   * seven positions 2131365413 to 2131365419 between tv_close_chat_more_opration (2131365412) and
   * tv_coin (2131365420). None of them can be used as a switch case label.
   */
  public static final int tv_code;
  public static final int tv_code1;
  public static final int tv_code2;
  public static final int tv_code3;
  public static final int tv_code4;
  public static final int tv_code5;
  public static final int tv_code6;
  public static final int tv_coin = 2131365420;
  public static final int tv_comment = 2131365421;
  public static final int tv_comment_content = 2131365422;
  public static final int tv_comment_teacher_more_opration = 2131365423;
  public static final int tv_commit = 2131365424;
  public static final int tv_company = 2131365425;
  public static final int tv_complement_address = 2131365426;
  public static final int tv_confirm = 2131365427;
  /**
   * Blank final. The literals on either side are 2131365427 and 2131365429.
   */
  public static final int tv_content;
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
  /**
   * Three consecutive blank finals. The literals skip 2131365440 to 2131365442, from tv_count at
   * 2131365439 to tv_coupon_name at 2131365443.
   */
  public static final int tv_country;
  public static final int tv_country_code;
  public static final int tv_country_short;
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
  /**
   * Blank final. The neighbouring literals are 2131365517 and 2131365519.
   */
  public static final int tv_find_account;
  public static final int tv_finish_tip = 2131365519;
  public static final int tv_fire_value = 2131365520;
  public static final int tv_first_tag = 2131365521;
  public static final int tv_focus_time = 2131365522;
  public static final int tv_folder_name = 2131365523;
  /**
   * tv_forget_password and tv_free_password_login are blank finals. The literals skip 2131365524
   * and 2131365525.
   */
  public static final int tv_forget_password;
  public static final int tv_free_password_login;
  public static final int tv_frequency = 2131365526;
  public static final int tv_from = 2131365527;
  public static final int tv_from_title = 2131365528;
  public static final int tv_full_screen = 2131365529;
  /**
   * Blank final. The neighbouring literals are 2131365529 and 2131365531.
   */
  public static final int tv_get_identity_code;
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
  /**
   * The numbered suffixes 01 to 04 sort in order, so their values rise with the suffix, from
   * 2131365606 to 2131365609. A fifth entry named tv_line_05 would sort straight after tv_line_04.
   */
  public static final int tv_line_01 = 2131365606;
  public static final int tv_line_02 = 2131365607;
  public static final int tv_line_03 = 2131365608;
  public static final int tv_line_04 = 2131365609;
  public static final int tv_listen_time = 2131365610;
  public static final int tv_live_video_time = 2131365611;
  public static final int tv_loading_new_video = 2131365612;
  /**
   * tv_log_out_detail and tv_log_out_title are blank finals. The literals skip 2131365613 and
   * 2131365614.
   */
  public static final int tv_log_out_detail;
  public static final int tv_log_out_title;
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
  public static final int tv_name_item_my_download = 2131365632;
  public static final int tv_name_vip_course_adapter = 2131365633;
  public static final int tv_net_culture = 2131365634;
  public static final int tv_next = 2131365635;
  public static final int tv_next_knowledge = 2131365636;
  public static final int tv_nick_name = 2131365637;
  /**
   * The suffixes _1 to _3 follow the plain tv_nick_name, because the shorter name sorts first.
   * That gives 2131365637 for the plain name, then 2131365638 to 2131365640.
   */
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
  /**
   * Blank final. The neighbouring literals are 2131365668 and 2131365670.
   */
  public static final int tv_password_login;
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
  /**
   * Blank final. The neighbouring literals are 2131365707 and 2131365709.
   */
  public static final int tv_reason;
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
  /**
   * As with tv_nick_name, the plain tv_score (2131365739) comes before its numbered variants,
   * which are 2131365740 to 2131365742.
   */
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
  /**
   * Three consecutive blank finals. The literals skip 2131365758 to 2131365760, from
   * tv_send_barrage_tips at 2131365757 to tv_server_address at 2131365761.
   */
  public static final int tv_send_sms_code;
  public static final int tv_send_tips;
  public static final int tv_send_voice_code;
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
  /**
   * This is the last field and the largest literal. It is the 467th field (index 466), so
   * 2131365348 + 466 = 2131365814. That is well below Integer.MAX_VALUE (2147483647), so adding
   * more entries in the same sequence keeps every value positive. No two fields share a number, so
   * each value identifies exactly one name.
   */
  public static final int tv_time_exam_ranklist_rv_item = 2131365814;
}
