package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

/**
 * View binding of the exchange screen's choose-major sheet (fragment_choose_major).
 */
public final class FragmentChooseMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectSubject;

  private FragmentChooseMajorBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView provinceName, @NonNull RecyclerView recyclerView, @NonNull TextView selectSubject) {
    this.rootView = rootView;
    this.close = close;
    this.provinceName = provinceName;
    this.recyclerView = recyclerView;
    this.selectSubject = selectSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMajorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.province_name;
      TextView provinceName = rootView.findViewById(id);
      if (provinceName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_subject;
      TextView selectSubject = rootView.findViewById(id);
      if (selectSubject == null) {
        break missingId;
      }

      return new FragmentChooseMajorBinding((LinearLayout) rootView, close, provinceName, recyclerView, selectSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
