/*
 * Inflates or wraps the home live card layout and resolves its views by id, failing fast when one
 * is absent. inflate creates the tree detached, optionally adds it to the parent, then delegates
 * to bind. bind looks up seven child views in a fixed order inside a labeled block. It either
 * builds the binding or, on the first lookup that returns null, throws NullPointerException
 * carrying that view's resource name.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenvetia.self.exam.R;

public final class LayoutHomeLiveNewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final ShapeConstraintLayout buttonLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView titleText;

  /**
   * The root layout, button description text and button icon are accepted but not kept as fields.
   * Their lookups in bind still make them required.
   */
  private LayoutHomeLiveNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView coverImage, @NonNull ConstraintLayout rootLayout,
      @NonNull ShapeConstraintLayout buttonLayout, @NonNull TextView buttonDescText,
      @NonNull ImageView buttonIcon, @NonNull TextView dateText, @NonNull TextView teacherText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.buttonLayout = buttonLayout;
    this.dateText = dateText;
    this.teacherText = teacherText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards. Because of this, parent may be null
    // only when attachToParent is false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_live_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so breaking out of this block leaves it naming the first
      // missing view for the error below. Later views are not searched.
      id = R.id.img_cover;
      SimpleDraweeView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      // The root doubles as rootLayout, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_button;
      ShapeConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tv_button_desc;
      TextView buttonDescText = rootView.findViewById(id);
      if (buttonDescText == null) {
        break missingId;
      }

      id = R.id.tv_button_img;
      ImageView buttonIcon = rootView.findViewById(id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView teacherText = rootView.findViewById(id);
      if (teacherText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutHomeLiveNewBinding((ConstraintLayout) rootView, coverImage, rootLayout,
          buttonLayout, buttonDescText, buttonIcon, dateText, teacherText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
