package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.newquestionlibrary.extra.ExtraWorkListViewModel;

public abstract class ActivityExtraWorkListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvGroupLink;

  @NonNull
  public final TextView tvGroupWork;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @Bindable
  protected ExtraWorkListViewModel mVModel;

  protected ActivityExtraWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContent, View toolbar, TextView tvGroupLink, TextView tvGroupWork, View viewLineLeft, View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.toolbar = toolbar;
    this.tvGroupLink = tvGroupLink;
    this.tvGroupWork = tvGroupWork;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  public abstract void setVModel(@Nullable ExtraWorkListViewModel vModel);

  @Nullable
  public ExtraWorkListViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityExtraWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityExtraWorkListBinding) inflateInternal(inflater, CourseLayoutIds.activity_extra_work_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtraWorkListBinding bind(@NonNull View view) {
    return (ActivityExtraWorkListBinding) bind(DataBindingUtil.getDefaultComponent(), view, CourseLayoutIds.activity_extra_work_list);
  }
}
