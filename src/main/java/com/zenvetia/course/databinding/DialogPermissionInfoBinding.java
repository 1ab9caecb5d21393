/*
 * Wraps a dialog layout whose root is a LinearLayout and exposes no child views, only that root.
 * inflate expands it without attaching it, adds it to the parent only when asked, and hands it to
 * bind, which wraps the view.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.course.CourseLayoutIds;

public final class DialogPermissionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogPermissionInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; addView below does that, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(CourseLayoutIds.dialog_permission_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionInfoBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only checks are this null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with a ClassCastException.
    return new DialogPermissionInfoBinding((LinearLayout) rootView);
  }
}
