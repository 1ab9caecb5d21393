package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.ui.screenshot.ScreenShotFeedBackActivity;
import com.zenvetia.self.exam.R;

/**
 * Binding of the screenshot feedback screen. Its one expression sends submit clicks to the
 * activity's onCommitClick.
 */
public class ActivityScreenshotFeedbackBindingImpl extends ActivityScreenshotFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the submit button, found by its binding tag; the views
        // with ids take slots 2 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.content_background, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.feedback_input, 5);
        sViewsWithIds.put(R.id.image_upload_layout, 6);
        sViewsWithIds.put(R.id.image_list, 7);
        sViewsWithIds.put(R.id.footer_background, 8);
        sViewsWithIds.put(R.id.image_scroll_view, 9);
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.submit_text, 11);
        sViewsWithIds.put(R.id.tip_icon, 12);
        sViewsWithIds.put(R.id.count_text, 13);
        sViewsWithIds.put(R.id.hint_text, 14);
        sViewsWithIds.put(R.id.cl_add_img, 15);
    }
    private CommitClickListener commitClickListener;

    public ActivityScreenshotFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.zenvetia.core.ui.PostSendImageLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (bindings[2] != null) ? com.zenvetia.core.databinding.ToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * screenShotActivity has no BR id in the app's table, so no id selects it here; the activity
     * sets it through setScreenShotActivity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setScreenShotActivity(@Nullable ScreenShotFeedBackActivity ScreenShotActivity) {
        this.screenShotActivity = ScreenShotActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        ScreenShotFeedBackActivity activity = screenShotActivity;
        CommitClickListener activityCommitClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read (screenShotActivity::onCommitClick)
                if (this.commitClickListener == null) {
                    commitClickListener = new CommitClickListener();
                }
                activityCommitClick = commitClickListener.setValue(activity);
            }
            this.submitButton.setOnClickListener(activityCommitClick);
        }
    }

    /**
     * Forwards clicks to the activity's onCommitClick. setValue returns null for a null activity.
     */
    public static class CommitClickListener implements android.view.View.OnClickListener {
        private ScreenShotFeedBackActivity value;
        public CommitClickListener setValue(ScreenShotFeedBackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenShotActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
