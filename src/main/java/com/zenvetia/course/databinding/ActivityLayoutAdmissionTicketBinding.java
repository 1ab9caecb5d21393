/*
 * Exposes the views of the admission ticket layout as final fields and holds two bindable
 * variables, a view model and a handler. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. If no binding
 * component is given, DataBindingUtil's default component is used. The setters are abstract, so
 * the concrete instance that those factories return decides how a new value reaches the views. The
 * getters only read the protected fields.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.ui.transcript.TranscriptHandler;
import com.zenvetia.course.ui.transcript.vmodel.AdmissionTicketAddViewModel;

public abstract class ActivityLayoutAdmissionTicketBinding extends ViewDataBinding {
  /**
   * Most fields come in per-entry groups: a LinearLayout row, an input, and a pop view. The input
   * is an EditText, except for area and type, where it is a TextView. All fields are assigned once
   * in the constructor and never change afterwards.
   */
  @NonNull
  public final TextView areaEditTscript;

  @NonNull
  public final ImageView areaPopTscript;

  @NonNull
  public final LinearLayout areaTscript;

  @NonNull
  public final EditText idNumberEditTscript;

  @NonNull
  public final ImageView idNumberPopTscript;

  @NonNull
  public final LinearLayout idNumberTscript;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageHeaderTscript;

  @NonNull
  public final EditText nameEditTscript;

  @NonNull
  public final ImageView namePopTscript;

  @NonNull
  public final LinearLayout nameTscript;

  @NonNull
  public final EditText passwordEditTscript;

  /**
   * Unlike the ImageView pop views of the other rows, this one is a FrameLayout, so code that
   * treats the pop views alike cannot assume they are all ImageViews.
   */
  @NonNull
  public final FrameLayout passwordPopTscript;

  @NonNull
  public final LinearLayout passwordTscript;

  @NonNull
  public final EditText ticketNumberEditTscript;

  @NonNull
  public final ImageView ticketNumberPopTscript;

  @NonNull
  public final LinearLayout ticketNumberTscript;

  /**
   * Four tips TextViews sit apart from the row groups. Their names match the certificate number,
   * password, ticket id and username entries.
   */
  @NonNull
  public final TextView tipsCertNo;

  @NonNull
  public final TextView tipsPassword;

  @NonNull
  public final TextView tipsTicketId;

  @NonNull
  public final TextView tipsUsername;

  /**
   * Holds a nested binding for the toolbar rather than a plain view, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final CommonWhiteToolbarBinding toolbarTscript;

  @NonNull
  public final TextView typeEditTscript;

  @NonNull
  public final ImageView typePopTscript;

  @NonNull
  public final LinearLayout typeTscript;

  /**
   * Protected so that the concrete setter can store into it. It stays null until setVmodel is
   * called.
   */
  @Bindable
  protected AdmissionTicketAddViewModel mVmodel;

  @Bindable
  protected TranscriptHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observing
   * fields.
   */
  protected ActivityLayoutAdmissionTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaEditTscript, ImageView areaPopTscript,
      LinearLayout areaTscript, EditText idNumberEditTscript, ImageView idNumberPopTscript,
      LinearLayout idNumberTscript, ImageView image, ImageView imageHeaderTscript,
      EditText nameEditTscript, ImageView namePopTscript, LinearLayout nameTscript,
      EditText passwordEditTscript, FrameLayout passwordPopTscript, LinearLayout passwordTscript,
      EditText ticketNumberEditTscript, ImageView ticketNumberPopTscript,
      LinearLayout ticketNumberTscript, TextView tipsCertNo, TextView tipsPassword,
      TextView tipsTicketId, TextView tipsUsername, CommonWhiteToolbarBinding toolbarTscript,
      TextView typeEditTscript, ImageView typePopTscript, LinearLayout typeTscript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEditTscript = areaEditTscript;
    this.areaPopTscript = areaPopTscript;
    this.areaTscript = areaTscript;
    this.idNumberEditTscript = idNumberEditTscript;
    this.idNumberPopTscript = idNumberPopTscript;
    this.idNumberTscript = idNumberTscript;
    this.image = image;
    this.imageHeaderTscript = imageHeaderTscript;
    this.nameEditTscript = nameEditTscript;
    this.namePopTscript = namePopTscript;
    this.nameTscript = nameTscript;
    this.passwordEditTscript = passwordEditTscript;
    this.passwordPopTscript = passwordPopTscript;
    this.passwordTscript = passwordTscript;
    this.ticketNumberEditTscript = ticketNumberEditTscript;
    this.ticketNumberPopTscript = ticketNumberPopTscript;
    this.ticketNumberTscript = ticketNumberTscript;
    this.tipsCertNo = tipsCertNo;
    this.tipsPassword = tipsPassword;
    this.tipsTicketId = tipsTicketId;
    this.tipsUsername = tipsUsername;
    this.toolbarTscript = toolbarTscript;
    this.typeEditTscript = typeEditTscript;
    this.typePopTscript = typePopTscript;
    this.typeTscript = typeTscript;
  }

  /**
   * Abstract, so storing the value and refreshing the views is up to the instance that inflate or
   * bind returns. Passing null is allowed.
   */
  public abstract void setVmodel(@Nullable AdmissionTicketAddViewModel vmodel);

  @Nullable
  public AdmissionTicketAddViewModel getVmodel() {
    return mVmodel;
  }

  public abstract void setHandler(@Nullable TranscriptHandler handler);

  @Nullable
  public TranscriptHandler getHandler() {
    // Returns whatever setHandler last stored, or null if it was never set.
    return mHandler;
  }

  @NonNull
  public static ActivityLayoutAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the binding wraps a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLayoutAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the three-argument LayoutInflater call. If attachToRoot is true, the new views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding to inflateInternal with this layout's id. The explicit type
    // argument fixes the return type, and component may be null.
    return ViewDataBinding.<ActivityLayoutAdmissionTicketBinding>inflateInternal(inflater, CourseLayoutIds.activity_layout_admission_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAdmissionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachment is off.
    return ViewDataBinding.<ActivityLayoutAdmissionTicketBinding>inflateInternal(inflater, CourseLayoutIds.activity_layout_admission_ticket, null, false, component);
  }

  public static ActivityLayoutAdmissionTicketBinding bind(@NonNull View view) {
    // The view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutAdmissionTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id. The cast assumes the view was
    // inflated from this layout.
    return (ActivityLayoutAdmissionTicketBinding)bind(component, view, CourseLayoutIds.activity_layout_admission_ticket);
  }
}
