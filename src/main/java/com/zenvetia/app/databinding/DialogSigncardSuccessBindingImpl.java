/*
 * Implements the sign-in card dialog binding by tracking changed inputs in a bit set and copying
 * values into the views when a rebind runs. Setters and observable-field callbacks OR bits into
 * mDirtyFlags under the object lock and schedule a rebind. executeBindings later takes and clears
 * those bits, reads only the inputs whose bits are set, re-registers the two observed fields, and
 * pushes the texts and the image URL into the views.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

public class DialogSigncardSuccessBindingImpl extends DialogSigncardSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills; slots 6 to 17
        // come from here, and the views whose tags the constructor clears use slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.ll_c, 7);
        sViewsWithIds.put(R.id.textview3, 8);
        sViewsWithIds.put(R.id.tv_sign_success, 9);
        sViewsWithIds.put(R.id.icon_private, 10);
        sViewsWithIds.put(R.id.icon_wechat, 11);
        sViewsWithIds.put(R.id.icon_wechat_moments, 12);
        sViewsWithIds.put(R.id.icon_save_local, 13);
        sViewsWithIds.put(R.id.tv_private, 14);
        sViewsWithIds.put(R.id.tv_wechat, 15);
        sViewsWithIds.put(R.id.tv_wechat_moments, 16);
        sViewsWithIds.put(R.id.tv_save_local, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogSigncardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSigncardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable registrations, slots 0 and 1, made in executeBindings;
        // each cast below must agree with the view stored in that slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.cardImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.dayText.setTag(null);
        this.noticeText.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than ORing drops other pending bits, which does no harm
                // because every mask in executeBindings (0x14, 0x19, 0x1a, 0x1b) contains 0x10, so
                // every branch runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the two handled here, so the caller knows
        // the value was not applied; a value of the wrong type throws ClassCastException.
        if (38 == variableId) {
            setSignInfo((com.zenvetia.app.ui.signin.SignInfoBean) variable);
        }
        else if (181 == variableId) {
            setViewModel((com.zenvetia.app.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInfo(@Nullable com.zenvetia.app.ui.signin.SignInfoBean SignInfo) {
        // The field is assigned before the flag, so the next pass reads the new object; bit 0x4
        // appears only in mask 0x14, so only the three date texts update, not the image or the
        // notice.
        this.mSignInfo = SignInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.signin.SignInViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads and re-registers
        // both observed fields, but leaves the sign-info texts alone because 0x14 lacks it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot given to updateRegistration: slot 0 is the image URL field
        // and slot 1 the title field; the return tells the base class whether the change dirtied
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeSignDayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignDayField(androidx.databinding.ObservableField<java.lang.String> SignDay, int fieldId) {
        // Only a change reported with field id 0 counts; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignTipField(androidx.databinding.ObservableField<java.lang.String> SignTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signInfoCumulativeDays = null;
        java.lang.String signInfoDayFormat = null;
        com.zenvetia.app.ui.signin.SignInfoBean signInfo = mSignInfo;
        java.lang.String MviewModelSignTipGet = null;
        com.zenvetia.app.ui.signin.SignInViewModel viewModel = mViewModel;
        java.lang.String signInfoYyyyMMFormat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignTip = null;
        java.lang.String MviewModelImageUrlGet = null;

        // 0x14 is signInfo (0x4) or invalidateAll (0x10); with a null signInfo, the three strings
        // stay null and the texts are set from null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (signInfo != null) {
                    // read signInfo.cumulativeDays
                    signInfoCumulativeDays = signInfo.getCumulativeDays();
                    // read signInfo.yyyyMMFormat
                    signInfoYyyyMMFormat = signInfo.getYyyyMMFormat();
                    // read signInfo.dayFormat
                    signInfoDayFormat = signInfo.getDayFormat();
                }
        }
        // 0x1b is the union of 0x19 and 0x1a, so this outer test skips both view-model reads when
        // none of their bits is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 combines the image URL field (0x1), the view model (0x8) and invalidateAll
            // (0x10); a change on the image URL field alone sets 0x1, so only this read and the
            // image update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelSignDay = viewModel.getImageUrl();
                    }
                    updateRegistration(0, viewModelSignDay);


                    if (viewModelSignDay != null) {
                        // read viewModel.imageUrl.get()
                        MviewModelImageUrlGet = viewModelSignDay.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signTitle
                        viewModelSignTip = viewModel.getSignTitle();
                    }
                    updateRegistration(1, viewModelSignTip);


                    if (viewModelSignTip != null) {
                        // read viewModel.signTitle.get()
                        MviewModelSignTipGet = viewModelSignTip.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This guard uses the same 0x19 mask as the read above, so the URL passed here has
            // always just been computed rather than left at its null default.
            com.zenvetia.core.bindadapter.BindingAdapterHelper.setImageUrl(this.cardImage, MviewModelImageUrlGet, 0f, 0f, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signInfoCumulativeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, signInfoDayFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, signInfoYyyyMMFormat);
        }
        // This guard uses the same 0x1a mask as the signTitle read, so noticeText is set only when
        // that value was just computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, MviewModelSignTipGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.signTitle
        flag 2 (0x4L): signInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
