/*
 * Defines the data binding contract for a profile setting row. Four child views are handed in once
 * and exposed as final fields. A title, a content string and three visibility flags are held as
 * bindable values, which a subclass stores and applies through the abstract setters.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mDividerVisible;

  @Bindable
  protected Boolean mRootVisible;

  @Bindable
  protected Boolean mIconVisible;

  /**
   * The views arrive already located, so this constructor only stores them and passes the
   * component, root and field count on to the base class.
   */
  protected ItemProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView contentText, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentText = contentText;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setContent(@Nullable String content);

  public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

  public abstract void setRootVisible(@Nullable Boolean rootVisible);

  public abstract void setIconVisible(@Nullable Boolean iconVisible);
}
