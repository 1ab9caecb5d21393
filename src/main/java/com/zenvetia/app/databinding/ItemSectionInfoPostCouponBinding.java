/*
 * Wraps an already inflated RelativeLayout as a view binding. The constructor stores it, and
 * getRoot returns that same instance unchanged.
 */
package com.zenvetia.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSectionInfoPostCouponBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  public ItemSectionInfoPostCouponBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
