/*
 * Gives typed access to the launch screen's views: a RelativeLayout root with an ImageView and
 * three TextViews. bind checks the four ids in a fixed order and builds the binding only when all
 * are present. Otherwise it puts the resource name of the first missing id into a
 * NullPointerException. Both inflate overloads end in bind, so the same checks run however the
 * view is created.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

public final class ActivityMainLaunchingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdLaunchingAct;

  @NonNull
  public final TextView toggleEncrypt;

  @NonNull
  public final TextView tvTimerLaunchingAct;

  @NonNull
  public final TextView versionAppTv;

  private ActivityMainLaunchingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdLaunchingAct, @NonNull TextView toggleEncrypt,
      @NonNull TextView tvTimerLaunchingAct, @NonNull TextView versionAppTv) {
    this.rootView = rootView;
    this.ivAdLaunchingAct = ivAdLaunchingAct;
    this.toggleEncrypt = toggleEncrypt;
    this.tvTimerLaunchingAct = tvTimerLaunchingAct;
    this.versionAppTv = versionAppTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLaunchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. The one-argument overload passes null and false,
    // which gives a detached view.
    View root = inflater.inflate(R.layout.activity_main_launching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLaunchingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. With both the timer and version TextViews absent, id ends
    // as R.id.tv_timer_launching_act and only that name is reported.
    missingId: {
      id = R.id.iv_ad_launching_act;
      ImageView ivAdLaunchingAct = rootView.findViewById(id);
      if (ivAdLaunchingAct == null) {
        break missingId;
      }

      id = R.id.toggle_encrypt;
      TextView toggleEncrypt = rootView.findViewById(id);
      if (toggleEncrypt == null) {
        break missingId;
      }

      id = R.id.tv_timer_launching_act;
      TextView tvTimerLaunchingAct = rootView.findViewById(id);
      if (tvTimerLaunchingAct == null) {
        break missingId;
      }

      id = R.id.version_app_tv;
      TextView versionAppTv = rootView.findViewById(id);
      if (versionAppTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainLaunchingBinding((RelativeLayout) rootView, ivAdLaunchingAct,
          toggleEncrypt, tvTimerLaunchingAct, versionAppTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
