package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds title_bar_one, the title bar a screen includes. None of its child views is read, so the
 * binding holds only its root.
 */
public final class TitleBarOneBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private TitleBarOneBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarOneBinding bind(@NonNull View rootView) {
    return new TitleBarOneBinding(rootView);
  }
}
