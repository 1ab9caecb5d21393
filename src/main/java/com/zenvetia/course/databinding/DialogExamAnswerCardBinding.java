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
import com.zenvetia.course.questionbank.baseview.DayNightModel;

public abstract class DialogExamAnswerCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExamCardClose;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final LinearLayout llRestart;

  @NonNull
  public final RelativeLayout maxRv;

  @NonNull
  public final RelativeLayout rlExamCardDialog;

  @NonNull
  public final RecyclerView rvExamCard;

  @NonNull
  public final TextView tvAnswerCard;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvUnAnswerCount;

  @Bindable
  protected DayNightModel mVmodel;

  protected DialogExamAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExamCardClose, LinearLayout llExam, LinearLayout llExercise, LinearLayout llRestart, RelativeLayout maxRv, RelativeLayout rlExamCardDialog, RecyclerView rvExamCard, TextView tvAnswerCard, TextView tvRestart, TextView tvUnAnswerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExamCardClose = ivExamCardClose;
    this.llExam = llExam;
    this.llExercise = llExercise;
    this.llRestart = llRestart;
    this.maxRv = maxRv;
    this.rlExamCardDialog = rlExamCardDialog;
    this.rvExamCard = rvExamCard;
    this.tvAnswerCard = tvAnswerCard;
    this.tvRestart = tvRestart;
    this.tvUnAnswerCount = tvUnAnswerCount;
  }

  public abstract void setVmodel(@Nullable DayNightModel vmodel);

  @Nullable
  public DayNightModel getVmodel() {
    return mVmodel;
  }

  @NonNull
  public static DialogExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogExamAnswerCardBinding) inflateInternal(inflater, CourseLayoutIds.dialog_exam_answer_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExamAnswerCardBinding bind(@NonNull View view) {
    return (DialogExamAnswerCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, CourseLayoutIds.dialog_exam_answer_card);
  }
}
