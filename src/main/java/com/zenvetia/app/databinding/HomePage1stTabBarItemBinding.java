/*
 * Holds a LinearLayout root that the caller passes in and returns it from getRoot. No child views
 * are looked up or exposed.
 */
package com.zenvetia.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HomePage1stTabBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public HomePage1stTabBarItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
