package com.zenvetia.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.core.ui.base.BaseFragment;

/**
 * A fragment whose view is the data-binding layout of getLayoutId. Once the view exists,
 * initView and then initData run; an immersive fragment also lays a transparent status bar over
 * its content.
 */
public abstract class BaseBindFragment<B extends ViewDataBinding> extends BaseFragment {

    private B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (isImmersiveEnabled()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        }
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public B getBinding() {
        return binding;
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    /** Whether the content reaches under a transparent status bar. */
    protected boolean isImmersiveEnabled() {
        return false;
    }

    /** Drops the views a subclass cached from its view tree; subclasses call it once the view is gone. */
    protected void clearViewCache() {
    }
}
