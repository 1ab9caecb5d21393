/*
 * Binds a CheckFaceResultActivity to a result layout. Setting the activity, or a change in one of
 * its three observables (reason text, success flag, desc text), sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads only the values whose bits are set and pushes
 * them into nameText, actionText with resultIcon, and statusText. A single click listener on
 * actionText forwards to the activity's onCompleteClicked.
 */
package com.zenvetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.app.ui.face.CheckFaceResultActivity;
import com.zenvetia.self.exam.R;

public class ActivityCheckResultBindingImpl extends ActivityCheckResultBinding implements BindingClickListener.BindingCallback {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Created once in the constructor and attached to actionText on the first full bind.
   */
  @Nullable
  private final View.OnClickListener bindingACallback;
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bit 0x1 is the reason field, 0x2 the success flag, 0x4 the desc field, 0x8 the activity
   * variable, and 0x10 a full invalidate.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    // Only these two views are found by id; slots 1 to 4 are filled by mapBindings from views
    // tagged for binding.
    sViewsWithIds.put(R.id.layout_noface, 5);
    sViewsWithIds.put(R.id.btn_neg, 6);
  }
  
  public ActivityCheckResultBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds));
  }
  
  private ActivityCheckResultBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 3 is the number of observable slots; executeBindings registers ids 0, 1 and 2.
    super(paramDataBindingComponent, paramView, 3, (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[4], (ImageView)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[5], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2]);
    this.actionText.setTag(null);
    this.resultIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0.setTag(null);
    this.statusText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(paramView);
    // Built with this binding as the callback and source id 1. _internalCallbackOnClick does not
    // check that id.
    this.bindingACallback = new BindingClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 367, new Class[0], void.class);
    if (patchProxyResult.isSupported)
      return; 
    synchronized (this) {
      // Sets only bit 0x10. Every mask in executeBindings includes it, so one pass after this
      // rebinds all views and attaches the click listener.
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt1), paramObject, Integer.valueOf(paramInt2) }, this, changeQuickRedirect, false, 370, new Class[] { int.class, Object.class, int.class }, boolean.class);
    if (patchProxyResult.isSupported)
      return ((Boolean)patchProxyResult.result).booleanValue(); 
    // Field ids match the updateRegistration calls: 0 is the reason field, 1 the success flag and
    // 2 the desc field. Any other id returns false.
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        if (paramInt1 != 2)
          return false; 
        return onStatusTextChanged((androidx.databinding.ObservableField<String>)paramObject, paramInt2);
      } 
      return onVerifiedChanged((ObservableBoolean)paramObject, paramInt2);
    } 
    return onNameChanged((androidx.databinding.ObservableField<String>)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt), paramObject }, this, changeQuickRedirect, false, 368, new Class[] { int.class, Object.class }, boolean.class);
    if (patchProxyResult.isSupported)
      return ((Boolean)patchProxyResult.result).booleanValue(); 
    // Variable id 1 is the only one accepted; any other id returns false and leaves the binding
    // unchanged.
    if (1 == paramInt) {
      setActivity((CheckFaceResultActivity)paramObject);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setActivity(@Nullable CheckFaceResultActivity paramCheckFaceResultActivity) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { paramCheckFaceResultActivity }, this, changeQuickRedirect, false, 369, new Class[] { CheckFaceResultActivity.class }, void.class);
    if (patchProxyResult.isSupported)
      return; 
    this.mActivity = paramCheckFaceResultActivity;
    synchronized (this) {
      // Bit 0x8 is in masks 0x19, 0x1A and 0x1C, so a new activity re-reads all three observables
      // but does not reattach the click listener.
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long l;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 371, new Class[0], void.class);
    if (patchProxyResult.isSupported)
      return; 
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a change that arrives during the pass
      // marks a separate later rebind instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    CheckFaceResultActivity checkFaceResultActivity = this.mActivity;
    String reasonText;
    String actionLabel;
    Drawable resultDrawable;
    String descText;
    // Worked case: if only the success flag changed, l is 0x2. The check against 0x1F passes and
    // the one against 0x19 fails, so nameText is left alone. The check against 0x1A passes, so the
    // label and icon are recomputed, and the one against 0x1C fails.
    if ((0x1FL & l) != 0L) {
      if ((l & 0x19L) != 0L) {
        ObservableField<String> observableField;
        if (checkFaceResultActivity != null) {
          observableField = checkFaceResultActivity.getReason();
        } else {
          observableField = null;
        } 
        // Registering even a null field matters: updateRegistration with null drops the listener
        // on slot 0, so an old activity's field stops triggering rebinds.
        updateRegistration(0, observableField);
        if (observableField != null) {
          reasonText = observableField.get();
        } else {
          reasonText = null;
        } 
      } else {
        reasonText = null;
      } 
      long l1 = l & 0x1AL;
      if (l1 != 0L) {
        ObservableBoolean observableBoolean;
        if (checkFaceResultActivity != null) {
          observableBoolean = checkFaceResultActivity.getSuccess();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(1, observableBoolean);
        boolean bool;
        if (observableBoolean != null) {
          bool = observableBoolean.get();
        } else {
          bool = false;
        } 
        if (l1 != 0L)
          if (bool) {
            l |= 0x40L;
            l |= 256L;
          } else {
            l |= 0x20L;
            l |= 128L;
          }  
        // The flag picks one of two fixed labels and the matching drawable. A null activity or
        // flag counts as false, which gives the second label and the error icon.
        actionLabel = bool ? "\u5b8c\u6210\u9a8c\u8bc1" : "\u91cd\u65b0\u9a8c\u8bc1";
        Context context;
        int drawableRes;
        if (bool) {
          context = this.resultIcon.getContext();
          drawableRes = R.drawable.activity_verify_result_icon_success;
        } else {
          context = this.resultIcon.getContext();
          drawableRes = R.drawable.activity_verify_result_icon_error_notlaw;
        } 
        // The drawable is resolved through the icon's own context so theme attributes match the
        // view.
        resultDrawable = AppCompatResources.getDrawable(context, drawableRes);
      } else {
        resultDrawable = null;
        actionLabel = null;
      } 
      if ((l & 0x1CL) != 0L) {
        ObservableField<String> observableField;
        if (checkFaceResultActivity != null) {
          observableField = checkFaceResultActivity.getDesc();
        } else {
          observableField = null;
        } 
        updateRegistration(2, observableField);
        if (observableField != null) {
          descText = observableField.get();
        } else {
          descText = null;
        } 
      } else {
        descText = null;
      } 
    } else {
      resultDrawable = null;
      descText = null;
      reasonText = null;
      actionLabel = null;
    } 
    // The listener is set only when bit 0x10 is set, so it is attached after construction or
    // invalidateAll and not on ordinary field changes.
    if ((l & 0x10L) != 0L)
      this.actionText.setOnClickListener(this.bindingACallback); 
    // Label and icon share mask 0x1A, so they always update together from the same success value.
    if ((0x1AL & l) != 0L) {
      TextViewBindingAdapter.setText(this.actionText, actionLabel);
      ImageViewBindingAdapter.setImageDrawable(this.resultIcon, resultDrawable);
    } 
    if ((l & 0x1CL) != 0L)
      TextViewBindingAdapter.setText(this.statusText, descText); 
    if ((l & 0x19L) != 0L)
      TextViewBindingAdapter.setText(this.nameText, reasonText); 
  }
  
  /**
   * Handles field id 2, the desc field. Only property id 0 marks bit 0x4 and returns true to ask
   * for a rebind; other property ids are ignored.
   */
  private boolean onStatusTextChanged(androidx.databinding.ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Handles field id 1, the success flag. Property id 0 marks bit 0x2, which refreshes the label
   * and icon together.
   */
  private boolean onVerifiedChanged(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Handles field id 0, the reason field. Bit 0x1 drives nameText, whatever this method's name
   * suggests.
   */
  private boolean onNameChanged(androidx.databinding.ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt), paramView }, this, changeQuickRedirect, false, 372, new Class[] { int.class, View.class }, void.class);
    if (patchProxyResult.isSupported)
      return; 
    // mActivity is read at click time, so a click with no activity set does nothing.
    CheckFaceResultActivity checkFaceResultActivity = this.mActivity;
    if (checkFaceResultActivity != null)
      checkFaceResultActivity.onCompleteClicked(); 
  }
}
