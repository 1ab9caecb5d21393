/*
 * Binds a HomeViewModel to the header's two text views. The title and subtitle come from the
 * model's observable fields, and both views are shown only when the model reports no membership.
 * setViewModel and the field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and resets them to zero under the lock, then recomputes
 * only what the set bits require. The observable fields are watched through local slots 0 and 1,
 * which are re-registered on every evaluation, so a new field object from the model replaces the
 * old one.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.app.ui.main.HomeViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;

public class IncludeClassPracticeHeaderLayoutBindingImpl extends IncludeClassPracticeHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeClassPracticeHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root LinearLayout at 0 and the two text views at 1 and 2. No id table
        // is given, so mapBindings fills the slots from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeClassPracticeHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: the title slot and the subtitle slot used by
        // updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for full invalidation. The 0xc, 0xd and 0xe masks in
                // executeBindings all include it, so every part is recomputed.
                mDirtyFlags = 0x8L;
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
        // Id 181 is routed to setViewModel, and any other id is refused by returning false. A
        // value that is not a HomeViewModel throws a ClassCastException.
        if (181 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new model refreshes
            // visibility, title and subtitle.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners with the same id, 181, before the rebind is
        // scheduled.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 with the title field and slot 1 with the
                // subtitle field, so these casts follow that registration.
                return onTitleFieldChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(ObservableField<String> Title, int fieldId) {
        // fieldId 0 signals that the whole value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside 0xd only, so only the title is read again and set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleFieldChange(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside 0xe only, so only the subtitle is read again and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive during the rest of
        // this pass set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleGet = null;
        boolean isNotMember = false;
        String subtitleGet = null;
        HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the model bit (0x4) or the invalidate-all bit (0x8). A change to the title
            // alone (0x1) skips this block, and it also skips the visibility update below.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean isMember = false;
                if (viewModel != null) {
                    // read viewModel.isMember()
                    isMember = viewModel.isMember();
                }
                // read !viewModel.isMember()
                isNotMember = !isMember;
            }

            // 0xd means the title, model or invalidate-all bit. Example: flags 0x1 give 0x1 & 0xd
            // = 1, so the title is read again, while 0x1 & 0xe = 0 leaves the subtitle alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> title = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }

                    // Registers slot 0 with the current title field, or clears the slot when the
                    // field is null. After this, a change on that field reaches
                    // onTitleFieldChange.
                    updateRegistration(0, title);

                    if (title != null) {
                        // read viewModel.title.get()
                        titleGet = title.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> subtitle = null;

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        subtitle = viewModel.getSubtitle();
                    }

                    // Registers slot 1 with the current subtitle field in the same way, so the
                    // field's changes reach onSubtitleFieldChange.
                    updateRegistration(1, subtitle);

                    if (subtitle != null) {
                        // read viewModel.subtitle.get()
                        subtitleGet = subtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, isMember stays false and isNotMember becomes true, so both views
            // are shown.
            BindingAdapterHelper.setVisible(this.titleText, isNotMember);
            BindingAdapterHelper.setVisible(this.subtitleText, isNotMember);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null titleGet, which results from a null model or a null field, is passed on
            // unchanged.
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
    }

    // Bits: 0x1 title, 0x2 subtitle, 0x4 view model, 0x8 invalidate all.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
