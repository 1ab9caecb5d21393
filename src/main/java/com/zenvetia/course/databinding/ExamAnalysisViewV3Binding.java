package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.exam.ExamQuestionEntity;
import com.zenvetia.course.questionbank.baseview.DayNightModel;

public abstract class ExamAnalysisViewV3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerBottomLayout;

  @NonNull
  public final LinearLayout answerWholeLayout;

  @NonNull
  public final View etvAnalysisContent;

  @NonNull
  public final TextView etvCorrectAnswer;

  @NonNull
  public final View etvReferenceAnswer;

  @NonNull
  public final TextView etvStudentAnswer;

  @NonNull
  public final RelativeLayout examTikuAnalysisPlayVideoLayout;

  @NonNull
  public final ImageView ivAnalysisUseful;

  @NonNull
  public final ImageView ivAnalysisUseless;

  @NonNull
  public final ImageView ivExamAnalysisResult;

  @NonNull
  public final ImageView ivSeeShortVideo;

  @NonNull
  public final LinearLayout layoutScoreAnswer;

  @NonNull
  public final LinearLayout layoutStudentAnswer;

  @NonNull
  public final View lineScorePoint;

  @NonNull
  public final LinearLayout llExamAnalysis;

  @NonNull
  public final LinearLayout referenceAnswerLayout;

  @NonNull
  public final TextView relevantPlace;

  @NonNull
  public final RecyclerView scorePointRecyclerView;

  @NonNull
  public final TextView tvAnalysisError;

  @NonNull
  public final TextView tvAnalysisLine;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvAskStudent;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvExamAnalysis;

  @NonNull
  public final TextView tvExamAnalysisResultScore;

  @NonNull
  public final TextView tvReferenceAnswer;

  @NonNull
  public final TextView tvRelevantFrequency;

  @NonNull
  public final TextView tvRelevantName;

  @NonNull
  public final TextView tvSeeShortVideo;

  @NonNull
  public final TextView tvStudentAnswer;

  @NonNull
  public final View viewLineDivider;

  @NonNull
  public final View viewLineDivider2;

  @NonNull
  public final View viewLineDivider3;

  @Bindable
  protected ExamQuestionEntity mEntity;

  @Bindable
  protected DayNightModel mVModel;

  protected ExamAnalysisViewV3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout answerBottomLayout, LinearLayout answerWholeLayout, View etvAnalysisContent, TextView etvCorrectAnswer, View etvReferenceAnswer, TextView etvStudentAnswer, RelativeLayout examTikuAnalysisPlayVideoLayout, ImageView ivAnalysisUseful, ImageView ivAnalysisUseless, ImageView ivExamAnalysisResult, ImageView ivSeeShortVideo, LinearLayout layoutScoreAnswer, LinearLayout layoutStudentAnswer, View lineScorePoint, LinearLayout llExamAnalysis, LinearLayout referenceAnswerLayout, TextView relevantPlace, RecyclerView scorePointRecyclerView, TextView tvAnalysisError, TextView tvAnalysisLine, TextView tvAnalysisTitle, TextView tvAskStudent, TextView tvCorrectAnswer, TextView tvExamAnalysis, TextView tvExamAnalysisResultScore, TextView tvReferenceAnswer, TextView tvRelevantFrequency, TextView tvRelevantName, TextView tvSeeShortVideo, TextView tvStudentAnswer, View viewLineDivider, View viewLineDivider2, View viewLineDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBottomLayout = answerBottomLayout;
    this.answerWholeLayout = answerWholeLayout;
    this.etvAnalysisContent = etvAnalysisContent;
    this.etvCorrectAnswer = etvCorrectAnswer;
    this.etvReferenceAnswer = etvReferenceAnswer;
    this.etvStudentAnswer = etvStudentAnswer;
    this.examTikuAnalysisPlayVideoLayout = examTikuAnalysisPlayVideoLayout;
    this.ivAnalysisUseful = ivAnalysisUseful;
    this.ivAnalysisUseless = ivAnalysisUseless;
    this.ivExamAnalysisResult = ivExamAnalysisResult;
    this.ivSeeShortVideo = ivSeeShortVideo;
    this.layoutScoreAnswer = layoutScoreAnswer;
    this.layoutStudentAnswer = layoutStudentAnswer;
    this.lineScorePoint = lineScorePoint;
    this.llExamAnalysis = llExamAnalysis;
    this.referenceAnswerLayout = referenceAnswerLayout;
    this.relevantPlace = relevantPlace;
    this.scorePointRecyclerView = scorePointRecyclerView;
    this.tvAnalysisError = tvAnalysisError;
    this.tvAnalysisLine = tvAnalysisLine;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvAskStudent = tvAskStudent;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvExamAnalysis = tvExamAnalysis;
    this.tvExamAnalysisResultScore = tvExamAnalysisResultScore;
    this.tvReferenceAnswer = tvReferenceAnswer;
    this.tvRelevantFrequency = tvRelevantFrequency;
    this.tvRelevantName = tvRelevantName;
    this.tvSeeShortVideo = tvSeeShortVideo;
    this.tvStudentAnswer = tvStudentAnswer;
    this.viewLineDivider = viewLineDivider;
    this.viewLineDivider2 = viewLineDivider2;
    this.viewLineDivider3 = viewLineDivider3;
  }

  public abstract void setEntity(@Nullable ExamQuestionEntity entity);

  @Nullable
  public ExamQuestionEntity getEntity() {
    return mEntity;
  }

  public abstract void setVModel(@Nullable DayNightModel vModel);

  @Nullable
  public DayNightModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ExamAnalysisViewV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ExamAnalysisViewV3Binding) inflateInternal(inflater, CourseLayoutIds.exam_analysis_view_v3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamAnalysisViewV3Binding bind(@NonNull View view) {
    return (ExamAnalysisViewV3Binding) bind(DataBindingUtil.getDefaultComponent(), view, CourseLayoutIds.exam_analysis_view_v3);
  }
}
