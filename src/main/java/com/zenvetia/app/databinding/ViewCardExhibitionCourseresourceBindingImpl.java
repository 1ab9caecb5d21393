/*
 * Binds a clickable card to a CardExhibitionEntity and a HomeLearnPayUserViewModel. The card name
 * fills a TextView, the entity's remind flag shows or hides an ImageView, and a click on the inner
 * RelativeLayout asks the view model to check the selected subject. The entity is observed as
 * local field 0; setters and entity change events set bits in mDirtyFlags, and executeBindings
 * consumes them to update only the views whose mask matches. Bit 0x1 means the entity was replaced
 * or wholly changed, 0x2 the view model was set, 0x4 field 21 changed, and 0x8 invalidate all.
 * Each entry point first lets a PatchProxy patch handle the call.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.core.greendao.entity.CardExhibitionEntity;
import com.zenvetia.self.exam.R;

public class ViewCardExhibitionCourseresourceBindingImpl extends ViewCardExhibitionCourseresourceBinding implements BindingClickListener.BindingCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * A single click listener, created once in the constructor and attached in the invalidate-all
     * pass; it is built with this binding as its callback and source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // img_cover is found by id into slot 4; slots 0 to 3 are the root and the three bound
        // views.
        sViewsWithIds.put(R.id.img_cover, 4);
    }

    public ViewCardExhibitionCourseresourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewCardExhibitionCourseresourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the entity registered in setCardExhibition.
        super(bindingComponent, root, 1, (ImageView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listener is built after the views are mapped and before invalidateAll, so the first
        // binding pass has a listener to attach.
        this.mCallback8 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1173, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The 0x8 bit is in every mask used in executeBindings, so the first pass sets the
                // listener, the name and the visibility.
                this.mDirtyFlags = 8;
            }
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1174, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Id 16 goes to setCardExhibition and 196 to setViewModel; any other id returns false.
        if (16 == variableId) {
            setCardExhibition((CardExhibitionEntity) variable);
        } else if (196 == variableId) {
            setViewModel((HomeLearnPayUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeLearnPayUserViewModel ViewModel) {
        if (!PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1176, new Class[]{HomeLearnPayUserViewModel.class}, Void.TYPE).isSupported) {
            // No view reads the view model during binding: bit 0x2 matches none of the masks in
            // executeBindings. The click handler reads this field when the click happens, so a
            // view model set later is used without any view update.
            this.viewModel = ViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(196);
            super.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1177, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (localFieldId != 0) {
            return false;
        } else {
            // Only local field 0 is registered, so only entity events reach
            // onChangeCardExhibition.
            return onChangeCardExhibition((CardExhibitionEntity) object, fieldId);
        }
    }

    private boolean onChangeCardExhibition(CardExhibitionEntity cardExhibition, int fieldId) {
        // fieldId 0 means the whole entity changed and sets 0x1; fieldId 21 sets 0x4, which
        // refreshes only the name; other fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void setCardExhibition(@Nullable CardExhibitionEntity CardExhibition) {
        if (!PatchProxy.proxy(new Object[]{CardExhibition}, this, changeQuickRedirect, false, 1175, new Class[]{CardExhibitionEntity.class}, Void.TYPE).isSupported) {
            // Registers the new entity as local field 0 before storing it, replacing the previous
            // registration; a null entity leaves nothing observed.
            updateRegistration(0, CardExhibition);
            this.cardExhibition = CardExhibition;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under one lock means bits set while the views update
            // start a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cardName = null;
        boolean remind = false;
        CardExhibitionEntity cardExhibition = this.cardExhibition;
        // Mask 0xd covers 0x1, 0x4 and 0x8. With a null entity the name becomes null and remind
        // stays false, which hides the image.
        if ((dirtyFlags & 0xdL) != 0) {
            if (cardExhibition != null) {
                cardName = cardExhibition.getCardName();
            }
            // For example, a field-21 event leaves dirtyFlags at 0x4, which passes 0xd but fails
            // 0x9, so remind is neither read nor applied.
            if ((dirtyFlags & 9L) != 0 && cardExhibition != null) {
                remind = cardExhibition.isRemind();
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            // The listener object never changes, so it is only set on a full invalidation (0x8).
            this.mboundView1.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cardName);
        }
        if ((dirtyFlags & 9L) != 0) {
            BindingAdapterHelper.setVisible(this.mboundView3, remind);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 1179, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // sourceId is not checked, since this binding has one callback; with a null view model the
        // click does nothing.
        if (this.viewModel != null) {
            this.viewModel.checkSelectedSubject();
        }
    }
}
