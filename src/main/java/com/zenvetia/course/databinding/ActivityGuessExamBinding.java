/*
 * Binds a layout whose root is a LinearLayout to typed references for its child views. inflate
 * turns the layout resource into a view tree and then calls bind. bind looks up each required
 * child by id once and passes them all to the private constructor, so callers read the public
 * final fields instead of calling findViewById again. The toolbar child is wrapped in its own
 * ToolbarBinding rather than kept as a raw view. If any child is absent, binding stops with a
 * NullPointerException that names the resource.
 */
package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;

public final class ActivityGuessExamBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonChoose;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ShapeTextView getVip;

  @NonNull
  public final ZenvetiaNoNetworkLayout noNetwork;

  @NonNull
  public final RecyclerView recycleChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Nested binding built from the view found under the toolbar id, so that view's children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout vipInfo;

  private ActivityGuessExamBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonChoose,
      @NonNull TextView expireDate, @NonNull ShapeTextView getVip,
      @NonNull ZenvetiaNoNetworkLayout noNetwork, @NonNull RecyclerView recycleChoose,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout vipInfo) {
    this.rootView = rootView;
    this.buttonChoose = buttonChoose;
    this.expireDate = expireDate;
    this.getVip = getVip;
    this.noNetwork = noNetwork;
    this.recycleChoose = recycleChoose;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.vipInfo = vipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because inflating with it true would return the parent
    // instead of the layout root. The parent is still passed so that its layout params apply, and
    // attaching happens explicitly below.
    View root = inflater.inflate(CourseLayoutIds.activity_guess_exam, parent, false);
    // If attachToParent is true but parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if expire_date is absent, id equals CourseIds.expire_date, and the button_choose
    // lookup has already succeeded.
    missingId: {
      id = CourseIds.button_choose;
      ImageView buttonChoose = rootView.findViewById(id);
      if (buttonChoose == null) {
        break missingId;
      }

      id = CourseIds.expire_date;
      TextView expireDate = rootView.findViewById(id);
      if (expireDate == null) {
        break missingId;
      }

      id = CourseIds.getVip;
      ShapeTextView getVip = rootView.findViewById(id);
      if (getVip == null) {
        break missingId;
      }

      id = CourseIds.no_network;
      ZenvetiaNoNetworkLayout noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = CourseIds.recycle_choose;
      RecyclerView recycleChoose = rootView.findViewById(id);
      if (recycleChoose == null) {
        break missingId;
      }

      id = CourseIds.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = CourseIds.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = CourseIds.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = CourseIds.vip_info;
      LinearLayout vipInfo = rootView.findViewById(id);
      if (vipInfo == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned a view.
      return new ActivityGuessExamBinding((LinearLayout) rootView, buttonChoose, expireDate,
          getVip, noNetwork, recycleChoose, recyclerView, smartRefresh, binding_toolbar, vipInfo);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
