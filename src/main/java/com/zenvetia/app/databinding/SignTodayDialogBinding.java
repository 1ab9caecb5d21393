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

/** Data binding for sign_today_dialog, the sign today / make-up sign-in dialog. */
public abstract class SignTodayDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView headText;

  @NonNull
  public final LinearLayout supplementLayout;

  @NonNull
  public final TextView missUpText;

  @NonNull
  public final TextView missDownText;

  @NonNull
  public final TextView leave;

  @NonNull
  public final TextView extraButton;

  @NonNull
  public final TextView supplementSign;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardText;

  protected SignTodayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headText, LinearLayout supplementLayout, TextView missUpText, TextView missDownText, TextView leave, TextView extraButton, TextView supplementSign, LinearLayout rewardLayout, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.supplementLayout = supplementLayout;
    this.missUpText = missUpText;
    this.missDownText = missDownText;
    this.leave = leave;
    this.extraButton = extraButton;
    this.supplementSign = supplementSign;
    this.rewardLayout = rewardLayout;
    this.rewardText = rewardText;
  }

  @NonNull
  public static SignTodayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SignTodayDialogBinding>inflateInternal(inflater, R.layout.sign_today_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
