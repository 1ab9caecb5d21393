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
 * Data binding for fragment_activate_question_bank, the question-bank tab of the activation-code
 * page: the code field, the activate button and the exchange entry.
 */
public abstract class FragmentActivateQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final ActivationCodeView etActivationCode;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView exchangeCode;

  protected FragmentActivateQuestionBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivationCodeView etActivationCode, TextView btnActivate, View spacer,
      TextView exchangeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivationCode = etActivationCode;
    this.btnActivate = btnActivate;
    this.spacer = spacer;
    this.exchangeCode = exchangeCode;
  }

  @NonNull
  public static FragmentActivateQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_activate_question_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateQuestionBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivateQuestionBankBinding)bind(component, view, R.layout.fragment_activate_question_bank);
  }
}
