package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.self.exam.R;

/** View binding for R.layout.activity_card_detail. */
public final class ActivityCardDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull public final SimpleDraweeView ivUserAvatar;
    @NonNull public final TextView tvNickName;
    @NonNull public final TextView tvTime;
    @NonNull public final LinearLayout layoutNoProduct;
    @NonNull public final LinearLayout layoutProduct;
    @NonNull public final SimpleDraweeView ivProductImage;
    @NonNull public final TextView tvExpireLabel;
    @NonNull public final TextView tvExpireValue;
    @NonNull public final TextView tvInventory;
    @NonNull public final LinearLayout layoutButton;
    @NonNull public final LinearLayout layoutPrice;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvOriginalPrice;
    @NonNull public final TextView btnAction;
    @NonNull public final GridView gridProducts;

    private ActivityCardDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        ivUserAvatar = rootView.findViewById(R.id.iv_user_avatar);
        tvNickName = rootView.findViewById(R.id.tv_nick_name);
        tvTime = rootView.findViewById(R.id.tv_time);
        layoutNoProduct = rootView.findViewById(R.id.layout_no_product);
        layoutProduct = rootView.findViewById(R.id.layout_product);
        ivProductImage = rootView.findViewById(R.id.iv_product_image);
        tvExpireLabel = rootView.findViewById(R.id.tv_expire_label);
        tvExpireValue = rootView.findViewById(R.id.tv_expire_value);
        tvInventory = rootView.findViewById(R.id.tv_inventory);
        layoutButton = rootView.findViewById(R.id.layout_button);
        layoutPrice = rootView.findViewById(R.id.layout_price);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
        btnAction = rootView.findViewById(R.id.btn_action);
        gridProducts = rootView.findViewById(R.id.grid_products);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardDetailBinding bind(@NonNull View rootView) {
        return new ActivityCardDetailBinding((LinearLayout) rootView);
    }
}
