package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

/** View binding of the great-course renewal reminder: its two answers and the close button. */
public final class FragmentGreatRenewalWarnDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView closeButton;

    private FragmentGreatRenewalWarnDialogBinding(@NonNull LinearLayout root, @NonNull TextView negativeButton,
            @NonNull TextView positiveButton, @NonNull TextView closeButton) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentGreatRenewalWarnDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_great_renewal_warn_dialog, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static FragmentGreatRenewalWarnDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.negative_button;
            TextView negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive_button;
            TextView positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            TextView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            return new FragmentGreatRenewalWarnDialogBinding((LinearLayout) rootView, negativeButton, positiveButton,
                    closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
