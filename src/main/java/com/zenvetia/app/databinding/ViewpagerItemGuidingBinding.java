package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

/**
 * View binding for R.layout.viewpager_item_guiding: one guide image under a RelativeLayout root.
 */
public final class ViewpagerItemGuidingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGuiding;

  private ViewpagerItemGuidingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGuiding) {
    this.rootView = rootView;
    this.imgGuiding = imgGuiding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemGuidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemGuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_item_guiding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemGuidingBinding bind(@NonNull View rootView) {
    int id = R.id.img_guiding;
    ImageView imgGuiding = rootView.findViewById(id);
    if (imgGuiding == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewpagerItemGuidingBinding((RelativeLayout) rootView, imgGuiding);
  }
}
