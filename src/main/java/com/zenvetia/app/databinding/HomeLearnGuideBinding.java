/*
 * Holds a RelativeLayout root that the caller passes in and returns it from getRoot. No child
 * views are looked up or exposed.
 */
package com.zenvetia.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HomeLearnGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public HomeLearnGuideBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
