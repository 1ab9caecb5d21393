package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public final class ExamRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final View viewLine;

  private ExamRightItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem, @NonNull TextView tvCount, @NonNull TextView tvPaperName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCount = tvCount;
    this.tvPaperName = tvPaperName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CourseLayoutIds.exam_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamRightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = CourseIds.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = CourseIds.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = CourseIds.tv_paper_name;
      TextView tvPaperName = rootView.findViewById(id);
      if (tvPaperName == null) {
        break missingId;
      }

      id = CourseIds.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ExamRightItemBinding((LinearLayout) rootView, llItem, tvCount, tvPaperName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
