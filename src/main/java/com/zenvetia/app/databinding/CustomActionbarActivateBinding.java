/*
 * Wraps an inflated RelativeLayout for the activate action bar as a ViewBinding; getRoot returns
 * the same instance the constructor received.
 */
package com.zenvetia.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomActionbarActivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public CustomActionbarActivateBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
