package com.zenvetia.core.ui.base;

import androidx.fragment.app.Fragment;

/** Base of the plain fragments. */
public class BaseFragment extends Fragment {
}
