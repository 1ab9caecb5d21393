package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.core.PostRecyclerView;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.course.CourseLayoutIds;

public abstract class ActivityLecturesListNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout courseSubjectAppbarLayout;

  @NonNull
  public final PostRecyclerView lecturesRecycleview;

  @NonNull
  public final View notifyNoDate;

  @NonNull
  public final ZenvetiaNoNetworkLayout notifyNoNetwork;

  protected ActivityLecturesListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout courseSubjectAppbarLayout, PostRecyclerView lecturesRecycleview, View notifyNoDate,
      ZenvetiaNoNetworkLayout notifyNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseSubjectAppbarLayout = courseSubjectAppbarLayout;
    this.lecturesRecycleview = lecturesRecycleview;
    this.notifyNoDate = notifyNoDate;
    this.notifyNoNetwork = notifyNoNetwork;
  }

  @NonNull
  public static ActivityLecturesListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityLecturesListNewBinding) inflateInternal(inflater, CourseLayoutIds.activity_lectures_list_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
