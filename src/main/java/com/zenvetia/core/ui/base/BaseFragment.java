package com.zenvetia.core.ui.base;

import androidx.fragment.app.Fragment;

/** Base of the plain fragments. */
public class BaseFragment extends Fragment {

    /** Shows the loading dialog of the hosting BaseActivity. */
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    /** Hides the loading dialog of the hosting BaseActivity. */
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
