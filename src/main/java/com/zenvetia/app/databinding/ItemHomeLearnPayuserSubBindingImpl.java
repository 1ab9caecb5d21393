/*
 * Wires one list item to a HomeLearnPayUserSelectViewModel. The only view it touches is the
 * RelativeLayout root, which gets a click listener on the first full rebind. A click reaches
 * _internalCallbackOnClick through BindingClickListener and hands the subject entity held at that
 * moment to the view model's selectSub. setVariable routes variable ids to setters: the subject
 * and view-model setters store the value, mark a dirty bit and request a rebind, while the
 * expanded and selected values are dropped. Most methods first ask PatchProxy.proxy, and when it
 * reports the call as supported they return its result without running their own body.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel;
import com.zenvetia.core.greendao.entity.SubjectShopEntity;
import com.zenvetia.self.exam.R;

public class ItemHomeLearnPayuserSubBindingImpl extends ItemHomeLearnPayuserSubBinding implements BindingClickListener.BindingCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits used: 0x2 subject set, 0x4 view model set, 0x10 full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 945, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Both fields are read at click time, so a subject set after the last rebind is still the
        // one passed on.
        SubjectShopEntity subject = this.subjectShopEntity;
        HomeLearnPayUserSelectViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // With no view model the click does nothing; a null subject is passed through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectSub(subject);
        }
    }

    static {
        sViewsWithIds.put(R.id.iv_selected, 1);
        sViewsWithIds.put(R.id.tv_note, 2);
    }

    public ItemHomeLearnPayuserSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns a three-slot array: slot 0 is the root itself, and
        // slots 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLearnPayuserSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the 0x10 flag it sets makes executeBindings
        // attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 940, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 941, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Ids 72 and 71 are accepted and reported as set even though their setters discard the
        // value.
        if (72 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (157 == variableId) {
            setSubject((com.zenvetia.core.greendao.entity.SubjectShopEntity) variable);
        }
        else if (140 == variableId) {
            setViewModel((com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel) variable);
        }
        else if (71 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpanded(@Nullable Boolean expanded) {
        // not used, ignore
    }
    public void setSubject(@Nullable com.zenvetia.core.greendao.entity.SubjectShopEntity subject) {
        if (PatchProxy.proxy(new Object[]{subject}, this, changeQuickRedirect, false, 942, new Class[]{SubjectShopEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        this.subjectShopEntity = subject;
        synchronized(this) {
            // executeBindings never tests 0x2; the subject only matters when the click handler
            // reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 943, new Class[]{HomeLearnPayUserSelectViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean selected) {
        // not used, ignore
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the constructor passes a local field count of 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 944, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
