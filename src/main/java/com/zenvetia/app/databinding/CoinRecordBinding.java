/*
 * Binds the coin_record layout. bind finds the PullToRefreshListView with id pull_listview and
 * exposes it as recordList beside the LinearLayout root, throwing a NullPointerException with the
 * id's resource name when it is absent.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zenvetia.self.exam.R;

public final class CoinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView recordList;

  private CoinRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView recordList) {
    this.rootView = rootView;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent by hand, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.coin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name differs from the layout id, so a lookup by id must use pull_listview, not
      // recordList.
      id = R.id.pull_listview;
      PullToRefreshListView recordList = rootView.findViewById(id);
      if (recordList == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CoinRecordBinding((LinearLayout) rootView, recordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
