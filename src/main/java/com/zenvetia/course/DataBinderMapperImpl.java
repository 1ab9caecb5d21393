/*
 * Maps this module's layout resources to their data-binding classes for the AndroidX data-binding
 * runtime. A layout resource ID is first turned into a small local number, 1 to 92, through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag and switches on that
 * number: it hands 1 to 50 to createFirstGroupBinding and 51 to 91 to createSecondGroupBinding,
 * and builds 92 itself. The tag, such as "layout/chapter_left_0", must match exactly, and for
 * layouts with land and port variants the tag decides which binding class is created. getLayoutId
 * runs the reverse path from tag to resource ID, convertBrIdToString turns a bindable-property
 * index into its name, and collectDependencies lists three further mappers. Every lookup table is
 * static, filled once in a static initialiser and only read afterwards.
 */
package com.zenvetia.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.databinding.AcitivityVipCourseDetailBindingImpl;
import com.zenvetia.course.databinding.ActivityAfterClassBindingImpl;
import com.zenvetia.course.databinding.ActivityAfterClassCellBindingImpl;
import com.zenvetia.course.databinding.ActivityCourseDetailBindingImpl;
import com.zenvetia.course.databinding.ActivityExamProcessBindingImpl;
import com.zenvetia.course.databinding.ActivityExamWorkBindingImpl;
import com.zenvetia.course.databinding.ActivityExamplanLocationBindingImpl;
import com.zenvetia.course.databinding.ActivityExtraAllSubjectBindingImpl;
import com.zenvetia.course.databinding.ActivityLecturesListNewBindingImpl;
import com.zenvetia.course.databinding.ActivityExtraWorkListBindingImpl;
import com.zenvetia.course.databinding.ActivityLayoutAdmissionTicketBindingImpl;
import com.zenvetia.course.databinding.ActivityRealExerciseBindingImpl;
import com.zenvetia.course.databinding.ActivityZenvetiaLiveProPlayLayoutBindingImpl;
import com.zenvetia.course.databinding.ActivityTranscriptBindingImpl;
import com.zenvetia.course.databinding.AdapterItemGuessExamLayoutBindingImpl;
import com.zenvetia.course.databinding.AdapterItemSubjectLayoutBindingImpl;
import com.zenvetia.course.databinding.AdapterItemSubjectLayoutHomeBindingImpl;
import com.zenvetia.course.databinding.AdapterItemSubjectLayoutVerticalBindingImpl;
import com.zenvetia.course.databinding.AdapterVideoFragBindingImpl;
import com.zenvetia.course.databinding.ChapterLeftBindingImpl;
import com.zenvetia.course.databinding.CommonWhiteToolbarBindingImpl;
import com.zenvetia.course.databinding.DialogExamAnswerCardBindingImpl;
import com.zenvetia.course.databinding.DialogSubscribeRemindSuccessBindingImpl;
import com.zenvetia.course.databinding.DialogTeacherEvaluationBindingImpl;
import com.zenvetia.course.databinding.DialogVideoAnswerSheetBindingImpl;
import com.zenvetia.course.databinding.DialogVideoChatSettingBindingImpl;
import com.zenvetia.course.databinding.DialogVideoEvaluationBindingLandImpl;
import com.zenvetia.course.databinding.DialogVideoEvaluationBindingPortImpl;
import com.zenvetia.course.databinding.DialogVideoInfoLayoutBindingImpl;
import com.zenvetia.course.databinding.DialogVideoScreenBindingImpl;
import com.zenvetia.course.databinding.ExamAnalysisViewV3BindingImpl;
import com.zenvetia.course.databinding.ExamToolBarViewBindingImpl;
import com.zenvetia.course.databinding.FragmentChooseSubjectBindingImpl;
import com.zenvetia.course.databinding.FragmentExamFillblankBindingImpl;
import com.zenvetia.course.databinding.FragmentGroupWorkBindingImpl;
import com.zenvetia.course.databinding.FragmentNewVideoMoreOperationBindingImpl;
import com.zenvetia.course.databinding.FragmentPracticeClozeBindingImpl;
import com.zenvetia.course.databinding.FragmentPracticeFillBlankBindingImpl;
import com.zenvetia.course.databinding.FragmentPracticeJudgmentDiscussionBindingImpl;
import com.zenvetia.course.databinding.FragmentPracticeMultiChoiceBindingImpl;
import com.zenvetia.course.databinding.FragmentPracticeSingleChoiceBindingImpl;
import com.zenvetia.course.databinding.FragmentVideoControlBindingImpl;
import com.zenvetia.course.databinding.GroupWorkItemBindingImpl;
import com.zenvetia.course.databinding.HeaderExamProcessBindingImpl;
import com.zenvetia.course.databinding.HeaderviewExamplanLocationBindingImpl;
import com.zenvetia.course.databinding.HeadviewVipCourseDetailBindingImpl;
import com.zenvetia.course.databinding.IncludeVideoControlBottomBindingImpl;
import com.zenvetia.course.databinding.IncludeVideoControlUpBindingImpl;
import com.zenvetia.course.databinding.IncludeVideoProgressBindingImpl;
import com.zenvetia.course.databinding.ItemAfterSubjectCellBindingImpl;
import com.zenvetia.course.databinding.ItemAllSubjectBindingImpl;
import com.zenvetia.course.databinding.ItemCityExamplanBindingImpl;
import com.zenvetia.course.databinding.ItemExamProcessBindingImpl;
import com.zenvetia.course.databinding.ItemExamProcessEmptyBindingImpl;
import com.zenvetia.course.databinding.ItemExpReviewBindingImpl;
import com.zenvetia.course.databinding.ItemMockCourseBindingImpl;
import com.zenvetia.course.databinding.ItemNoClassVipCourseDetailBindingImpl;
import com.zenvetia.course.databinding.ItemTermSubjectBindingImpl;
import com.zenvetia.course.databinding.ItemVideoEvaluationBindingLandImpl;
import com.zenvetia.course.databinding.ItemVideoEvaluationBindingPortImpl;
import com.zenvetia.course.databinding.ItemVipCourseDetailBindingImpl;
import com.zenvetia.course.databinding.ItemWordExamplanBindingImpl;
import com.zenvetia.course.databinding.LayoutComprehensiveFragmentBindingImpl;
import com.zenvetia.course.databinding.LayoutExamAnalysisBindingImpl;
import com.zenvetia.course.databinding.LayoutExamSingleEdittextDayBindingImpl;
import com.zenvetia.course.databinding.LayoutHomeExperienceBindingImpl;
import com.zenvetia.course.databinding.LayoutJudgeFragmentBindingImpl;
import com.zenvetia.course.databinding.LayoutLandVideoChatBindingImpl;
import com.zenvetia.course.databinding.LayoutManyToManyChildFragmentBindingImpl;
import com.zenvetia.course.databinding.LayoutManyToManyFragmentBindingImpl;
import com.zenvetia.course.databinding.LayoutNewExamAnalysisBindingImpl;
import com.zenvetia.course.databinding.LayoutScreenShotsBindingImpl;
import com.zenvetia.course.databinding.LayoutVideoFraglistBindingImpl;
import com.zenvetia.course.databinding.LayoutWritingFragmentBindingImpl;
import com.zenvetia.course.databinding.NewFragmentExamFillblankBindingImpl;
import com.zenvetia.course.databinding.QuestionBankHeadBindingImpl;
import com.zenvetia.course.databinding.QuestionTypeViewBindingImpl;
import com.zenvetia.course.databinding.TscriptFragmentItemBindingImpl;
import com.zenvetia.course.databinding.TscriptFragmentListItemBindingImpl;
import com.zenvetia.course.databinding.TscriptLayoutChildViewBindingImpl;
import com.zenvetia.course.databinding.TscriptTicketItemBindingImpl;
import com.zenvetia.course.databinding.VideoTestBindingImpl;
import com.zenvetia.course.databinding.ViewClassDetailBindingImpl;
import com.zenvetia.course.databinding.ViewExamProcessBindingImpl;
import com.zenvetia.course.databinding.ViewExpCardBindingImpl;
import com.zenvetia.course.databinding.ViewExpCourseBindingImpl;
import com.zenvetia.course.databinding.ViewExpMoreBindingImpl;
import com.zenvetia.course.databinding.ViewExpNextBindingImpl;
import com.zenvetia.course.databinding.ViewExpOnliveBindingImpl;
import com.zenvetia.course.databinding.ViewExpRecordBindingImpl;
import com.zenvetia.course.databinding.ViewExpReviewBindingImpl;
import com.zenvetia.course.databinding.ViewExpTitleBindingImpl;
import com.zenvetia.course.databinding.ViewScreenshotsBindingImpl;
import com.zenvetia.course.databinding.ViewVideoSeekbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps up to 92. The value 0 is left free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result
   * not above 0 as a layout this mapper does not own. A new layout therefore needs four things
   * kept in step: an unused number here, a put in the static block, a case in one of the create
   * methods, and the same number in the matching case list of getDataBinder.
   */
  private static final int LAYOUT_ACITIVITYVIPCOURSEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAFTERCLASS = 2;

  private static final int LAYOUT_ACTIVITYAFTERCLASSCELL = 3;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEXAMPROCESS = 5;

  private static final int LAYOUT_ACTIVITYEXAMWORK = 6;

  private static final int LAYOUT_ACTIVITYEXAMPLANLOCATION = 7;

  private static final int LAYOUT_ACTIVITYEXTRAALLSUBJECT = 8;

  private static final int LAYOUT_ACTIVITYEXTRAWORKLIST = 9;

  private static final int LAYOUT_ACTIVITYLAYOUTADMISSIONTICKET = 10;

  private static final int LAYOUT_ACTIVITYREALEXERCISE = 11;

  /**
   * Its layout is tied to this number only through the put in the static block and the case in
   * createFirstGroupBinding. A rename has to keep both of those in step with the constant.
   */
  private static final int LAYOUT_ACTIVITYSUNLANDLIVEPROPLAYLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYTRANSCRIPT = 13;

  private static final int LAYOUT_ADAPTERITEMGUESSEXAMLAYOUT = 14;

  private static final int LAYOUT_ADAPTERITEMSUBJECTLAYOUT = 15;

  private static final int LAYOUT_ADAPTERITEMSUBJECTLAYOUTHOME = 16;

  private static final int LAYOUT_ADAPTERITEMSUBJECTLAYOUTVERTICAL = 17;

  private static final int LAYOUT_ADAPTERVIDEOFRAG = 18;

  private static final int LAYOUT_CHAPTERLEFT = 19;

  private static final int LAYOUT_COMMONWHITETOOLBAR = 20;

  private static final int LAYOUT_DIALOGEXAMANSWERCARD = 21;

  private static final int LAYOUT_DIALOGSUBSCRIBEREMINDSUCCESS = 22;

  private static final int LAYOUT_DIALOGTEACHEREVALUATION = 23;

  private static final int LAYOUT_DIALOGVIDEOANSWERSHEET = 24;

  private static final int LAYOUT_DIALOGVIDEOCHATSETTING = 25;

  /**
   * One local number serves two layout variants. The static block maps a single resource ID to it,
   * and createFirstGroupBinding tells the landscape and portrait views apart only by their tag
   * strings.
   */
  private static final int LAYOUT_DIALOGVIDEOEVALUATION = 26;

  private static final int LAYOUT_DIALOGVIDEOINFOLAYOUT = 27;

  private static final int LAYOUT_DIALOGVIDEOSCREEN = 28;

  private static final int LAYOUT_EXAMANALYSISVIEWV3 = 29;

  private static final int LAYOUT_EXAMTOOLBARVIEW = 30;

  private static final int LAYOUT_FRAGMENTCHOOSESUBJECT = 31;

  private static final int LAYOUT_FRAGMENTEXAMFILLBLANK = 32;

  private static final int LAYOUT_FRAGMENTGROUPWORK = 33;

  private static final int LAYOUT_FRAGMENTNEWVIDEOMOREOPERATION = 34;

  private static final int LAYOUT_FRAGMENTPRACTICECLOZE = 35;

  private static final int LAYOUT_FRAGMENTPRACTICEFILLBLANK = 36;

  private static final int LAYOUT_FRAGMENTPRACTICEJUDGMENTDISCUSSION = 37;

  private static final int LAYOUT_FRAGMENTPRACTICEMULTICHOICE = 38;

  private static final int LAYOUT_FRAGMENTPRACTICESINGLECHOICE = 39;

  private static final int LAYOUT_FRAGMENTVIDEOCONTROL = 40;

  private static final int LAYOUT_GROUPWORKITEM = 41;

  private static final int LAYOUT_HEADEREXAMPROCESS = 42;

  private static final int LAYOUT_HEADERVIEWEXAMPLANLOCATION = 43;

  private static final int LAYOUT_HEADVIEWVIPCOURSEDETAIL = 44;

  private static final int LAYOUT_INCLUDEVIDEOCONTROLBOTTOM = 45;

  private static final int LAYOUT_INCLUDEVIDEOCONTROLUP = 46;

  private static final int LAYOUT_INCLUDEVIDEOPROGRESS = 47;

  private static final int LAYOUT_ITEMAFTERSUBJECTCELL = 48;

  private static final int LAYOUT_ITEMALLSUBJECT = 49;

  /**
   * 50 is the last number handled by createFirstGroupBinding, and getDataBinder lists 1 to 50 in
   * its first case group. A layout whose number moves across this boundary must move both between
   * the two create methods and between the two case lists.
   */
  private static final int LAYOUT_ITEMCITYEXAMPLAN = 50;

  /**
   * 51 is the first number handled by createSecondGroupBinding, which covers 51 to 91 and is
   * reached through the second case list in getDataBinder.
   */
  private static final int LAYOUT_ITEMEXAMPROCESS = 51;

  private static final int LAYOUT_ITEMEXAMPROCESSEMPTY = 52;

  private static final int LAYOUT_ITEMEXPREVIEW = 53;

  private static final int LAYOUT_ITEMMOCKCOURSE = 54;

  private static final int LAYOUT_ITEMNOCLASSVIPCOURSEDETAIL = 55;

  private static final int LAYOUT_ITEMTERMSUBJECT = 56;

  /**
   * Like the dialog evaluation layout, this number covers a portrait and a landscape variant that
   * share one resource ID. createSecondGroupBinding chooses the class from the tag.
   */
  private static final int LAYOUT_ITEMVIDEOEVALUATION = 57;

  private static final int LAYOUT_ITEMVIPCOURSEDETAIL = 58;

  private static final int LAYOUT_ITEMWORDEXAMPLAN = 59;

  private static final int LAYOUT_LAYOUTCOMPREHENSIVEFRAGMENT = 60;

  private static final int LAYOUT_LAYOUTEXAMANALYSIS = 61;

  private static final int LAYOUT_LAYOUTEXAMSINGLEEDITTEXTDAY = 62;

  private static final int LAYOUT_LAYOUTHOMEEXPERIENCE = 63;

  private static final int LAYOUT_LAYOUTJUDGEFRAGMENT = 64;

  /**
   * The binding class for this number takes a View array instead of a single view. It is the only
   * layout that the View[] overload of getDataBinder can build, and the single-view path wraps its
   * one root view in a one-element array to reach the same constructor.
   */
  private static final int LAYOUT_LAYOUTLANDVIDEOCHAT = 65;

  private static final int LAYOUT_LAYOUTMANYTOMANYCHILDFRAGMENT = 66;

  private static final int LAYOUT_LAYOUTMANYTOMANYFRAGMENT = 67;

  private static final int LAYOUT_LAYOUTNEWEXAMANALYSIS = 68;

  private static final int LAYOUT_LAYOUTSCREENSHOTS = 69;

  private static final int LAYOUT_LAYOUTVIDEOFRAGLIST = 70;

  private static final int LAYOUT_LAYOUTWRITINGFRAGMENT = 71;

  private static final int LAYOUT_NEWFRAGMENTEXAMFILLBLANK = 72;

  private static final int LAYOUT_QUESTIONBANKHEAD = 73;

  private static final int LAYOUT_QUESTIONTYPEVIEW = 74;

  private static final int LAYOUT_TSCRIPTFRAGMENTITEM = 75;

  private static final int LAYOUT_TSCRIPTFRAGMENTLISTITEM = 76;

  private static final int LAYOUT_TSCRIPTLAYOUTCHILDVIEW = 77;

  private static final int LAYOUT_TSCRIPTTICKETITEM = 78;

  private static final int LAYOUT_VIDEOTEST = 79;

  private static final int LAYOUT_VIEWCLASSDETAIL = 80;

  private static final int LAYOUT_VIEWEXAMPROCESS = 81;

  private static final int LAYOUT_VIEWEXPCARD = 82;

  private static final int LAYOUT_VIEWEXPCOURSE = 83;

  private static final int LAYOUT_VIEWEXPMORE = 84;

  private static final int LAYOUT_VIEWEXPNEXT = 85;

  private static final int LAYOUT_VIEWEXPONLIVE = 86;

  private static final int LAYOUT_VIEWEXPRECORD = 87;

  private static final int LAYOUT_VIEWEXPREVIEW = 88;

  private static final int LAYOUT_VIEWEXPTITLE = 89;

  private static final int LAYOUT_VIEWSCREENSHOTS = 90;

  /**
   * 91 is the last number in the second group; createSecondGroupBinding handles no number above
   * it.
   */
  private static final int LAYOUT_VIEWVIDEOSEEKBAR = 91;

  /**
   * 92 lies outside both groups. getDataBinder builds it in its own case instead of delegating to
   * a create method, so neither create method has a case for it.
   */
  private static final int LAYOUT_ACTIVITYLECTURESLISTNEW = 92;

  /**
   * Keys are layout resource IDs from CourseLayoutIds and values are the local numbers above. A
   * miss yields 0, which both getDataBinder overloads take as the signal to return null without
   * reading any tag. The constructor argument is only an initial capacity; the static block puts
   * 92 entries and the array grows to hold them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Fills the resource-ID table once, when the class loads. The order of the puts carries no
    // meaning, since SparseIntArray keeps its keys sorted. What matters is that each resource ID
    // is put once, because a second put with the same key would replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.acitivity_vip_course_detail, LAYOUT_ACITIVITYVIPCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_after_class, LAYOUT_ACTIVITYAFTERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_after_class_cell, LAYOUT_ACTIVITYAFTERCLASSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_exam_process, LAYOUT_ACTIVITYEXAMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_exam_work, LAYOUT_ACTIVITYEXAMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_examplan_location, LAYOUT_ACTIVITYEXAMPLANLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_extra_all_subject, LAYOUT_ACTIVITYEXTRAALLSUBJECT);
    // This entry sits in alphabetical position among the activity layouts, but it maps to 92, the
    // number getDataBinder handles in its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_lectures_list_new, LAYOUT_ACTIVITYLECTURESLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_extra_work_list, LAYOUT_ACTIVITYEXTRAWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_layout_admission_ticket, LAYOUT_ACTIVITYLAYOUTADMISSIONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_real_exercise, LAYOUT_ACTIVITYREALEXERCISE);
    // The resource ID and the constant it maps to have different spellings; this put is what links
    // them for getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_zenvetia_live_pro_play_layout, LAYOUT_ACTIVITYSUNLANDLIVEPROPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.activity_transcript, LAYOUT_ACTIVITYTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.adapter_item_guess_exam_layout, LAYOUT_ADAPTERITEMGUESSEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.adapter_item_subject_layout, LAYOUT_ADAPTERITEMSUBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.adapter_item_subject_layout_home, LAYOUT_ADAPTERITEMSUBJECTLAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.adapter_item_subject_layout_vertical, LAYOUT_ADAPTERITEMSUBJECTLAYOUTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.adapter_video_frag, LAYOUT_ADAPTERVIDEOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.chapter_left, LAYOUT_CHAPTERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.common_white_toolbar, LAYOUT_COMMONWHITETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_exam_answer_card, LAYOUT_DIALOGEXAMANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_subscribe_remind_success, LAYOUT_DIALOGSUBSCRIBEREMINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_teacher_evaluation, LAYOUT_DIALOGTEACHEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_video_answer_sheet, LAYOUT_DIALOGVIDEOANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_video_chat_setting, LAYOUT_DIALOGVIDEOCHATSETTING);
    // A single resource ID covers both orientation variants of this dialog. The variant is
    // resolved later from the view tag, so this table does not need a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_video_evaluation, LAYOUT_DIALOGVIDEOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_video_info_layout, LAYOUT_DIALOGVIDEOINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.dialog_video_screen, LAYOUT_DIALOGVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.exam_analysis_view_v3, LAYOUT_EXAMANALYSISVIEWV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.exam_tool_bar_view, LAYOUT_EXAMTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_choose_subject, LAYOUT_FRAGMENTCHOOSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_exam_fillblank, LAYOUT_FRAGMENTEXAMFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_group_work, LAYOUT_FRAGMENTGROUPWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_new_video_more_operation, LAYOUT_FRAGMENTNEWVIDEOMOREOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_practice_cloze, LAYOUT_FRAGMENTPRACTICECLOZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_practice_fill_blank, LAYOUT_FRAGMENTPRACTICEFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_practice_judgment_discussion, LAYOUT_FRAGMENTPRACTICEJUDGMENTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_practice_multi_choice, LAYOUT_FRAGMENTPRACTICEMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_practice_single_choice, LAYOUT_FRAGMENTPRACTICESINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.fragment_video_control, LAYOUT_FRAGMENTVIDEOCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.group_work_item, LAYOUT_GROUPWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.header_exam_process, LAYOUT_HEADEREXAMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.headerview_examplan_location, LAYOUT_HEADERVIEWEXAMPLANLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.headview_vip_course_detail, LAYOUT_HEADVIEWVIPCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.include_video_control_bottom, LAYOUT_INCLUDEVIDEOCONTROLBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.include_video_control_up, LAYOUT_INCLUDEVIDEOCONTROLUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.include_video_progress, LAYOUT_INCLUDEVIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_after_subject_cell, LAYOUT_ITEMAFTERSUBJECTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_all_subject, LAYOUT_ITEMALLSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_city_examplan, LAYOUT_ITEMCITYEXAMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_exam_process, LAYOUT_ITEMEXAMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_exam_process_empty, LAYOUT_ITEMEXAMPROCESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_exp_review, LAYOUT_ITEMEXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_mock_course, LAYOUT_ITEMMOCKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_no_class_vip_course_detail, LAYOUT_ITEMNOCLASSVIPCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_term_subject, LAYOUT_ITEMTERMSUBJECT);
    // As with the dialog evaluation layout, one resource ID stands for both the portrait and
    // landscape item variants, and the tag picks between them at binding time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_video_evaluation, LAYOUT_ITEMVIDEOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_vip_course_detail, LAYOUT_ITEMVIPCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.item_word_examplan, LAYOUT_ITEMWORDEXAMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_comprehensive_fragment, LAYOUT_LAYOUTCOMPREHENSIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_exam_analysis, LAYOUT_LAYOUTEXAMANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_exam_single_edittext_day, LAYOUT_LAYOUTEXAMSINGLEEDITTEXTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_home_experience, LAYOUT_LAYOUTHOMEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_judge_fragment, LAYOUT_LAYOUTJUDGEFRAGMENT);
    // Maps to 65, the number whose binding is built from a View array in both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_land_video_chat, LAYOUT_LAYOUTLANDVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_many_to_many_child_fragment, LAYOUT_LAYOUTMANYTOMANYCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_many_to_many_fragment, LAYOUT_LAYOUTMANYTOMANYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_new_exam_analysis, LAYOUT_LAYOUTNEWEXAMANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_screen_shots, LAYOUT_LAYOUTSCREENSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_video_fraglist, LAYOUT_LAYOUTVIDEOFRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.layout_writing_fragment, LAYOUT_LAYOUTWRITINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.new_fragment_exam_fillblank, LAYOUT_NEWFRAGMENTEXAMFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.question_bank_head, LAYOUT_QUESTIONBANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.question_type_view, LAYOUT_QUESTIONTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.tscript_fragment_item, LAYOUT_TSCRIPTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.tscript_fragment_list_item, LAYOUT_TSCRIPTFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.tscript_layout_child_view, LAYOUT_TSCRIPTLAYOUTCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.tscript_ticket_item, LAYOUT_TSCRIPTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.video_test, LAYOUT_VIDEOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_class_detail, LAYOUT_VIEWCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exam_process, LAYOUT_VIEWEXAMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_card, LAYOUT_VIEWEXPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_course, LAYOUT_VIEWEXPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_more, LAYOUT_VIEWEXPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_next, LAYOUT_VIEWEXPNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_onlive, LAYOUT_VIEWEXPONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_record, LAYOUT_VIEWEXPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_review, LAYOUT_VIEWEXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_exp_title, LAYOUT_VIEWEXPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_screenshots, LAYOUT_VIEWSCREENSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CourseLayoutIds.view_video_seekbar, LAYOUT_VIEWVIDEOSEEKBAR);
  }

  /**
   * Builds the binding for local numbers 1 to 50. getDataBinder checks the tag for null before it
   * calls this, so each case can compare against it directly. A case compares the tag with the
   * exact string for its layout and returns a new binding on a match. Any other tag throws
   * IllegalArgumentException with the received tag in the message, including a non-String object
   * or an unlisted folder variant. For example, number 19 with tag "layout/chapter_left_0" returns
   * a ChapterLeftBindingImpl, while "layout-land/chapter_left_0" throws.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACITIVITYVIPCOURSEDETAIL: {
        // The literal is the receiver of equals, so the comparison works for a tag of any class. A
        // tag that is not a String, or a String that differs in folder, name or the trailing "_0",
        // never matches.
        if ("layout/acitivity_vip_course_detail_0".equals(tag)) {
          return new AcitivityVipCourseDetailBindingImpl(bindingComponent, view);
        }
        // Throwing here, instead of falling through to the null return, makes a view whose layout
        // number and tag disagree fail at binding time. The message names the tag that was
        // actually found, which is not the same outcome as the null returned for an unknown
        // layout.
        throw new IllegalArgumentException("The tag for acitivity_vip_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERCLASS: {
        if ("layout/activity_after_class_0".equals(tag)) {
          return new ActivityAfterClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERCLASSCELL: {
        if ("layout/activity_after_class_cell_0".equals(tag)) {
          return new ActivityAfterClassCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_class_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPROCESS: {
        if ("layout/activity_exam_process_0".equals(tag)) {
          return new ActivityExamProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMWORK: {
        if ("layout/activity_exam_work_0".equals(tag)) {
          return new ActivityExamWorkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPLANLOCATION: {
        if ("layout/activity_examplan_location_0".equals(tag)) {
          return new ActivityExamplanLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_examplan_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRAALLSUBJECT: {
        if ("layout/activity_extra_all_subject_0".equals(tag)) {
          return new ActivityExtraAllSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_all_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRAWORKLIST: {
        if ("layout/activity_extra_work_list_0".equals(tag)) {
          return new ActivityExtraWorkListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTADMISSIONTICKET: {
        if ("layout/activity_layout_admission_ticket_0".equals(tag)) {
          return new ActivityLayoutAdmissionTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_admission_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALEXERCISE: {
        if ("layout/activity_real_exercise_0".equals(tag)) {
          return new ActivityRealExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNLANDLIVEPROPLAYLAYOUT: {
        // The tag string follows the resource name, not the constant's name, so this comparison
        // and the put in the static block are what connect the two.
        if ("layout/activity_zenvetia_live_pro_play_layout_0".equals(tag)) {
          return new ActivityZenvetiaLiveProPlayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zenvetia_live_pro_play_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSCRIPT: {
        if ("layout/activity_transcript_0".equals(tag)) {
          return new ActivityTranscriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMGUESSEXAMLAYOUT: {
        if ("layout/adapter_item_guess_exam_layout_0".equals(tag)) {
          return new AdapterItemGuessExamLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_guess_exam_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSUBJECTLAYOUT: {
        if ("layout/adapter_item_subject_layout_0".equals(tag)) {
          return new AdapterItemSubjectLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_subject_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSUBJECTLAYOUTHOME: {
        if ("layout/adapter_item_subject_layout_home_0".equals(tag)) {
          return new AdapterItemSubjectLayoutHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_subject_layout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSUBJECTLAYOUTVERTICAL: {
        if ("layout/adapter_item_subject_layout_vertical_0".equals(tag)) {
          return new AdapterItemSubjectLayoutVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_subject_layout_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOFRAG: {
        if ("layout/adapter_video_frag_0".equals(tag)) {
          return new AdapterVideoFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERLEFT: {
        if ("layout/chapter_left_0".equals(tag)) {
          return new ChapterLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chapter_left is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWHITETOOLBAR: {
        if ("layout/common_white_toolbar_0".equals(tag)) {
          return new CommonWhiteToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_white_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMANSWERCARD: {
        if ("layout/dialog_exam_answer_card_0".equals(tag)) {
          return new DialogExamAnswerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_answer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBEREMINDSUCCESS: {
        if ("layout/dialog_subscribe_remind_success_0".equals(tag)) {
          return new DialogSubscribeRemindSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_remind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEACHEREVALUATION: {
        if ("layout/dialog_teacher_evaluation_0".equals(tag)) {
          return new DialogTeacherEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOANSWERSHEET: {
        if ("layout/dialog_video_answer_sheet_0".equals(tag)) {
          return new DialogVideoAnswerSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCHATSETTING: {
        if ("layout/dialog_video_chat_setting_0".equals(tag)) {
          return new DialogVideoChatSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_chat_setting is invalid. Received: " + tag);
      }
      // Two tags are accepted because this layout has landscape and portrait variants, and the
      // tag, not the resource ID, picks the class. "layout-land/dialog_video_evaluation_0" gives
      // the Land binding and "layout-port/dialog_video_evaluation_0" gives the Port binding. A
      // plain "layout/dialog_video_evaluation_0" matches neither and reaches the throw below.
      case  LAYOUT_DIALOGVIDEOEVALUATION: {
        if ("layout-land/dialog_video_evaluation_0".equals(tag)) {
          return new DialogVideoEvaluationBindingLandImpl(bindingComponent, view);
        }
        if ("layout-port/dialog_video_evaluation_0".equals(tag)) {
          return new DialogVideoEvaluationBindingPortImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOINFOLAYOUT: {
        if ("layout/dialog_video_info_layout_0".equals(tag)) {
          return new DialogVideoInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSCREEN: {
        if ("layout/dialog_video_screen_0".equals(tag)) {
          return new DialogVideoScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMANALYSISVIEWV3: {
        if ("layout/exam_analysis_view_v3_0".equals(tag)) {
          return new ExamAnalysisViewV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exam_analysis_view_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMTOOLBARVIEW: {
        if ("layout/exam_tool_bar_view_0".equals(tag)) {
          return new ExamToolBarViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exam_tool_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESUBJECT: {
        if ("layout/fragment_choose_subject_0".equals(tag)) {
          return new FragmentChooseSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMFILLBLANK: {
        if ("layout/fragment_exam_fillblank_0".equals(tag)) {
          return new FragmentExamFillblankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_fillblank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPWORK: {
        if ("layout/fragment_group_work_0".equals(tag)) {
          return new FragmentGroupWorkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWVIDEOMOREOPERATION: {
        if ("layout/fragment_new_video_more_operation_0".equals(tag)) {
          return new FragmentNewVideoMoreOperationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_more_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICECLOZE: {
        if ("layout/fragment_practice_cloze_0".equals(tag)) {
          return new FragmentPracticeClozeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_cloze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEFILLBLANK: {
        if ("layout/fragment_practice_fill_blank_0".equals(tag)) {
          return new FragmentPracticeFillBlankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_fill_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEJUDGMENTDISCUSSION: {
        if ("layout/fragment_practice_judgment_discussion_0".equals(tag)) {
          return new FragmentPracticeJudgmentDiscussionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_judgment_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEMULTICHOICE: {
        if ("layout/fragment_practice_multi_choice_0".equals(tag)) {
          return new FragmentPracticeMultiChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_multi_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICESINGLECHOICE: {
        if ("layout/fragment_practice_single_choice_0".equals(tag)) {
          return new FragmentPracticeSingleChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONTROL: {
        if ("layout/fragment_video_control_0".equals(tag)) {
          return new FragmentVideoControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_control is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPWORKITEM: {
        if ("layout/group_work_item_0".equals(tag)) {
          return new GroupWorkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXAMPROCESS: {
        if ("layout/header_exam_process_0".equals(tag)) {
          return new HeaderExamProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_exam_process is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWEXAMPLANLOCATION: {
        if ("layout/headerview_examplan_location_0".equals(tag)) {
          return new HeaderviewExamplanLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for headerview_examplan_location is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWVIPCOURSEDETAIL: {
        if ("layout/headview_vip_course_detail_0".equals(tag)) {
          return new HeadviewVipCourseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for headview_vip_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIDEOCONTROLBOTTOM: {
        if ("layout/include_video_control_bottom_0".equals(tag)) {
          return new IncludeVideoControlBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_video_control_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIDEOCONTROLUP: {
        if ("layout/include_video_control_up_0".equals(tag)) {
          return new IncludeVideoControlUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_video_control_up is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIDEOPROGRESS: {
        if ("layout/include_video_progress_0".equals(tag)) {
          return new IncludeVideoProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_video_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSUBJECTCELL: {
        if ("layout/item_after_subject_cell_0".equals(tag)) {
          return new ItemAfterSubjectCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_subject_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSUBJECT: {
        if ("layout/item_all_subject_0".equals(tag)) {
          return new ItemAllSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYEXAMPLAN: {
        if ("layout/item_city_examplan_0".equals(tag)) {
          return new ItemCityExamplanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_examplan is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case above. getDataBinder passes only 1 to 50 here,
    // and each of them has a case that returns or throws, so this null marks a gap between the two
    // lists.
    return null;
  }

  /**
   * Same contract as createFirstGroupBinding, for local numbers 51 to 91. An exact tag match
   * builds the binding, a mismatched tag throws IllegalArgumentException, and a number outside the
   * group falls out of the switch to null. The second case list in getDataBinder must name exactly
   * the numbers handled here.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMEXAMPROCESS: {
        if ("layout/item_exam_process_0".equals(tag)) {
          return new ItemExamProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMPROCESSEMPTY: {
        if ("layout/item_exam_process_empty_0".equals(tag)) {
          return new ItemExamProcessEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_process_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPREVIEW: {
        if ("layout/item_exp_review_0".equals(tag)) {
          return new ItemExpReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exp_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOCKCOURSE: {
        if ("layout/item_mock_course_0".equals(tag)) {
          return new ItemMockCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOCLASSVIPCOURSEDETAIL: {
        if ("layout/item_no_class_vip_course_detail_0".equals(tag)) {
          return new ItemNoClassVipCourseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_class_vip_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMSUBJECT: {
        if ("layout/item_term_subject_0".equals(tag)) {
          return new ItemTermSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_term_subject is invalid. Received: " + tag);
      }
      // The portrait tag is tested before the landscape one. Because the two strings are distinct,
      // the order does not change which class a given tag produces.
      case  LAYOUT_ITEMVIDEOEVALUATION: {
        if ("layout-port/item_video_evaluation_0".equals(tag)) {
          return new ItemVideoEvaluationBindingPortImpl(bindingComponent, view);
        }
        if ("layout-land/item_video_evaluation_0".equals(tag)) {
          return new ItemVideoEvaluationBindingLandImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOURSEDETAIL: {
        if ("layout/item_vip_course_detail_0".equals(tag)) {
          return new ItemVipCourseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDEXAMPLAN: {
        if ("layout/item_word_examplan_0".equals(tag)) {
          return new ItemWordExamplanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_word_examplan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPREHENSIVEFRAGMENT: {
        if ("layout/layout_comprehensive_fragment_0".equals(tag)) {
          return new LayoutComprehensiveFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_comprehensive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAMANALYSIS: {
        if ("layout/layout_exam_analysis_0".equals(tag)) {
          return new LayoutExamAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAMSINGLEEDITTEXTDAY: {
        if ("layout/layout_exam_single_edittext_day_0".equals(tag)) {
          return new LayoutExamSingleEdittextDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_single_edittext_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEEXPERIENCE: {
        if ("layout/layout_home_experience_0".equals(tag)) {
          return new LayoutHomeExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEFRAGMENT: {
        if ("layout/layout_judge_fragment_0".equals(tag)) {
          return new LayoutJudgeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANDVIDEOCHAT: {
        if ("layout/layout_land_video_chat_0".equals(tag)) {
          // This is the only case whose binding takes a View array. The single root view is
          // wrapped in a one-element array, which gives the constructor the same shape the View[]
          // overload passes it.
          return new LayoutLandVideoChatBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_land_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANYTOMANYCHILDFRAGMENT: {
        if ("layout/layout_many_to_many_child_fragment_0".equals(tag)) {
          return new LayoutManyToManyChildFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_many_to_many_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANYTOMANYFRAGMENT: {
        if ("layout/layout_many_to_many_fragment_0".equals(tag)) {
          return new LayoutManyToManyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_many_to_many_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWEXAMANALYSIS: {
        if ("layout/layout_new_exam_analysis_0".equals(tag)) {
          return new LayoutNewExamAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_exam_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENSHOTS: {
        if ("layout/layout_screen_shots_0".equals(tag)) {
          return new LayoutScreenShotsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_shots is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOFRAGLIST: {
        if ("layout/layout_video_fraglist_0".equals(tag)) {
          return new LayoutVideoFraglistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_fraglist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITINGFRAGMENT: {
        if ("layout/layout_writing_fragment_0".equals(tag)) {
          return new LayoutWritingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_writing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTEXAMFILLBLANK: {
        if ("layout/new_fragment_exam_fillblank_0".equals(tag)) {
          return new NewFragmentExamFillblankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_exam_fillblank is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONBANKHEAD: {
        if ("layout/question_bank_head_0".equals(tag)) {
          return new QuestionBankHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_bank_head is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONTYPEVIEW: {
        if ("layout/question_type_view_0".equals(tag)) {
          return new QuestionTypeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_type_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TSCRIPTFRAGMENTITEM: {
        if ("layout/tscript_fragment_item_0".equals(tag)) {
          return new TscriptFragmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tscript_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TSCRIPTFRAGMENTLISTITEM: {
        if ("layout/tscript_fragment_list_item_0".equals(tag)) {
          return new TscriptFragmentListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tscript_fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TSCRIPTLAYOUTCHILDVIEW: {
        if ("layout/tscript_layout_child_view_0".equals(tag)) {
          return new TscriptLayoutChildViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tscript_layout_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TSCRIPTTICKETITEM: {
        if ("layout/tscript_ticket_item_0".equals(tag)) {
          return new TscriptTicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tscript_ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOTEST: {
        if ("layout/video_test_0".equals(tag)) {
          return new VideoTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSDETAIL: {
        if ("layout/view_class_detail_0".equals(tag)) {
          return new ViewClassDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXAMPROCESS: {
        if ("layout/view_exam_process_0".equals(tag)) {
          return new ViewExamProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exam_process is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPCARD: {
        if ("layout/view_exp_card_0".equals(tag)) {
          return new ViewExpCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPCOURSE: {
        if ("layout/view_exp_course_0".equals(tag)) {
          return new ViewExpCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_course is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPMORE: {
        if ("layout/view_exp_more_0".equals(tag)) {
          return new ViewExpMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPNEXT: {
        if ("layout/view_exp_next_0".equals(tag)) {
          return new ViewExpNextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_next is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPONLIVE: {
        if ("layout/view_exp_onlive_0".equals(tag)) {
          return new ViewExpOnliveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_onlive is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPRECORD: {
        if ("layout/view_exp_record_0".equals(tag)) {
          return new ViewExpRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPREVIEW: {
        if ("layout/view_exp_review_0".equals(tag)) {
          return new ViewExpReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPTITLE: {
        if ("layout/view_exp_title_0".equals(tag)) {
          return new ViewExpTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCREENSHOTS: {
        if ("layout/view_screenshots_0".equals(tag)) {
          return new ViewScreenshotsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_screenshots is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOSEEKBAR: {
        if ("layout/view_video_seekbar_0".equals(tag)) {
          return new ViewVideoSeekbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_video_seekbar is invalid. Received: " + tag);
      }
    }
    // As in the first group, this is reached only if a number routed here has no case, because
    // every listed case returns or throws.
    return null;
  }

  /**
   * Returns three mappers: the base-adapters mapper of the data-binding library, a mapper from
   * another library package and the mapper of the sibling core package. The data-binding runtime
   * uses this list to reach bindings for layouts held by those packages, which this class's tables
   * do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances; the capacity matches the three entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenvetia.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the index up in InnerBrLookup. SparseArray.get returns null for an index without an
    // entry, so any id outside 0 to 159 yields null instead of throwing. For example, 13 gives
    // "clickListener" and 0 gives "_all".
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Single-root entry point. The resource ID is first reduced to a local number; an ID this module
   * does not own gives 0, and the method returns null without reading the tag. For an owned ID the
   * root view must carry a tag, and the local number then selects the path. For example,
   * CourseLayoutIds.item_term_subject yields 56, which is in the second case list, so
   * createSecondGroupBinding checks for "layout/item_term_subject_0" and returns an
   * ItemTermSubjectBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so this test separates an owned layout from a lookup miss.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It names the layout folder variant and file, and every
      // case compares against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // The check comes before the switch, so both create methods can rely on a non-null tag. A
        // missing tag is reported with its own message instead of the invalid-tag message the
        // cases produce.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Number 92 is built here directly instead of in a create method. Its tag check and error
        // follow the same pattern as the grouped cases.
        case  LAYOUT_ACTIVITYLECTURESLISTNEW: {
          if ("layout/activity_lectures_list_new_0".equals(tag)) {
            return new ActivityLecturesListNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lectures_list_new is invalid. Received: " + tag);
        }
        // These 50 labels, numbers 1 to 50, must match the cases of createFirstGroupBinding one
        // for one. A number listed here but missing there returns null, and a number handled there
        // but missing here is never reached.
        case  LAYOUT_ACITIVITYVIPCOURSEDETAIL:
        case  LAYOUT_ACTIVITYAFTERCLASS:
        case  LAYOUT_ACTIVITYAFTERCLASSCELL:
        case  LAYOUT_ACTIVITYCOURSEDETAIL:
        case  LAYOUT_ACTIVITYEXAMPROCESS:
        case  LAYOUT_ACTIVITYEXAMWORK:
        case  LAYOUT_ACTIVITYEXAMPLANLOCATION:
        case  LAYOUT_ACTIVITYEXTRAALLSUBJECT:
        case  LAYOUT_ACTIVITYEXTRAWORKLIST:
        case  LAYOUT_ACTIVITYLAYOUTADMISSIONTICKET:
        case  LAYOUT_ACTIVITYREALEXERCISE:
        case  LAYOUT_ACTIVITYSUNLANDLIVEPROPLAYLAYOUT:
        case  LAYOUT_ACTIVITYTRANSCRIPT:
        case  LAYOUT_ADAPTERITEMGUESSEXAMLAYOUT:
        case  LAYOUT_ADAPTERITEMSUBJECTLAYOUT:
        case  LAYOUT_ADAPTERITEMSUBJECTLAYOUTHOME:
        case  LAYOUT_ADAPTERITEMSUBJECTLAYOUTVERTICAL:
        case  LAYOUT_ADAPTERVIDEOFRAG:
        case  LAYOUT_CHAPTERLEFT:
        case  LAYOUT_COMMONWHITETOOLBAR:
        case  LAYOUT_DIALOGEXAMANSWERCARD:
        case  LAYOUT_DIALOGSUBSCRIBEREMINDSUCCESS:
        case  LAYOUT_DIALOGTEACHEREVALUATION:
        case  LAYOUT_DIALOGVIDEOANSWERSHEET:
        case  LAYOUT_DIALOGVIDEOCHATSETTING:
        case  LAYOUT_DIALOGVIDEOEVALUATION:
        case  LAYOUT_DIALOGVIDEOINFOLAYOUT:
        case  LAYOUT_DIALOGVIDEOSCREEN:
        case  LAYOUT_EXAMANALYSISVIEWV3:
        case  LAYOUT_EXAMTOOLBARVIEW:
        case  LAYOUT_FRAGMENTCHOOSESUBJECT:
        case  LAYOUT_FRAGMENTEXAMFILLBLANK:
        case  LAYOUT_FRAGMENTGROUPWORK:
        case  LAYOUT_FRAGMENTNEWVIDEOMOREOPERATION:
        case  LAYOUT_FRAGMENTPRACTICECLOZE:
        case  LAYOUT_FRAGMENTPRACTICEFILLBLANK:
        case  LAYOUT_FRAGMENTPRACTICEJUDGMENTDISCUSSION:
        case  LAYOUT_FRAGMENTPRACTICEMULTICHOICE:
        case  LAYOUT_FRAGMENTPRACTICESINGLECHOICE:
        case  LAYOUT_FRAGMENTVIDEOCONTROL:
        case  LAYOUT_GROUPWORKITEM:
        case  LAYOUT_HEADEREXAMPROCESS:
        case  LAYOUT_HEADERVIEWEXAMPLANLOCATION:
        case  LAYOUT_HEADVIEWVIPCOURSEDETAIL:
        case  LAYOUT_INCLUDEVIDEOCONTROLBOTTOM:
        case  LAYOUT_INCLUDEVIDEOCONTROLUP:
        case  LAYOUT_INCLUDEVIDEOPROGRESS:
        case  LAYOUT_ITEMAFTERSUBJECTCELL:
        case  LAYOUT_ITEMALLSUBJECT:
        case  LAYOUT_ITEMCITYEXAMPLAN:
        {
          // The already checked tag is passed on so that the create method does not read the view
          // again. Whatever the create method returns or throws goes straight to the caller.
          return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // These 41 labels, numbers 51 to 91, must match the cases of createSecondGroupBinding in
        // the same way the first list matches the first group.
        case  LAYOUT_ITEMEXAMPROCESS:
        case  LAYOUT_ITEMEXAMPROCESSEMPTY:
        case  LAYOUT_ITEMEXPREVIEW:
        case  LAYOUT_ITEMMOCKCOURSE:
        case  LAYOUT_ITEMNOCLASSVIPCOURSEDETAIL:
        case  LAYOUT_ITEMTERMSUBJECT:
        case  LAYOUT_ITEMVIDEOEVALUATION:
        case  LAYOUT_ITEMVIPCOURSEDETAIL:
        case  LAYOUT_ITEMWORDEXAMPLAN:
        case  LAYOUT_LAYOUTCOMPREHENSIVEFRAGMENT:
        case  LAYOUT_LAYOUTEXAMANALYSIS:
        case  LAYOUT_LAYOUTEXAMSINGLEEDITTEXTDAY:
        case  LAYOUT_LAYOUTHOMEEXPERIENCE:
        case  LAYOUT_LAYOUTJUDGEFRAGMENT:
        case  LAYOUT_LAYOUTLANDVIDEOCHAT:
        case  LAYOUT_LAYOUTMANYTOMANYCHILDFRAGMENT:
        case  LAYOUT_LAYOUTMANYTOMANYFRAGMENT:
        case  LAYOUT_LAYOUTNEWEXAMANALYSIS:
        case  LAYOUT_LAYOUTSCREENSHOTS:
        case  LAYOUT_LAYOUTVIDEOFRAGLIST:
        case  LAYOUT_LAYOUTWRITINGFRAGMENT:
        case  LAYOUT_NEWFRAGMENTEXAMFILLBLANK:
        case  LAYOUT_QUESTIONBANKHEAD:
        case  LAYOUT_QUESTIONTYPEVIEW:
        case  LAYOUT_TSCRIPTFRAGMENTITEM:
        case  LAYOUT_TSCRIPTFRAGMENTLISTITEM:
        case  LAYOUT_TSCRIPTLAYOUTCHILDVIEW:
        case  LAYOUT_TSCRIPTTICKETITEM:
        case  LAYOUT_VIDEOTEST:
        case  LAYOUT_VIEWCLASSDETAIL:
        case  LAYOUT_VIEWEXAMPROCESS:
        case  LAYOUT_VIEWEXPCARD:
        case  LAYOUT_VIEWEXPCOURSE:
        case  LAYOUT_VIEWEXPMORE:
        case  LAYOUT_VIEWEXPNEXT:
        case  LAYOUT_VIEWEXPONLIVE:
        case  LAYOUT_VIEWEXPRECORD:
        case  LAYOUT_VIEWEXPREVIEW:
        case  LAYOUT_VIEWEXPTITLE:
        case  LAYOUT_VIEWSCREENSHOTS:
        case  LAYOUT_VIEWVIDEOSEEKBAR:
        {
          return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only on a lookup miss. Numbers 1 to 92 all have a case above that returns or throws,
    // so an owned layout never gets here.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag into the layout resource ID, or 0 when the tag is
   * null or is not one of this module's tags. Both orientation tags of a layout give the same ID.
   * For example, "layout-land/item_video_evaluation_0" and "layout-port/item_video_evaluation_0"
   * both return CourseLayoutIds.item_video_evaluation.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException. 0 is the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields on
    // a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for layouts whose binding takes several root views. A null or empty array returns
   * null at once, before any lookup. Only number 65 is built here; any other owned number passes
   * the tag check and then returns null. For example, CourseLayoutIds.chapter_left with one view
   * tagged "layout/chapter_left_0" maps to 19, matches no case and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag identifies the layout. The other entries are not read here and
      // go to the binding constructor as part of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An owned number with an untagged first view throws even when no case below would build
        // it, because the tag check comes before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLANDVIDEOCHAT: {
          if ("layout/layout_land_video_chat_0".equals(tag)) {
            // Same constructor as the single-view path, but it receives the caller's whole array
            // instead of a one-element wrapper.
            return new LayoutLandVideoChatBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_land_video_chat is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an empty or null array, a lookup miss, or any owned number other than 65.
    return null;
  }

  /**
   * Index-to-name table for bindable properties, read only by convertBrIdToString. Because it
   * lives in a nested class, Java fills it the first time convertBrIdToString touches it, not when
   * DataBinderMapperImpl loads. Indices run without gaps from 0 to 159, with the names after index
   * 0 in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 160 equals the number of puts below, so filling the table does not
     * make the array grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(160);

    static {
      // Index 0 is "_all", the name the data-binding library uses for a change to every property,
      // as opposed to one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "albumChildId");
      sKeys.put(3, "albumChildName");
      sKeys.put(4, "albumParentId");
      sKeys.put(5, "albumParentName");
      sKeys.put(6, "answerContent");
      sKeys.put(7, "appBodyPicUrl");
      sKeys.put(8, "avatar");
      sKeys.put(9, "begin");
      sKeys.put(10, "bodyPicUrl");
      sKeys.put(11, "categoryId");
      sKeys.put(12, "certNo");
      sKeys.put(13, "clickListener");
      sKeys.put(14, "commentsAnswerList");
      sKeys.put(15, "concerned");
      sKeys.put(16, "content");
      sKeys.put(17, "course");
      sKeys.put(18, "coursePicUrl");
      sKeys.put(19, "createTime");
      sKeys.put(20, "currMoney");
      sKeys.put(21, "currRecord");
      sKeys.put(22, "currentScoreList");
      sKeys.put(23, "currentSubjectList");
      sKeys.put(24, "deleteFlag");
      sKeys.put(25, "deviceType");
      sKeys.put(26, "discussCount");
      sKeys.put(27, "drawAmount");
      sKeys.put(28, "emptyList");
      sKeys.put(29, "endTime");
      sKeys.put(30, "entity");
      sKeys.put(31, "examDate");
      sKeys.put(32, "examName");
      sKeys.put(33, "externalLinks");
      sKeys.put(34, "extraItem");
      sKeys.put(35, "extraWork");
      sKeys.put(36, "feed");
      sKeys.put(37, "firstPosition");
      sKeys.put(38, "frag");
      sKeys.put(39, "freeTeacher");
      sKeys.put(40, "groupId");
      sKeys.put(41, "handler");
      sKeys.put(42, "hasDone");
      sKeys.put(43, "hasStart");
      sKeys.put(44, "hasUnfold");
      sKeys.put(45, "headView");
      sKeys.put(46, "hide");
      sKeys.put(47, "historyScoreList");
      sKeys.put(48, "id");
      sKeys.put(49, "imageUrl");
      sKeys.put(50, "integralNum");
      sKeys.put(51, "introduction");
      sKeys.put(52, "isCollection");
      sKeys.put(53, "isPraise");
      sKeys.put(54, "item");
      sKeys.put(55, "itemDesc");
      sKeys.put(56, "itemNo");
      sKeys.put(57, "itemPic");
      sKeys.put(58, "itemType");
      sKeys.put(59, "joinGroupUrl");
      sKeys.put(60, "likeCount");
      sKeys.put(61, "likeIt");
      sKeys.put(62, "liveId");
      sKeys.put(63, "maxRecord");
      sKeys.put(64, "mediaLinks");
      sKeys.put(65, "mobileText");
      sKeys.put(66, "modelStuInfo");
      sKeys.put(67, "modifyTime");
      sKeys.put(68, "moduleType");
      sKeys.put(69, "name");
      sKeys.put(70, "onlyPoster");
      sKeys.put(71, "ordDetailId");
      sKeys.put(72, "packageId");
      sKeys.put(73, "packageList");
      sKeys.put(74, "packageName");
      sKeys.put(75, "packageTicketList");
      sKeys.put(76, "paperCode");
      sKeys.put(77, "paperName");
      sKeys.put(78, "picUrl");
      sKeys.put(79, "position");
      sKeys.put(80, "postFacility");
      sKeys.put(81, "postGlobal");
      sKeys.put(82, "postGlobalTop");
      sKeys.put(83, "postLinkList");
      sKeys.put(84, "postMasterId");
      sKeys.put(85, "postSlaveCount");
      sKeys.put(86, "postSlaveList");
      sKeys.put(87, "postStar");
      sKeys.put(88, "postStyleType");
      sKeys.put(89, "postSubject");
      sKeys.put(90, "postTime");
      sKeys.put(91, "postTop");
      sKeys.put(92, "postedRead");
      sKeys.put(93, "praiseCount");
      sKeys.put(94, "preCoursePicUrl");
      sKeys.put(95, "price");
      sKeys.put(96, "processTitle");
      sKeys.put(97, "prodId");
      sKeys.put(98, "prodImage");
      sKeys.put(99, "provinceId");
      sKeys.put(100, "provinceName");
      sKeys.put(101, "pwdFlag");
      sKeys.put(102, "questionContent");
      sKeys.put(103, "questionTime");
      sKeys.put(104, "recordId");
      sKeys.put(105, "relation");
      sKeys.put(106, "replyCount");
      sKeys.put(107, "replyTime");
      sKeys.put(108, "report");
      sKeys.put(109, "repostSourceId");
      sKeys.put(110, "richText");
      sKeys.put(111, "roomId");
      sKeys.put(112, "roundId");
      sKeys.put(113, "score");
      sKeys.put(114, "scoreList");
      sKeys.put(115, "selected");
      sKeys.put(116, "sendFromPC");
      sKeys.put(117, "seriesCourseId");
      sKeys.put(118, "shareCount");
      sKeys.put(119, "shared");
      sKeys.put(120, "showTerm");
      sKeys.put(121, "size");
      sKeys.put(122, "sortRuleReverse");
      sKeys.put(123, "stage");
      sKeys.put(124, "startTime");
      sKeys.put(125, "status");
      sKeys.put(126, "subjectId");
      sKeys.put(127, "subjectItem");
      sKeys.put(128, "subjectName");
      sKeys.put(129, "tag");
      sKeys.put(130, "teachUnitId");
      sKeys.put(131, "teacher");
      sKeys.put(132, "teacherId");
      sKeys.put(133, "teacherImageUrl");
      sKeys.put(134, "teacherName");
      sKeys.put(135, "term");
      sKeys.put(136, "termList");
      sKeys.put(137, "termNum");
      sKeys.put(138, "ticketFlag");
      sKeys.put(139, "ticketId");
      sKeys.put(140, "ticketIdFlag");
      sKeys.put(141, "ticketIdLength");
      sKeys.put(142, "ticketList");
      sKeys.put(143, "ticketNumber");
      sKeys.put(144, "time");
      sKeys.put(145, "title");
      sKeys.put(146, "topicBrief");
      sKeys.put(147, "topicId");
      sKeys.put(148, "topicText");
      sKeys.put(149, "topicTitle");
      sKeys.put(150, "totalAmount");
      sKeys.put(151, "type");
      sKeys.put(152, "userId");
      sKeys.put(153, "userName");
      sKeys.put(154, "userNickname");
      // Names are case-sensitive, so "vModel" here, "viewModel" at 157 and "vmodel" at 159 are
      // three separate properties with three indices.
      sKeys.put(155, "vModel");
      sKeys.put(156, "view");
      sKeys.put(157, "viewModel");
      sKeys.put(158, "vip");
      sKeys.put(159, "vmodel");
    }
  }

  /**
   * Tag-to-resource-ID table read only by getLayoutId, and filled on first use for the same
   * nested-class reason as InnerBrLookup. It holds 94 tags for 92 layouts, because the two layouts
   * with land and port variants each have two tags that map to one ID. Each key must equal the
   * string the matching create-method case compares against; otherwise getLayoutId and
   * getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      sKeys.put("layout/acitivity_vip_course_detail_0", CourseLayoutIds.acitivity_vip_course_detail);
      sKeys.put("layout/activity_after_class_0", CourseLayoutIds.activity_after_class);
      sKeys.put("layout/activity_after_class_cell_0", CourseLayoutIds.activity_after_class_cell);
      sKeys.put("layout/activity_course_detail_0", CourseLayoutIds.activity_course_detail);
      sKeys.put("layout/activity_exam_process_0", CourseLayoutIds.activity_exam_process);
      sKeys.put("layout/activity_exam_work_0", CourseLayoutIds.activity_exam_work);
      sKeys.put("layout/activity_examplan_location_0", CourseLayoutIds.activity_examplan_location);
      sKeys.put("layout/activity_extra_all_subject_0", CourseLayoutIds.activity_extra_all_subject);
      // Its position among the activity entries has no effect, since a HashMap keeps no insertion
      // order.
      sKeys.put("layout/activity_lectures_list_new_0", CourseLayoutIds.activity_lectures_list_new);
      sKeys.put("layout/activity_extra_work_list_0", CourseLayoutIds.activity_extra_work_list);
      sKeys.put("layout/activity_layout_admission_ticket_0", CourseLayoutIds.activity_layout_admission_ticket);
      sKeys.put("layout/activity_real_exercise_0", CourseLayoutIds.activity_real_exercise);
      sKeys.put("layout/activity_zenvetia_live_pro_play_layout_0", CourseLayoutIds.activity_zenvetia_live_pro_play_layout);
      sKeys.put("layout/activity_transcript_0", CourseLayoutIds.activity_transcript);
      sKeys.put("layout/adapter_item_guess_exam_layout_0", CourseLayoutIds.adapter_item_guess_exam_layout);
      sKeys.put("layout/adapter_item_subject_layout_0", CourseLayoutIds.adapter_item_subject_layout);
      sKeys.put("layout/adapter_item_subject_layout_home_0", CourseLayoutIds.adapter_item_subject_layout_home);
      sKeys.put("layout/adapter_item_subject_layout_vertical_0", CourseLayoutIds.adapter_item_subject_layout_vertical);
      sKeys.put("layout/adapter_video_frag_0", CourseLayoutIds.adapter_video_frag);
      sKeys.put("layout/chapter_left_0", CourseLayoutIds.chapter_left);
      sKeys.put("layout/common_white_toolbar_0", CourseLayoutIds.common_white_toolbar);
      sKeys.put("layout/dialog_exam_answer_card_0", CourseLayoutIds.dialog_exam_answer_card);
      sKeys.put("layout/dialog_subscribe_remind_success_0", CourseLayoutIds.dialog_subscribe_remind_success);
      sKeys.put("layout/dialog_teacher_evaluation_0", CourseLayoutIds.dialog_teacher_evaluation);
      sKeys.put("layout/dialog_video_answer_sheet_0", CourseLayoutIds.dialog_video_answer_sheet);
      sKeys.put("layout/dialog_video_chat_setting_0", CourseLayoutIds.dialog_video_chat_setting);
      // Both orientation tags of this dialog map to one resource ID, which matches the single
      // entry for it in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-land/dialog_video_evaluation_0", CourseLayoutIds.dialog_video_evaluation);
      sKeys.put("layout-port/dialog_video_evaluation_0", CourseLayoutIds.dialog_video_evaluation);
      sKeys.put("layout/dialog_video_info_layout_0", CourseLayoutIds.dialog_video_info_layout);
      sKeys.put("layout/dialog_video_screen_0", CourseLayoutIds.dialog_video_screen);
      sKeys.put("layout/exam_analysis_view_v3_0", CourseLayoutIds.exam_analysis_view_v3);
      sKeys.put("layout/exam_tool_bar_view_0", CourseLayoutIds.exam_tool_bar_view);
      sKeys.put("layout/fragment_choose_subject_0", CourseLayoutIds.fragment_choose_subject);
      sKeys.put("layout/fragment_exam_fillblank_0", CourseLayoutIds.fragment_exam_fillblank);
      sKeys.put("layout/fragment_group_work_0", CourseLayoutIds.fragment_group_work);
      sKeys.put("layout/fragment_new_video_more_operation_0", CourseLayoutIds.fragment_new_video_more_operation);
      sKeys.put("layout/fragment_practice_cloze_0", CourseLayoutIds.fragment_practice_cloze);
      sKeys.put("layout/fragment_practice_fill_blank_0", CourseLayoutIds.fragment_practice_fill_blank);
      sKeys.put("layout/fragment_practice_judgment_discussion_0", CourseLayoutIds.fragment_practice_judgment_discussion);
      sKeys.put("layout/fragment_practice_multi_choice_0", CourseLayoutIds.fragment_practice_multi_choice);
      sKeys.put("layout/fragment_practice_single_choice_0", CourseLayoutIds.fragment_practice_single_choice);
      sKeys.put("layout/fragment_video_control_0", CourseLayoutIds.fragment_video_control);
      sKeys.put("layout/group_work_item_0", CourseLayoutIds.group_work_item);
      sKeys.put("layout/header_exam_process_0", CourseLayoutIds.header_exam_process);
      sKeys.put("layout/headerview_examplan_location_0", CourseLayoutIds.headerview_examplan_location);
      sKeys.put("layout/headview_vip_course_detail_0", CourseLayoutIds.headview_vip_course_detail);
      sKeys.put("layout/include_video_control_bottom_0", CourseLayoutIds.include_video_control_bottom);
      sKeys.put("layout/include_video_control_up_0", CourseLayoutIds.include_video_control_up);
      sKeys.put("layout/include_video_progress_0", CourseLayoutIds.include_video_progress);
      sKeys.put("layout/item_after_subject_cell_0", CourseLayoutIds.item_after_subject_cell);
      sKeys.put("layout/item_all_subject_0", CourseLayoutIds.item_all_subject);
      sKeys.put("layout/item_city_examplan_0", CourseLayoutIds.item_city_examplan);
      sKeys.put("layout/item_exam_process_0", CourseLayoutIds.item_exam_process);
      sKeys.put("layout/item_exam_process_empty_0", CourseLayoutIds.item_exam_process_empty);
      sKeys.put("layout/item_exp_review_0", CourseLayoutIds.item_exp_review);
      sKeys.put("layout/item_mock_course_0", CourseLayoutIds.item_mock_course);
      sKeys.put("layout/item_no_class_vip_course_detail_0", CourseLayoutIds.item_no_class_vip_course_detail);
      sKeys.put("layout/item_term_subject_0", CourseLayoutIds.item_term_subject);
      // As with the dialog, the portrait and landscape tags share one resource ID, and the two
      // entries differ only in folder name.
      sKeys.put("layout-port/item_video_evaluation_0", CourseLayoutIds.item_video_evaluation);
      sKeys.put("layout-land/item_video_evaluation_0", CourseLayoutIds.item_video_evaluation);
      sKeys.put("layout/item_vip_course_detail_0", CourseLayoutIds.item_vip_course_detail);
      sKeys.put("layout/item_word_examplan_0", CourseLayoutIds.item_word_examplan);
      sKeys.put("layout/layout_comprehensive_fragment_0", CourseLayoutIds.layout_comprehensive_fragment);
      sKeys.put("layout/layout_exam_analysis_0", CourseLayoutIds.layout_exam_analysis);
      sKeys.put("layout/layout_exam_single_edittext_day_0", CourseLayoutIds.layout_exam_single_edittext_day);
      sKeys.put("layout/layout_home_experience_0", CourseLayoutIds.layout_home_experience);
      sKeys.put("layout/layout_judge_fragment_0", CourseLayoutIds.layout_judge_fragment);
      // This is also the tag that the View[] overload of getDataBinder checks on the first view
      // before building the array-based binding.
      sKeys.put("layout/layout_land_video_chat_0", CourseLayoutIds.layout_land_video_chat);
      sKeys.put("layout/layout_many_to_many_child_fragment_0", CourseLayoutIds.layout_many_to_many_child_fragment);
      sKeys.put("layout/layout_many_to_many_fragment_0", CourseLayoutIds.layout_many_to_many_fragment);
      sKeys.put("layout/layout_new_exam_analysis_0", CourseLayoutIds.layout_new_exam_analysis);
      sKeys.put("layout/layout_screen_shots_0", CourseLayoutIds.layout_screen_shots);
      sKeys.put("layout/layout_video_fraglist_0", CourseLayoutIds.layout_video_fraglist);
      sKeys.put("layout/layout_writing_fragment_0", CourseLayoutIds.layout_writing_fragment);
      sKeys.put("layout/new_fragment_exam_fillblank_0", CourseLayoutIds.new_fragment_exam_fillblank);
      sKeys.put("layout/question_bank_head_0", CourseLayoutIds.question_bank_head);
      sKeys.put("layout/question_type_view_0", CourseLayoutIds.question_type_view);
      sKeys.put("layout/tscript_fragment_item_0", CourseLayoutIds.tscript_fragment_item);
      sKeys.put("layout/tscript_fragment_list_item_0", CourseLayoutIds.tscript_fragment_list_item);
      sKeys.put("layout/tscript_layout_child_view_0", CourseLayoutIds.tscript_layout_child_view);
      sKeys.put("layout/tscript_ticket_item_0", CourseLayoutIds.tscript_ticket_item);
      sKeys.put("layout/video_test_0", CourseLayoutIds.video_test);
      sKeys.put("layout/view_class_detail_0", CourseLayoutIds.view_class_detail);
      sKeys.put("layout/view_exam_process_0", CourseLayoutIds.view_exam_process);
      sKeys.put("layout/view_exp_card_0", CourseLayoutIds.view_exp_card);
      sKeys.put("layout/view_exp_course_0", CourseLayoutIds.view_exp_course);
      sKeys.put("layout/view_exp_more_0", CourseLayoutIds.view_exp_more);
      sKeys.put("layout/view_exp_next_0", CourseLayoutIds.view_exp_next);
      sKeys.put("layout/view_exp_onlive_0", CourseLayoutIds.view_exp_onlive);
      sKeys.put("layout/view_exp_record_0", CourseLayoutIds.view_exp_record);
      sKeys.put("layout/view_exp_review_0", CourseLayoutIds.view_exp_review);
      sKeys.put("layout/view_exp_title_0", CourseLayoutIds.view_exp_title);
      sKeys.put("layout/view_screenshots_0", CourseLayoutIds.view_screenshots);
      sKeys.put("layout/view_video_seekbar_0", CourseLayoutIds.view_video_seekbar);
    }
  }
}
