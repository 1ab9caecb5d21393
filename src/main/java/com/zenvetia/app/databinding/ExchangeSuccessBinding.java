package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

/**
 * View binding of the exchange success dialog that also offers the teacher's WeChat (exchange_success).
 */
public final class ExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addWechat;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout exercise;

  @NonNull
  public final TextView exerciseDesc;

  @NonNull
  public final TextView exerciseNum;

  private ExchangeSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView addWechat, @NonNull LinearLayout background, @NonNull LinearLayout exercise, @NonNull TextView exerciseDesc, @NonNull TextView exerciseNum) {
    this.rootView = rootView;
    this.addWechat = addWechat;
    this.background = background;
    this.exercise = exercise;
    this.exerciseDesc = exerciseDesc;
    this.exerciseNum = exerciseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_wechat;
      ImageView addWechat = rootView.findViewById(id);
      if (addWechat == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.exercise;
      LinearLayout exercise = rootView.findViewById(id);
      if (exercise == null) {
        break missingId;
      }

      id = R.id.exercise_desc;
      TextView exerciseDesc = rootView.findViewById(id);
      if (exerciseDesc == null) {
        break missingId;
      }

      id = R.id.exercise_num;
      TextView exerciseNum = rootView.findViewById(id);
      if (exerciseNum == null) {
        break missingId;
      }

      return new ExchangeSuccessBinding((LinearLayout) rootView, addWechat, background, exercise, exerciseDesc, exerciseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
