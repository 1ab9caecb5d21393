/*
 * Binds the goods layout: a LinearLayout root with a content container, an empty-state container,
 * an empty-tips TextView and a toolbar. bind requires all four children, in order. It exposes the
 * empty-state container, the tips text and the root a second time as rootView2. A missing id ends
 * in a NullPointerException carrying its resource name.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.self.exam.R;

public final class ActivityMyGoodsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyGoodsEmpty;

  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final TextView tvEmptyTips;

  private ActivityMyGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCotent,
      @NonNull LinearLayout llMyGoodsEmpty, @NonNull LinearLayout rootView2,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.llMyGoodsEmpty = llMyGoodsEmpty;
    this.rootView2 = rootView2;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters; the root is added
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_cotent;
      LinearLayout llCotent = rootView.findViewById(id);
      if (llCotent == null) {
        break missingId;
      }

      id = R.id.ll_my_goods_empty;
      LinearLayout llMyGoodsEmpty = rootView.findViewById(id);
      if (llMyGoodsEmpty == null) {
        break missingId;
      }

      // The root itself is reused as rootView2 without a lookup. It cannot be missing, and
      // rootView2 is always the same object getRoot returns.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This id is checked last, so if both the toolbar and tv_empty_tips are absent, the reported
      // id is R.id.toolbar.
      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = rootView.findViewById(id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new ActivityMyGoodsBinding((LinearLayout) rootView, llCotent, llMyGoodsEmpty, rootView2,
          binding_toolbar, tvEmptyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
