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
 * Data binding for activity_change_phone_no, the change-phone screen. No code in the tree binds
 * it, so it holds the root alone.
 */
public abstract class ActivityChangePhoneNoBinding extends ViewDataBinding {
  protected ActivityChangePhoneNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChangePhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNoBinding>inflateInternal(inflater, R.layout.activity_change_phone_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneNoBinding)bind(component, view, R.layout.activity_change_phone_no);
  }
}
