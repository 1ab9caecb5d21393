/*
 * Holds just the ConstraintLayout root of a tips dialog; since it has no inflate or bind helpers,
 * callers build that view themselves and pass it to the public constructor.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogFaceActionTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public DialogFaceActionTipsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
