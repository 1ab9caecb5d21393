/*
 * Holds a layout whose root is a single SimpleDraweeView that the caller passes in. getRoot
 * returns that view, and no child views are looked up.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFreeLearnVtAvatarBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  public ItemFreeLearnVtAvatarBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }
}
