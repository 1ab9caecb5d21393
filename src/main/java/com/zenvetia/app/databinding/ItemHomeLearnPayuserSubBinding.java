/*
 * Declares the abstract data-bound item for layout item_home_learn_payuser_sub, with a
 * HomeLearnPayUserSelectViewModel and a SubjectShopEntity as bindable variables. The static
 * inflate methods create the binding, the three-argument form delegating to the four-argument one
 * with the default binding component.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel;
import com.zenvetia.core.greendao.entity.SubjectShopEntity;
import com.zenvetia.self.exam.R;

public abstract class ItemHomeLearnPayuserSubBinding extends ViewDataBinding {

    // Robust start
    public static ChangeQuickRedirect changeQuickRedirect;
    // Robust end

    @Bindable
    protected HomeLearnPayUserSelectViewModel viewModel;
    /**
     * Bindable variable read by the subclass; this class declares no setter or getter for it or
     * for viewModel.
     */
    @Bindable
    protected SubjectShopEntity subjectShopEntity;

    public ItemHomeLearnPayuserSubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textView) {
        // Only the binding component, the root and the slot count go to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeLearnPayuserSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the redirect hook; a supported result is
        // returned without inflating.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte((byte)((attachToRoot)?1:0))},null,changeQuickRedirect,true,937,new Class[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class},ItemHomeLearnPayuserSubBinding.class);
        if(patchProxyResult.isSupported){
            return (ItemHomeLearnPayuserSubBinding)patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHomeLearnPayuserSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_learn_payuser_sub and returns the binding created for
        // that layout, cast to this type.
        return ViewDataBinding.<ItemHomeLearnPayuserSubBinding>inflateInternal(inflater, R.layout.item_home_learn_payuser_sub, root, attachToRoot, component);
    }

}
