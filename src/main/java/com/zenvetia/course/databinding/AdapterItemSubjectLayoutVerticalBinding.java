/*
 * Holds the three views of the adapter_item_subject_layout_vertical item: the shape-drawn
 * container, the title text and the vip image. Factory methods either bind an existing view or
 * inflate the layout. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants. The deprecated
 * variants pass CourseLayoutIds.adapter_item_subject_layout_vertical to the base class and cast
 * what it returns.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zenvetia.course.CourseLayoutIds;

@SuppressWarnings("unused")
public abstract class AdapterItemSubjectLayoutVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout constraint;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vip;

  /**
   * Subclasses supply the views already located; _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected AdapterItemSubjectLayoutVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRelativeLayout constraint, TextView title, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.title = title;
    this.vip = vip;
  }

  public static AdapterItemSubjectLayoutVerticalBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemSubjectLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSubjectLayoutVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemSubjectLayoutVerticalBinding)bind(component, view, CourseLayoutIds.adapter_item_subject_layout_vertical);
  }

  @Deprecated
  @NonNull
  public static AdapterItemSubjectLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated tree to root before the binding is returned.
    return (AdapterItemSubjectLayoutVerticalBinding)inflateInternal(inflater, CourseLayoutIds.adapter_item_subject_layout_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSubjectLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSubjectLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate ends here with no parent, no attaching and the default
    // component.
    return (AdapterItemSubjectLayoutVerticalBinding)inflateInternal(inflater, CourseLayoutIds.adapter_item_subject_layout_vertical, null, false, component);
  }
}
