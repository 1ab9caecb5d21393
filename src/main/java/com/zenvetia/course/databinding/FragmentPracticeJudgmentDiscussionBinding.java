package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.CourseLayoutIds;

public abstract class FragmentPracticeJudgmentDiscussionBinding extends ViewDataBinding {
  protected FragmentPracticeJudgmentDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPracticeJudgmentDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, CourseLayoutIds.fragment_practice_judgment_discussion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
