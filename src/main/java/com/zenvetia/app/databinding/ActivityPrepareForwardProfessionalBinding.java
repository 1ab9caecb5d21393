/*
 * Keeps the root ConstraintLayout it is constructed with and hands it back from getRoot. No other
 * views or state are kept.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrepareForwardProfessionalBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public ActivityPrepareForwardProfessionalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
