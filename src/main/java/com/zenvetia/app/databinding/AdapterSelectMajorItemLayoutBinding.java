/*
 * Wraps an inflated LinearLayout for the select-major item as a ViewBinding; getRoot returns the
 * same instance the constructor received.
 */
package com.zenvetia.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterSelectMajorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public AdapterSelectMajorItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
