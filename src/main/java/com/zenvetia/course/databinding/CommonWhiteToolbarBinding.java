/*
 * Binding base for the common_white_toolbar layout, holding four view references plus two layout
 * variables, a TranscriptHandler and a CourseViewModel. Static factories inflate the layout or
 * wrap an existing view. Each short form supplies DataBindingUtil's default component and forwards
 * to a deprecated overload that passes CourseLayoutIds.common_white_toolbar to ViewDataBinding.
 * The getters return the protected fields, while the setters are abstract, so the concrete binding
 * decides how a new value is stored.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.CourseViewModel;
import com.zenvetia.course.ui.transcript.TranscriptHandler;

public abstract class CommonWhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonRightButton;

  @NonNull
  public final TextView commonWhiteActionBarTitle;

  @NonNull
  public final ImageView commonWhiteButtonBack;

  @NonNull
  public final FrameLayout flShare;

  @Bindable
  protected TranscriptHandler mHandler;

  /**
   * Same contract as mHandler, applied to the view model variable.
   */
  @Bindable
  protected CourseViewModel mVmodel;

  /**
   * Subclasses pass the observable field count and the four views, which are stored unchanged.
   */
  protected CommonWhiteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonRightButton, TextView commonWhiteActionBarTitle,
      ImageView commonWhiteButtonBack, FrameLayout flShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRightButton = commonRightButton;
    this.commonWhiteActionBarTitle = commonWhiteActionBarTitle;
    this.commonWhiteButtonBack = commonWhiteButtonBack;
    this.flShare = flShare;
  }

  @NonNull
  public static CommonWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated common_white_toolbar layout.
   */
  public static CommonWhiteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWhiteToolbarBinding>inflateInternal(inflater, CourseLayoutIds.common_white_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonWhiteToolbarBinding>inflateInternal(inflater, CourseLayoutIds.common_white_toolbar, null, false, component);
  }

  @Deprecated
  public static CommonWhiteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonWhiteToolbarBinding)bind(component, view, CourseLayoutIds.common_white_toolbar);
  }

  @Nullable
  public TranscriptHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the concrete binding, which assigns mHandler, the field getHandler reads.
   */
  public abstract void setHandler(@Nullable TranscriptHandler handler);

  @Nullable
  public CourseViewModel getVmodel() {
    return mVmodel;
  }

  public abstract void setVmodel(@Nullable CourseViewModel vmodel);
}
