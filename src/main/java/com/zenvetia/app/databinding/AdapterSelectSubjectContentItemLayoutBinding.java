/*
 * Wraps an inflated ShadowRelativeLayout for the subject content item so it can be used as a
 * ViewBinding; getRoot returns the exact instance given to the constructor.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class AdapterSelectSubjectContentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  public AdapterSelectSubjectContentItemLayoutBinding(@NonNull ShadowRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }
}
