/*
 * Exposes the views of the adapter_item_subject_layout_home item as final fields: a checked image,
 * a shape-drawn relative layout container, and desc and title text views. The bind and inflate
 * factories come in pairs. The simpler form fills in the default binding component and forwards to
 * the deprecated form. That form passes CourseLayoutIds.adapter_item_subject_layout_home to the
 * base class helpers and casts the result back to this type.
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
public abstract class AdapterItemSubjectLayoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final ShapeRelativeLayout constraint;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in views they have already located; nothing here looks them up again or checks
   * them.
   */
  protected AdapterItemSubjectLayoutHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checked, ShapeRelativeLayout constraint, TextView desc,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.constraint = constraint;
    this.desc = desc;
    this.title = title;
  }

  public static AdapterItemSubjectLayoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemSubjectLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSubjectLayoutHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemSubjectLayoutHomeBinding)bind(component, view, CourseLayoutIds.adapter_item_subject_layout_home);
  }

  @Deprecated
  @NonNull
  public static AdapterItemSubjectLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Root may be null, in which case
    // no parent layout params apply.
    return (AdapterItemSubjectLayoutHomeBinding)inflateInternal(inflater, CourseLayoutIds.adapter_item_subject_layout_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSubjectLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSubjectLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return (AdapterItemSubjectLayoutHomeBinding)inflateInternal(inflater, CourseLayoutIds.adapter_item_subject_layout_home, null, false, component);
  }
}
