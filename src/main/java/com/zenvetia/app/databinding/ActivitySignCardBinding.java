package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

/**
 * Data binding for activity_sign_card, the old sign-in share poster: poster and footer
 * captured as one image, the dark and light styles, and the title bar.
 */
public abstract class ActivitySignCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout posterLayout;

  @NonNull
  public final View darkStyleView;

  @NonNull
  public final View lightStyleView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivForward;

  @Nullable
  protected com.zenvetia.app.ui.signin.SignCardViewModel mViewModel;

  @Nullable
  protected com.zenvetia.app.ui.signin.SignCardActivity mActivity;

  public abstract void setViewModel(@Nullable com.zenvetia.app.ui.signin.SignCardViewModel viewModel);

  public abstract void setActivity(@Nullable com.zenvetia.app.ui.signin.SignCardActivity activity);

  protected ActivitySignCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout posterLayout, View darkStyleView, View lightStyleView, LinearLayout footerLayout,
      RelativeLayout titleBar, ImageView ivBack, TextView tvTitle, ImageView ivDownload,
      ImageView ivForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterLayout = posterLayout;
    this.darkStyleView = darkStyleView;
    this.lightStyleView = lightStyleView;
    this.footerLayout = footerLayout;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivDownload = ivDownload;
    this.ivForward = ivForward;
  }

  @NonNull
  public static ActivitySignCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignCardBinding>inflateInternal(inflater, R.layout.activity_sign_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignCardBinding)bind(component, view, R.layout.activity_sign_card);
  }
}
