/*
 * Shows or hides a horizontal card strip according to whether the view model's getCardExhibitions
 * list is non-empty. setViewModel and changes to the observed list field set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, re-registers the list field and passes the
 * CollectionUtils.isNotEmpty result to BindingAdapterHelper.setVisible for the scroll view.
 * Patchable entry points first let PatchProxy.proxy handle the call and skip their body when it
 * reports isSupported.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.core.greendao.entity.CardExhibitionEntity;
import com.zenvetia.core.utils.CollectionUtils;
import com.zenvetia.self.exam.R;

import java.util.ArrayList;

public class HeaderHomeLearnPayuserCardsBindingImpl extends HeaderHomeLearnPayuserCardsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only layout_content is found by id, in slot 1 of a 2-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
    }

    /**
     * Bits are 0x1 cards field changed, 0x2 view model replaced and 0x4 full invalidation. The
     * starting value of -1 sets them all until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public HeaderHomeLearnPayuserCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderHomeLearnPayuserCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the cards field. bindings[1] is the content
        // LinearLayout and bindings[0] the scroll view whose visibility is bound.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.HorizontalScrollView) bindings[0]
        );
        this.cardsScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x7 mask in executeBindings always
            // catches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the other overrides here, this check is not offered to PatchProxy first, and
        // there are no included bindings to consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts false and flips only for variable id 196, so other ids are reported as not
        // handled.
        boolean variableSet = false;
        Object[] objArr = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 857, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (196 == variableId) {
            setViewModel((HomeLearnPayUserViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomeLearnPayUserViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 858, new Class[]{HomeLearnPayUserViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so any new view model, null included, re-reads the
            // cards field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        Class[] clsArr = new Class[3];
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 859, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Slot 0 is the only registered field, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onCardsChanged((ObservableField<ArrayList<CardExhibitionEntity>>) object, fieldId);
        }
        return false;
    }

    private boolean onCardsChanged(ObservableField<ArrayList<CardExhibitionEntity>> Cards, int fieldId) {
        // Only fieldId 0 from the cards field sets 0x1 and asks for a rebind; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel viewModel = this.viewModel;
        boolean viewModelCardsGetValueIsNotEmpty = false;
        androidx.databinding.ObservableField<java.util.ArrayList<CardExhibitionEntity>> viewModelCards = null;
        java.util.ArrayList<CardExhibitionEntity> viewModelCardsGetValue = null;

        // 0x7 covers every bit, so any pending change reruns the whole read. For example, a list
        // change leaves flags at 0x1, 0x1 & 0x7 = 0x1, so the list is fetched again and visibility
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCardExhibitions();
                }
                // Moves the slot-0 listener to the current view model's field. A null field is
                // registered when there is no view model.
                updateRegistration(0, viewModelCards);


                // With no view model or no field, the list stays null for the isNotEmpty check
                // below.
                if (viewModelCards != null) {
                    // read viewModel.cards.get()
                    viewModelCardsGetValue = viewModelCards.get();
                }


                // read CollectionUtils.isNotEmpty(viewModel.cards.get())
                viewModelCardsGetValueIsNotEmpty = CollectionUtils.isNotEmpty(viewModelCardsGetValue);
        }
        // This is the same mask as above, so visibility is written every time the value was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterHelper.setVisible(this.cardsScrollView, viewModelCardsGetValueIsNotEmpty);
        }
    }
}
