package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.app.ui.face.HomeOpenCourseDialog;
import com.zenvetia.self.exam.R;

/**
 * Binds the term-begins notice dialog: the title view shows dialog.title and the message view
 * dialog.noticeContent.
 */
public class DialogHomeOpenCourseBindingImpl extends DialogHomeOpenCourseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public DialogHomeOpenCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogHomeOpenCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (Button) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof HomeOpenCourseDialog) {
            setDialog((HomeOpenCourseDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable HomeOpenCourseDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeOpenCourseDialog dialog = mDialog;
        if ((dirtyFlags & 0x5L) != 0) {
            ObservableField<String> title = dialog == null ? null : dialog.getTitle();
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleView, title == null ? null : title.get());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ObservableField<String> content = dialog == null ? null : dialog.getNoticeContent();
            updateRegistration(1, content);
            TextViewBindingAdapter.setText(this.messageView, content == null ? null : content.get());
        }
    }
}
