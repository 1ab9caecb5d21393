/*
 * Declares the binding for the verification-result layout. It exposes public handles to the status
 * text, status icon, detail text and title text, plus a bindable VerifyFaceResultActivity that a
 * concrete subclass reads its observable values from.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.zenvetia.app.ui.face.VerifyFaceResultActivity;

public abstract class ActivityVerifyResultBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The activity whose observables supply the view values; it is set through setActivity.
   */
  @Bindable protected VerifyFaceResultActivity mActivity;

  @NonNull public final TextView statusText;

  @NonNull public final ImageView statusIcon;

  @NonNull public final TextView detailText;

  @NonNull public final TextView titleText;

  /**
   * Six views are passed in, and only four of them are kept as public fields.
   */
  public ActivityVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btnNeg, TextView statusText,
                                        ImageView statusIcon, LinearLayout layoutNoface,
                                        TextView detailText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  /**
   * The concrete binding stores the activity, raises its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable VerifyFaceResultActivity  Activity);
}
