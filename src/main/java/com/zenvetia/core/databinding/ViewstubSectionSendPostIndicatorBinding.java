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
 * Data binding for viewstub_section_send_post_indicator. No code in the tree binds it, so it holds
 * the root alone.
 */
public abstract class ViewstubSectionSendPostIndicatorBinding extends ViewDataBinding {
  protected ViewstubSectionSendPostIndicatorBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewstubSectionSendPostIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubSectionSendPostIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubSectionSendPostIndicatorBinding>inflateInternal(inflater, R.layout.viewstub_section_send_post_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubSectionSendPostIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubSectionSendPostIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewstubSectionSendPostIndicatorBinding)bind(component, view, R.layout.viewstub_section_send_post_indicator);
  }
}
