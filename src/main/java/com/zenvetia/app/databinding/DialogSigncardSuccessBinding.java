/*
 * Declares the data-binding base for a sign-in card success dialog. It has public fields for the
 * share icons, the labels, the card image and the date texts, plus two bindable variables: a view
 * model and a sign-info object. A subclass implements the two setters and fills the views. Callers
 * create the binding through the static inflate methods and then supply the variables.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.app.ui.signin.SignInfoBean;
import com.zenvetia.app.ui.signin.SignInViewModel;
import com.zenvetia.self.exam.R;

public abstract class DialogSigncardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPrivate;

  @NonNull
  public final ImageView iconSaveLocal;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final ImageView iconWechatMoments;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SimpleDraweeView cardImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView privateText;

  @NonNull
  public final TextView saveLocalText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView wechatMomentsText;

  /**
   * The implementing subclass reads this when it refreshes the views and assigns it in
   * setViewModel.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  @Bindable
  protected SignInfoBean mSignInfo;

  protected DialogSigncardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPrivate, ImageView iconSaveLocal, ImageView iconWechat,
      ImageView iconWechatMoments, ImageView imgClose, SimpleDraweeView cardImage,
      LinearLayout llC, TextView textview3, TextView dayText, TextView noticeText,
      TextView monthText, TextView privateText, TextView saveLocalText, TextView signSuccessText,
      TextView wechatText, TextView wechatMomentsText) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPrivate = iconPrivate;
    this.iconSaveLocal = iconSaveLocal;
    this.iconWechat = iconWechat;
    this.iconWechatMoments = iconWechatMoments;
    this.imgClose = imgClose;
    this.cardImage = cardImage;
    this.dayText = dayText;
    this.noticeText = noticeText;
    this.monthText = monthText;
    this.privateText = privateText;
    this.saveLocalText = saveLocalText;
    this.wechatText = wechatText;
    this.wechatMomentsText = wechatMomentsText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  public abstract void setSignInfo(@Nullable SignInfoBean signInfo);

  @NonNull
  public static DialogSigncardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers that have no
    // component of their own can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSigncardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_signcard_success and returns the binding made for that
    // layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSigncardSuccessBinding>inflateInternal(inflater, R.layout.dialog_signcard_success, root, attachToRoot, component);
  }
}
