/*
 * Declares the data-binding base for a header with a title text view and a subtitle text view. It
 * keeps the bindable HomeViewModel in mViewModel, which the subclass reads when it rebinds. The
 * constructor stores the two views that are passed to it by position.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.ui.main.HomeViewModel;

public abstract class IncludeClassPracticeHeaderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected IncludeClassPracticeHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
