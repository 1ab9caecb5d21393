package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * View binding for the free-learn item fragment; getRoot returns rootView as a NestedScrollView.
 */
public final class ItemFragmentFreeLearnVtBinding implements ViewBinding {

    @NonNull
    private NestedScrollView rootView;

    // Robust start
    public static ChangeQuickRedirect changeQuickRedirect;
    // Robust end

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

}
