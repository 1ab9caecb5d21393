/*
 * Holds the root NestedScrollView of an item layout for view binding and exposes no child views.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemFragmentFreeLearnVtBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    // Robust start
    public static ChangeQuickRedirect changeQuickRedirect;
    // Robust end

    public ItemFragmentFreeLearnVtBinding(@NonNull NestedScrollView rootView) {
        // getRoot returns exactly this instance, the one passed in.
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

}
