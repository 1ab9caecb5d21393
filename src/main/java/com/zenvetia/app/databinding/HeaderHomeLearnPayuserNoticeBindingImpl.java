/*
 * Binds a notice header layout to a HomeLearnPayUserViewModel, turning six observable view-model
 * properties into image, visibility, click and text updates on four child views. Setters and
 * observable callbacks only set bits in the shared mDirtyFlags word under the binding's lock and
 * then request a rebind. executeBindings later copies those bits, clears them, re-reads just the
 * properties whose masks are hit and re-registers a listener for each one it reads. The flag
 * mapping comment at the end names each bit, and every mask below is a union of those bits. A
 * click on the icon is handled in _internalCallbackOnClick, which calls the view model.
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
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;

/**
 * Implements BindingClickListener.BindingCallback so that the click listener built in the
 * constructor can be given this binding as its callback target.
 */
public class HeaderHomeLearnPayuserNoticeBindingImpl extends HeaderHomeLearnPayuserNoticeBinding implements BindingClickListener.BindingCallback {
    /**
     * Static redirect hook checked by each PatchProxy.proxy call below; when a call reports
     * isSupported, its result is used in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener object, created in the constructor and never replaced, so it only needs
     * attaching on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public HeaderHomeLearnPayuserNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the layout into an array indexed by tag
        // number; index 0 is the root RelativeLayout and 1 to 4 are the child views handed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderHomeLearnPayuserNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange and
        // the six updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.iconImage.setTag(null);
        this.noticeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new BindingClickListener(this, 1);
        // Schedules the first full bind; without it the views would stay unbound until a setter or
        // observable change requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,864,new Class[0],Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // Setting only the _all bit 0x80 is enough: every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains it, so all views are rewritten,
                // and any earlier bits are simply replaced.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, an observable change or invalidateAll has not yet been
            // followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] obj = {new Integer(variableId), variable};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(obj,this,changeQuickRedirect,false,865,new Class[]{int.class,Object.class},boolean.class);
        if(patchProxyResult.isSupported){
            return (boolean)patchProxyResult.result;
        }
        boolean variableSet = true;
        // 196 is the variable id used for viewModel here; any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (196 == variableId) {
            setViewModel((com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel ViewModel) {
        if(PatchProxy.proxy(new Object[]{ViewModel},this, changeQuickRedirect,false,866,new Class[]{com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel.class},Void.TYPE).isSupported){
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so the next pass re-reads all six properties
            // from the new view model and moves each listener slot onto its observables; a null
            // view model leaves every view at its default.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] obj = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(obj,this, changeQuickRedirect,false,867,new Class[]{int.class,Object.class,int.class},boolean.class);
        if(patchProxyResult.isSupported){
            return (boolean)patchProxyResult.result;
        }
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay aligned with registration n; any slot outside 0 to 5 returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeViewModelFlagB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other field id is ignored and
        // returns false, so nothing is marked dirty. The handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of noticeLayout.
     */
    private boolean onChangeViewModelFlagA(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the image resource of iconImage.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCloseIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the click listener of noticeLayout and titleText.
     */
    private boolean onChangeViewModelListener(ObservableField<View.OnClickListener> ViewModelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of iconImage.
     */
    private boolean onChangeViewModelFlagB(androidx.databinding.ObservableBoolean ViewModelShouldRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text and visibility of titleText.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
    if(PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,868,new Class[0],Void.TYPE).isSupported){
        return;
    }
        // Copying and clearing under the lock means changes arriving while the views are written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, false visibility, resource 0 and no listener.
        java.lang.String viewModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        boolean viewModelLoadingFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
        int viewModelCloseIconResGet = 0;
        androidx.databinding.ObservableInt viewModelCloseIconRes = null;
        android.view.View.OnClickListener viewModelClickListenerGet = null;
        boolean viewModelShouldRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldRefresh = null;
        com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel viewModel = this.viewModel;
        java.lang.String viewModelPageTitleGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickListener = null;
        boolean viewModelPageTitleViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;

        // 0xff covers all eight bits, so a pass with no bits set reads nothing; only the 0x80
        // listener write and the mask-guarded writes below can still run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 together: the description is re-read on a full rebind, on
            // a new view model or on a description change. Example: flags 0x2 give 0x2 & 0xc1 = 0,
            // so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    // Registration runs even when the value is null, so slot 0 always follows the
                    // current view model's observable; a null argument drops the listener on the
                    // old one.
                    updateRegistration(0, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        viewModelLoadingFlag = viewModel.getLoadingFlag();
                    }
                    updateRegistration(1, viewModelLoadingFlag);


                    if (viewModelLoadingFlag != null) {
                        // read viewModel.loadingFlag.get()
                        viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeIconRes
                        viewModelCloseIconRes = viewModel.getCloseIconRes();
                    }
                    updateRegistration(2, viewModelCloseIconRes);


                    if (viewModelCloseIconRes != null) {
                        // read viewModel.closeIconRes.get()
                        viewModelCloseIconResGet = viewModelCloseIconRes.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.getClickListener();
                    }
                    updateRegistration(3, viewModelClickListener);


                    if (viewModelClickListener != null) {
                        // read viewModel.clickListener.get()
                        viewModelClickListenerGet = viewModelClickListener.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldRefresh
                        viewModelShouldRefresh = viewModel.getShouldRefresh();
                    }
                    updateRegistration(4, viewModelShouldRefresh);


                    if (viewModelShouldRefresh != null) {
                        // read viewModel.shouldRefresh.get()
                        viewModelShouldRefreshGet = viewModelShouldRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateRegistration(5, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }


                // read !TextUtils.isEmpty(viewModel.pageTitle.get())
                viewModelPageTitleViewVISIBLEViewGONE = !android.text.TextUtils.isEmpty(viewModelPageTitleGet);
            }
        }
        // The click callback object never changes, so it is attached only when the _all bit is
        // set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.iconImage.setOnClickListener(mCallback);
        }
        // Each write uses the same mask as the read that produced its value, so a view is written
        // only when its value was recomputed in this pass; otherwise a default would overwrite the
        // current state.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapterHelper.setImageResource(this.iconImage, viewModelCloseIconResGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapterHelper.setVisible(this.iconImage, viewModelShouldRefreshGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null listener, from a missing view model or clickListener field, clears click
            // handling on both views.
            this.noticeLayout.setOnClickListener(viewModelClickListenerGet);
            this.titleText.setOnClickListener(viewModelClickListenerGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapterHelper.setVisible(this.noticeLayout, viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPageTitleGet);
            BindingAdapterHelper.setVisible(this.titleText, viewModelPageTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelDescriptionTextGet);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 0x80; apart from this initializer, every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
     public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if(PatchProxy.proxy(new Object[]{new Integer(sourceId),callbackArg_0},this, changeQuickRedirect,false,869,new Class[]{int.class,android.view.View.class},Void.TYPE).isSupported){return;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel viewModel = this.viewModel;



        // Without a view model the click is dropped; otherwise refreshProvinceAndMajor is called
        // whatever sourceId is, and the constructor only creates the callback with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshProvinceAndMajor();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.loadingFlag
        flag 2 (0x4L): viewModel.closeIconRes
        flag 3 (0x8L): viewModel.clickListener
        flag 4 (0x10L): viewModel.shouldRefresh
        flag 5 (0x20L): viewModel.pageTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): _all
    flag mapping end*/
}
