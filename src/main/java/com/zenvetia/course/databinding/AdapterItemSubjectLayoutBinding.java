/*
 * Gives typed access to the four views of the adapter_item_subject_layout list item: the code and
 * title text views, the vip image and the shape-drawn container. Static factories either wrap an
 * already inflated tree (bind) or inflate the layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That
 * overload hands the layout id from CourseLayoutIds to the base class and casts the binding it
 * returns.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenvetia.course.CourseLayoutIds;

@SuppressWarnings("unused")
public abstract class AdapterItemSubjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ShapeConstraintLayout constraint;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vip;

  /**
   * Called only by a subclass that has already found the views. The fields are final, so these
   * view references never change for the life of the binding.
   */
  protected AdapterItemSubjectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ShapeConstraintLayout constraint, TextView title,
      ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.constraint = constraint;
    this.title = title;
    this.vip = vip;
  }

  public static AdapterItemSubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSubjectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemSubjectLayoutBinding)bind(component, view, CourseLayoutIds.adapter_item_subject_layout);
  }

  @Deprecated
  @NonNull
  public static AdapterItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params while the inflated
    // tree stays detached from it.
    return (AdapterItemSubjectLayoutBinding)inflateInternal(inflater, CourseLayoutIds.adapter_item_subject_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return (AdapterItemSubjectLayoutBinding)inflateInternal(inflater, CourseLayoutIds.adapter_item_subject_layout, null, false, component);
  }
}
