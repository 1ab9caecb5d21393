/*
 * Gives typed access to the close image, the claim button and the countdown text of a claim-VIP
 * dialog layout. The binding is built either by inflating that layout or by binding a root view
 * that already exists. Both inflate overloads end in bind, which requires four children, including
 * the background image, to exist before it builds the binding.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

public final class DialogClaimVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final LinearLayout claimNowButton;

  @NonNull
  public final TextView countdownText;

  private DialogClaimVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelView,
      @NonNull LinearLayout claimNowButton, @NonNull ImageView claimVipBgView,
      @NonNull TextView countdownText) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.claimNowButton = claimNowButton;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, and the view is added by hand only when asked; a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.dialog_claim_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimVipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still set
    // to the id being searched for, so the message names the missing view, for example cancel if
    // that is the lookup that returns null.
    missingId: {
      id = R.id.cancel;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.claim_now;
      LinearLayout claimNowButton = rootView.findViewById(id);
      if (claimNowButton == null) {
        break missingId;
      }

      id = R.id.claim_vip_bg;
      ImageView claimVipBgView = rootView.findViewById(id);
      if (claimVipBgView == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      return new DialogClaimVipBinding((ConstraintLayout) rootView, cancelView, claimNowButton,
          claimVipBgView, countdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
