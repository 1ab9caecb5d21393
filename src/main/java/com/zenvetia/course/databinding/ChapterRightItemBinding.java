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

public final class ChapterRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNodeName;

  private ChapterRightItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem, @NonNull TextView tvCount, @NonNull TextView tvNodeName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCount = tvCount;
    this.tvNodeName = tvNodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CourseLayoutIds.chapter_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterRightItemBinding bind(@NonNull View rootView) {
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

      id = CourseIds.tv_node_name;
      TextView tvNodeName = rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      return new ChapterRightItemBinding((LinearLayout) rootView, llItem, tvCount, tvNodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
