package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public final class ActivityChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvExamCount;

  @NonNull
  public final TextView tvThirdCount;

  @NonNull
  public final View viewLeftRed;

  @NonNull
  public final View viewRightRed;

  @NonNull
  public final View viewThirdRed;

  private ActivityChapterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlThird, @NonNull TextView tvChapterCount, @NonNull TextView tvExamCount, @NonNull TextView tvThirdCount, @NonNull View viewLeftRed, @NonNull View viewRightRed, @NonNull View viewThirdRed) {
    this.rootView = rootView;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlThird = rlThird;
    this.tvChapterCount = tvChapterCount;
    this.tvExamCount = tvExamCount;
    this.tvThirdCount = tvThirdCount;
    this.viewLeftRed = viewLeftRed;
    this.viewRightRed = viewRightRed;
    this.viewThirdRed = viewThirdRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CourseLayoutIds.activity_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = CourseIds.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = CourseIds.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = CourseIds.rl_third;
      RelativeLayout rlThird = rootView.findViewById(id);
      if (rlThird == null) {
        break missingId;
      }

      id = CourseIds.tv_chapter_count;
      TextView tvChapterCount = rootView.findViewById(id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = CourseIds.tv_exam_count;
      TextView tvExamCount = rootView.findViewById(id);
      if (tvExamCount == null) {
        break missingId;
      }

      id = CourseIds.tv_third_count;
      TextView tvThirdCount = rootView.findViewById(id);
      if (tvThirdCount == null) {
        break missingId;
      }

      id = CourseIds.view_left_red;
      View viewLeftRed = rootView.findViewById(id);
      if (viewLeftRed == null) {
        break missingId;
      }

      id = CourseIds.view_right_red;
      View viewRightRed = rootView.findViewById(id);
      if (viewRightRed == null) {
        break missingId;
      }

      id = CourseIds.view_third_red;
      View viewThirdRed = rootView.findViewById(id);
      if (viewThirdRed == null) {
        break missingId;
      }

      return new ActivityChapterBinding((LinearLayout) rootView, rlLeft, rlRight, rlThird, tvChapterCount, tvExamCount, tvThirdCount, viewLeftRed, viewRightRed, viewThirdRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
