/*
 * Wraps an inflated tv_item_advice layout whose root is itself a TextView and exposes that view as
 * the binding root.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.zenvetia.self.exam.R;

public final class TvItemAdviceBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private TextView rootView;

    private TvItemAdviceBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TvItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params, then adds the view
        // by hand; passing attachToParent as true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.tv_item_advice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvItemAdviceBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given view is not a TextView.
        return new TvItemAdviceBinding((TextView) rootView);
    }
}
