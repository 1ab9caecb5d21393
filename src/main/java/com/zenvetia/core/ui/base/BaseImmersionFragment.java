package com.zenvetia.core.ui.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment that sets the status bar itself: while isImmersionEnabled, initImmersionBar runs
 * each time the fragment is resumed or shown again. It receives its EventBus events (its
 * subclasses' @Subscribe methods) from creation to destruction.
 */
public abstract class BaseImmersionFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && isImmersionEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && isImmersionEnabled()) {
            initImmersionBar();
        }
    }

    protected boolean isImmersionEnabled() {
        return true;
    }

    protected abstract void initImmersionBar();
}
