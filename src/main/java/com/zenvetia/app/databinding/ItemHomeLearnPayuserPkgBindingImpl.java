/*
 * Binds one package row. It compares the row's CourseShopEntity with the view model's selectedPkg
 * by merchant id and uses the result for the row background, the text colour and the visibility of
 * an ImageView and a plain View. Setters and the selectedPkg observable set bits in mDirtyFlags
 * under the lock, and executeBindings copies them, re-reads selectedPkg, re-registers it in slot 0
 * and writes the views. A click on the root row hands this row's entity to viewModel.selectPkg.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.core.greendao.entity.CourseShopEntity;
import com.zenvetia.self.exam.R;

public class ItemHomeLearnPayuserPkgBindingImpl extends ItemHomeLearnPayuserPkgBinding implements BindingClickListener.BindingCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Created once in the constructor and attached to the root row only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemHomeLearnPayuserPkgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 tagged views: 0 is the root RelativeLayout, 1 is textView, 2 is the
        // ImageView and 3 is the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeLearnPayuserPkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.selectedPkg.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[3];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,930,new Class[0],Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // 0x8 is the _all bit; the masks 0xf, 0x8 and 0xc in executeBindings all contain
                // it, so every view is rewritten.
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
        Object[] obj = {new Integer(variableId),variable};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(obj,this,changeQuickRedirect,false,931,new Class[]{int.class,Object.class},boolean.class);
        if(patchProxyResult.isSupported){
            return (boolean)patchProxyResult.result;
        }
        boolean variableSet = true;
        // 140 is the variable id for viewModel and 101 the id for shopEntity; any other id returns
        // false and changes nothing.
        if (140 == variableId) {
            setViewModel((com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel) variable);
        }
        else if (101 == variableId) {
            setShopEntity((com.zenvetia.core.greendao.entity.CourseShopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopEntity(@Nullable com.zenvetia.core.greendao.entity.CourseShopEntity ShopEntity) {
        if(PatchProxy.proxy(new Object[]{ShopEntity},this,changeQuickRedirect,false,933,new Class[]{CourseShopEntity.class},Void.TYPE).isSupported){
            return;
        }
        this.shopEntity = ShopEntity;
        synchronized(this) {
            // Bit 0x4 hits both the 0xf and 0xc masks, so the selection state and the label text
            // are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel ViewModel) {
        if(PatchProxy.proxy(new Object[]{ViewModel},this,changeQuickRedirect,false,932,new Class[]{HomeLearnPayUserSelectViewModel.class},Void.TYPE).isSupported){
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits only the 0xf mask: the selection is recomputed and slot 0 moves to the
            // new view model's selectedPkg, but the label text is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] obj = {new Integer(localFieldId),object,new Integer(fieldId)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(obj,this,changeQuickRedirect,false,934,new Class[]{int.class,Object.class,int.class},boolean.class);
        if(patchProxyResult.isSupported){
            return (boolean)patchProxyResult.result;
        }
        // Only slot 0 is ever registered, so a change in any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopEntity((androidx.databinding.ObservableField<com.zenvetia.core.greendao.entity.CourseShopEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopEntity(androidx.databinding.ObservableField<com.zenvetia.core.greendao.entity.CourseShopEntity> ViewModelSelectedPkg, int fieldId) {
        // fieldId 0 marks a change of the whole selected value; bit 0x1 then re-runs the merchant
        // id comparison for this row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,935,new Class[0],Void.TYPE).isSupported){
            return;
        }
        // Copying and clearing under the lock lets changes that arrive during the bind set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long shopEntityMerchantId = null;
        CourseShopEntity viewModelSelectedPkgGet = null;
        ObservableField<CourseShopEntity> viewModelSelectedPkg = null;
        HomeLearnPayUserSelectViewModel viewModel = this.viewModel;
        java.lang.String shopEntityMerchantShortName = null;
        CourseShopEntity shopEntity = this.shopEntity;
        int backgroundColor = 0;
        int textColor = 0;
        boolean viewModelSelectedPkgBoolean = false;

        // 0xf is any of the four real bits, so a new selectedPkg, a new viewModel, a new
        // shopEntity or a full rebind all lead to a fresh comparison.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedPkg
                viewModelSelectedPkg = viewModel.getSelectedPkg();
            }
            // Registered even when null, so slot 0 follows the current view model; a null argument
            // drops the old listener.
            updateRegistration(0, viewModelSelectedPkg);

            if (shopEntity != null) {
                // read shopEntity.merchantId
                shopEntityMerchantId = shopEntity.getMerchantId();
            }
            if (viewModelSelectedPkg != null) {
                // read viewModel.selectedPkg.get()
                viewModelSelectedPkgGet = viewModelSelectedPkg.get();
            }

            // compares the boxed merchant ids by value
            viewModelSelectedPkgBoolean = java.util.Objects.equals(shopEntityMerchantId, (viewModelSelectedPkgGet != null ? viewModelSelectedPkgGet.getMerchantId() : null));
            // The comparison above is also true when both ids are null, e.g. a null shopEntity
            // while nothing is selected, so such a row gets the selected styling. Example: ids 12
            // and 12 give true, and 12 against a null selection gives false. The bits set here
            // change only the local copy, and no later mask here includes them.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedPkgBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // selected package: dark text on a light grey background, otherwise grey text on white
            textColor = ViewDataBinding.getColorFromResource(textView, viewModelSelectedPkgBoolean ? R.color.color_value_323232 : R.color.color_value_888888);
            // Colours are resolved from resources through each view on every pass that hits 0xf.
            backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, viewModelSelectedPkgBoolean ? R.color.color_value_f8f8f8 : R.color.white);

            // The label depends only on shopEntity, so it is read only for bit 0x4 or 0x8; a null
            // shopEntity leaves the text null.
            if ((dirtyFlags & 0xcL) != 0 && shopEntity != null) {
                // read shopEntity.merchantShortName
                shopEntityMerchantShortName = shopEntity.getMerchantShortName();
            }
        }
        // Same mask as the block that computed these values, so stale defaults are never written
        // over the current styling.
        if ((dirtyFlags & 0xfL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            BindingAdapterHelper.setVisible(this.mboundView1, viewModelSelectedPkgBoolean);
            BindingAdapterHelper.setVisible(this.mboundView2, viewModelSelectedPkgBoolean);
            this.textView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textView, shopEntityMerchantShortName);
        }
    }
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8; apart from this
     * initializer, every access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
     public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if(PatchProxy.proxy(new Object[]{new Integer(sourceId),callbackArg_0},this,changeQuickRedirect,false,936,new Class[]{int.class,android.view.View.class},Void.TYPE).isSupported){return;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel, shopEntity
        com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel viewModel = this.viewModel;
        com.zenvetia.core.greendao.entity.CourseShopEntity shopEntity = this.shopEntity;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; shopEntity is passed as it stands, so a row
        // with no entity calls selectPkg with null.
        if (viewModelJavaLangObjectNull) {




            viewModel.selectPkg(shopEntity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPkg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): shopEntity
        flag 3 (0x8L): _all
        flag 4 (0x10L): merchant ids differ
        flag 5 (0x20L): merchant ids match
        flag 6 (0x40L): merchant ids differ
        flag 7 (0x80L): merchant ids match
    flag mapping end*/
}
