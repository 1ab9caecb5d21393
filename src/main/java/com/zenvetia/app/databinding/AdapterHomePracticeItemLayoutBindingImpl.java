/*
 * Binds a home practice item. When the entity changes, itemImage gets the entity's image resource
 * and the second ImageView is shown only when the entity is free. A click on the root
 * ConstraintLayout calls the view model with the entity's position. Setters and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. The click
 * listener is created once in the constructor and installed on the first full bind.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHomePracticeItemLayoutBindingImpl extends AdapterHomePracticeItemLayoutBinding implements com.zenvetia.app.binding.callback.BindingClickListener.BindingCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterHomePracticeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: 0 is the root, 1 is itemImage, 2 is the second ImageView.
        // Both static tables are null, so every slot is found through the views' binding tags,
        // which the constructor then clears with setTag(null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomePracticeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvetia.app.binding.callback.BindingClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the bind it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is the one-time setup bit, and it also falls
                // inside the entity mask 0x6, so a full rebind refreshes both image views as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 181 (view model) or 38 (entity) returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (181 == variableId) {
            setViewModel((com.zenvetia.app.ui.main.HomeViewModel) variable);
        }
        else if (38 == variableId) {
            setHomePracticeEntity((com.zenvetia.app.entity.HomePracticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.main.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new view model
            // updates no view; the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setHomePracticeEntity(@Nullable com.zenvetia.app.entity.HomePracticeEntity HomePracticeEntity) {
        this.mHomePracticeEntity = HomePracticeEntity;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next bind reloads the image and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // Clearing inside the lock means a setter that runs during this bind sets its bit
            // again and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean homePracticeEntityFree = false;
        int homePracticeEntityImgSrc = 0;
        com.zenvetia.app.entity.HomePracticeEntity homePracticeEntity = mHomePracticeEntity;

        // 0x6 covers the entity bit 0x2 and the initial bit 0x4. With a null entity the defaults
        // stay in place: image resource 0 and visibility false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (homePracticeEntity != null) {
                    // read homePracticeEntity.free
                    homePracticeEntityFree = homePracticeEntity.getFree();
                    // read homePracticeEntity.imgSrc
                    homePracticeEntityImgSrc = homePracticeEntity.getImgSrc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: if the entity's getFree() returns true, setVisible receives true for
            // mboundView2; if it returns false, or the entity is null, it receives false.
            com.zenvetia.core.bindadapter.BindingAdapterHelper.setImageResource(this.itemImage, homePracticeEntityImgSrc);
            com.zenvetia.core.bindadapter.BindingAdapterHelper.setVisible(this.mboundView2, homePracticeEntityFree);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass with 0x4 set, so the listener is attached once and not again on
            // each entity change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvetia.app.ui.main.HomeViewModel viewModel = mViewModel;
        // homePracticeEntity
        com.zenvetia.app.entity.HomePracticeEntity homePracticeEntity = mHomePracticeEntity;
        // homePracticeEntity != null
        boolean homePracticeEntityJavaLangObjectNull = false;



        // Both checks guard the call, so a click before either variable is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            homePracticeEntityJavaLangObjectNull = (homePracticeEntity) != (null);
            if (homePracticeEntityJavaLangObjectNull) {




                // The position comes from the entity at click time, not from the adapter.
                viewModel.onExerciseItemClick(homePracticeEntity.getPosition());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): homePracticeEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
