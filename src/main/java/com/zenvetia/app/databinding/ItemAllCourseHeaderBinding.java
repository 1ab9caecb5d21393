/*
 * Holds the root LinearLayout of a header item layout for view binding and exposes no child views.
 */
package com.zenvetia.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemAllCourseHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    // Robust start
    public static ChangeQuickRedirect changeQuickRedirect;
    // Robust end

    public ItemAllCourseHeaderBinding(@NonNull LinearLayout rootView) {
        // getRoot returns exactly this instance, the one passed in.
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
