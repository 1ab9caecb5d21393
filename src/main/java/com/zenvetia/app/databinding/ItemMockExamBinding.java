/*
 * Holds a layout's RelativeLayout root and returns it from getRoot to meet the ViewBinding
 * interface.
 */
package com.zenvetia.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemMockExamBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final RelativeLayout rootView;

  public ItemMockExamBinding(@NonNull RelativeLayout rootView) {
    // No child views are looked up; the root is all this binding keeps.
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
