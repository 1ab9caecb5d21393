/*
 * Binds the location sheet layout. inflate creates the tree detached, optionally adds it to the
 * parent and passes it to bind. bind finds the close button, title row, side index bar and list by
 * id, in that order. The first lookup that returns null stops the search and raises
 * NullPointerException naming that id. Otherwise the root is cast to CoordinatorLayout and three
 * of the views are kept as fields.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.core.ui.customView.SideIndexBar;
import com.zenvetia.self.exam.R;

public final class LocationSheetBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SideIndexBar quickBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * layoutTitle is only checked for presence in bind and is not kept after construction.
   */
  private LocationSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout layoutTitle, @NonNull SideIndexBar quickBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.quickBar = quickBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.location_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the error after the block names exactly the view that
      // was not found.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.quick_bar;
      SideIndexBar quickBar = rootView.findViewById(id);
      if (quickBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout fails here with ClassCastException, even
      // after all four lookups succeed.
      return new LocationSheetBinding((CoordinatorLayout) rootView, btnClose, layoutTitle, quickBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
