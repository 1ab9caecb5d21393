/*
 * Holds a layout whose root is a single ImageView that the caller passes in. getRoot returns it,
 * and nothing else is exposed.
 */
package com.zenvetia.app.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomePageExamCourseBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  public ItemHomePageExamCourseBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
