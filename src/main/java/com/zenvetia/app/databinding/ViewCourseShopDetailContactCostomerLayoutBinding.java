package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

/** View binding of view_course_shop_detail_contact_costomer_layout (the contact-customer dialog). */
public final class ViewCourseShopDetailContactCostomerLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final TextView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView saveText;

    private ViewCourseShopDetailContactCostomerLayoutBinding(@NonNull FrameLayout root) {
        this.root = root;
        bgImage = root.findViewById(R.id.bg_image);
        closeIcon = root.findViewById(R.id.close_icon);
        titleText = root.findViewById(R.id.title_text);
        subtitleText = root.findViewById(R.id.subtitle_text);
        qrImage = root.findViewById(R.id.qr_image);
        emptyIcon = root.findViewById(R.id.empty_icon);
        tipText = root.findViewById(R.id.tip_text);
        noteText = root.findViewById(R.id.note_text);
        saveText = root.findViewById(R.id.save_text);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewCourseShopDetailContactCostomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_course_shop_detail_contact_costomer_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ViewCourseShopDetailContactCostomerLayoutBinding((FrameLayout) view);
    }
}
