/*
 * Declares the binding contract for the view_card_exhibition_courseresource layout, holding a
 * bindable CardExhibitionEntity and HomeLearnPayUserViewModel that the concrete subclass fills
 * through its abstract setters. Static inflate helpers create the binding through
 * ViewDataBinding.inflateInternal, with either a given DataBindingComponent or the default one.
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

public abstract class ViewCardExhibitionCourseresourceBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by the subclass's setCardExhibition; its name and remind flag drive the card views.
     */
    @Bindable
    protected CardExhibitionEntity cardExhibition;
    /**
     * Set by setViewModel and read by the subclass when the card is clicked.
     */
    @Bindable
    protected HomeLearnPayUserViewModel viewModel;

    public ViewCardExhibitionCourseresourceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCardExhibition(@Nullable CardExhibitionEntity cardExhibitionEntity);

    public abstract void setViewModel(@Nullable HomeLearnPayUserViewModel homeLearnPayUserViewModel);

    @Deprecated
    @NonNull
    public static ViewCardExhibitionCourseresourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the result is cast to this type, so the layout must map to a
        // subclass of it.
        return (ViewCardExhibitionCourseresourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_card_exhibition_courseresource, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCardExhibitionCourseresourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The flag is boxed as a Byte of 1 or 0 for the patch call; a supported patch returns the
        // binding itself and inflation is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1170, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewCardExhibitionCourseresourceBinding.class);
        if (result.isSupported) {
            return (ViewCardExhibitionCourseresourceBinding) result.result;
        }
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HomeLearnPayUserViewModel getViewModel() {
        // Returns the stored view model, which is null until setViewModel is called.
        return viewModel;
    }

    @Nullable
    public CardExhibitionEntity getCardExhibition() {
        return cardExhibition;
    }
}
