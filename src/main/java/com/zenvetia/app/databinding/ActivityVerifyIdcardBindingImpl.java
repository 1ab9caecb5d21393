/*
 * Binds the ID-card verification layout to a VerifyIDCardViewModel. Seven observable fields of the
 * model fill text views, switch two panels and enable a button, while the ID-number and name
 * inputs write typed text back into the model. setViewModel and onFieldChange only raise bits in
 * mDirtyFlags. executeBindings later snapshots and clears those bits, re-reads just the affected
 * model fields, re-registers their observers and updates the matching views. A click on
 * mboundView8 calls release() on the model.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.self.exam.R;

public class ActivityVerifyIdcardBindingImpl extends ActivityVerifyIdcardBinding implements BindingClickListener.BindingCallback {
    /**
     * Passed to each PatchProxy.proxy check in this class; when a check reports isSupported, the
     * method returns at once without running its own body, and returns the proxied result where it
     * has a return value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids have no binding expressions. The table maps R.id.iv_logo and R.id.tv_warn to
        // slots 9 and 10 of the bindings array so mapBindings can still find them, and the
        // constructor passes them to the base class as the ImageView and the second TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_warn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVerifyIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 11 slots, found by
        // binding tag or through sViewsWithIds, and the private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching local field ids
        // 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views; setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.maskedPhoneText.setTag(null);
        this.idCardInput.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        // The first pass is driven by the full-rebind bit alone, so it reads every model field and
        // installs the hints, text watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits (the field
                // starts as all ones) with 0x100. Every mask tested in executeBindings contains
                // 0x100, so that one bit still refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a pass of executeBindings instead of touching the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags the model; the read happens under the same
            // lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 596, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 193 is the variable id of the view model
        if (193 == variableId) {
            setViewModel((com.zenvetia.app.ui.face.VerifyIDCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenvetia.app.ui.face.VerifyIDCardViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 597, new Class[]{com.zenvetia.app.ui.face.VerifyIDCardViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The reference is stored before the bit is raised, so the next executeBindings reads the
        // new model. Bit 0x80 is in all seven field masks (0x181 through 0x1c0), so every field is
        // re-read and re-registered against it, but the 0x100-only listener block does not run
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that the view-model property changed.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(params, this, changeQuickRedirect, false, 598,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // localFieldId is the slot the observable was registered under in executeBindings, and
        // slot n maps to dirty bit 1<<n. For example, a change to getVerified() in slot 6 sets
        // 0x40. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstVisible(androidx.databinding.ObservableBoolean ViewModelFirstVisible, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is the bit raised and true
        // returned so a rebind follows; other field ids are ignored, and the six handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being wiped
            // at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFirstVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIdCard = null;
        java.lang.String viewModelTip = null;
        boolean viewModelFirstVisibleViewModelVisibleInv = false;
        androidx.databinding.ObservableBoolean viewModelFirstVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaskedPhone = null;
        boolean viewModelVerified = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaskedIdNo = null;
        // The model is read once into a local so every block below sees the same instance even if
        // setViewModel runs meanwhile.
        com.zenvetia.app.ui.face.VerifyIDCardViewModel viewModel = this.mViewModel;
        java.lang.String viewModelMaskedName = null;
        androidx.databinding.ObservableBoolean viewModelVerified1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard1 = null;
        java.lang.String viewModelName2 = null;

        // 0x1ff covers bits 0 to 8. Each inner block is gated on its own field bit plus 0x80 (new
        // model) and 0x100 (full rebind). For example, typing in the name box sets only 0x20, so
        // of these blocks only the 0x1a0 one runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstVisible
                            viewModelFirstVisible1 = viewModel.getExist();
                        }
                        // updateRegistration points slot 0's listener at the current observable,
                        // or drops it when null, so a later change comes back as onFieldChange(0,
                        // …). With no model or no field, the flag keeps its default of false.
                        updateRegistration(0, viewModelFirstVisible1);
                        if (viewModelFirstVisible1 != null) {
                            // read viewModel.firstVisible.get()
                            viewModelFirstVisible = viewModelFirstVisible1.get();
                        }
                        // read !viewModel.firstVisible.get()
                        viewModelFirstVisibleViewModelVisibleInv = !viewModelFirstVisible;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maskedName
                            viewModelName1 = viewModel.getMaskedName();
                        }
                        // Slot 1 watches getMaskedName(), and its value is written to mboundView6.
                        updateRegistration(1, viewModelName1);
                        if (viewModelName1 != null) {
                            // read viewModel.maskedName.get()
                            viewModelTitle = viewModelName1.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idNo
                            viewModelIdCard1 = viewModel.getIdNo();
                        }
                        // Slot 2 watches getIdNo(), the same field the ID-number inverse listener
                        // writes into.
                        updateRegistration(2, viewModelIdCard1);
                        if (viewModelIdCard1 != null) {
                            // read viewModel.idNo.get()
                            viewModelIdCard = viewModelIdCard1.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maskedPhone
                            viewModelMaskedPhone = viewModel.getMaskedPhone();
                        }
                        // Slot 3 watches getMaskedPhone(); its value, held in viewModelMaskedName,
                        // goes to maskedPhoneText.
                        updateRegistration(3, viewModelMaskedPhone);
                        if (viewModelMaskedPhone != null) {
                            // read viewModel.maskedPhone.get()
                            viewModelMaskedName = viewModelMaskedPhone.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maskedIdNo
                            viewModelMaskedIdNo = viewModel.getMaskedIdNo();
                        }
                        // Slot 4 watches getMaskedIdNo(), and its value goes to mboundView7.
                        updateRegistration(4, viewModelMaskedIdNo);
                        if (viewModelMaskedIdNo != null) {
                            // read viewModel.maskedIdNo.get()
                            viewModelTip = viewModelMaskedIdNo.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelTitle1 = viewModel.getName();
                        }
                        // Slot 5 watches getName(), the field the name inverse listener writes
                        // into.
                        updateRegistration(5, viewModelTitle1);
                        if (viewModelTitle1 != null) {
                            // read viewModel.name.get()
                            viewModelName2 = viewModelTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verified
                            viewModelVerified1 = viewModel.getVerified();
                        }
                        // Slot 6 watches getVerified(). With no model or field the value stays
                        // false, which leaves mboundView8 disabled.
                        updateRegistration(6, viewModelVerified1);
                        if (viewModelVerified1 != null) {
                            // read viewModel.verified.get()
                            viewModelVerified = viewModelVerified1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // TextViewBindingAdapter.setText does not re-set text that is already equal. The round
            // trip from the inverse listener, through idNo and back to this line, therefore stops
            // here.
            TextViewBindingAdapter.setText(this.idCardInput, viewModelIdCard);
        }
        // Only the full-rebind bit selects this block, so hints, text watchers and the click
        // listener are installed once after invalidateAll and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {
            // The hint texts and the dimen14 size are fixed here and are not taken from the model.
            BindingAdapterHelper.setHint(this.idCardInput, "请输入身份证号", this.idCardInput.getResources().getDimension(R.dimen.dimen14));
            // Only the after-change slot is filled. It is the inverse listener, which copies typed
            // text into the model's idNo field.
            TextViewBindingAdapter.setTextWatcher(this.idCardInput, null, null, null, idCardInputandroidTextAttrChanged);
            BindingAdapterHelper.setHint(this.nameInput, "请输入姓名", this.nameInput.getResources().getDimension(R.dimen.dimen14));
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelName2);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The two panels get opposite flags: mboundView1 receives the negation of getExist()
            // and mboundView5 the value itself.
            BindingAdapterHelper.setVisible(this.mboundView1, viewModelFirstVisibleViewModelVisibleInv);
            BindingAdapterHelper.setVisible(this.mboundView5, viewModelFirstVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTip);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The click target is enabled exactly when the model's verified flag is true.
            this.mboundView8.setEnabled(viewModelVerified);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.maskedPhoneText, viewModelMaskedName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{sourceId, callbackArg_0}, this, changeQuickRedirect, false, 600, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        com.zenvetia.app.ui.face.VerifyIDCardViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.release();
        }
    }
    /**
     * This is the write-back half of the two-way binding for the ID-number input, installed as its
     * after-change text watcher. Storing into idNo makes slot 2 raise bit 0x4. If the model or its
     * idNo field is missing, the typed text is dropped.
     */
    private InverseBindingListener idCardInputandroidTextAttrChanged = new InverseBindingListener() {
        // The anonymous listener has its own hook, which is separate from the outer class's
        // changeQuickRedirect.
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            // Inverse of viewModel.idNo.get()
            //         is viewModel.idNo.set((java.lang.String) callbackArg_0)
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 601, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // getTextString turns the editable content into a String before it is stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.zenvetia.app.ui.face.VerifyIDCardViewModel viewModel = ActivityVerifyIdcardBindingImpl.this.mViewModel;
            // viewModel.idNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel.idNo != null
            boolean viewModelIdCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCard = viewModel.getIdNo();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This follows the same write-back pattern for the name input: text goes into getName(), which
     * raises slot 5 and bit 0x20.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 602, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.zenvetia.app.ui.face.VerifyIDCardViewModel viewModel = ActivityVerifyIdcardBindingImpl.this.mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: bits 0-6 track the observed view model fields, bit 7 the view model, bit 8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
