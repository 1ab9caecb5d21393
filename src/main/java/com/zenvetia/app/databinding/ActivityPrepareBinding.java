/*
 * Gives access to a layout whose root is a ConstraintLayout, returned by getRoot, with no child
 * views or bound variables.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrepareBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public ActivityPrepareBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
