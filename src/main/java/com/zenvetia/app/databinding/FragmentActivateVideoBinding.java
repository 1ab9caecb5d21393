package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.ui.activationcode.ActivationCodeView;
import com.zenvetia.self.exam.R;

/**
 * Data binding for fragment_activate_video, the video tab of the activation-code page: the code
 * field, the activate button and the exchange entry.
 */
public abstract class FragmentActivateVideoBinding extends ViewDataBinding {
  @NonNull
  public final ActivationCodeView etActivationCode;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView exchangeCode;

  protected FragmentActivateVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivationCodeView etActivationCode, TextView btnActivate, View spacer,
      TextView exchangeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivationCode = etActivationCode;
    this.btnActivate = btnActivate;
    this.spacer = spacer;
    this.exchangeCode = exchangeCode;
  }

  @NonNull
  public static FragmentActivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateVideoBinding>inflateInternal(inflater, R.layout.fragment_activate_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivateVideoBinding)bind(component, view, R.layout.fragment_activate_video);
  }
}
