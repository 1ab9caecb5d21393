package com.zenvetia.app;

/**
 * Generated holder of view resource id constants that name views in the app's layouts.
 */
public final class ViewIds {
  /**
   * Each initialized field here is a compile-time constant, so Java copies its value into every
   * class that reads it. A changed value reaches those classes only when they are recompiled too.
   * Being constant expressions, these fields can also serve as case labels in a switch. The values
   * rise by exactly one in declaration order from 2131364402, which keeps every initialized value
   * in this class distinct.
   */
  public static final int password_toggle = 2131364402;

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

  public static final int phone;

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

  public static final int prepare_fresh_meat;

  public static final int prepare_login;

  public static final int prepare_professional;

  public static final int prepare_ready;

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

  /**
   * progress, progressBar and progress_bar have three different values (2131364454, 2131364455 and
   * 2131364457). Picking the wrong spelling targets a different id.
   */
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

  public static final int province;

  public static final int provinceLayout;

  public static final int provinceLine;

  public static final int provinceName;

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

  /**
   * The identifier is spelled as it stands. Correcting the spelling here renames the constant, and
   * every reference to qestion_title_score, qestion_title_sequence, qestion_title_total and
   * qestion_title_type must change with it.
   */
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

  /**
   * question_next_konwledge and question_next_konwledge_layout keep this spelling as their
   * identifiers. Renaming either one breaks every reference written against the current name.
   */
  public static final int question_next_konwledge = 2131364510;

  public static final int question_next_konwledge_layout = 2131364511;

  public static final int question_options = 2131364512;

  public static final int question_package_list = 2131364513;

  /**
   * question_refesh_into is referenced by this exact name. A corrected spelling would be a
   * different constant.
   */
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

  /**
   * rank_lable keeps this spelling as its identifier, so any rename must update every reference in
   * the same change.
   */
  public static final int rank_lable = 2131364530;

  public static final int ratingbar = 2131364531;

  public static final int ratio = 2131364532;

  /**
   * rb_0 to rb_3 hold consecutive values, 2131364533 to 2131364536. Any arithmetic such as rb_0 +
   * n standing for rb_n relies on that ordering staying as declared here.
   */
  public static final int rb_0 = 2131364533;

  public static final int rb_1 = 2131364534;

  public static final int rb_2 = 2131364535;

  public static final int rb_3 = 2131364536;

  public static final int rb_course_status_like = 2131364537;

  public static final int rb_course_status_unlike = 2131364538;

  public static final int rb_judgment_A = 2131364539;

  public static final int rb_judgment_B = 2131364540;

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

  public static final int recyclerView;

  public static final int recyclerView1 = 2131364555;

  public static final int recyclerView2 = 2131364556;

  /**
   * recyclerView, recyclerView1, recyclerView2, recycler_view and recyclerview are separate
   * constants with separate values. The last four run from 2131364555 to 2131364558. They differ
   * only in case, digits and underscores, so swapping one for another silently targets a different
   * id rather than failing to compile.
   */
  public static final int recycler_view = 2131364557;

  public static final int recyclerview = 2131364558;

  public static final int recyler_items = 2131364559;

  public static final int reference_answer_layout = 2131364560;

  public static final int relevant_place = 2131364561;

  public static final int remark = 2131364562;

  /**
   * repet_continuous, repet_interval and repet_oncetime are three distinct ids with consecutive
   * values, 2131364563 to 2131364565. Their names are identifiers as they stand.
   */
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

  /**
   * report_scroe (2131364583) is a different constant from score (2131364839) and score_rate
   * (2131364842). Only the exact name selects this id.
   */
  public static final int report_scroe = 2131364583;

  public static final int report_scrollview = 2131364584;

  public static final int report_textDesc = 2131364585;

  /**
   * reprot_analysis_num and reprot_master_num are spelled differently from report_analysis_advice
   * and the other report_ constants. Searching for the report_ prefix alone will not find them.
   */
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

