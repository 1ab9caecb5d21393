package com.zenvetia.core.ui.base;

/**
 * A fragment that loads its data when it is first shown: onLazyLoad runs on the first resume
 * after each view creation.
 */
public class BaseLazyLoadFragment extends BaseFragment {

    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    protected void onLazyLoad() {
    }
}
