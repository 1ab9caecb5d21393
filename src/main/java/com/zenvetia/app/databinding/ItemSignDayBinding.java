package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

/**
 * Data binding for item_sign_day, one day of the old sign-in strip: month, gift icon and day.
 */
public abstract class ItemSignDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignGift;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvItemSignDay;

  @NonNull
  public final TextView tvMonth;

  protected ItemSignDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignGift, LinearLayout rootLayout, TextView tvItemSignDay, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignGift = ivSignGift;
    this.rootLayout = rootLayout;
    this.tvItemSignDay = tvItemSignDay;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignDayBinding>inflateInternal(inflater, R.layout.item_sign_day, root, attachToRoot, component);
  }
}
