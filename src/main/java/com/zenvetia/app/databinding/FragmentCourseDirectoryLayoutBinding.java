package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.self.exam.R;

/**
 * Binding of the video-course tab (fragment_course_directory_layout): the subject strip and its
 * picker button, the ad image, the activation banner, the directory list and its empty view.
 */
public abstract class FragmentCourseDirectoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleChoose;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ZenvetiaNoNetworkLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCourseDirectoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleChoose, ImageView secondImage, ImageView firstImage, Banner banner, ZenvetiaNoNetworkLayout emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleChoose = recycleChoose;
    this.secondImage = secondImage;
    this.firstImage = firstImage;
    this.banner = banner;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCourseDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentCourseDirectoryLayoutBinding) inflateInternal(inflater, R.layout.fragment_course_directory_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseDirectoryLayoutBinding bind(@NonNull View view) {
    return (FragmentCourseDirectoryLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_course_directory_layout);
  }
}
