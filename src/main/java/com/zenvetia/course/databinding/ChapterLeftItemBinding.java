/*
 * Wraps the chapter_left_item layout, a LinearLayout root holding seven views that are located by
 * id without any data binding. Both inflate paths inflate the layout detached and then call bind.
 * bind looks up each required view in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws, naming the first id it could not find. getRoot returns the
 * LinearLayout passed in at bind time.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public final class ChapterLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView indicatorSv;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvChapterOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final Space viewSpace;

  private ChapterLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeView indicatorSv, @NonNull LinearLayout llItem,
      @NonNull TextView tvChapterOrder, @NonNull TextView tvName, @NonNull TextView tvTotalCount,
      @NonNull View viewLine, @NonNull Space viewSpace) {
    this.rootView = rootView;
    this.indicatorSv = indicatorSv;
    this.llItem = llItem;
    this.tvChapterOrder = tvChapterOrder;
    this.tvName = tvName;
    this.tvTotalCount = tvTotalCount;
    this.viewLine = viewLine;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards; parent still supplies layout params, and it
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(CourseLayoutIds.chapter_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the code after the block reports exactly that view.
    missingId: {
      id = CourseIds.indicator_sv;
      ShapeView indicatorSv = (ShapeView) rootView.findViewById(id);
      if (indicatorSv == null) {
        break missingId;
      }

      id = CourseIds.ll_item;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = CourseIds.tv_chapter_order;
      TextView tvChapterOrder = (TextView) rootView.findViewById(id);
      if (tvChapterOrder == null) {
        break missingId;
      }

      id = CourseIds.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = CourseIds.tv_total_count;
      TextView tvTotalCount = (TextView) rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = CourseIds.view_line;
      // viewLine is read as a plain View, so any view type with this id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = CourseIds.view_space;
      Space viewSpace = (Space) rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ChapterLeftItemBinding((LinearLayout) rootView, indicatorSv, llItem,
          tvChapterOrder, tvName, tvTotalCount, viewLine, viewSpace);
    }
    // For instance, if tv_name is absent, id equals CourseIds.tv_name here and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
