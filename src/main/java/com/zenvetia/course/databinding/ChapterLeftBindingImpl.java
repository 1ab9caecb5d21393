/*
 * Concrete chapter_left binding that locates the nine views plus the root and hands them to
 * ChapterLeftBinding, but the layout has no variables or observed fields, so binding passes do no
 * view work. Its only state is a single dirty flag. The constructor calls invalidateAll, which
 * sets the flag and requests a rebind; executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. Each method that reads or writes the flag does so under the instance
 * lock.
 */
package com.zenvetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.course.CourseIds;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public class ChapterLeftBindingImpl extends ChapterLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.recycle_choose, 1);
        sViewsWithIds.put(CourseIds.button_choose, 2);
        sViewsWithIds.put(CourseIds.adImage, 3);
        sViewsWithIds.put(CourseIds.rv_left, 4);
        sViewsWithIds.put(CourseIds.rv_right, 5);
        sViewsWithIds.put(CourseIds.view_no_data, 6);
        sViewsWithIds.put(CourseIds.chapter_study_progress_container, 7);
        sViewsWithIds.put(CourseIds.tv_record_name, 8);
        sViewsWithIds.put(CourseIds.tv_continue, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 属性
    private long mDirtyFlags = -1L;

    public ChapterLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // 执行绑定
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // 有没有挂起的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    // 使视图标记为无效
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Slots are cast using the numbers in sViewsWithIds; for example, rv_left was registered as 4,
     * so bindings[4] becomes rvLeft, and reordering either side mismatches views or throws
     * ClassCastException.
     */
    private ChapterLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (ImageView) bindings[2], (ShadowLinearLayout) bindings[7],
                (RecyclerView) bindings[1], (RecyclerView) bindings[4],
                (RecyclerView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[8], (ZenvetiaNoNetworkLayout) bindings[6]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }
}
