/*
 * Declares the data-binding contract for a home practice list item: two bindable variables, a
 * HomeViewModel and a HomePracticeEntity, plus the itemImage view. Subclasses implement the two
 * setters, which must store the new value and schedule a rebind; the getters only return the
 * protected fields. Instances come from the inflate methods, which let ViewDataBinding pick the
 * concrete class registered for the adapter_home_practice_item_layout resource.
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

import com.zenvetia.app.entity.HomePracticeEntity;
import com.zenvetia.app.ui.main.HomeViewModel;
import com.zenvetia.self.exam.R;

public abstract class AdapterHomePracticeItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected HomeViewModel mViewModel;

    @Bindable
    protected HomePracticeEntity mHomePracticeEntity;

    protected AdapterHomePracticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }

    @NonNull
    public final ImageView itemImage;

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHomePracticeEntity(@Nullable HomePracticeEntity homePracticeEntity);

    @Nullable
    public HomePracticeEntity getHomePracticeEntity() {
        return mHomePracticeEntity;
    }

    @NonNull
    public static AdapterHomePracticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomePracticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout inflates to a subclass of this binding; otherwise it
        // throws ClassCastException.
        return ((AdapterHomePracticeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_practice_item_layout, root, attachToRoot, component));
    }
}
