/*
 * Binding for a layout with no variables and no observable fields. mapBindings fills a seven-slot
 * array using the sViewsWithIds table, and the private constructor casts those slots and hands
 * them to the abstract base in the order it expects. After that, the only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.self.exam.R;

public class ActivityCheckIdcardBindingImpl extends ActivityCheckIdcardBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings. Afterwards 1 is the only value ever written besides 0.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 is left for the root, so
    // the ids use slots 1 to 6 and the array size is 7.
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_phone, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_id_card, 4);
    sViewsWithIds.put(R.id.tv_warn, 5);
    sViewsWithIds.put(R.id.tv_send_information, 6);
  }
  
  public ActivityCheckIdcardBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds));
  }
  
  private ActivityCheckIdcardBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots are cast by their sViewsWithIds index: for example, slot 4 (tv_id_card) becomes
    // idCardText and slot 2 (tv_phone) becomes phoneText. The 0 means no observable fields are
    // tracked.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[5]);
    this.mboundView0 = (ConstraintLayout)paramArrayOfObject[0];
    // Clears the marker tag the root carried for mapBindings; setRootTag then tags the root view
    // with this binding.
    this.mboundView0.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    // When the Robust proxy reports the call as supported, the patched code has handled it and
    // this body is skipped.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 363, new Class[0], void.class);
    if (patchProxyResult.isSupported)
      return; 
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observables are registered, so no field change ever requests a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Returns true for any variable id or value, and stores nothing.
    return true;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
