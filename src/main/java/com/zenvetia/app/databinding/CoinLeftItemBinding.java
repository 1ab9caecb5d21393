/*
 * Binds the coin_left_item layout. inflate builds the view tree, and bind looks up each required
 * child by id, stopping at the first one that is absent. A binding is built only after all eight
 * lookups succeed; five of the children are then exposed as public fields, and the RelativeLayout
 * root is reached through getRoot. The root is cast to RelativeLayout, so bind must be given a
 * view of that type.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

public final class CoinLeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView increasedCoin;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView signin;

  private CoinLeftItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinIcon,
      @NonNull ImageView imageArrow, @NonNull TextView increasedCoin,
      @NonNull LinearLayout progressLayout, @NonNull TextView remark,
      @NonNull ProgressBar scaleProgress, @NonNull TextView scaleText, @NonNull TextView signin) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.increasedCoin = increasedCoin;
    this.progressLayout = progressLayout;
    this.remark = remark;
    this.signin = signin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. The value returned is
    // therefore the item view itself, not the parent, while a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.coin_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // resource id, so the error below can name it.
    missingId: {
      id = R.id.coinIcon;
      ImageView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.increasedCoin;
      TextView increasedCoin = rootView.findViewById(id);
      if (increasedCoin == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.scaleProgress;
      ProgressBar scaleProgress = rootView.findViewById(id);
      if (scaleProgress == null) {
        break missingId;
      }

      id = R.id.scaleText;
      TextView scaleText = rootView.findViewById(id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = rootView.findViewById(id);
      if (signin == null) {
        break missingId;
      }

      // Reached only when every one of the eight lookups found a view; a view of the wrong class
      // fails on the assignment with ClassCastException rather than here.
      return new CoinLeftItemBinding((RelativeLayout) rootView, coinIcon, imageArrow,
          increasedCoin, progressLayout, remark, scaleProgress, scaleText, signin);
    }
    // Example: if the remark view is absent, id equals R.id.remark when the block is left, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
