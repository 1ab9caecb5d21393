/*
 * Inflates the goods list item layout and binds seven child views into final fields: a picture,
 * two layouts and four text views. Both inflate overloads inflate without attaching, add the root
 * to the parent only when asked, and then pass the root to bind. bind looks up each view in a
 * fixed order. It either builds the binding or throws an exception that names the first id it
 * could not find.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.self.exam.R;

public final class GoodsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView picture;

  @NonNull
  public final LinearLayout goodsBg;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsStatus;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView originalPrice;

  private GoodsListItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView picture,
      @NonNull LinearLayout goodsBg, @NonNull LinearLayout priceLayout,
      @NonNull TextView goodsName, @NonNull TextView goodsStatus, @NonNull TextView nowPrice,
      @NonNull TextView originalPrice) {
    this.rootView = rootView;
    this.picture = picture;
    this.goodsBg = goodsBg;
    this.priceLayout = priceLayout;
    this.goodsName = goodsName;
    this.goodsStatus = goodsStatus;
    this.nowPrice = nowPrice;
    this.originalPrice = originalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With a null parent, the inflater has no parent from which
    // to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned View is
    // the layout root rather than the parent. The parent is added to by hand below.
    View root = inflater.inflate(R.layout.goods_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left with break as soon as a lookup returns null. This skips the
    // return, so control reaches the error path with id still holding the failed lookup's id.
    missingId: {
      id = R.id.iv_goods_picture;
      SimpleDraweeView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.ll_goods_bg;
      LinearLayout goodsBg = rootView.findViewById(id);
      if (goodsBg == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView goodsStatus = rootView.findViewById(id);
      if (goodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView nowPrice = rootView.findViewById(id);
      if (nowPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if the layout's root is a
      // different view type.
      return new GoodsListItemBinding((LinearLayout) rootView, picture, goodsBg, priceLayout,
          goodsName, goodsStatus, nowPrice, originalPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
