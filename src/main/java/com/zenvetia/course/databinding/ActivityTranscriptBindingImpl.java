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

public class ActivityTranscriptBindingImpl extends ActivityTranscriptBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"common_white_toolbar"}, new int[] {11}, new int[] {CourseLayoutIds.common_white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.addButton, 1);
        sViewsWithIds.put(CourseIds.addName, 2);
        sViewsWithIds.put(CourseIds.addtext, 3);
        sViewsWithIds.put(CourseIds.avatar, 4);
        sViewsWithIds.put(CourseIds.divider, 5);
        sViewsWithIds.put(CourseIds.image_header_tscript, 6);
        sViewsWithIds.put(CourseIds.image_one, 7);
        sViewsWithIds.put(CourseIds.image_two, 8);
        sViewsWithIds.put(CourseIds.no_net_layout, 9);
        sViewsWithIds.put(CourseIds.text_tips, 10);
        sViewsWithIds.put(CourseIds.tscript_indicator, 12);
        sViewsWithIds.put(CourseIds.viewpager_content_tscript, 13);
        sViewsWithIds.put(CourseIds.viewpager_tab_tscript, 14);
    }

    public ActivityTranscriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zenvetia.core.ui.ZenvetiaNoNetworkLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zenvetia.course.databinding.CommonWhiteToolbarBinding) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]);
        setContainedBinding(this.toolbarTscript);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setVmodel((com.zenvetia.course.ui.transcript.vmodel.TranscriptVModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zenvetia.course.ui.transcript.TranscriptHandler) variable);
        }
        else if (BR.modelStuInfo == variableId) {
            setModelStuInfo((com.zenvetia.course.entity.StuInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVmodel(@Nullable com.zenvetia.course.ui.transcript.vmodel.TranscriptVModel vmodel) {
        this.mVmodel = vmodel;
    }

    public void setHandler(@Nullable com.zenvetia.course.ui.transcript.TranscriptHandler handler) {
        this.mHandler = handler;
    }

    public void setModelStuInfo(@Nullable com.zenvetia.course.entity.StuInfoEntity modelStuInfo) {
        this.mModelStuInfo = modelStuInfo;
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
