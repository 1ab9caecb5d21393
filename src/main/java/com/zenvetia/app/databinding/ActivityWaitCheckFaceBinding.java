/*
 * Declares the binding for the face-check waiting layout. It keeps the repeat-verify and message
 * text views and a bindable WaitCheckFaceViewModel, and leaves setViewModel to a concrete
 * subclass.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.zenvetia.app.ui.face.WaitCheckFaceViewModel;

public abstract class ActivityWaitCheckFaceBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Holds the model given to setViewModel, which the subclass's bindings read from.
   */
  @Bindable protected WaitCheckFaceViewModel mViewModel;

  @NonNull public final TextView repeatVerify;

  @NonNull public final TextView messageText;

  /**
   * Five views are passed in, and only repeatVerify and messageText are stored as fields.
   */
  public ActivityWaitCheckFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView repeatVerify,
                                         ImageView ivCard, LinearLayout frontCheckLayButtons,
                                         FrameLayout flCardRoot, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatVerify = repeatVerify;
    this.messageText = messageText;
  }

  /**
   * A subclass must store the model and schedule the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable WaitCheckFaceViewModel  vm);
}
