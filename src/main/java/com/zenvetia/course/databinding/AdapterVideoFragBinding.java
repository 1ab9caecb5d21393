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
import com.zenvetia.course.ui.video.fragvideo.VideoControlViewModel;
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity;

public abstract class AdapterVideoFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FragShortVideoEntity mFrag;

  @Bindable
  protected VideoControlViewModel mViewModel;

  protected AdapterVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setFrag(@Nullable FragShortVideoEntity frag);

  @Nullable
  public FragShortVideoEntity getFrag() {
    return mFrag;
  }

  public abstract void setViewModel(@Nullable VideoControlViewModel viewModel);

  @Nullable
  public VideoControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterVideoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (AdapterVideoFragBinding) inflateInternal(inflater, CourseLayoutIds.adapter_video_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVideoFragBinding bind(@NonNull View view) {
    return (AdapterVideoFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, CourseLayoutIds.adapter_video_frag);
  }
}
