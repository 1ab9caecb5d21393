/*
 * Concrete common_white_toolbar binding that stores its two variables and tracks one dirty flag.
 * Only commonRightButton is registered by id, in slot 4; the root and slots 1 to 3 are found by
 * tag during mapBindings. setVariable routes BR ids to the typed setters. The dirty flag follows a
 * simple cycle: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.zenvetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.BR;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseViewModel;
import com.zenvetia.course.ui.transcript.TranscriptHandler;

public class CommonWhiteToolbarBindingImpl extends CommonWhiteToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.commonRightButton, 4);
    }

    public CommonWhiteToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3, and commonRightButton at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonWhiteToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // These tags served only to locate the views during mapping and are cleared afterwards.
        this.commonWhiteActionBarTitle.setTag(null);
        this.commonWhiteButtonBack.setTag(null);
        this.flShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.handler or BR.vmodel, so the caller can tell the
     * variable was not accepted; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((TranscriptHandler) variable);
        }
        else if (BR.vmodel == variableId) {
            setVmodel((CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only; executeBindings does not read either variable.
     */
    public void setHandler(@Nullable TranscriptHandler handler) {
        this.mHandler = handler;
    }

    public void setVmodel(@Nullable CourseViewModel vmodel) {
        this.mVmodel = vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Instance initializers run before the constructor body, so invalidateAll in the constructor
     * replaces this all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
