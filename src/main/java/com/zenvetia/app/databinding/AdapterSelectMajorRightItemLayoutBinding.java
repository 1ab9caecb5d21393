/*
 * Wraps an inflated ShadowFrameLayout for the right select-major item so it can be used as a
 * ViewBinding; getRoot returns the instance given to the constructor.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import top.limuyang2.shadowlayoutlib.ShadowFrameLayout;

public final class AdapterSelectMajorRightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowFrameLayout rootView;

  public AdapterSelectMajorRightItemLayoutBinding(@NonNull ShadowFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowFrameLayout getRoot() {
    return rootView;
  }
}
