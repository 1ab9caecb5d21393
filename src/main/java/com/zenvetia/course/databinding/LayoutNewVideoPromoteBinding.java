package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.R;

public final class LayoutNewVideoPromoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoPromoteCourseName;

  @NonNull
  public final TextView videoPromoteTeacherName;

  private LayoutNewVideoPromoteBinding(@NonNull LinearLayout rootView, @NonNull TextView videoPromoteCourseName, @NonNull TextView videoPromoteTeacherName) {
    this.rootView = rootView;
    this.videoPromoteCourseName = videoPromoteCourseName;
    this.videoPromoteTeacherName = videoPromoteTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewVideoPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewVideoPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CourseLayoutIds.layout_new_video_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewVideoPromoteBinding bind(@NonNull View rootView) {
    TextView videoPromoteCourseName = rootView.findViewById(R.id.video_promote_course_name);
    TextView videoPromoteTeacherName = rootView.findViewById(R.id.video_promote_teacher_name);
    return new LayoutNewVideoPromoteBinding((LinearLayout) rootView, videoPromoteCourseName, videoPromoteTeacherName);
  }
}
