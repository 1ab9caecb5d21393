/*
 * Gives typed access to the views of the activity_today_signcard layout: an image, a top
 * RelativeLayout, two text labels, a calendar view, a scrolling main area, a toolbar and a
 * no-network layout. inflate builds the tree and passes it to bind, which checks eight ids in
 * turn. bind builds the instance only if all eight are present, and otherwise throws naming the
 * first absent one.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.app.ui.setting.SignCardCalendarView;
import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.self.exam.R;

/**
 * Every public field is final and set once by the private constructor, so a binding never points
 * at a different view after bind.
 */
public final class ActivityTodaySigncardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView srmbText;

  /**
   * SignCardCalendarView is a project view class, so findViewById's cast requires the calendar id
   * to be declared with exactly that class or a subclass.
   */
  @NonNull
  public final SignCardCalendarView calendarView;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final ZenvetiaNoNetworkLayout noNetworkView;

  private ActivityTodaySigncardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView signrecordImg, @NonNull RelativeLayout topLayout,
      @NonNull TextView daysText, @NonNull TextView srmbText,
      @NonNull SignCardCalendarView calendarView, @NonNull ScrollView mainScrollView,
      @NonNull ToolbarBinding toolbar, @NonNull ZenvetiaNoNetworkLayout noNetworkView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.daysText = daysText;
    this.srmbText = srmbText;
    this.calendarView = calendarView;
    this.mainScrollView = mainScrollView;
    this.noNetworkView = noNetworkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaySigncardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaySigncardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters; attachment happens solely
    // through the addView below when requested.
    View root = inflater.inflate(R.layout.activity_today_signcard, parent, false);
    // Requesting attachment needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaySigncardBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id holding the first absent view's id and jumps to
    // the throw.
    missingId: {
      id = R.id.activity_today_signcard_iv_signrecord;
      ImageView signrecordImg = rootView.findViewById(id);
      if (signrecordImg == null) {
        break missingId;
      }

      id = R.id.activity_today_signcard_rl_top;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.activity_today_signcard_tv_days;
      TextView daysText = rootView.findViewById(id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.activity_today_signcard_tv_srmb;
      TextView srmbText = rootView.findViewById(id);
      if (srmbText == null) {
        break missingId;
      }

      id = R.id.activity_today_signcard_view_calendar;
      SignCardCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.main_view;
      ScrollView mainScrollView = rootView.findViewById(id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout, so the raw View is wrapped by ToolbarBinding.bind
      // before it is stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_no_network;
      ZenvetiaNoNetworkLayout noNetworkView = rootView.findViewById(id);
      if (noNetworkView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTodaySigncardBinding((RelativeLayout) rootView, signrecordImg, topLayout,
          daysText, srmbText, calendarView, mainScrollView, binding_toolbar, noNetworkView);
    }
    // Resolving the id to its resource name makes the exception say which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
