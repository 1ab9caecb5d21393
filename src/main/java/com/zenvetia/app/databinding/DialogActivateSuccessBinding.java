/*
 * Binds the dialog_activate_success layout, exposing the exchange-course and cancel ImageViews and
 * the ConstraintLayout root. bind checks three ids in order, bg, btn_exchange_course and cancel,
 * and throws a NullPointerException naming the first one that is absent. The bg view must be
 * present for bind to succeed, but it is not stored in a field.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

public final class DialogActivateSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnExchangeCourse;

  @NonNull
  public final ImageView cancel;

  private DialogActivateSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView btnExchangeCourse, @NonNull ImageView cancel) {
    this.rootView = rootView;
    this.btnExchangeCourse = btnExchangeCourse;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is only inflated; the caller shows or attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent by hand, so the returned binding always
    // wraps the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_activate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported. Example: if both bg and cancel are absent, the
    // block exits at bg and only R.id.bg is named.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_exchange_course;
      ImageView btnExchangeCourse = rootView.findViewById(id);
      if (btnExchangeCourse == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogActivateSuccessBinding((ConstraintLayout) rootView, bg, btnExchangeCourse,
          cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
