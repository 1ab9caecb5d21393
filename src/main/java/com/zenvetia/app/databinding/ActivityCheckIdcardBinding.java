/*
 * Abstract data-binding base that exposes four text views of a layout as public final fields. A
 * generated subclass finds the views, passes them in, and handles the binding cycle.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class ActivityCheckIdcardBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  public final TextView idCardText;
  
  @NonNull
  public final TextView nameText;
  
  @NonNull
  public final TextView phoneText;
  
  @NonNull
  public final TextView sendInformationText;
  
  /**
   * Text view arguments one to four fill idCardText, nameText, phoneText and sendInformationText
   * in that order, so callers must pass views in exactly this order. The int is handed to
   * ViewDataBinding as the count of observable fields this binding registers.
   */
  public ActivityCheckIdcardBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5) {
    super(paramObject, paramView, paramInt);
    this.idCardText = paramTextView1;
    this.nameText = paramTextView2;
    this.phoneText = paramTextView3;
    this.sendInformationText = paramTextView4;
  }
}
