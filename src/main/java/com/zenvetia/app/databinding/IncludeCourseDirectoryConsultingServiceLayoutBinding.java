/*
 * Holds a ConstraintLayout root that the caller passes in and returns it from getRoot. No child
 * views are looked up or exposed by this binding.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeCourseDirectoryConsultingServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public IncludeCourseDirectoryConsultingServiceLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
