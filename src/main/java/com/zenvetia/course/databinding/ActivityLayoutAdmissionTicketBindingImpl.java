package com.zenvetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvetia.course.BR;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public class ActivityLayoutAdmissionTicketBindingImpl extends ActivityLayoutAdmissionTicketBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"common_white_toolbar"}, new int[] {22}, new int[] {CourseLayoutIds.common_white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.area_edit_tscript, 1);
        sViewsWithIds.put(CourseIds.area_pop_tscript, 2);
        sViewsWithIds.put(CourseIds.area_tscript, 3);
        sViewsWithIds.put(CourseIds.id_number_edit_tscript, 4);
        sViewsWithIds.put(CourseIds.id_number_pop_tscript, 5);
        sViewsWithIds.put(CourseIds.id_number_tscript, 6);
        sViewsWithIds.put(CourseIds.image, 7);
        sViewsWithIds.put(CourseIds.image_header_tscript, 8);
        sViewsWithIds.put(CourseIds.name_edit_tscript, 9);
        sViewsWithIds.put(CourseIds.name_pop_tscript, 10);
        sViewsWithIds.put(CourseIds.name_tscript, 11);
        sViewsWithIds.put(CourseIds.password_edit_tscript, 12);
        sViewsWithIds.put(CourseIds.password_pop_tscript, 13);
        sViewsWithIds.put(CourseIds.password_tscript, 14);
        sViewsWithIds.put(CourseIds.ticket_number_edit_tscript, 15);
        sViewsWithIds.put(CourseIds.ticket_number_pop_tscript, 16);
        sViewsWithIds.put(CourseIds.ticket_number_tscript, 17);
        sViewsWithIds.put(CourseIds.tips_cert_no, 18);
        sViewsWithIds.put(CourseIds.tips_password, 19);
        sViewsWithIds.put(CourseIds.tips_ticket_id, 20);
        sViewsWithIds.put(CourseIds.tips_username, 21);
        sViewsWithIds.put(CourseIds.type_edit_tscript, 23);
        sViewsWithIds.put(CourseIds.type_pop_tscript, 24);
        sViewsWithIds.put(CourseIds.type_tscript, 25);
    }

    public ActivityLayoutAdmissionTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityLayoutAdmissionTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.zenvetia.course.databinding.CommonWhiteToolbarBinding) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]);
        setContainedBinding(this.toolbarTscript);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarTscript.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTscript.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vmodel == variableId) {
            setVmodel((com.zenvetia.course.CourseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zenvetia.course.ui.transcript.TranscriptHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVmodel(@Nullable com.zenvetia.course.CourseViewModel vmodel) {
        this.mVmodel = vmodel;
    }

    public void setHandler(@Nullable com.zenvetia.course.ui.transcript.TranscriptHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTscript.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbarTscript);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
