/*
 * Binds one String, the QR URL, to the QR image. setQrUrl stores the URL, sets dirty bit 0x1 and
 * requests a rebind. executeBindings hands the URL to BindingAdapterHelper.setImageUrl whenever
 * bit 0x1 or the invalidate-all bit 0x2 is set. The other mapped views get no bindings.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.self.exam.R;

public class IncludeTeacherQrcodeBindingImpl extends IncludeTeacherQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 come from ids. Slot 0, the root, and slot 1, the QR image, are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_qr, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.dotline, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.layout_list, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeTeacherQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeTeacherQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. bindings[1] becomes the QR image and bindings[2] its
        // container.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tags of the QR image and of the root once mapping has read them.
        this.qrCodeImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass loads the image even before
                // any URL is set, with qrUrl null.
                mDirtyFlags = 0x2L;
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
        // Id 113 is routed to setQrUrl, and other ids return false. A value that is not a String
        // throws a ClassCastException.
        if (113 == variableId) {
            setQrUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrUrl(@Nullable String QrUrl) {
        this.mQrUrl = QrUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        // Schedules executeBindings, where bit 0x1 triggers the image load.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qrUrl = mQrUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for flags 0x1, 0x2 or 0x3. For example, 0x1 & 0x3 = 1, so each URL change
            // reloads the image. The 0.0F values and null are the same on every call.
            BindingAdapterHelper.setImageUrl(this.qrCodeImage, qrUrl, 0.0F, 0.0F, null);
        }
    }

    // Bits: 0x1 qrUrl, 0x2 invalidate all.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
