/*
 * Holds only the CardView root of a dialog layout; the public constructor takes that root
 * directly, so no inflation or lookup by id happens here.
 */
package com.zenvetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogExpiredRenewalBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final CardView root;

    public DialogExpiredRenewalBinding(@NonNull CardView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }
}
