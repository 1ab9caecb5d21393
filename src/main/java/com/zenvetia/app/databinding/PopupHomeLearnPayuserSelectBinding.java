package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.self.exam.R;

/** Binding of popup_home_learn_payuser_select (the package picker), in the generated form. */
public abstract class PopupHomeLearnPayuserSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final RecyclerView recyclerPkg;
    @NonNull
    public final RelativeLayout topBar;

    @Bindable
    protected HomeLearnPayUserViewModel viewModel;

    protected PopupHomeLearnPayuserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeBtn, RecyclerView recyclerPkg, RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.recyclerPkg = recyclerPkg;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable HomeLearnPayUserViewModel viewModel);

    @Nullable
    public HomeLearnPayUserViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PopupHomeLearnPayuserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupHomeLearnPayuserSelectBinding>inflateInternal(inflater, R.layout.popup_home_learn_payuser_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
