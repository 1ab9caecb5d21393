/*
 * Exposes the transcript layout's views as final fields and carries three bindable variables: a
 * transcript view model, a handler and a student info entity. Content and tabs each sit in their
 * own ViewPager, alongside an indicator view, a no-network layout and an avatar image view. Every
 * static inflate or bind overload reduces to ViewDataBinding.inflateInternal or bind with the
 * transcript layout id, using DataBindingUtil's default component unless one is passed. The
 * setters are abstract, so storing a value and updating the views are left to the concrete
 * instance those calls return.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.entity.StuInfoEntity;
import com.zenvetia.course.ui.transcript.TranscriptHandler;
import com.zenvetia.course.ui.transcript.vmodel.TranscriptVModel;

public abstract class ActivityTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView addtext;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageHeaderTscript;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ZenvetiaNoNetworkLayout noNetLayout;

  @NonNull
  public final TextView textTips;

  /**
   * Holds a nested binding for the toolbar, so its children are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final CommonWhiteToolbarBinding toolbarTscript;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View tscriptIndicator;

  /**
   * Two separate pagers, one for content and one for tabs. Nothing in this class links their
   * positions.
   */
  @NonNull
  public final ViewPager viewpagerContentTscript;

  @NonNull
  public final ViewPager viewpagerTabTscript;

  @Bindable
  protected TranscriptVModel mVmodel;

  @Bindable
  protected TranscriptHandler mHandler;

  @Bindable
  protected StuInfoEntity mModelStuInfo;

  /**
   * The int count goes to ViewDataBinding, which sizes its per-field observer slots from it. Each
   * view parameter is stored unchanged in the field of the same name.
   */
  protected ActivityTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, TextView addName, TextView addtext, SimpleDraweeView avatar,
      FrameLayout divider, ImageView imageHeaderTscript, ImageView imageOne, ImageView imageTwo,
      ZenvetiaNoNetworkLayout noNetLayout, TextView textTips,
      CommonWhiteToolbarBinding toolbarTscript, View tscriptIndicator,
      ViewPager viewpagerContentTscript, ViewPager viewpagerTabTscript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addName = addName;
    this.addtext = addtext;
    this.avatar = avatar;
    this.divider = divider;
    this.imageHeaderTscript = imageHeaderTscript;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.noNetLayout = noNetLayout;
    this.textTips = textTips;
    this.toolbarTscript = toolbarTscript;
    this.tscriptIndicator = tscriptIndicator;
    this.viewpagerContentTscript = viewpagerContentTscript;
    this.viewpagerTabTscript = viewpagerTabTscript;
  }

  public abstract void setVmodel(@Nullable TranscriptVModel vmodel);

  @Nullable
  public TranscriptVModel getVmodel() {
    return mVmodel;
  }

  public abstract void setHandler(@Nullable TranscriptHandler handler);

  @Nullable
  public TranscriptHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so the concrete instance decides which views read this entity. A null value is
   * allowed.
   */
  public abstract void setModelStuInfo(@Nullable StuInfoEntity modelStuInfo);

  @Nullable
  public StuInfoEntity getModelStuInfo() {
    // Returns the last value stored by setModelStuInfo, or null.
    return mModelStuInfo;
  }

  @NonNull
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag behaves as in LayoutInflater: true adds the views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which inflates the layout and returns the
    // binding for it.
    return ViewDataBinding.<ActivityTranscriptBinding>inflateInternal(inflater, CourseLayoutIds.activity_transcript, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach off, so the root is returned unattached.
    return ViewDataBinding.<ActivityTranscriptBinding>inflateInternal(inflater, CourseLayoutIds.activity_transcript, null, false, component);
  }

  public static ActivityTranscriptBinding bind(@NonNull View view) {
    // Uses the default component, and the view must come from the transcript layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id. The cast relies on
    // the view having been inflated from that layout.
    return (ActivityTranscriptBinding)bind(component, view, CourseLayoutIds.activity_transcript);
  }
}
