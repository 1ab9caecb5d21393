/*
 * Holds typed references to the nine views of the chapter_left layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each short
 * factory fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes an explicit component. That overload passes CourseLayoutIds.chapter_left to
 * ViewDataBinding, which creates the binding for that layout id. The view fields are final and set
 * once by the constructor, so callers read views from the binding rather than searching the view
 * tree.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.course.CourseLayoutIds;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public abstract class ChapterLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView buttonChoose;

  @NonNull
  public final ShadowLinearLayout chapterStudyProgressContainer;

  @NonNull
  public final RecyclerView recycleChoose;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final ZenvetiaNoNetworkLayout viewNoData;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks, and each view argument is stored unchanged in the field of the same name.
   */
  protected ChapterLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, ImageView buttonChoose, ShadowLinearLayout chapterStudyProgressContainer,
      RecyclerView recycleChoose, RecyclerView rvLeft, RecyclerView rvRight, TextView tvContinue,
      TextView tvRecordName, ZenvetiaNoNetworkLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.buttonChoose = buttonChoose;
    this.chapterStudyProgressContainer = chapterStudyProgressContainer;
    this.recycleChoose = recycleChoose;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvContinue = tvContinue;
    this.tvRecordName = tvRecordName;
    this.viewNoData = viewNoData;
  }

  /**
   * Following LayoutInflater rules, root supplies layout params and, when attachToRoot is true,
   * also becomes the parent of the inflated view.
   */
  @NonNull
  public static ChapterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated chapter_left layout.
   */
  public static ChapterLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChapterLeftBinding>inflateInternal(inflater, CourseLayoutIds.chapter_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChapterLeftBinding>inflateInternal(inflater, CourseLayoutIds.chapter_left, null, false, component);
  }

  @Deprecated
  public static ChapterLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChapterLeftBinding)bind(component, view, CourseLayoutIds.chapter_left);
  }
}
