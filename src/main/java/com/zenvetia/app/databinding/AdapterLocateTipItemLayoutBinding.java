/*
 * Wraps an inflated ShapeRelativeLayout for the locate tip item so it can be passed around as a
 * ViewBinding; getRoot returns the instance given to the constructor.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

public final class AdapterLocateTipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  public AdapterLocateTipItemLayoutBinding(@NonNull ShapeRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }
}
