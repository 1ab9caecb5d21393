/*
 * Wraps an already inflated TextView as a view binding. The constructor stores it, and getRoot
 * returns that same instance unchanged.
 */
package com.zenvetia.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSubSectionButtonBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  public LayoutSubSectionButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
