/*
 * Wraps an already inflated FrameLayout so callers can handle it as a ViewBinding; getRoot returns
 * the same instance given to the constructor.
 */
package com.zenvetia.app.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterHeaderCourseDirectoryAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public AdapterHeaderCourseDirectoryAdLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
