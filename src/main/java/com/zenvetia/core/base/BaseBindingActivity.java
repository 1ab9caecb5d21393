package com.zenvetia.core.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.ui.base.BaseActivity;

/**
 * A BaseActivity whose content is the data-binding layout of getLayoutId; initView runs once the
 * binding and the action bar exist.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends BaseActivity {

    private B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        super.onCreate(savedInstanceState);
        initView();
    }

    public B getBinding() {
        return binding;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
