/*
 * Binds the verification-result layout to a VerifyFaceResultActivity. The activity's observable
 * title, success flag and detail fill the title text, the status text and icon, and the detail
 * text. setActivity and onFieldChange only raise bits in mDirtyFlags. executeBindings snapshots
 * and clears those bits, re-reads and re-registers the affected observables and updates the
 * matching views. A click on the status text calls onResultButtonClick on the activity.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.app.ui.face.VerifyFaceResultActivity;
import com.zenvetia.self.exam.R;

public class ActivityVerifyResultBindingImpl extends ActivityVerifyResultBinding implements BindingClickListener.BindingCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_noface and btn_neg have no expressions and are located through this table at
        // slots 5 and 6. The constructor passes them to the base class as layoutNoface and btnNeg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_noface, 5);
        sViewsWithIds.put(R.id.btn_neg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVerifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the root layout, slots 1 to 4 are the bound views, and
        // slots 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, with local ids 0 to 2 for title, success and detail.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.statusText.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        // Only the full-rebind bit 0x10 remains, and every mask in executeBindings contains it, so
        // the first pass fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 607, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // 1 is the variable id of the activity
        if (1 == variableId) {
            // Any other variable id returns false and leaves the activity unchanged.
            setActivity((VerifyFaceResultActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable VerifyFaceResultActivity mActivity) {
        if (PatchProxy.proxy(new Object[]{mActivity}, this, changeQuickRedirect, false, 608, new Class[]{VerifyFaceResultActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new activity re-reads and re-registers all
        // three observables. The listener block, gated on 0x10 alone, is not rerun.
        this.mActivity = mActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(params, this, changeQuickRedirect, false, 609,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Slot n maps to bit 1<<n: slot 0 (title) sets 0x1, slot 1 (success) sets 0x2 and slot 2
        // (detail) sets 0x4. An unknown slot, or a fieldId other than 0, returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTitle(androidx.databinding.ObservableField<java.lang.String> activityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityResult(androidx.databinding.ObservableBoolean activityResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<java.lang.String> activityDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityTitle = null;
        android.graphics.drawable.Drawable activityResultMStatusIconAndroidDrawableMboundView0AndroidContentContextObjectR0drawableActivityVerifyResultIconSuccessActivityResultMStatusIconAndroidDrawableMboundView0AndroidContentContextObjectR0drawableActivityVerifyResultIconErrorNotlaw = null;
        java.lang.String activityResultJavaLangStringVerifyResult = null;
        java.lang.String activityDetail = null;
        androidx.databinding.ObservableField<java.lang.String> activityTitle1 = null;
        com.zenvetia.app.ui.face.VerifyFaceResultActivity activity = mActivity;
        boolean activityResult = false;
        androidx.databinding.ObservableBoolean activityResult1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityDetail1 = null;

        // Example: flipping the success flag sets only 0x2, which hits only mask 0x1a. The status
        // label and icon are recomputed, while the title and detail are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (activity != null) {
                            // read activity.title
                            activityTitle1 = activity.getResultTitle();
                        }
                        // Registering slot 0 on getResultTitle() makes later changes come back as
                        // onFieldChange(0, …), which raises 0x1.
                        updateRegistration(0, activityTitle1);
                        if (activityTitle1 != null) {
                            // read activity.title.get()
                            activityTitle = activityTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (activity != null) {
                            // read activity.success
                            activityResult1 = activity.getResultSuccess();
                        }
                        // Slot 1 watches getResultSuccess(). With no activity or field the flag
                        // stays false.
                        updateRegistration(1, activityResult1);
                        if (activityResult1 != null) {
                            // read activity.success.get()
                            activityResult = activityResult1.get();
                        }
                }
            // A true flag picks the first of two fixed label strings and the success drawable.
            // False, including when no activity is set, picks the second string and the error
            // drawable. Both drawables are loaded through AppCompatResources with statusIcon's
            // context.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activityResult) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                if(activityResult) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                        // button text depends on activity.success.get()
                        activityResultJavaLangStringVerifyResult = ((activityResult) ? ("\u5b8c\u6210\u9a8c\u8bc1") : ("\u91cd\u65b0\u9a8c\u8bc1"));
                        // read activity.success.get() ? @drawable/activity_verify_result_icon_success : @drawable/activity_verify_result_icon_error_notlaw
                        activityResultMStatusIconAndroidDrawableMboundView0AndroidContentContextObjectR0drawableActivityVerifyResultIconSuccessActivityResultMStatusIconAndroidDrawableMboundView0AndroidContentContextObjectR0drawableActivityVerifyResultIconErrorNotlaw = ((activityResult) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.activity_verify_result_icon_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.activity_verify_result_icon_error_notlaw)));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (activity != null) {
                            // read activity.detail
                            activityDetail1 = activity.getResultDetail();
                        }
                        // Slot 2 watches getResultDetail(), and its value goes to detailText.
                        updateRegistration(2, activityDetail1);
                        if (activityDetail1 != null) {
                            // read activity.detail.get()
                            activityDetail = activityDetail1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is installed only on a full rebind. mCallback2 was built with this
            // binding as its callback.
            this.statusText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The label and the icon are written together because both derive from the same
            // success flag.
            TextViewBindingAdapter.setText(this.statusText, activityResultJavaLangStringVerifyResult);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, activityResultMStatusIconAndroidDrawableMboundView0AndroidContentContextObjectR0drawableActivityVerifyResultIconSuccessActivityResultMStatusIconAndroidDrawableMboundView0AndroidContentContextObjectR0drawableActivityVerifyResultIconErrorNotlaw);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, activityDetail);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title is written only when the title, the activity or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.titleText, activityTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{sourceId, callbackArg_0}, this, changeQuickRedirect, false, 611, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        com.zenvetia.app.ui.face.VerifyFaceResultActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Nothing happens when no activity is set. sourceId is not checked because mCallback2
            // is the only click listener built here.
            activity.onResultButtonClick();
        }
    }
    // dirty flags: bits 0-2 track the observed activity fields, bit 3 the activity, bit 4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
