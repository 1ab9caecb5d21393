/*
 * Binds a contact-teacher dialog layout to typed references for its close image and two text
 * views, after confirming that an avatar image is also present. The static inflate overloads
 * create the layout and route into bind. bind walks four ids in order and throws a
 * NullPointerException naming the first one it cannot find; callers then use the result through
 * its fields and getRoot.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

public final class DialogContactTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView submitText;

  private DialogContactTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView teacherAvatarView, @NonNull ImageView cancelView,
      @NonNull TextView contentText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.contentText = contentText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the layout params derived from
    // parent, while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.dialog_contact_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both the avatar and the submit
      // text were absent, the message would name contact_teacher_avatar only.
      id = R.id.contact_teacher_avatar;
      ImageView teacherAvatarView = rootView.findViewById(id);
      if (teacherAvatarView == null) {
        break missingId;
      }

      id = R.id.contact_teacher_cancel;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.contact_teacher_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.contact_teacher_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new DialogContactTeacherBinding((ConstraintLayout) rootView, teacherAvatarView,
          cancelView, contentText, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
