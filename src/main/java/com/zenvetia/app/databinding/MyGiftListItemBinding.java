/*
 * Wraps an existing LinearLayout as a view binding. bind performs no child lookups and only casts
 * the root, so a root of another type throws ClassCastException.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MyGiftListItemBinding implements ViewBinding {

  @NonNull
  private LinearLayout rootView;

  private MyGiftListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MyGiftListItemBinding bind(@NonNull View rootView) {
    return new MyGiftListItemBinding((LinearLayout) rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
