/*
 * Declares the data-binding base for a QR-code block. It exposes the divider line, the QR image
 * and the RelativeLayout that contains it, and it holds the bindable mQrUrl for the subclass. The
 * constructor receives seven views by position and maps dotline, imageView2 and layoutQr to the
 * three public fields.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class IncludeTeacherQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final SimpleDraweeView qrCodeImage;

  @NonNull
  public final RelativeLayout qrLayout;

  @Bindable
  protected String mQrUrl;

  protected IncludeTeacherQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, View dotline, SimpleDraweeView imageView2,
      LinearLayout layoutList, RelativeLayout layoutQr, LinearLayout layoutTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dotline;
    this.qrCodeImage = imageView2;
    this.qrLayout = layoutQr;
  }
}
