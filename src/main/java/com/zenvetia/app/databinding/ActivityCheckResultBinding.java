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
import com.zenvetia.app.ui.face.CheckFaceResultActivity;

/**
 * Abstract data-binding base exposing the action, name and status text views plus a result icon.
 * It holds a CheckFaceResultActivity as its bindable variable, which the subclass sets through
 * setActivity.
 */
public abstract class ActivityCheckResultBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  public final TextView actionText;
  
  /**
   * Read by the subclass in executeBindings to fetch its observables. When it is null, every bound
   * text and the icon are set to null.
   */
  @Bindable
  protected CheckFaceResultActivity mActivity;
  
  @NonNull
  public final TextView nameText;
  
  @NonNull
  public final ImageView resultIcon;
  
  @NonNull
  public final TextView statusText;
  
  public ActivityCheckResultBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, ImageView paramImageView, LinearLayout paramLinearLayout, TextView paramTextView3, TextView paramTextView4) {
    super(paramObject, paramView, paramInt);
    // Fields follow argument position, not name: the second text view becomes actionText, the
    // third statusText and the fourth nameText.
    this.actionText = paramTextView2;
    this.resultIcon = paramImageView;
    this.statusText = paramTextView3;
    this.nameText = paramTextView4;
  }
  
  @Nullable
  public CheckFaceResultActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable CheckFaceResultActivity paramCheckFaceResultActivity);
}
