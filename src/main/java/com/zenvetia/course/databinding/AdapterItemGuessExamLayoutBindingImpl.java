package com.zenvetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.BR;
import com.zenvetia.course.CourseIds;

public class AdapterItemGuessExamLayoutBindingImpl extends AdapterItemGuessExamLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.exam_done, 1);
        sViewsWithIds.put(CourseIds.exam_total, 2);
        sViewsWithIds.put(CourseIds.go_front, 3);
        sViewsWithIds.put(CourseIds.go_unlock, 4);
        sViewsWithIds.put(CourseIds.progress_bar, 5);
        sViewsWithIds.put(CourseIds.ratio, 6);
    }

    public AdapterItemGuessExamLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterItemGuessExamLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.zenvetia.course.newquestionlibrary.chapter.CircleProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.zenvetia.course.entity.ExamEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.zenvetia.course.entity.ExamEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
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
        com.zenvetia.course.entity.ExamEntity entity = mEntity;
        java.lang.String entityPaperName = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                entityPaperName = entity.getPaperName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityPaperName);
        }
    }

    @NonNull
    private final android.widget.TextView mboundView7;

    private long mDirtyFlags = 0xffffffffffffffffL;
}
