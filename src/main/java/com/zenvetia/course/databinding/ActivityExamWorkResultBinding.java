/*
 * Holds direct references to the views of the exam work result screen, whose root is a
 * RelativeLayout, so callers avoid repeated lookups. Instances are only built by bind, which both
 * inflate overloads reach after inflating CourseLayoutIds.activity_exam_work_result; a caller may
 * also pass bind a view it inflated itself. bind checks each required view id in a fixed order and
 * fails on the first one absent, so a returned binding never holds a null field. All fields are
 * final and set once, and getRoot hands back the same root that bind received.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public final class ActivityExamWorkResultBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; rlExamWorkResult refers to this same object, because bind
   * takes that one from the root instead of looking it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView examAppletGif;

  @NonNull
  public final TextView examContent;

  @NonNull
  public final LinearLayout examCount;

  @NonNull
  public final RelativeLayout examResource;

  @NonNull
  public final TextView examSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHalfError;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadCircle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llTvs;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final ScrollView nest;

  @NonNull
  public final ZenvetiaNoNetworkLayout noData;

  /**
   * Not found with findViewById: bind fills it by casting the root view itself, so it is the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout rlExamWorkResult;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvNodeList;

  @NonNull
  public final RecyclerView rvResultList;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvGoReExercise;

  @NonNull
  public final TextView tvHalfError;

  @NonNull
  public final TextView tvNextKnowledge;

  @NonNull
  public final TextView tvResultCorrectCount;

  @NonNull
  public final TextView tvResultWrongCount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongTitle;

  private ActivityExamWorkResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView examAppletGif, @NonNull TextView examContent,
      @NonNull LinearLayout examCount, @NonNull RelativeLayout examResource,
      @NonNull TextView examSubject, @NonNull ImageView ivBack, @NonNull ImageView ivError,
      @NonNull ImageView ivHalfError, @NonNull ImageView ivHeadBg, @NonNull ImageView ivHeadCircle,
      @NonNull ImageView ivRight, @NonNull LinearLayout llCard, @NonNull LinearLayout llTvs,
      @NonNull LinearLayout llWrong, @NonNull ScrollView nest,
      @NonNull ZenvetiaNoNetworkLayout noData, @NonNull RelativeLayout rlExamWorkResult,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvNodeList, @NonNull RecyclerView rvResultList, @NonNull TextView tvCard,
      @NonNull TextView tvCorrectCount, @NonNull TextView tvError, @NonNull TextView tvErrorCount,
      @NonNull TextView tvGoReExercise, @NonNull TextView tvHalfError,
      @NonNull TextView tvNextKnowledge, @NonNull TextView tvResultCorrectCount,
      @NonNull TextView tvResultWrongCount, @NonNull TextView tvRight,
      @NonNull TextView tvRightLabel, @NonNull TextView tvRightNum, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvWrongTitle) {
    this.rootView = rootView;
    this.examAppletGif = examAppletGif;
    this.examContent = examContent;
    this.examCount = examCount;
    this.examResource = examResource;
    this.examSubject = examSubject;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ivHalfError = ivHalfError;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadCircle = ivHeadCircle;
    this.ivRight = ivRight;
    this.llCard = llCard;
    this.llTvs = llTvs;
    this.llWrong = llWrong;
    this.nest = nest;
    this.noData = noData;
    this.rlExamWorkResult = rlExamWorkResult;
    this.rlHeader = rlHeader;
    this.rlTitle = rlTitle;
    this.rvNodeList = rvNodeList;
    this.rvResultList = rvResultList;
    this.tvCard = tvCard;
    this.tvCorrectCount = tvCorrectCount;
    this.tvError = tvError;
    this.tvErrorCount = tvErrorCount;
    this.tvGoReExercise = tvGoReExercise;
    this.tvHalfError = tvHalfError;
    this.tvNextKnowledge = tvNextKnowledge;
    this.tvResultCorrectCount = tvResultCorrectCount;
    this.tvResultWrongCount = tvResultWrongCount;
    this.tvRight = tvRight;
    this.tvRightLabel = tvRightLabel;
    this.tvRightNum = tvRightNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWrongTitle = tvWrongTitle;
  }

  /**
   * Returns the root bind received, typed as RelativeLayout rather than View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is consulted and the root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityExamWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching: with true, LayoutInflater returns
    // the parent instead of the inflated layout, and bind needs the layout's own root. Passing
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(CourseLayoutIds.activity_exam_work_result, parent, false);
    // Attaching is done by hand instead, which requires a non-null parent whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw, so a layout edit that drops or
    // renames one of these views fails here.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found; findViewById matches rootView
   * itself and searches all its descendants, so views nested at any depth count.
   */
  @NonNull
  public static ActivityExamWorkResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call, with id
    // still holding the id that failed, which the code after the block turns into a resource name.
    missingId: {
      // id is assigned before every lookup, not after, so that on a break it names the view that
      // was missing.
      id = CourseIds.exam_applet_gif;
      ImageView examAppletGif = rootView.findViewById(id);
      if (examAppletGif == null) {
        break missingId;
      }

      id = CourseIds.exam_content;
      TextView examContent = rootView.findViewById(id);
      if (examContent == null) {
        break missingId;
      }

      id = CourseIds.exam_count;
      LinearLayout examCount = rootView.findViewById(id);
      if (examCount == null) {
        break missingId;
      }

      id = CourseIds.exam_resource;
      RelativeLayout examResource = rootView.findViewById(id);
      if (examResource == null) {
        break missingId;
      }

      id = CourseIds.exam_subject;
      TextView examSubject = rootView.findViewById(id);
      if (examSubject == null) {
        break missingId;
      }

      id = CourseIds.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = CourseIds.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = CourseIds.iv_half_error;
      ImageView ivHalfError = rootView.findViewById(id);
      if (ivHalfError == null) {
        break missingId;
      }

      id = CourseIds.iv_head_bg;
      ImageView ivHeadBg = rootView.findViewById(id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = CourseIds.iv_head_circle;
      ImageView ivHeadCircle = rootView.findViewById(id);
      if (ivHeadCircle == null) {
        break missingId;
      }

      id = CourseIds.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = CourseIds.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = CourseIds.ll_tvs;
      LinearLayout llTvs = rootView.findViewById(id);
      if (llTvs == null) {
        break missingId;
      }

      id = CourseIds.ll_wrong;
      LinearLayout llWrong = rootView.findViewById(id);
      if (llWrong == null) {
        break missingId;
      }

      id = CourseIds.nest;
      ScrollView nest = rootView.findViewById(id);
      if (nest == null) {
        break missingId;
      }

      id = CourseIds.no_data;
      ZenvetiaNoNetworkLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step never breaks out; if the root is not
      // a RelativeLayout, a ClassCastException is thrown here instead of the missing-view error,
      // and later ids are not checked.
      RelativeLayout rlExamWorkResult = (RelativeLayout) rootView;

      id = CourseIds.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = CourseIds.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = CourseIds.rv_node_list;
      RecyclerView rvNodeList = rootView.findViewById(id);
      if (rvNodeList == null) {
        break missingId;
      }

      id = CourseIds.rv_result_list;
      RecyclerView rvResultList = rootView.findViewById(id);
      if (rvResultList == null) {
        break missingId;
      }

      // Order decides which id is reported: if both tv_card and tv_title were absent, the message
      // would name tv_card, as its lookup comes first.
      id = CourseIds.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = CourseIds.tv_correct_count;
      TextView tvCorrectCount = rootView.findViewById(id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = CourseIds.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = CourseIds.tv_error_count;
      TextView tvErrorCount = rootView.findViewById(id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = CourseIds.tv_go_re_exercise;
      TextView tvGoReExercise = rootView.findViewById(id);
      if (tvGoReExercise == null) {
        break missingId;
      }

      id = CourseIds.tv_half_error;
      TextView tvHalfError = rootView.findViewById(id);
      if (tvHalfError == null) {
        break missingId;
      }

      id = CourseIds.tv_next_knowledge;
      TextView tvNextKnowledge = rootView.findViewById(id);
      if (tvNextKnowledge == null) {
        break missingId;
      }

      id = CourseIds.tv_result_correct_count;
      TextView tvResultCorrectCount = rootView.findViewById(id);
      if (tvResultCorrectCount == null) {
        break missingId;
      }

      id = CourseIds.tv_result_wrong_count;
      TextView tvResultWrongCount = rootView.findViewById(id);
      if (tvResultWrongCount == null) {
        break missingId;
      }

      id = CourseIds.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = CourseIds.tv_right_label;
      TextView tvRightLabel = rootView.findViewById(id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = CourseIds.tv_right_num;
      TextView tvRightNum = rootView.findViewById(id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = CourseIds.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = CourseIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = CourseIds.tv_wrong_title;
      TextView tvWrongTitle = rootView.findViewById(id);
      if (tvWrongTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as rlExamWorkResult.
      return new ActivityExamWorkResultBinding((RelativeLayout) rootView, examAppletGif,
          examContent, examCount, examResource, examSubject, ivBack, ivError, ivHalfError, ivHeadBg,
          ivHeadCircle, ivRight, llCard, llTvs, llWrong, nest, noData, rlExamWorkResult, rlHeader,
          rlTitle, rvNodeList, rvResultList, tvCard, tvCorrectCount, tvError, tvErrorCount,
          tvGoReExercise, tvHalfError, tvNextKnowledge, tvResultCorrectCount, tvResultWrongCount,
          tvRight, tvRightLabel, tvRightNum, tvTips, tvTitle, tvWrongTitle);
    }
    // Only reached through a break; this String named missingId does not clash with the block
    // label, since Java keeps labels and variables apart. getResourceName gives the full name, of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_tips the message ends with its full resource name, ending in id/tv_tips,
    // which points straight at the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
