/*
 * Wraps an already inflated ConstraintLayout as a view binding. The constructor stores it, and
 * getRoot returns that same instance unchanged.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMatrixConfigBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public ItemMatrixConfigBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
