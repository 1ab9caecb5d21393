/*
 * Wraps the views of one dialog layout in typed fields, so callers can reach the add button, the
 * exchange button, the close image and the count text without looking them up by id. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up five required children in a
 * fixed order and fails on the first one that is absent. getRoot then returns that same root for
 * use as the dialog content.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

public final class DialogActivateSuccessWithAddWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addWechatButton;

  @NonNull
  public final LinearLayout exchangeCourseButton;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final TextView welfareCountText;

  private DialogActivateSuccessWithAddWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addWechatButton, @NonNull LinearLayout exchangeCourseButton,
      @NonNull ImageView cancelView, @NonNull ImageView iconWelfareView,
      @NonNull TextView welfareCountText) {
    this.rootView = rootView;
    this.addWechatButton = addWechatButton;
    this.exchangeCourseButton = exchangeCourseButton;
    this.cancelView = cancelView;
    this.welfareCountText = welfareCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateSuccessWithAddWechatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateSuccessWithAddWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false and adds the view afterwards, so parent can still supply layout
    // params; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_activate_success_with_add_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateSuccessWithAddWechatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found; for
    // example, if btn_exchange_course is absent, the exception reports that resource's name.
    missingId: {
      id = R.id.btn_add_wechat;
      ImageView addWechatButton = rootView.findViewById(id);
      if (addWechatButton == null) {
        break missingId;
      }

      id = R.id.btn_exchange_course;
      LinearLayout exchangeCourseButton = rootView.findViewById(id);
      if (exchangeCourseButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.icon_welfare;
      ImageView iconWelfareView = rootView.findViewById(id);
      if (iconWelfareView == null) {
        break missingId;
      }

      id = R.id.welfare_count_text;
      TextView welfareCountText = rootView.findViewById(id);
      if (welfareCountText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogActivateSuccessWithAddWechatBinding((ConstraintLayout) rootView,
          addWechatButton, exchangeCourseButton, cancelView, iconWelfareView, welfareCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
