package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.questionbank.baseview.DayNightModel;

public abstract class ActivityExamWorkBinding extends ViewDataBinding {
  @Bindable
  protected DayNightModel mVModel;

  protected ActivityExamWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVModel(@Nullable DayNightModel vModel);

  @Nullable
  public DayNightModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityExamWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityExamWorkBinding) inflateInternal(inflater, CourseLayoutIds.activity_exam_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamWorkBinding bind(@NonNull View view) {
    return (ActivityExamWorkBinding) bind(DataBindingUtil.getDefaultComponent(), view, CourseLayoutIds.activity_exam_work);
  }
}
