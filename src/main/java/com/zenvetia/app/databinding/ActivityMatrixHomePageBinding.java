/*
 * Wraps a caller-supplied RelativeLayout as a view binding with no child references; getRoot
 * returns it unchanged.
 */
package com.zenvetia.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMatrixHomePageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  public ActivityMatrixHomePageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
