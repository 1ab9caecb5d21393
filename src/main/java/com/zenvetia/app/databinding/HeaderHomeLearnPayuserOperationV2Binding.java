package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

/**
 * Data binding for header_home_learn_payuser_operation_v2, the operation banner header of the
 * paying user's learn tab. No view of it is read yet, so it holds the root alone.
 */
public abstract class HeaderHomeLearnPayuserOperationV2Binding extends ViewDataBinding {
  protected HeaderHomeLearnPayuserOperationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderHomeLearnPayuserOperationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeLearnPayuserOperationV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderHomeLearnPayuserOperationV2Binding>inflateInternal(inflater, R.layout.header_home_learn_payuser_operation_v2, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeLearnPayuserOperationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeLearnPayuserOperationV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderHomeLearnPayuserOperationV2Binding)bind(component, view, R.layout.header_home_learn_payuser_operation_v2);
  }
}
