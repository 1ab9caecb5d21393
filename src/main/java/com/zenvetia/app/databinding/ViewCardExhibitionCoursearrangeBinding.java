/*
 * Declares the binding contract for the view_card_exhibition_coursearrange layout: a bindable
 * CardExhibitionEntity plus a view-model setter that subclasses implement. Static inflate helpers
 * build the concrete binding for that layout through ViewDataBinding.inflateInternal, using either
 * a given component or the default one. This class only holds the entity; dirty-flag handling and
 * view updates belong to the subclass.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.greendao.entity.CardExhibitionEntity;
import com.zenvetia.self.exam.R;

public abstract class ViewCardExhibitionCoursearrangeBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Written by the concrete setCardExhibition and read back through getCardExhibition.
     */
    @Bindable
    protected CardExhibitionEntity cardExhibition;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass will register.
     */
    public ViewCardExhibitionCoursearrangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCardExhibition(@Nullable CardExhibitionEntity cardExhibitionEntity);

    public abstract void setViewModel(@Nullable HomeLearnPayUserViewModel homeLearnPayUserViewModel);

    @Deprecated
    @NonNull
    public static ViewCardExhibitionCoursearrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the result is cast to this type, so the layout must map to a
        // subclass of it.
        return (ViewCardExhibitionCoursearrangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_card_exhibition_coursearrange, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCardExhibitionCoursearrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch call; a supported patch supplies
        // the binding and inflation is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1162, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewCardExhibitionCoursearrangeBinding.class);
        if (result.isSupported) {
            return (ViewCardExhibitionCoursearrangeBinding) result.result;
        }
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CardExhibitionEntity getCardExhibition() {
        return cardExhibition;
    }
}
