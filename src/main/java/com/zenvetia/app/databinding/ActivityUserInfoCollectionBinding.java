/*
 * Gives typed access to the views of the activity_user_info_collection layout: a Banner from the
 * com.youth.banner library, an image, two text labels and a RecyclerView. inflate builds the tree
 * and hands it to bind, which requires all five ids and throws on the first one missing.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;
import com.youth.banner.Banner;

public final class ActivityUserInfoCollectionBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView vipClaimButton;

  @NonNull
  public final TextView goHomeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedProvinceText;

  private ActivityUserInfoCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView vipClaimButton, @NonNull TextView goHomeText,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedProvinceText) {
    this.rootView = rootView;
    this.banner = banner;
    this.vipClaimButton = vipClaimButton;
    this.goHomeText = goHomeText;
    this.recyclerView = recyclerView;
    this.selectedProvinceText = selectedProvinceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, only supplies layout parameters; the addView below attaches the
    // root only if asked.
    View root = inflater.inflate(R.layout.activity_user_info_collection, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first
    // missing view. The checks run in the order banner, bookie_claim_vip_btn, go_home,
    // recyclerView, selectedProvince.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bookie_claim_vip_btn;
      ImageView vipClaimButton = rootView.findViewById(id);
      if (vipClaimButton == null) {
        break missingId;
      }

      id = R.id.go_home;
      TextView goHomeText = rootView.findViewById(id);
      if (goHomeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectedProvince;
      TextView selectedProvinceText = rootView.findViewById(id);
      if (selectedProvinceText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's root; any other root type throws
      // ClassCastException here.
      return new ActivityUserInfoCollectionBinding((ConstraintLayout) rootView, banner,
          vipClaimButton, goHomeText, recyclerView, selectedProvinceText);
    }
    // The id becomes its resource name, for example one ending in recyclerView, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
