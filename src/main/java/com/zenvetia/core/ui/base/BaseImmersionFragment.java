package com.zenvetia.core.ui.base;

/**
 * A fragment that sets the status bar itself: while isImmersionEnabled, initImmersionBar runs
 * each time the fragment is resumed or shown again.
 */
public abstract class BaseImmersionFragment extends BaseFragment {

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
