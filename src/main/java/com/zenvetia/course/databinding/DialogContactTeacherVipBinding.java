package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public final class DialogContactTeacherVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contactBook;

  @NonNull
  public final ImageView contactTeacherBg;

  @NonNull
  public final TextView contactTeacherCancel;

  @NonNull
  public final ImageView flow;

  @NonNull
  public final ImageView getNow;

  @NonNull
  public final TextView subject;

  private DialogContactTeacherVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView contactBook,
      @NonNull ImageView contactTeacherBg, @NonNull TextView contactTeacherCancel,
      @NonNull ImageView flow, @NonNull ImageView getNow, @NonNull TextView subject) {
    this.rootView = rootView;
    this.contactBook = contactBook;
    this.contactTeacherBg = contactTeacherBg;
    this.contactTeacherCancel = contactTeacherCancel;
    this.flow = flow;
    this.getNow = getNow;
    this.subject = subject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactTeacherVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactTeacherVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CourseLayoutIds.dialog_contact_teacher_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactTeacherVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = CourseIds.contact_book;
      ImageView contactBook = rootView.findViewById(id);
      if (contactBook == null) {
        break missingId;
      }

      id = CourseIds.contact_teacher_bg;
      ImageView contactTeacherBg = rootView.findViewById(id);
      if (contactTeacherBg == null) {
        break missingId;
      }

      id = CourseIds.contact_teacher_cancel;
      TextView contactTeacherCancel = rootView.findViewById(id);
      if (contactTeacherCancel == null) {
        break missingId;
      }

      id = CourseIds.flow;
      ImageView flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = CourseIds.get_now;
      ImageView getNow = rootView.findViewById(id);
      if (getNow == null) {
        break missingId;
      }

      id = CourseIds.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      return new DialogContactTeacherVipBinding((FrameLayout) rootView, contactBook, contactTeacherBg,
          contactTeacherCancel, flow, getNow, subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
