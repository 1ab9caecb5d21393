package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

/**
 * Data binding for the live lesson's time button (view_course_shop_detial_live_time_layout).
 */
public abstract class ViewCourseShopDetialLiveTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  protected ViewCourseShopDetialLiveTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView playIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.title = title;
  }

  @NonNull
  public static ViewCourseShopDetialLiveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseShopDetialLiveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseShopDetialLiveTimeLayoutBinding>inflateInternal(inflater, R.layout.view_course_shop_detial_live_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseShopDetialLiveTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseShopDetialLiveTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCourseShopDetialLiveTimeLayoutBinding)bind(component, view, R.layout.view_course_shop_detial_live_time_layout);
  }
}
