/*
 * Declares the abstract data-bound item for layout item_home_learn_payuser_pkg, holding a TextView
 * plus a HomeLearnPayUserSelectViewModel and a CourseShopEntity as bindable variables.
 * ItemHomeLearnPayuserPkgBindingImpl implements the abstract setters and marks the binding dirty.
 * The static inflate methods create the binding, the three-argument form delegating to the
 * four-argument one with the default binding component.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserSelectViewModel;
import com.zenvetia.core.greendao.entity.CourseShopEntity;
import com.zenvetia.self.exam.R;

public abstract class ItemHomeLearnPayuserPkgBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;


    // Robust start
    public static ChangeQuickRedirect changeQuickRedirect;
    // Robust end

    @Bindable
    protected HomeLearnPayUserSelectViewModel viewModel;
    @Bindable
    protected CourseShopEntity shopEntity;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemHomeLearnPayuserPkgBindingImpl passes 1.
     */
    public ItemHomeLearnPayuserPkgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setShopEntity(@Nullable CourseShopEntity shopEntity);
    public abstract void setViewModel(@Nullable HomeLearnPayUserSelectViewModel viewModel);

    @Nullable
    public HomeLearnPayUserSelectViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public CourseShopEntity getShopEntity() {
        return shopEntity;
    }

    @NonNull
    public static ItemHomeLearnPayuserPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the redirect hook; a supported result is
        // returned without inflating.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)},null,changeQuickRedirect,true,927,new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},ItemHomeLearnPayuserPkgBinding.class);
        if(patchProxyResult.isSupported){
            return (ItemHomeLearnPayuserPkgBinding) patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHomeLearnPayuserPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ItemHomeLearnPayuserPkgBinding>inflateInternal(inflater, R.layout.item_home_learn_payuser_pkg, root, attachToRoot, component);
    }

}
