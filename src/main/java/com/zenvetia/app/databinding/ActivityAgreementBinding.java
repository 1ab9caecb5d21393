/*
 * Minimal view binding that keeps the root LinearLayout it is given and hands it back from
 * getRoot, the one method ViewBinding requires.
 */
package com.zenvetia.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityAgreementBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  private final LinearLayout rootView;
  
  public ActivityAgreementBinding(@NonNull LinearLayout rootView) {
    // The field is final, so the binding stays tied to this one view.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
