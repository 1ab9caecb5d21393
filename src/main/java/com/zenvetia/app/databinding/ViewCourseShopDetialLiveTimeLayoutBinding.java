package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

/**
 * View binding of the live lesson's time button (view_course_shop_detial_live_time_layout).
 */
public final class ViewCourseShopDetialLiveTimeLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  private ViewCourseShopDetialLiveTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView playIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseShopDetialLiveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseShopDetialLiveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_course_shop_detial_live_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseShopDetialLiveTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.play_icon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewCourseShopDetialLiveTimeLayoutBinding((LinearLayout) rootView, playIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
