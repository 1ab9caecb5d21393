/*
 * Wraps a ConstraintLayout the caller builds itself as a ViewBinding with no child fields. Its
 * constructor is public, and it has no inflate or bind method.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdapterChooseMajorIndicatorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public AdapterChooseMajorIndicatorItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
