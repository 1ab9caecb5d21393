package com.zenvetia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.databinding.ActivityActivationCodePageBindingImpl;
import com.zenvetia.app.databinding.ActivityChangePhoneNoBindingImpl;
import com.zenvetia.app.databinding.ActivityChooseMajorBindingImpl;
import com.zenvetia.app.databinding.ActivityChooseSubjectBindingImpl;
import com.zenvetia.app.databinding.ActivityCollectionComplateBindingImpl;
import com.zenvetia.app.databinding.ActivityCollectionEducationBindingImpl;
import com.zenvetia.app.databinding.ActivityExchangeBindingImpl;
import com.zenvetia.app.databinding.ActivityHomeLearnSelectMajorBindingImpl;
import com.zenvetia.app.databinding.ActivityHomeLearnSelectSubjectBindingImpl;
import com.zenvetia.app.databinding.ActivityNewSigncardBindingImpl;
import com.zenvetia.app.databinding.ActivityProfileSettingBindingImpl;
import com.zenvetia.app.databinding.ActivityScreenshotFeedbackBindingImpl;
import com.zenvetia.app.databinding.ActivitySelectCityBindingImpl;
import com.zenvetia.app.databinding.ActivitySignCardBindingImpl;
import com.zenvetia.app.databinding.SignTodayDialogBindingImpl;
import com.zenvetia.app.databinding.AdapterHomePracticeItemLayoutBindingImpl;
import com.zenvetia.app.databinding.AdapterItemMajorLayoutVerticalBindingImpl;
import com.zenvetia.app.databinding.DialogSigncardSuccessBindingImpl;
import com.zenvetia.app.databinding.FragmentActivateQuestionBankBindingImpl;
import com.zenvetia.app.databinding.FragmentActivateVideoBindingImpl;
import com.zenvetia.app.databinding.FragmentCourseDirectoryLayoutBindingImpl;
import com.zenvetia.app.databinding.FragmentCourseQuestionListLayoutBindingImpl;
import com.zenvetia.app.databinding.FragmentExchangeQuestionBankBindingImpl;
import com.zenvetia.app.databinding.FragmentHomePageBindingImpl;
import com.zenvetia.app.databinding.FragmentHomePracticeBindingImpl;
import com.zenvetia.app.databinding.HeaderHomeLearnPayuserOperationV2BindingImpl;
import com.zenvetia.app.databinding.HomeMineFragmentBindingImpl;
import com.zenvetia.app.databinding.IncludeClassPracticeHeaderLayoutBindingImpl;
import com.zenvetia.app.databinding.ActivityTeacherQrCodeBindingImpl;
import com.zenvetia.app.databinding.IncludeTeacherQrcodeBindingImpl;
import com.zenvetia.app.databinding.ItemProfileSettingBindingImpl;
import com.zenvetia.app.databinding.ItemSignDayBindingImpl;
import com.zenvetia.app.databinding.NewItemSignDayBindingImpl;
import com.zenvetia.app.databinding.ViewCourseShopDetialLiveTimeLayoutBindingImpl;
import com.zenvetia.self.exam.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags of this module to their binding classes. It also maps BR
 * ids to property names. Each layout appears in four places that must agree: its LAYOUT_ constant,
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and InnerLayoutIdLookup. Adding or renaming
 * a layout in only some of them makes binding return null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers only, used as switch labels. They must stay unique and greater than 0, because 0
   * is what the lookup returns for a miss.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONCODEPAGE = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENO = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEMAJOR = 3;

  private static final int LAYOUT_ACTIVITYCHOOSESUBJECT = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONCOMPLATE = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONEDUCATION = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 7;

  private static final int LAYOUT_ACTIVITYHOMELEARNSELECTMAJOR = 8;

  private static final int LAYOUT_ACTIVITYHOMELEARNSELECTSUBJECT = 9;

  private static final int LAYOUT_ACTIVITYNEWSIGNCARD = 10;

  private static final int LAYOUT_ACTIVITYPROFILESETTING = 11;

  private static final int LAYOUT_ACTIVITYSCREENSHOTFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 13;

  private static final int LAYOUT_ACTIVITYSIGNCARD = 14;

  private static final int LAYOUT_ADAPTERHOMEPRACTICEITEMLAYOUT = 15;

  private static final int LAYOUT_ADAPTERITEMMAJORLAYOUTVERTICAL = 16;

  private static final int LAYOUT_DIALOGSIGNCARDSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTACTIVATEQUESTIONBANK = 18;

  private static final int LAYOUT_FRAGMENTACTIVATEVIDEO = 19;

  private static final int LAYOUT_FRAGMENTCOURSEDIRECTORYLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTCOURSEQUESTIONLISTLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTEXCHANGEQUESTIONBANK = 22;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 23;

  private static final int LAYOUT_FRAGMENTHOMEPRACTICE = 24;

  private static final int LAYOUT_HEADERHOMELEARNPAYUSEROPERATIONV2 = 25;

  private static final int LAYOUT_HOMEMINEFRAGMENT = 26;

  private static final int LAYOUT_INCLUDECLASSPRACTICEHEADERLAYOUT = 27;

  private static final int LAYOUT_INCLUDETEACHERQRCODE = 28;

  private static final int LAYOUT_ITEMPROFILESETTING = 29;

  private static final int LAYOUT_ITEMSIGNDAY = 30;

  private static final int LAYOUT_NEWITEMSIGNDAY = 31;

  private static final int LAYOUT_VIEWCOURSESHOPDETIALLIVETIMELAYOUT = 32;

  // Identity and admission screens.
  private static final int LAYOUT_ACTIVITYCHECKIDCARD = 1501;
  private static final int LAYOUT_ACTIVITYCHECKRESULT = 1502;
  private static final int LAYOUT_ACTIVITYWAITCHECKFACE = 1503;
  private static final int LAYOUT_ACTIVITYVERIFYIDCARD = 1504;
  private static final int LAYOUT_DIALOGHOMEOPENCOURSE = 1505;
  private static final int LAYOUT_ACTIVITYTEACHERQRCODE = 141;
  private static final int LAYOUT_SIGNTODAYDIALOG = 1510;
  private static final int LAYOUT_ACTIVITYCOURSESHOPDETAIL = 1520;
  private static final int LAYOUT_VIEWCARDEXHIBITIONUNIVERSAL = 1315; // paid-user learn page
  private static final int LAYOUT_VIEWCARDEXHIBITIONPREDICT = 1314; // paid-user learn page
  private static final int LAYOUT_VIEWCARDEXHIBITIONPINEAPPLE = 1313; // paid-user learn page
  private static final int LAYOUT_VIEWCARDEXHIBITIONMYQUSTIONBANK = 1312; // paid-user learn page
  private static final int LAYOUT_VIEWCARDEXHIBITIONIMPORTANTMARK = 1311; // paid-user learn page
  private static final int LAYOUT_VIEWCARDEXHIBITIONEXAMTOOL = 1310; // paid-user learn page
  private static final int LAYOUT_VIEWCARDEXHIBITIONCOURSERESOURCE = 1309; // paid-user learn page
  private static final int LAYOUT_VIEWCARDEXHIBITIONCOURSEARRANGE = 1308; // paid-user learn page
  private static final int LAYOUT_ITEMHOMELEARNPAYUSERSUB = 1307; // paid-user learn page
  private static final int LAYOUT_ITEMHOMELEARNPAYUSERPKG = 1306; // paid-user learn page
  private static final int LAYOUT_HEADERHOMELEARNPAYUSERNOTICE = 1305; // paid-user learn page
  private static final int LAYOUT_HEADERHOMELEARNPAYUSERCARDS = 1304; // paid-user learn page
  private static final int LAYOUT_POPUPHOMELEARNPAYUSERSELECT = 1303; // paid-user learn page
  private static final int LAYOUT_TOOLBARHOMELEARNPAYUSER = 1302; // paid-user learn page
  private static final int LAYOUT_FRAGMENTHOMELEARNPAYUSER = 1301; // paid-user learn page

  /**
   * Maps R.layout ids, whose values are large and scattered, to the small dense numbers 1 to 32 so
   * the switch below can use compile-time constants. The capacity 32 equals the number of puts. A
   * new layout should raise it, though SparseIntArray grows anyway.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs an R.layout id with its local number. An id left out here makes getDataBinder
    // return null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_code_page, LAYOUT_ACTIVITYACTIVATIONCODEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_no, LAYOUT_ACTIVITYCHANGEPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_major, LAYOUT_ACTIVITYCHOOSEMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_subject, LAYOUT_ACTIVITYCHOOSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_complate, LAYOUT_ACTIVITYCOLLECTIONCOMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_education, LAYOUT_ACTIVITYCOLLECTIONEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_learn_select_major, LAYOUT_ACTIVITYHOMELEARNSELECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_learn_select_subject, LAYOUT_ACTIVITYHOMELEARNSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_signcard, LAYOUT_ACTIVITYNEWSIGNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_setting, LAYOUT_ACTIVITYPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenshot_feedback, LAYOUT_ACTIVITYSCREENSHOTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_card, LAYOUT_ACTIVITYSIGNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_today_dialog, LAYOUT_SIGNTODAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_practice_item_layout, LAYOUT_ADAPTERHOMEPRACTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_major_layout_vertical, LAYOUT_ADAPTERITEMMAJORLAYOUTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signcard_success, LAYOUT_DIALOGSIGNCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_question_bank, LAYOUT_FRAGMENTACTIVATEQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_video, LAYOUT_FRAGMENTACTIVATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_directory_layout, LAYOUT_FRAGMENTCOURSEDIRECTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_question_list_layout, LAYOUT_FRAGMENTCOURSEQUESTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_question_bank, LAYOUT_FRAGMENTEXCHANGEQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_practice, LAYOUT_FRAGMENTHOMEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home_learn_payuser_operation_v2, LAYOUT_HEADERHOMELEARNPAYUSEROPERATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mine_fragment, LAYOUT_HOMEMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_class_practice_header_layout, LAYOUT_INCLUDECLASSPRACTICEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_teacher_qrcode, LAYOUT_INCLUDETEACHERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_qr_code, LAYOUT_ACTIVITYTEACHERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_setting, LAYOUT_ITEMPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_day, LAYOUT_ITEMSIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_sign_day, LAYOUT_NEWITEMSIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_shop_detial_live_time_layout, LAYOUT_VIEWCOURSESHOPDETIALLIVETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_idcard, LAYOUT_ACTIVITYCHECKIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_result, LAYOUT_ACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_check_face, LAYOUT_ACTIVITYWAITCHECKFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_idcard, LAYOUT_ACTIVITYVERIFYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_open_course, LAYOUT_DIALOGHOMEOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_shop_detail, LAYOUT_ACTIVITYCOURSESHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_universal, LAYOUT_VIEWCARDEXHIBITIONUNIVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_predict, LAYOUT_VIEWCARDEXHIBITIONPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_pineapple, LAYOUT_VIEWCARDEXHIBITIONPINEAPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_myqustionbank, LAYOUT_VIEWCARDEXHIBITIONMYQUSTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_importantmark, LAYOUT_VIEWCARDEXHIBITIONIMPORTANTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_examtool, LAYOUT_VIEWCARDEXHIBITIONEXAMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_courseresource, LAYOUT_VIEWCARDEXHIBITIONCOURSERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_exhibition_coursearrange, LAYOUT_VIEWCARDEXHIBITIONCOURSEARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_learn_payuser_sub, LAYOUT_ITEMHOMELEARNPAYUSERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_learn_payuser_pkg, LAYOUT_ITEMHOMELEARNPAYUSERPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home_learn_payuser_notice, LAYOUT_HEADERHOMELEARNPAYUSERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home_learn_payuser_cards, LAYOUT_HEADERHOMELEARNPAYUSERCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_learn_payuser_select, LAYOUT_POPUPHOMELEARNPAYUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_learn_payuser, LAYOUT_TOOLBARHOMELEARNPAYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_learn_payuser, LAYOUT_FRAGMENTHOMELEARNPAYUSER);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null for foreign
   * layouts, throws if the tag is missing, and throws if the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so 0 here means "not a layout of
    // this module". That is why every LAYOUT_ constant starts at 1 and none may be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids this mapper does not know fall through to the null return, which lets the mappers
    // from collectDependencies try them. No tag is read for such ids.
    if(localizedLayoutId > 0) {
      // The root view must carry a tag. Its text picks which layout the inflated view came from. A
      // known layout whose view has no tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId R.layout.item_sign_day looks up as 30, LAYOUT_ITEMSIGNDAY. The
      // tag must then equal "layout/item_sign_day_0", and an ItemSignDayBindingImpl is returned.
      // Any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVATIONCODEPAGE: {
          // The tag is compared with equals on the literal, so a non-String tag never matches and
          // ends in the throw below. The same string is a key in InnerLayoutIdLookup.
          if ("layout/activity_activation_code_page_0".equals(tag)) {
            return new ActivityActivationCodePageBindingImpl(component, view);
          }
          // A matched layout id with the wrong tag throws instead of returning null, so a mismatch
          // between view and layout id fails loudly here.
          throw new IllegalArgumentException("The tag for activity_activation_code_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONENO: {
          if ("layout/activity_change_phone_no_0".equals(tag)) {
            return new ActivityChangePhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEMAJOR: {
          if ("layout/activity_choose_major_0".equals(tag)) {
            return new ActivityChooseMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESUBJECT: {
          if ("layout/activity_choose_subject_0".equals(tag)) {
            return new ActivityChooseSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONCOMPLATE: {
          if ("layout/activity_collection_complate_0".equals(tag)) {
            return new ActivityCollectionComplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_complate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONEDUCATION: {
          if ("layout/activity_collection_education_0".equals(tag)) {
            return new ActivityCollectionEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELEARNSELECTMAJOR: {
          if ("layout/activity_home_learn_select_major_0".equals(tag)) {
            return new ActivityHomeLearnSelectMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_learn_select_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELEARNSELECTSUBJECT: {
          if ("layout/activity_home_learn_select_subject_0".equals(tag)) {
            return new ActivityHomeLearnSelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_learn_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSIGNCARD: {
          if ("layout/activity_new_signcard_0".equals(tag)) {
            return new ActivityNewSigncardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_signcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTING: {
          if ("layout/activity_profile_setting_0".equals(tag)) {
            return new ActivityProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSHOTFEEDBACK: {
          if ("layout/activity_screenshot_feedback_0".equals(tag)) {
            return new ActivityScreenshotFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screenshot_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNTODAYDIALOG: {
          if ("layout/sign_today_dialog_0".equals(tag)) {
            return new SignTodayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_today_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNCARD: {
          if ("layout/activity_sign_card_0".equals(tag)) {
            return new ActivitySignCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEPRACTICEITEMLAYOUT: {
          if ("layout/adapter_home_practice_item_layout_0".equals(tag)) {
            return new AdapterHomePracticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_practice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMAJORLAYOUTVERTICAL: {
          if ("layout/adapter_item_major_layout_vertical_0".equals(tag)) {
            return new AdapterItemMajorLayoutVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_major_layout_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNCARDSUCCESS: {
          if ("layout/dialog_signcard_success_0".equals(tag)) {
            return new DialogSigncardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signcard_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEQUESTIONBANK: {
          if ("layout/fragment_activate_question_bank_0".equals(tag)) {
            return new FragmentActivateQuestionBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_question_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEVIDEO: {
          if ("layout/fragment_activate_video_0".equals(tag)) {
            return new FragmentActivateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDIRECTORYLAYOUT: {
          if ("layout/fragment_course_directory_layout_0".equals(tag)) {
            return new FragmentCourseDirectoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_directory_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEQUESTIONLISTLAYOUT: {
          if ("layout/fragment_course_question_list_layout_0".equals(tag)) {
            return new FragmentCourseQuestionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_question_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEQUESTIONBANK: {
          if ("layout/fragment_exchange_question_bank_0".equals(tag)) {
            return new FragmentExchangeQuestionBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_question_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPRACTICE: {
          if ("layout/fragment_home_practice_0".equals(tag)) {
            return new FragmentHomePracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMELEARNPAYUSEROPERATIONV2: {
          if ("layout/header_home_learn_payuser_operation_v2_0".equals(tag)) {
            return new HeaderHomeLearnPayuserOperationV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_learn_payuser_operation_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEFRAGMENT: {
          if ("layout/home_mine_fragment_0".equals(tag)) {
            return new HomeMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECLASSPRACTICEHEADERLAYOUT: {
          if ("layout/include_class_practice_header_layout_0".equals(tag)) {
            return new IncludeClassPracticeHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_class_practice_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERQRCODE: {
          if ("layout/activity_teacher_qr_code_0".equals(tag)) {
            return new ActivityTeacherQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETEACHERQRCODE: {
          if ("layout/include_teacher_qrcode_0".equals(tag)) {
            return new IncludeTeacherQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_teacher_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESETTING: {
          if ("layout/item_profile_setting_0".equals(tag)) {
            return new ItemProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNDAY: {
          if ("layout/item_sign_day_0".equals(tag)) {
            return new ItemSignDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_day is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMSIGNDAY: {
          if ("layout/new_item_sign_day_0".equals(tag)) {
            return new NewItemSignDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_sign_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSESHOPDETIALLIVETIMELAYOUT: {
          if ("layout/view_course_shop_detial_live_time_layout_0".equals(tag)) {
            return new ViewCourseShopDetialLiveTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_shop_detial_live_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIDCARD: {
          if ("layout/activity_check_idcard_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ActivityCheckIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKRESULT: {
          if ("layout/activity_check_result_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITCHECKFACE: {
          if ("layout/activity_wait_check_face_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ActivityWaitCheckFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_check_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYIDCARD: {
          if ("layout/activity_verify_idcard_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ActivityVerifyIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEOPENCOURSE: {
          if ("layout/dialog_home_open_course_0".equals(tag)) {
            return new com.zenvetia.app.databinding.DialogHomeOpenCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_open_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESHOPDETAIL: {
          if ("layout/activity_course_shop_detail_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ActivityCourseShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONUNIVERSAL: {
          if ("layout/view_card_exhibition_universal_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionUniversalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_universal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONPREDICT: {
          if ("layout/view_card_exhibition_predict_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionPredictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_predict is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONPINEAPPLE: {
          if ("layout/view_card_exhibition_pineapple_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionPineappleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_pineapple is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONMYQUSTIONBANK: {
          if ("layout/view_card_exhibition_myqustionbank_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionMyqustionbankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_myqustionbank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONIMPORTANTMARK: {
          if ("layout/view_card_exhibition_importantmark_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionImportantmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_importantmark is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONEXAMTOOL: {
          if ("layout/view_card_exhibition_examtool_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionExamtoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_examtool is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONCOURSERESOURCE: {
          if ("layout/view_card_exhibition_courseresource_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionCourseresourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_courseresource is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDEXHIBITIONCOURSEARRANGE: {
          if ("layout/view_card_exhibition_coursearrange_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ViewCardExhibitionCoursearrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_exhibition_coursearrange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELEARNPAYUSERSUB: {
          if ("layout/item_home_learn_payuser_sub_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ItemHomeLearnPayuserSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_learn_payuser_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELEARNPAYUSERPKG: {
          if ("layout/item_home_learn_payuser_pkg_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ItemHomeLearnPayuserPkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_learn_payuser_pkg is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMELEARNPAYUSERNOTICE: {
          if ("layout/header_home_learn_payuser_notice_0".equals(tag)) {
            return new com.zenvetia.app.databinding.HeaderHomeLearnPayuserNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_learn_payuser_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOMELEARNPAYUSERCARDS: {
          if ("layout/header_home_learn_payuser_cards_0".equals(tag)) {
            return new com.zenvetia.app.databinding.HeaderHomeLearnPayuserCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home_learn_payuser_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMELEARNPAYUSERSELECT: {
          if ("layout/popup_home_learn_payuser_select_0".equals(tag)) {
            return new com.zenvetia.app.databinding.PopupHomeLearnPayuserSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_learn_payuser_select is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMELEARNPAYUSER: {
          if ("layout/toolbar_home_learn_payuser_0".equals(tag)) {
            return new com.zenvetia.app.databinding.ToolbarHomeLearnPayuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_learn_payuser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELEARNPAYUSER: {
          if ("layout/fragment_home_learn_payuser_0".equals(tag)) {
            return new com.zenvetia.app.databinding.FragmentHomeLearnPayuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_learn_payuser is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns
    // a binding or throws above.
    return null;
  }

  /**
   * Binding for layouts whose content is several root views. Only views[0] is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array counts as "nothing to bind", not an
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout id with an untagged first view throws before
      // any case is tried.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here. So a known layout id with a tagged first view
      // still reaches the null return, and unknown ids do too.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. It returns 0 when the tag is null or not one
   * of this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that a null tag gives 0, the same as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss yields null. The check on the next line avoids
    // unboxing null into a NullPointerException. Example: "layout/home_mine_fragment_0" gives
    // R.layout.home_mine_fragment, and "layout/other_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for any id not in InnerBrLookup. Valid ids run
   * from 0 to 181.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries whose layouts and BR ids this mapper does
   * not cover. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 matches the four adds below, so a new module mapper can be added without
    // other changes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This entry and the three around it are separate mapper classes that share the simple name
    // DataBinderMapperImpl. They are fully qualified because of that shared name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenvetia.core.DataBinderMapperImpl());
    result.add(new com.zenvetia.course.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table of 182 strings is only built the first time sKeys is used,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are dense from 0 to 181, so the capacity 182 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(182);

    static {
      // Id 0 is the "_all" entry. The other ids follow the alphabetical order of the names, so
      // adding a name shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "albumChildId");
      sKeys.put(3, "albumChildName");
      sKeys.put(4, "albumParentId");
      sKeys.put(5, "albumParentName");
      sKeys.put(6, "answerContent");
      sKeys.put(7, "appBodyPicUrl");
      sKeys.put(8, "avatar");
      sKeys.put(9, "awardDay");
      sKeys.put(10, "awardDayOpen");
      sKeys.put(11, "awardZenvetiaAmount");
      sKeys.put(12, "begin");
      sKeys.put(13, "bodyPicUrl");
      sKeys.put(14, "breakupDays");
      sKeys.put(15, "calendarBean");
      sKeys.put(16, "categoryId");
      sKeys.put(17, "certNo");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "commentsAnswerList");
      sKeys.put(20, "concerned");
      sKeys.put(21, "content");
      sKeys.put(22, "course");
      sKeys.put(23, "coursePicUrl");
      sKeys.put(24, "createTime");
      sKeys.put(25, "currMoney");
      sKeys.put(26, "currRecord");
      sKeys.put(27, "currentDate");
      sKeys.put(28, "currentScoreList");
      sKeys.put(29, "currentSubjectList");
      sKeys.put(30, "currentZenvetiaAmount");
      sKeys.put(31, "date");
      sKeys.put(32, "deleteFlag");
      sKeys.put(33, "deviceType");
      sKeys.put(34, "discussCount");
      sKeys.put(35, "drawAmount");
      sKeys.put(36, "emptyList");
      sKeys.put(37, "endTime");
      sKeys.put(38, "entity");
      sKeys.put(39, "examDate");
      sKeys.put(40, "examName");
      sKeys.put(41, "externalLinks");
      sKeys.put(42, "extraItem");
      sKeys.put(43, "extraWork");
      sKeys.put(44, "feed");
      sKeys.put(45, "firstPosition");
      sKeys.put(46, "frag");
      sKeys.put(47, "freeTeacher");
      sKeys.put(48, "groupId");
      sKeys.put(49, "hadSignIn");
      sKeys.put(50, "handler");
      sKeys.put(51, "hasDone");
      sKeys.put(52, "hasStart");
      sKeys.put(53, "hasUnfold");
      sKeys.put(54, "headView");
      sKeys.put(55, "hide");
      sKeys.put(56, "historyScoreList");
      sKeys.put(57, "id");
      sKeys.put(58, "imageUrl");
      sKeys.put(59, "integralNum");
      sKeys.put(60, "introduction");
      sKeys.put(61, "isCollection");
      sKeys.put(62, "isCurrentDay");
      sKeys.put(63, "isPraise");
      sKeys.put(64, "item");
      sKeys.put(65, "itemDesc");
      sKeys.put(66, "itemNo");
      sKeys.put(67, "itemPic");
      sKeys.put(68, "itemType");
      sKeys.put(69, "joinGroupUrl");
      sKeys.put(70, "likeCount");
      sKeys.put(71, "likeIt");
      sKeys.put(72, "liveId");
      sKeys.put(73, "mViewModel");
      sKeys.put(74, "maxRecord");
      sKeys.put(75, "mediaLinks");
      sKeys.put(76, "mobileText");
      sKeys.put(77, "modelStuInfo");
      sKeys.put(78, "modifyTime");
      sKeys.put(79, "moduleType");
      sKeys.put(80, "name");
      sKeys.put(81, "onlyPoster");
      sKeys.put(82, "ordDetailId");
      sKeys.put(83, "packageId");
      sKeys.put(84, "packageList");
      sKeys.put(85, "packageName");
      sKeys.put(86, "packageTicketList");
      sKeys.put(87, "paperCode");
      sKeys.put(88, "paperName");
      sKeys.put(89, "picUrl");
      sKeys.put(90, "position");
      sKeys.put(91, "postFacility");
      sKeys.put(92, "postGlobal");
      sKeys.put(93, "postGlobalTop");
      sKeys.put(94, "postLinkList");
      sKeys.put(95, "postMasterId");
      sKeys.put(96, "postSlaveCount");
      sKeys.put(97, "postSlaveList");
      sKeys.put(98, "postStar");
      sKeys.put(99, "postStyleType");
      sKeys.put(100, "postSubject");
      sKeys.put(101, "postTime");
      sKeys.put(102, "postTop");
      sKeys.put(103, "postedRead");
      sKeys.put(104, "praiseCount");
      sKeys.put(105, "preCoursePicUrl");
      sKeys.put(106, "price");
      sKeys.put(107, "processTitle");
      sKeys.put(108, "prodId");
      sKeys.put(109, "prodImage");
      sKeys.put(110, "provinceId");
      sKeys.put(111, "provinceName");
      sKeys.put(112, "pwdFlag");
      sKeys.put(113, "qrUrl");
      sKeys.put(114, "questionContent");
      sKeys.put(115, "questionTime");
      sKeys.put(116, "recordId");
      sKeys.put(117, "relation");
      sKeys.put(118, "replenishSignIn");
      sKeys.put(119, "replenishSignInInfo");
      sKeys.put(120, "replyCount");
      sKeys.put(121, "replyTime");
      sKeys.put(122, "report");
      sKeys.put(123, "repostSourceId");
      sKeys.put(124, "richText");
      sKeys.put(125, "roomId");
      sKeys.put(126, "roundId");
      sKeys.put(127, "score");
      sKeys.put(128, "scoreList");
      sKeys.put(129, "selected");
      sKeys.put(130, "sendFromPC");
      sKeys.put(131, "seriesCourseId");
      sKeys.put(132, "seriesDays");
      sKeys.put(133, "shareCount");
      sKeys.put(134, "shared");
      sKeys.put(135, "showArrow");
      sKeys.put(136, "showDivider");
      sKeys.put(137, "showSignInDays");
      sKeys.put(138, "showTerm");
      sKeys.put(139, "signYN");
      sKeys.put(140, "size");
      sKeys.put(141, "sortRuleReverse");
      sKeys.put(142, "stage");
      sKeys.put(143, "startTime");
      sKeys.put(144, "status");
      sKeys.put(145, "subjectId");
      sKeys.put(146, "subjectItem");
      sKeys.put(147, "subjectName");
      sKeys.put(148, "surpriseDays");
      sKeys.put(149, "tag");
      sKeys.put(150, "teachUnitId");
      sKeys.put(151, "teacher");
      sKeys.put(152, "teacherId");
      sKeys.put(153, "teacherImageUrl");
      sKeys.put(154, "teacherName");
      sKeys.put(155, "term");
      sKeys.put(156, "termList");
      sKeys.put(157, "termNum");
      sKeys.put(158, "ticketFlag");
      sKeys.put(159, "ticketId");
      sKeys.put(160, "ticketIdFlag");
      sKeys.put(161, "ticketIdLength");
      sKeys.put(162, "ticketList");
      sKeys.put(163, "ticketNumber");
      sKeys.put(164, "time");
      sKeys.put(165, "title");
      sKeys.put(166, "topicBrief");
      sKeys.put(167, "topicId");
      sKeys.put(168, "topicText");
      sKeys.put(169, "topicTitle");
      sKeys.put(170, "totalAmount");
      sKeys.put(171, "type");
      sKeys.put(172, "useZenvetiaAmount");
      sKeys.put(173, "userId");
      sKeys.put(174, "userName");
      sKeys.put(175, "userNickname");
      sKeys.put(176, "vModel");
      sKeys.put(177, "view");
      sKeys.put(178, "viewModel");
      sKeys.put(179, "vip");
      sKeys.put(180, "visibility");
      sKeys.put(181, "vmodel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, keyed by the same "layout/<name>_0" strings. This
   * is a nested holder class, so the map is built on first use of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 32 entries, one per LAYOUT_ constant. At HashMap's default load factor of 0.75 the map
     * resizes once while filling. That only affects how it fills, not what it holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must equal the tag literal of the matching case in getDataBinder. If it does not,
      // getLayoutId gives an id for which getDataBinder throws, or the reverse.
      sKeys.put("layout/activity_activation_code_page_0", R.layout.activity_activation_code_page);
      sKeys.put("layout/activity_change_phone_no_0", R.layout.activity_change_phone_no);
      sKeys.put("layout/activity_choose_major_0", R.layout.activity_choose_major);
      sKeys.put("layout/activity_choose_subject_0", R.layout.activity_choose_subject);
      sKeys.put("layout/activity_collection_complate_0", R.layout.activity_collection_complate);
      sKeys.put("layout/activity_collection_education_0", R.layout.activity_collection_education);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_home_learn_select_major_0", R.layout.activity_home_learn_select_major);
      sKeys.put("layout/activity_home_learn_select_subject_0", R.layout.activity_home_learn_select_subject);
      sKeys.put("layout/activity_new_signcard_0", R.layout.activity_new_signcard);
      sKeys.put("layout/activity_profile_setting_0", R.layout.activity_profile_setting);
      sKeys.put("layout/activity_screenshot_feedback_0", R.layout.activity_screenshot_feedback);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_sign_card_0", R.layout.activity_sign_card);
      sKeys.put("layout/sign_today_dialog_0", R.layout.sign_today_dialog);
      sKeys.put("layout/adapter_home_practice_item_layout_0", R.layout.adapter_home_practice_item_layout);
      sKeys.put("layout/adapter_item_major_layout_vertical_0", R.layout.adapter_item_major_layout_vertical);
      sKeys.put("layout/dialog_signcard_success_0", R.layout.dialog_signcard_success);
      sKeys.put("layout/fragment_activate_question_bank_0", R.layout.fragment_activate_question_bank);
      sKeys.put("layout/fragment_activate_video_0", R.layout.fragment_activate_video);
      sKeys.put("layout/fragment_course_directory_layout_0", R.layout.fragment_course_directory_layout);
      sKeys.put("layout/fragment_course_question_list_layout_0", R.layout.fragment_course_question_list_layout);
      sKeys.put("layout/fragment_exchange_question_bank_0", R.layout.fragment_exchange_question_bank);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_practice_0", R.layout.fragment_home_practice);
      sKeys.put("layout/header_home_learn_payuser_operation_v2_0", R.layout.header_home_learn_payuser_operation_v2);
      sKeys.put("layout/home_mine_fragment_0", R.layout.home_mine_fragment);
      sKeys.put("layout/include_class_practice_header_layout_0", R.layout.include_class_practice_header_layout);
      sKeys.put("layout/include_teacher_qrcode_0", R.layout.include_teacher_qrcode);
      sKeys.put("layout/activity_teacher_qr_code_0", R.layout.activity_teacher_qr_code);
      sKeys.put("layout/item_profile_setting_0", R.layout.item_profile_setting);
      sKeys.put("layout/item_sign_day_0", R.layout.item_sign_day);
      sKeys.put("layout/new_item_sign_day_0", R.layout.new_item_sign_day);
      sKeys.put("layout/view_course_shop_detial_live_time_layout_0", R.layout.view_course_shop_detial_live_time_layout);
      sKeys.put("layout/activity_check_idcard_0", R.layout.activity_check_idcard);
      sKeys.put("layout/activity_check_result_0", R.layout.activity_check_result);
      sKeys.put("layout/activity_wait_check_face_0", R.layout.activity_wait_check_face);
      sKeys.put("layout/activity_verify_idcard_0", R.layout.activity_verify_idcard);
      sKeys.put("layout/dialog_home_open_course_0", R.layout.dialog_home_open_course);
      sKeys.put("layout/activity_course_shop_detail_0", R.layout.activity_course_shop_detail);
      sKeys.put("layout/view_card_exhibition_universal_0", R.layout.view_card_exhibition_universal);
      sKeys.put("layout/view_card_exhibition_predict_0", R.layout.view_card_exhibition_predict);
      sKeys.put("layout/view_card_exhibition_pineapple_0", R.layout.view_card_exhibition_pineapple);
      sKeys.put("layout/view_card_exhibition_myqustionbank_0", R.layout.view_card_exhibition_myqustionbank);
      sKeys.put("layout/view_card_exhibition_importantmark_0", R.layout.view_card_exhibition_importantmark);
      sKeys.put("layout/view_card_exhibition_examtool_0", R.layout.view_card_exhibition_examtool);
      sKeys.put("layout/view_card_exhibition_courseresource_0", R.layout.view_card_exhibition_courseresource);
      sKeys.put("layout/view_card_exhibition_coursearrange_0", R.layout.view_card_exhibition_coursearrange);
      sKeys.put("layout/item_home_learn_payuser_sub_0", R.layout.item_home_learn_payuser_sub);
      sKeys.put("layout/item_home_learn_payuser_pkg_0", R.layout.item_home_learn_payuser_pkg);
      sKeys.put("layout/header_home_learn_payuser_notice_0", R.layout.header_home_learn_payuser_notice);
      sKeys.put("layout/header_home_learn_payuser_cards_0", R.layout.header_home_learn_payuser_cards);
      sKeys.put("layout/popup_home_learn_payuser_select_0", R.layout.popup_home_learn_payuser_select);
      sKeys.put("layout/toolbar_home_learn_payuser_0", R.layout.toolbar_home_learn_payuser);
      sKeys.put("layout/fragment_home_learn_payuser_0", R.layout.fragment_home_learn_payuser);
    }
  }
}
