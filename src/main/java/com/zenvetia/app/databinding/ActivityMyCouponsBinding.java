/*
 * Binds the coupons layout: a RelativeLayout root containing an empty-state LinearLayout, a
 * pull-to-refresh list, a toolbar and a no-network layout. bind looks up each child in turn, wraps
 * the toolbar view with ToolbarBinding.bind, and passes the results to the private constructor.
 * The first missing id aborts the binding with a NullPointerException that names it.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.self.exam.R;

public final class ActivityMyCouponsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutMyCouponsEmpty;

  @NonNull
  public final PullToRefreshListView myCouponsList;

  @NonNull
  public final ZenvetiaNoNetworkLayout viewNoNetwork;

  private ActivityMyCouponsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutMyCouponsEmpty, @NonNull PullToRefreshListView myCouponsList,
      @NonNull ToolbarBinding toolbar, @NonNull ZenvetiaNoNetworkLayout viewNoNetwork) {
    this.rootView = rootView;
    this.layoutMyCouponsEmpty = layoutMyCouponsEmpty;
    this.myCouponsList = myCouponsList;
    this.viewNoNetwork = viewNoNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added to parent
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_my_coupons_empty;
      LinearLayout layoutMyCouponsEmpty = rootView.findViewById(id);
      if (layoutMyCouponsEmpty == null) {
        break missingId;
      }

      id = R.id.my_coupons_list;
      PullToRefreshListView myCouponsList = rootView.findViewById(id);
      if (myCouponsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and wrapped by ToolbarBinding.bind. That call runs
      // before the no-network view is checked.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_no_network;
      ZenvetiaNoNetworkLayout viewNoNetwork = rootView.findViewById(id);
      if (viewNoNetwork == null) {
        break missingId;
      }

      return new ActivityMyCouponsBinding((RelativeLayout) rootView, layoutMyCouponsEmpty,
          myCouponsList, binding_toolbar, viewNoNetwork);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
