package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

/**
 * Data binding for fragment_exchange_question_bank, the question-bank tab of the exchange page:
 * province, major and subject pickers, the code found or the empty view, and the exchange button.
 */
public abstract class FragmentExchangeQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView locate;

  @NonNull
  public final LinearLayout major;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final LinearLayout subject;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeNum;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView exchange;

  protected FragmentExchangeQuestionBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locate, LinearLayout major, TextView majorName,
      LinearLayout subject, TextView subjectName, LinearLayout content, TextView code,
      TextView codeNum, TextView empty, TextView exchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locate = locate;
    this.major = major;
    this.majorName = majorName;
    this.subject = subject;
    this.subjectName = subjectName;
    this.content = content;
    this.code = code;
    this.codeNum = codeNum;
    this.empty = empty;
    this.exchange = exchange;
  }

  @NonNull
  public static FragmentExchangeQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_exchange_question_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeQuestionBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeQuestionBankBinding)bind(component, view, R.layout.fragment_exchange_question_bank);
  }
}