  /**
   * rightToLeft (2131364607) and right_to_left (2131364612) are separate constants despite naming
   * the same words. Each must be used exactly as spelled.
   */
  public static final int rightToLeft = 2131364607;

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

  /**
   * rl_avater and sdv_avater_vip_course_adapter share this spelling, which differs from sd_avatar
   * and sd_punch_avatar. Name searches for either spelling find only half of the avatar ids.
   */
  public static final int rl_avater = 2131364620;

  public static final int rl_below_no_data = 2131364621;

  /**
   * rl_bg_titile_learn_tab keeps this spelling as its identifier.
   */
  public static final int rl_bg_titile_learn_tab = 2131364622;

  public static final int rl_bottom_middle = 2131364623;

  public static final int rl_card = 2131364624;

  public static final int rl_change_line = 2131364625;

  public static final int rl_change_phone_no;

  public static final int rl_change_pwd;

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

  public static final int rl_country;

  public static final int rl_course = 2131364640;

  public static final int rl_current = 2131364641;

  public static final int rl_download_empty_view = 2131364642;

  public static final int rl_download_empty_view_ing = 2131364643;

  /**
   * rl_download_vip_course_dapter is spelled differently from its neighbours ending in _adapter.
   * It is referenced by this exact name.
   */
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

  public static final int rl_go_trip;

  public static final int rl_goto_class_vip_course_adapter = 2131364661;

  public static final int rl_hand_book;

  public static final int rl_head = 2131364663;

  public static final int rl_header = 2131364664;

  public static final int rl_hi;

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

  /**
   * rl_title_video_srceen keeps this spelling as its identifier.
   */
  public static final int rl_title_video_srceen = 2131364711;

  public static final int rl_today_live_info = 2131364712;

  public static final int rl_top = 2131364713;

  public static final int rl_top_background = 2131364714;

  public static final int rl_top_layout = 2131364715;

  public static final int rl_type = 2131364716;

  public static final int rl_un_start_course = 2131364717;

  public static final int rl_unregister_user;

  public static final int rl_vertical = 2131364719;

  public static final int rl_writing_fragment = 2131364720;

  public static final int rookie_claim_vip_bg = 2131364721;

  public static final int rookie_claim_vip_pendant = 2131364722;

  public static final int room_desc_tv = 2131364723;

  public static final int room_status_iv = 2131364724;

  /**
   * rootView (2131364725) and root_view (2131364726) are adjacent but distinct ids. Code written
   * against one will not match a view that carries the other.
   */
  public static final int rootView = 2131364725;

  public static final int root_view = 2131364726;

  public static final int rotate = 2131364727;

  public static final int round = 2131364728;

  public static final int rounded = 2131364729;

  public static final int row = 2131364730;

  public static final int row_index_key = 2131364731;

  public static final int row_reverse = 2131364732;

  public static final int rtl = 2131364733;

  public static final int rv;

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

  public static final int rv_reason;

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
   * sQLiteLint starts with a lower-case letter like every other field here. The constant's name is
   * exactly this casing, and Java identifiers are case-sensitive.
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

  /**
   * scrollView (2131364856) and scrollview (2131364859) are two distinct ids that differ only in
   * case. The same holds for scroll_many_to_many_child and scrollview_share, so the exact name
   * decides which view is meant.
   */
  public static final int scrollView = 2131364856;

  public static final int scroll_many_to_many_child = 2131364857;

  public static final int scrollable = 2131364858;

  public static final int scrollview = 2131364859;

  public static final int scrollview_share = 2131364860;

  public static final int sd_avatar = 2131364861;

  public static final int sd_choose_teacher_body = 2131364862;

  public static final int sd_first = 2131364863;

  public static final int sd_license;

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

  /**
   * The largest value here, 2131364885, is below Integer.MAX_VALUE (2147483647). Every constant in
   * this class therefore fits a signed int without wrapping to a negative number.
   */
  public static final int second_tab_bar = 2131364885;
}
