package com.zenvetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.R;

/**
 * Data binding for view_input_edit_text_layout. No code in the tree binds it, so it holds the root
 * alone.
 */
public abstract class ViewInputEditTextLayoutBinding extends ViewDataBinding {
  protected ViewInputEditTextLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewInputEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputEditTextLayoutBinding>inflateInternal(inflater, R.layout.view_input_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputEditTextLayoutBinding)bind(component, view, R.layout.view_input_edit_text_layout);
  }
}
