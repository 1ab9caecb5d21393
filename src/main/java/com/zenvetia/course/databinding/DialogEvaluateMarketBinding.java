/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout and gives callers typed
 * references to its six child views, so they need no id lookups of their own. Either inflate
 * overload expands the layout without attaching it, adds it to the parent only when asked, then
 * passes the root to bind. bind finds each child in a fixed order and either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public final class DialogEvaluateMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView claimVimBg;

  @NonNull
  public final ImageView contactTeacherCancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeTextView evaluate;

  @NonNull
  public final TextView fuck;

  @NonNull
  public final TextView title;

  private DialogEvaluateMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView claimVimBg, @NonNull ImageView contactTeacherCancel,
      @NonNull TextView desc, @NonNull ShapeTextView evaluate, @NonNull TextView fuck,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.claimVimBg = claimVimBg;
    this.contactTeacherCancel = contactTeacherCancel;
    this.desc = desc;
    this.evaluate = evaluate;
    this.fuck = fuck;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the view is not attached twice: the parent only supplies
    // layout params here, and addView below does the attaching, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(CourseLayoutIds.dialog_evaluate_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id holding the id that was not found, ready for the error message below.
    missingId: {
      id = CourseIds.claim_vim_bg;
      ImageView claimVimBg = rootView.findViewById(id);
      if (claimVimBg == null) {
        break missingId;
      }

      id = CourseIds.contact_teacher_cancel;
      ImageView contactTeacherCancel = rootView.findViewById(id);
      if (contactTeacherCancel == null) {
        break missingId;
      }

      id = CourseIds.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = CourseIds.evaluate;
      ShapeTextView evaluate = rootView.findViewById(id);
      if (evaluate == null) {
        break missingId;
      }

      id = CourseIds.fuck;
      TextView fuck = rootView.findViewById(id);
      if (fuck == null) {
        break missingId;
      }

      id = CourseIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // a ClassCastException rather than a missing-view error.
      return new DialogEvaluateMarketBinding((ConstraintLayout) rootView, claimVimBg,
          contactTeacherCancel, desc, evaluate, fuck, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
