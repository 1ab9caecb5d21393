package com.zenvetia.app;

/**
 * Holds only int constants and no behaviour. Each initialized field is a compile-time constant, so
 * javac copies the number into every class that reads it. Changing a value here has no effect on
 * such a class until that class is recompiled too.
 */
public final class ViewIds
{
  /**
   * Each initialized value is exactly one more than the one on the line before. For example,
   * 2131362654 here is followed by 2131362655 on the next line. From this line through line 435
   * the values run from 2131362654 to 2131363083, which is 429 steps across 430 lines.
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
  /**
   * course_right_btn (2131362672) and course_right_btn2 (2131362673) are separate constants. The
   * shorter name sorts first because it is a prefix of the longer one.
   */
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
  /**
   * custom comes before customPanel and custom_layout_bg because it is a prefix of both.
   * customPanel comes before custom_layout_bg because 'P' sorts before '_'.
   */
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
  /**
   * dataBinding (2131362713) precedes data_view (2131362714) because 'B' sorts before '_'.
   */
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
  public static final int delete;
  public static final int deltaRelative = 2131362726;
  public static final int dependency_ordering = 2131362727;
  public static final int desc = 2131362728;
  public static final int design_bottom_sheet = 2131362729;
  public static final int design_menu_item_action_area = 2131362730;
  public static final int design_menu_item_action_area_stub = 2131362731;
  public static final int design_menu_item_text = 2131362732;
  public static final int design_navigation_view = 2131362733;
  /**
   * The camel-case dialogNum, dialogPrice, dialogProdName and dialogThumbImage come before every
   * dialog_ entry. Uppercase letters sort before '_', which is why dialogThumbImage (2131362737)
   * is one below dialog_back (2131362738).
   */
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
  /**
   * dialog_text1 and dialog_text2 differ only in the final digit. Their values, 2131362783 and
   * 2131362784, are one apart, so a lookup written with the wrong digit still finds a valid id.
   */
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
  /**
   * divider, divider_analysis, divider_line, divider_view, dividingLine and divrider_line are six
   * distinct constants. Their values run from 2131362801 to 2131362806. divider_line (2131362803)
   * and divrider_line (2131362806) differ by one letter, so a reference must use the exact
   * spelling to get the intended number.
   */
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
  public static final int dragUp = 2131362816;
  public static final int dropdown_menu = 2131362817;
  public static final int duration_image_tip = 2131362818;
  public static final int duration_progressbar = 2131362819;
  public static final int easeIn = 2131362820;
  public static final int easeInOut = 2131362821;
  public static final int easeOut = 2131362822;
  /**
   * editText, editTextLayout and editTextNight sort ahead of edit_query because 'T' sorts before
   * '_'. Their values are 2131362823, 2131362824 and 2131362825, with edit_query at 2131362826.
   */
  public static final int editText = 2131362823;
  public static final int editTextLayout = 2131362824;
  public static final int editTextNight = 2131362825;
  public static final int edit_query = 2131362826;
  public static final int edit_search = 2131362827;
  public static final int elastic = 2131362828;
  public static final int emoji = 2131362829;
  public static final int emotion_key_board_layout = 2131362830;
  /**
   * empty (2131362831), emptyView (2131362832), empty_img (2131362833) and empty_view (2131362834)
   * are four separate ids. emptyView and empty_view are not interchangeable because their numbers
   * differ by two.
   */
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
  /**
   * enterAlways (2131362841) is a prefix of enterAlwaysCollapsed (2131362842), so it sorts and
   * numbers first.
   */
  public static final int enterAlways = 2131362841;
  public static final int enterAlwaysCollapsed = 2131362842;
  public static final int errorView;
  public static final int estimate_score_count = 2131362844;
  public static final int estimate_score_title = 2131362845;
  public static final int et_accountting_entry_first = 2131362846;
  public static final int et_activation_code = 2131362847;
  public static final int et_chat = 2131362848;
  public static final int et_chat_input = 2131362849;
  public static final int et_code;
  public static final int et_detail = 2131362851;
  public static final int et_feed_back = 2131362852;
  public static final int et_fill_in_blank_first = 2131362853;
  public static final int et_id_number = 2131362854;
  public static final int et_identity_num;
  /**
   * et_input, et_input_code and et_input_land share a prefix but hold distinct consecutive values,
   * from 2131362856 to 2131362858.
   */
  public static final int et_input = 2131362856;
  public static final int et_input_code = 2131362857;
  public static final int et_input_land = 2131362858;
  public static final int et_mistak_detail = 2131362859;
  public static final int et_new_phone_num = 2131362860;
  public static final int et_nickname = 2131362861;
  public static final int et_nps_other = 2131362862;
  public static final int et_old_phone_num = 2131362863;
  public static final int et_password;
  public static final int et_phone;
  public static final int et_remark = 2131362866;
  public static final int et_report_error = 2131362867;
  public static final int et_send_message = 2131362868;
  public static final int et_short_answer = 2131362869;
  public static final int et_signature = 2131362870;
  public static final int et_user_name = 2131362871;
  public static final int et_user_num;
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
  /**
   * fill (2131362933) precedes fill_horizontal (2131362934). fill_in_blank_question_type
   * (2131362935) then sits between fill_horizontal and fill_vertical (2131362936), because "in"
   * sorts between "ho" and "ve".
   */
  public static final int fill = 2131362933;
  public static final int fill_horizontal = 2131362934;
  public static final int fill_in_blank_question_type = 2131362935;
  public static final int fill_vertical = 2131362936;
  public static final int fillblank_scrollview = 2131362937;
  public static final int filled = 2131362938;
  public static final int finish_task_tip = 2131362939;
  public static final int finish_textView = 2131362940;
  public static final int first_tab_bar = 2131362941;
  /**
   * The fit entries (fitBottomStart, fitCenter, fitEnd, fitStart, fitToContents, fitXY) are
   * ordered by the uppercase letter after "fit". B, C, E, S, T and X take values 2131362942
   * through 2131362947.
   */
  public static final int fitBottomStart = 2131362942;
  public static final int fitCenter = 2131362943;
  public static final int fitEnd = 2131362944;
  public static final int fitStart = 2131362945;
  public static final int fitToContents = 2131362946;
  public static final int fitXY = 2131362947;
  public static final int fixed = 2131362948;
  public static final int fl_book;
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
  public static final int float_video_main_view;
  public static final int float_video_min_view;
  public static final int float_view;
  public static final int floating = 2131362965;
  public static final int flow = 2131362966;
  public static final int focusCrop = 2131362967;
  public static final int footer_postlist_pbar = 2131362968;
  public static final int footer_postlist_tv_note = 2131362969;
  public static final int forever = 2131362970;
  public static final int frag_video_main_rootview = 2131362971;
  /**
   * fragment_container (2131362972) and fragment_container_view_tag (2131362973) come before
   * fragment_content (2131362974). In "conta" versus "conte", 'a' sorts before 'e'.
   */
  public static final int fragment_container = 2131362972;
  public static final int fragment_container_view_tag = 2131362973;
  public static final int fragment_content = 2131362974;
  public static final int fragment_course_package_detail_exam_layout = 2131362975;
  public static final int fragment_course_package_detail_exam_ll_no_data = 2131362976;
  public static final int fragment_course_package_detail_exam_rv = 2131362977;
  /**
   * The fragment_download_done_ group (2131362978 to 2131362990) and the
   * fragment_video_download_done_ group starting at line 384 (2131363032 to 2131363040) use
   * parallel suffixes but different numbers. A btn_delete from one group never equals the
   * btn_delete from the other.
   */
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
  /**
   * This group repeats suffixes from the fragment_download_done_ entries above. It adds
   * listview_empty_content but has no iv_now_logo, rl_now, tv_now_stream, tv_now_text or tv_space.
   */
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
  /**
   * The fragment_video_float_ entries run from 2131363064 to 2131363083. Within them, iv_ names
   * come before rl_ names, which come before seekbar, speed, tv_ and viewstub, all by plain
   * lowercase letter order.
   */
  public static final int fragment_video_float_iv_back = 2131363064;
  public static final int fragment_video_float_iv_change = 2131363065;
  public static final int fragment_video_float_iv_danmuku = 2131363066;
  public static final int fragment_video_float_iv_fullscreen = 2131363067;
  public static final int fragment_video_float_iv_play = 2131363068;
  public static final int fragment_video_float_iv_smallscreen = 2131363069;
  public static final int fragment_video_float_iv_sound = 2131363070;
  public static final int fragment_video_float_iv_switch = 2131363071;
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
  /**
   * This is the highest value here, 2131363083. Integer.MAX_VALUE is 2147483647, which leaves
   * 16120564 above it, so continuing the one-per-entry pattern stays within a positive int for far
   * more entries than this class holds.
   */
  public static final int fragment_video_float_viewstub = 2131363083;
}
