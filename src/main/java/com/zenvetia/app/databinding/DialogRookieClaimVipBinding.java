/*
 * Binds a rookie claim-VIP dialog layout to fields for its close image, claim image, student-count
 * text and teacher avatar. The no-parent inflate delegates to the three-argument overload, which
 * inflates, optionally attaches, and calls bind. bind looks up five children, a background image
 * among them, and returns the binding only if every lookup succeeds.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.self.exam.R;

public final class DialogRookieClaimVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final ImageView claimNowView;

  @NonNull
  public final TextView studentsCountText;

  @NonNull
  public final ImageView teacherAvatarView;

  private DialogRookieClaimVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelView, @NonNull ImageView claimNowView,
      @NonNull ImageView rookieClaimVipBgView, @NonNull TextView studentsCountText,
      @NonNull ImageView teacherAvatarView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.claimNowView = claimNowView;
    this.studentsCountText = studentsCountText;
    this.teacherAvatarView = teacherAvatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRookieClaimVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRookieClaimVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so attachment happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rookie_claim_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRookieClaimVipBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the shared error path, so reaching the return
    // below means all five views exist, which the @NonNull fields rely on.
    missingId: {
      id = R.id.cancel;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.claim_now;
      // In this layout claim_now must be an ImageView; the cast happens at the assignment, so any
      // other view type throws ClassCastException.
      ImageView claimNowView = rootView.findViewById(id);
      if (claimNowView == null) {
        break missingId;
      }

      id = R.id.rookie_claim_vip_bg;
      ImageView rookieClaimVipBgView = rootView.findViewById(id);
      if (rookieClaimVipBgView == null) {
        break missingId;
      }

      id = R.id.students_count_text;
      TextView studentsCountText = rootView.findViewById(id);
      if (studentsCountText == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      ImageView teacherAvatarView = rootView.findViewById(id);
      if (teacherAvatarView == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new DialogRookieClaimVipBinding((ConstraintLayout) rootView, cancelView, claimNowView,
          rookieClaimVipBgView, studentsCountText, teacherAvatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
