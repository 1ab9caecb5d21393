/*
 * Declares the view fields and the bindable view model slot for the cards header layout. The
 * binding logic is left to a subclass, which passes in both views and its observable slot count.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;

public abstract class HeaderHomeLearnPayuserCardsBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final HorizontalScrollView cardsScrollView;
    @Bindable
    protected HomeLearnPayUserViewModel viewModel;

    public HeaderHomeLearnPayuserCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout contentLayout, HorizontalScrollView cardsScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cardsScrollView = cardsScrollView;
    }
}
