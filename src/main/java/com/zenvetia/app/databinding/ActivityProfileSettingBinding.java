/*
 * Abstract data-binding base for a profile setting layout. It exposes six views for a concrete
 * subclass to supply through its constructor, plus one bindable ProfileSettingViewModel. The
 * subclass implements setViewModel to store that model and trigger binding.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.app.ui.setting.ProfileSettingViewModel;
import com.zenvetia.core.ui.customView.switchbutton.SwitchButton;

public abstract class ActivityProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  /**
   * Holds the model the subclass's binding expressions read. It is assigned through setViewModel.
   */
  @Bindable
  protected ProfileSettingViewModel mViewModel;

  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Only stores the given views. _localFieldCount is passed to ViewDataBinding, which uses it to
   * size its table of observable registrations.
   */
  protected ActivityProfileSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView settingImageView, RelativeLayout firstRelativeLayout,
      SimpleDraweeView avatarView, RelativeLayout secondRelativeLayout, SwitchButton switchButton,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingImageView = settingImageView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.avatarView = avatarView;
    this.secondRelativeLayout = secondRelativeLayout;
    this.switchButton = switchButton;
    this.dividerView = dividerView;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileSettingViewModel viewModel);
}
