/*
 * Wraps a caller-supplied ConstraintLayout as a view binding. It has no inflate or bind, so no ids
 * are checked.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMatrixReportBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public ActivityMatrixReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
