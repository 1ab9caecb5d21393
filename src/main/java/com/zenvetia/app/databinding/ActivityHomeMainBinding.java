/*
 * Wraps the home layout in a view binding: a LinearLayout root holding a ViewPager2 and a
 * HomeControlTabLayout. inflate builds the view tree and hands it to bind. bind looks up both
 * children and throws a NullPointerException naming the first id it cannot find.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvetia.core.home.HomeControlTabLayout;
import com.zenvetia.self.exam.R;

public final class ActivityHomeMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final HomeControlTabLayout layoutControlBar;

  private ActivityHomeMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 homeViewPager, @NonNull HomeControlTabLayout layoutControlBar) {
    this.rootView = rootView;
    this.homeViewPager = homeViewPager;
    this.layoutControlBar = layoutControlBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added afterwards, so parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // missing view. If homeViewPager exists but layoutControlBar does not, the message names
    // layoutControlBar.
    missingId: {
      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.layoutControlBar;
      HomeControlTabLayout layoutControlBar = rootView.findViewById(id);
      if (layoutControlBar == null) {
        break missingId;
      }

      return new ActivityHomeMainBinding((LinearLayout) rootView, homeViewPager, layoutControlBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
