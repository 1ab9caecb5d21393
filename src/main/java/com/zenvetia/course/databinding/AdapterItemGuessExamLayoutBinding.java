package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.entity.ExamEntity;
import com.zenvetia.course.newquestionlibrary.chapter.CircleProgressBar;

public abstract class AdapterItemGuessExamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView examDone;

  @NonNull
  public final TextView examTotal;

  @NonNull
  public final View goFront;

  @NonNull
  public final View goUnlock;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView ratio;

  @Bindable
  protected ExamEntity mEntity;

  @Bindable
  protected Integer mPosition;

  protected AdapterItemGuessExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView examDone, TextView examTotal, View goFront, View goUnlock, CircleProgressBar progressBar, TextView ratio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examDone = examDone;
    this.examTotal = examTotal;
    this.goFront = goFront;
    this.goUnlock = goUnlock;
    this.progressBar = progressBar;
    this.ratio = ratio;
  }

  public abstract void setEntity(@Nullable ExamEntity entity);

  @Nullable
  public ExamEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterItemGuessExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (AdapterItemGuessExamLayoutBinding) inflateInternal(inflater, CourseLayoutIds.adapter_item_guess_exam_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemGuessExamLayoutBinding bind(@NonNull View view) {
    return (AdapterItemGuessExamLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, CourseLayoutIds.adapter_item_guess_exam_layout);
  }
}
