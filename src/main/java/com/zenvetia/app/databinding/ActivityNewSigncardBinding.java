/*
 * Declares the abstract data binding for the sign-in card screen. It holds a SignInViewModel and a
 * NewSignCardActivity as bindable variables, alongside public references to header, calendar,
 * pager and coin views. Subclasses receive every view through the constructor and must implement
 * the two variable setters. inflate goes through ViewDataBinding.inflateInternal, which inflates
 * the sign-card layout and returns the binding created for it.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.app.ui.signin.NewSignCardActivity;
import com.zenvetia.app.ui.signin.SignInViewModel;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.course.ui.calendar.WeekBarView;
import com.zenvetia.self.exam.R;

public abstract class ActivityNewSigncardBinding extends ViewDataBinding {
  @Bindable
  protected SignInViewModel mSignCardViewModel;

  @Bindable
  protected NewSignCardActivity mActivity;

  @NonNull
  public final ImageView ivSignIcon;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RelativeLayout layoutSignHeader;

  @NonNull
  public final ZenvetiaNoNetworkLayout noNetworkView;

  @NonNull
  public final ImageView ivCalendarPrev;

  @NonNull
  public final ImageView ivCalendarNext;

  @NonNull
  public final ConstraintLayout clSignCard;

  @NonNull
  public final ViewPager signPager;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already looked up, so this
   * constructor does no searching of its own.
   */
  protected ActivityNewSigncardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSignIcon, TextView tvSignDays, TextView tvSignTitle,
      ImageView ivShare, ImageView ivRule, LinearLayout llSignTop,
      RelativeLayout layoutSignHeader, ZenvetiaNoNetworkLayout noNetworkView,
      ConstraintLayout clCalendar, ConstraintLayout clCoins, WeekBarView weekBar,
      ImageView ivCalendarPrev, ImageView ivCalendarNext, LinearLayout llCalendarHeader,
      ConstraintLayout clSignCard, ViewPager signPager, TextView tvSignHint, TextView tvSignRemind,
      TextView tvMonth, TextView tvCoins, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignIcon = ivSignIcon;
    this.tvSignDays = tvSignDays;
    this.tvSignTitle = tvSignTitle;
    this.ivShare = ivShare;
    this.ivRule = ivRule;
    this.layoutSignHeader = layoutSignHeader;
    this.noNetworkView = noNetworkView;
    this.ivCalendarPrev = ivCalendarPrev;
    this.ivCalendarNext = ivCalendarNext;
    this.clSignCard = clSignCard;
    this.signPager = signPager;
    this.tvMonth = tvMonth;
    this.tvCoins = tvCoins;
    this.tvTip = tvTip;
  }

  public abstract void setSignCardViewModel(@Nullable SignInViewModel signCardViewModel);

  public abstract void setActivity(@Nullable NewSignCardActivity activity);

  @NonNull
  public static ActivityNewSigncardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSigncardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot to
    // a container itself, for example through setContentView.
    return (ActivityNewSigncardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_new_signcard, null, false, component);
  }
}
