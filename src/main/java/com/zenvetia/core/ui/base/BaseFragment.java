package com.zenvetia.core.ui.base;

import androidx.fragment.app.Fragment;

/** Base of the plain fragments. */
public class BaseFragment extends Fragment {

    /** Hides the loading dialog of the hosting BaseActivity. */
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
