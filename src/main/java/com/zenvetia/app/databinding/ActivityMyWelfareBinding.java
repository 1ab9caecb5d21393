/*
 * Wraps a caller-supplied LinearLayout as a view binding with no child references; getRoot returns
 * that layout.
 */
package com.zenvetia.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyWelfareBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  public ActivityMyWelfareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
