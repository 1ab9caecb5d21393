package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.BindingIds;
import com.zenvetia.core.greendao.entity.CardExhibitionEntity;

/** Generated-form Impl of view_card_exhibition_pineapple: the card's name, refreshed when the card's name changes. */
public class ViewCardExhibitionPineappleBindingImpl extends ViewCardExhibitionPineappleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ViewCardExhibitionPineappleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewCardExhibitionPineappleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.cardNameText.setTag(null);
        // The card's tap goes to the view model (openBoluoMiniProgram).
        this.mboundView0.setOnClickListener(v -> {
            HomeLearnPayUserViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openBoluoMiniProgram();
            }
        });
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeLearnPayUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setCard(@Nullable CardExhibitionEntity card) {
        updateRegistration(0, card);
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && (fieldId == 0 || fieldId == BindingIds.cardName)) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardExhibitionEntity card = this.card;
        String cardName = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (card != null) {
                cardName = card.getCardName();
            }
            TextViewBindingAdapter.setText(this.cardNameText, cardName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): card.cardName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
