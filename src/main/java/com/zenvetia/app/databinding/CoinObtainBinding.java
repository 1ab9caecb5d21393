/*
 * Binds the coin_obtain layout, whose LinearLayout root must contain a NoScrollableRecyclerView
 * with id coinList. inflate builds the tree, then bind finds the list and returns a binding that
 * holds both views, or throws a NullPointerException naming the absent id.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.core.ui.customView.NoScrollableRecyclerView;
import com.zenvetia.self.exam.R;

public final class CoinObtainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollableRecyclerView coinList;

  private CoinObtainBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollableRecyclerView coinList) {
    this.rootView = rootView;
    this.coinList = coinList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view to the parent by hand after inflating, so the returned root is the inflated
    // view even when attachToParent is true.
    View root = inflater.inflate(R.layout.coin_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinObtainBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, id still holds R.id.coinList, which the message below turns into its
    // resource name.
    missingId: {
      id = R.id.coinList;
      NoScrollableRecyclerView coinList = rootView.findViewById(id);
      if (coinList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new CoinObtainBinding((LinearLayout) rootView, coinList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
