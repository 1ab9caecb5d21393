/*
 * Holds the root ConstraintLayout of an item layout for view binding and exposes no child views.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemCourseSubHolderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    // Robust start
    public static ChangeQuickRedirect changeQuickRedirect;
    // Robust end
    public ItemCourseSubHolderBinding(@NonNull ConstraintLayout rootView) {
        // getRoot returns exactly this instance, the one passed in.
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
