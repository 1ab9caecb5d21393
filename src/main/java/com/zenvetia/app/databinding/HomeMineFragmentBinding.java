/*
 * Declares the data-binding base for the mine-screen layout: sixteen public view fields and two
 * static inflate factories. A subclass calls the constructor and passes views by position, so the
 * parameter order is a fixed contract between the two classes. inflate delegates to
 * ViewDataBinding.inflateInternal with this layout's id, which inflates the layout and returns its
 * binding. The three-argument overload supplies the default binding component.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.zenvetia.app.ui.main.widget.SettingBar;
import com.zenvetia.core.ui.marqueeview.MarqueeView;
import com.zenvetia.self.exam.R;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public abstract class HomeMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final ShapeImageView headArcImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final SettingBar couponsBar;

  @NonNull
  public final SettingBar orderBar;

  @NonNull
  public final SettingBar settingBar;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final SettingBar vipRecordBar;

  @NonNull
  public final TextView loginTipButton;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ShadowLinearLayout shadowSettingBar;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView zenvetiaId;

  @NonNull
  public final TextView zenvetiaPhone;

  /**
   * Parameter order must match the argument order in the implementing subclass, which picks each
   * view by index from its mapped array. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected HomeMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowConstraintLayout rootLayout, FrameLayout titleBarContainer,
      ImageView headArcIv, ShapeImageView headArcImage, ImageView ivGoTest,
      ImageView ivHomeTag, ImageView ivSign, RelativeLayout topLayout,
      SettingBar couponsBar, SettingBar orderBar, SettingBar settingBar,
      LinearLayout testLayout, SettingBar vipRecordBar, TextView loginTipButton,
      MarqueeView marqueeView, TextView mineTextTv, ConstraintLayout rlTop,
      ShadowLinearLayout shadowSettingBar, TextView title, TextView mineText, TextView nickName,
      TextView zenvetiaId, TextView zenvetiaPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBarContainer = titleBarContainer;
    this.headArcImage = headArcImage;
    this.topLayout = topLayout;
    this.couponsBar = couponsBar;
    this.orderBar = orderBar;
    this.settingBar = settingBar;
    this.testLayout = testLayout;
    this.vipRecordBar = vipRecordBar;
    this.loginTipButton = loginTipButton;
    this.marqueeView = marqueeView;
    this.shadowSettingBar = shadowSettingBar;
    this.mineText = mineText;
    this.nickName = nickName;
    this.zenvetiaId = zenvetiaId;
    this.zenvetiaPhone = zenvetiaPhone;
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_mine_fragment into root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<HomeMineFragmentBinding>inflateInternal(inflater, R.layout.home_mine_fragment, root, attachToRoot, component);
  }
}
