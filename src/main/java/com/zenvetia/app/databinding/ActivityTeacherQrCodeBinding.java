package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Data binding for activity_teacher_qr_code: the back arrow and the QR image fed by mImageUrl.
 */
public abstract class ActivityTeacherQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeftBack;

  @NonNull
  public final SimpleDraweeView qrCodeImage;

  @Bindable
  protected String mImageUrl;

  protected ActivityTeacherQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeftBack, SimpleDraweeView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftBack = imageLeftBack;
    this.qrCodeImage = qrCodeImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }
}
