/*
 * Wraps the inflated activity_zenvetia_amount_record tree so code can reach its root as a
 * LinearLayout. Both inflate methods build the tree and pass it to bind, which checks for the
 * child with id layout before calling the private constructor.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

/**
 * Binds activity_zenvetia_amount_record. Its root must be a LinearLayout containing a FrameLayout
 * with id layout.
 */
public final class ActivityZenvetiaAmountRecordBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityZenvetiaAmountRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenvetiaAmountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZenvetiaAmountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the new root; attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zenvetia_amount_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenvetiaAmountRecordBinding bind(@NonNull View rootView) {
    // With a single required child, the id is used directly instead of being tracked in a
    // variable.
    FrameLayout layout = rootView.findViewById(R.id.layout);
    if (layout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the child check, so a non-LinearLayout root that lacks the child
    // reports the missing id, not ClassCastException.
    return new ActivityZenvetiaAmountRecordBinding((LinearLayout) rootView, layout);
  }
}
