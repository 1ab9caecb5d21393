/*
 * Wraps only a ConstraintLayout root, which the constructor stores and getRoot returns unchanged;
 * no view lookup or inflation is done here.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityFaceErrorMaxTipsBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout root;

    public ActivityFaceErrorMaxTipsBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public  ConstraintLayout getRoot() {
        return root;
    }
}
