package com.zenvetia.app;

/**
 * View resource IDs, from item_tab through lectures_share_img_bg.
 */
public final class ViewIds {

  /**
   * Every field given a value here is a compile-time constant, so javac copies the number into
   * each class that reads it. Changing a value here has no effect on already-compiled callers
   * until they are rebuilt. Only fields with such a value can serve as switch case labels.
   */
  public static final int item_tab=2131363502;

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

  /**
   * item_view sorts after the item_video_ names because "vid" comes before "vie". So its value,
   * 2131363574, follows item_video_video_onlive_quizzes_image at 2131363573.
   */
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

  public static final int item_vt_i_num=2131363584;

  public static final int item_vt_i_title=2131363585;

  /**
   * The itv_ prefix sorts before iv_ because 't' comes before 'v'. So itv_close_teacher_video
   * (2131363586) and iv_close_teacher_video (2131363637) are two separate IDs for similarly named
   * views. Looking up one will not find a view tagged with the other.
   */
  public static final int itv_close_teacher_video=2131363586;

  /**
   * itv_exam_more_opration (2131363587) and iv_exam_more_opration (2131363673) are distinct IDs
   * despite sharing everything after the prefix.
   */
  public static final int itv_exam_more_opration=2131363587;

  /**
   * Upper-case letters sort before the underscore, so ivBack, ivIcon and ivTeacher (2131363588 to
   * 2131363590) come ahead of every iv_ name. ivBack and iv_back are different fields.
   */
  public static final int ivBack=2131363588;

  public static final int ivIcon=2131363589;

  public static final int ivTeacher=2131363590;

  /**
   * iv_1 through iv_6 are consecutive, from 2131363591 to 2131363596. Any code that reaches them
   * by offset from iv_1 relies on no other name sorting between them.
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

  public static final int iv_back;

  public static final int iv_background=2131363615;

  public static final int iv_barrage_icon=2131363616;

  /**
   * iv_below_no_data and iv_no_data_below hold different values (2131363617 and 2131363751). They
   * are not interchangeable.
   */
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

  public static final int iv_clear_code;

  public static final int iv_clear_user;

  public static final int iv_close=2131363631;

  public static final int iv_close_answer=2131363632;

  public static final int iv_close_answer_result=2131363633;

  public static final int iv_close_chat_more_opration=2131363634;

  public static final int iv_close_hint=2131363635;

  public static final int iv_close_no_course_hint_activity=2131363636;

  /**
   * This is a different ID from itv_close_teacher_video above, even though the rest of the name
   * matches.
   */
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

  /**
   * This is a different ID from itv_exam_more_opration, even though the rest of the name matches.
   */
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

  public static final int iv_free_course_hi;

  public static final int iv_free_course_pick=2131363686;

  public static final int iv_free_course_think=2131363687;

  public static final int iv_free_course_title;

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

  public static final int iv_hand;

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

  public static final int iv_log_out;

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

  /**
   * iv_star1 through iv_star5 run from 2131363801 to 2131363805, one apart, in star order.
   */
  public static final int iv_star1=2131363801;

  public static final int iv_star2=2131363802;

  public static final int iv_star3=2131363803;

  public static final int iv_star4=2131363804;

  public static final int iv_star5=2131363805;

  public static final int iv_start=2131363806;

  public static final int iv_status=2131363807;

  public static final int iv_study_plan_help=2131363808;

  public static final int iv_subject_status=2131363809;

  public static final int iv_zenvetia_coin_empty=2131363810;

  public static final int iv_tab_download_course=2131363811;

  public static final int iv_take_photo=2131363812;

  public static final int iv_teacher_avatar=2131363813;

  public static final int iv_test=2131363814;

  public static final int iv_thumb;

  public static final int iv_time_option=2131363816;

  public static final int iv_titile_learn_tab=2131363817;

  public static final int iv_toggle_chat_list=2131363818;

  public static final int iv_toggle_small_screen=2131363819;

  public static final int iv_top=2131363820;

  public static final int iv_trip;

  public static final int iv_user_name=2131363822;

  public static final int iv_verification_code=2131363823;

  public static final int iv_version_update_new=2131363824;

  public static final int judge_analysis=2131363825;

  /**
   * jumpToEnd sorts before jumpToStart ('E' before 'S'), which is why End holds the lower value.
   */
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

  /**
   * labelGroup sorts before labeled because upper-case 'G' comes before lower-case 'e'. So
   * labelGroup is 2131363852 and labeled is 2131363853.
   */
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

  /**
   * layoutControlBar and layoutTabs sort ahead of every layout_ name because upper-case letters
   * come before the underscore. They take 2131363863 and 2131363864, before layout_analysis at
   * 2131363865.
   */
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

  /**
   * layout_empty_below (2131363878) and layout_empty (2131363877) are separate IDs. A view found
   * under one is not found under the other.
   */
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
   * This is the last and highest value in the listing, 2131363928. It lies 426 above item_tab,
   * matching the count of fields that precede it.
   */
  public static final int lectures_share_img_bg=2131363928;

}
