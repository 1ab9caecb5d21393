/*
 * Gives typed access to the views of the activity_sunlandlevelandcoin layout. inflate builds the
 * tree from that layout and passes it to bind, which finds each required child by id and packs the
 * results into an immutable instance whose getRoot() the caller shows. A layout lacking any of the
 * five ids fails in bind rather than leaving a null field.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.app.ui.setting.LevelHeaderView;
import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.self.exam.R;

public final class ActivitySunlandlevelandcoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LevelHeaderView levelHeaderView;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySunlandlevelandcoinBinding(@NonNull LinearLayout rootView,
      @NonNull LevelHeaderView levelHeaderView, @NonNull RelativeLayout levelLayout,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.levelHeaderView = levelHeaderView;
    this.levelLayout = levelLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunlandlevelandcoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunlandlevelandcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root here. Attachment waits
    // for the explicit addView below, so it happens only on request.
    View root = inflater.inflate(R.layout.activity_sunlandlevelandcoin, parent, false);
    // Passing true needs a non-null parent; the one-argument inflate passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunlandlevelandcoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first absent
    // view in this order.
    missingId: {
      id = R.id.level_headerview;
      LevelHeaderView levelHeaderView = rootView.findViewById(id);
      if (levelHeaderView == null) {
        break missingId;
      }

      id = R.id.reLayoutLevel;
      RelativeLayout levelLayout = rootView.findViewById(id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout, so it is exposed through its own ToolbarBinding
      // rather than as a plain View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySunlandlevelandcoinBinding((LinearLayout) rootView, levelHeaderView,
          levelLayout, tabLayout, binding_toolbar, viewPager);
    }
    // The numeric id is turned into its resource name, so the message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
