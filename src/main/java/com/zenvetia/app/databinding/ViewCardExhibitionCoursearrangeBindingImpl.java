/*
 * Binds a FrameLayout card to a CardExhibitionEntity, showing its card name in a TextView and
 * showing or hiding an ImageView from its remind flag. The entity is observed as local field 0.
 * setCardExhibition and entity change events set dirty bits, and executeBindings clears them and
 * updates only the views whose mask matches. Bit 0x1 means the entity was replaced or changed as a
 * whole, 0x4 means field 21 changed, and 0x8 means invalidate all. Calls pass through PatchProxy
 * first and skip their body when a patch handles them.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.core.greendao.entity.CardExhibitionEntity;
import com.zenvetia.self.exam.R;

public class ViewCardExhibitionCoursearrangeBindingImpl extends ViewCardExhibitionCoursearrangeBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // img_cover has no binding expression and is found by id into slot 3; slots 0 to 2 are the
        // root and the two bound views.
        sViewsWithIds.put(R.id.img_cover, 3);
    }

    public ViewCardExhibitionCoursearrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewCardExhibitionCoursearrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed entity, matches updateRegistration(0, ...) in
        // setCardExhibition.
        super(bindingComponent, root, 1, (ImageView) bindings[3]);
        // All bits are set here until invalidateAll replaces them with 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1165, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // 8 is the invalidate-all bit and is in both masks 0xd and 0x9, so the first pass
                // writes both the text and the visibility.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1166, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1168, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (localFieldId != 0) {
            return false;
        } else {
            // Only local field 0, the registered entity, is handled.
            return onChangeCardExhibition((CardExhibitionEntity) object, fieldId);
        }
    }

    private boolean onChangeCardExhibition(CardExhibitionEntity cardExhibition, int fieldId) {
        // fieldId 0 is a whole-object change and marks 0x1, which refreshes both name and remind;
        // fieldId 21 marks 0x4, which refreshes only the name; other ids return false and cause no
        // rebind.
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
        if (!PatchProxy.proxy(new Object[]{CardExhibition}, this, changeQuickRedirect, false, 1167, new Class[]{CardExhibitionEntity.class}, Void.TYPE).isSupported) {
            // Registration comes before storing, so entity events from now on reach onFieldChange
            // as local field 0; a null entity drops the earlier registration.
            updateRegistration(0, CardExhibition);
            this.cardExhibition = CardExhibition;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Notifies listeners of variable 16 after the bit is set, then schedules the rebind.
            notifyPropertyChanged(16);
            super.requestRebind();
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and reset together under the lock, so bits set during this pass
            // wait for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cardName = null;
        boolean remind = false;
        CardExhibitionEntity cardExhibition = this.cardExhibition;
        // Mask 0xd is 0x1|0x4|0x8. With a null entity, cardName stays null and remind stays false,
        // so the text clears and the image is hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            if (cardExhibition != null) {
                cardName = cardExhibition.getCardName();
            }
            // remind is read only under mask 0x9 (0x1|0x8). A field-21 change alone sets 0x4,
            // which passes 0xd but not 0x9, so only the name text is rewritten and visibility
            // stays as it was.
            if ((dirtyFlags & 9L) != 0 && cardExhibition != null) {
                remind = cardExhibition.isRemind();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cardName);
        }
        if ((dirtyFlags & 9L) != 0) {
            BindingAdapterHelper.setVisible(this.mboundView2, remind);
        }
    }
}
