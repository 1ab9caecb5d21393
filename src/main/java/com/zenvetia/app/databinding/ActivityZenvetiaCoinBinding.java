/*
 * Binds the views of activity_zenvetia_coin: a back button, title text and a right-hand header
 * image, several LinearLayout and RelativeLayout sections, a custom scroll view, today and total
 * coin labels, an empty-state image and a no-network layout. inflate builds the tree and hands it
 * to bind. bind checks fourteen ids in a fixed order and either throws for the first one absent or
 * builds the instance.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.core.ui.customView.MyScrollView;
import com.zenvetia.self.exam.R;

/**
 * Holds typed references to the views of the activity_zenvetia_coin layout, found once in bind so
 * callers never repeat findViewById. Every field is required: a layout lacking one of these ids
 * makes bind throw instead of producing a null field.
 */
public final class ActivityZenvetiaCoinBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); bind's cast guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView headerRightImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout myGoodsLayout;

  @NonNull
  public final LinearLayout obtainModeLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topBackgroundLayout;

  /**
   * MyScrollView is a project class, so the scrollview id must be declared with that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView todayCoinText;

  @NonNull
  public final TextView totalCoinText;

  /**
   * The no-network layout is bound like any other required view, so the layout must contain it for
   * bind to succeed.
   */
  @NonNull
  public final ZenvetiaNoNetworkLayout noNetworkView;

  /**
   * Parameters follow the order of the lookups in bind. Changing one list means changing the other
   * and the constructor call at the end of bind.
   */
  private ActivityZenvetiaCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView titleText,
      @NonNull ImageView headerRightImage, @NonNull ImageView emptyImage,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout myGoodsLayout,
      @NonNull LinearLayout obtainModeLayout, @NonNull LinearLayout recordLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout topBackgroundLayout,
      @NonNull MyScrollView scrollView, @NonNull TextView todayCoinText,
      @NonNull TextView totalCoinText, @NonNull ZenvetiaNoNetworkLayout noNetworkView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.headerRightImage = headerRightImage;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.myGoodsLayout = myGoodsLayout;
    this.obtainModeLayout = obtainModeLayout;
    this.recordLayout = recordLayout;
    this.titleLayout = titleLayout;
    this.topBackgroundLayout = topBackgroundLayout;
    this.scrollView = scrollView;
    this.todayCoinText = todayCoinText;
    this.totalCoinText = totalCoinText;
    this.noNetworkView = noNetworkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenvetiaCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZenvetiaCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build the root's layout parameters, while
    // attachment stays with the addView below.
    View root = inflater.inflate(R.layout.activity_zenvetia_coin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenvetiaCoinBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // Any break skips the constructor call at the end of this block and reaches the throw. Only a
    // full set of fourteen views is returned.
    missingId: {
      id = R.id.actionbarButtonBack;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.actionbarTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headerRightImage;
      ImageView headerRightImage = rootView.findViewById(id);
      if (headerRightImage == null) {
        break missingId;
      }

      // Lookups stop at the first null. With both iv_zenvetia_coin_empty and ll_cotent absent,
      // only iv_zenvetia_coin_empty is reported.
      id = R.id.iv_zenvetia_coin_empty;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.ll_cotent;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_goods;
      LinearLayout myGoodsLayout = rootView.findViewById(id);
      if (myGoodsLayout == null) {
        break missingId;
      }

      id = R.id.ll_obtain_mode;
      LinearLayout obtainModeLayout = rootView.findViewById(id);
      if (obtainModeLayout == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_background;
      RelativeLayout topBackgroundLayout = rootView.findViewById(id);
      if (topBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.zenvetia_coid_scrollview;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_today_coin;
      TextView todayCoinText = rootView.findViewById(id);
      if (todayCoinText == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView totalCoinText = rootView.findViewById(id);
      if (totalCoinText == null) {
        break missingId;
      }

      id = R.id.view_no_network;
      ZenvetiaNoNetworkLayout noNetworkView = rootView.findViewById(id);
      if (noNetworkView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityZenvetiaCoinBinding((RelativeLayout) rootView, backButton, titleText,
          headerRightImage, emptyImage, contentLayout, myGoodsLayout, obtainModeLayout, recordLayout,
          titleLayout, topBackgroundLayout, scrollView, todayCoinText, totalCoinText, noNetworkView);
    }
    // getResourceName gives the package:type/name form of the id, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
