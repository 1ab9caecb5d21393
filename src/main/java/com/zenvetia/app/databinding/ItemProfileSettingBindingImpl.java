/*
 * Applies five values to a profile setting row and refreshes only the views whose values changed.
 * Each setter stores its value, sets one dirty bit, notifies the same id that setVariable uses and
 * requests a rebind. executeBindings takes and clears the mask under the object lock. It then
 * pushes text through the text adapter and visibility through the shared helper.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.core.bindadapter.BindingAdapterHelper;

public class ItemProfileSettingBindingImpl extends ItemProfileSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // one bit per bound variable (0x1..0x10), 0x20 requests a full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ItemProfileSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 5 views into an array. The private constructor reads it as root at 0,
    // title at 1, content at 2, icon at 3 and divider at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (TextView) bindings[1]
        );
    this.iconView.setTag(null);
    this.contentText.setTag(null);
    this.divider.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The first pass reaches every view even before any setter runs. Null flags unbox to false, so
    // the visibility helper receives false for the icon, divider and root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x20 is part of every mask that
        // executeBindings tests, so all five views refresh.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids map to setters as 21 content, 136 divider, 180 root, 135 icon and 165 title. Any other
    // id returns false and the value is ignored. A value of the wrong type fails the cast with
    // ClassCastException.
    if (21 == variableId) {
      setContent((String) variable);
    }
    else if (136 == variableId) {
      setDividerVisible((Boolean) variable);
    }
    else if (180 == variableId) {
      setRootVisible((Boolean) variable);
    }
    else if (135 == variableId) {
      setIconVisible((Boolean) variable);
    }
    else if (165 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      // Bit 0x1 is the one tested by the 0x21 content mask. The other setters follow the same
      // pattern with 0x2, 0x4, 0x8 and 0x10.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setDividerVisible(@Nullable Boolean DividerVisible) {
    this.mDividerVisible = DividerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }
  @Override
  public void setRootVisible(@Nullable Boolean RootVisible) {
    this.mRootVisible = RootVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }
  @Override
  public void setIconVisible(@Nullable Boolean IconVisible) {
    this.mIconVisible = IconVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a setter that runs after this point
      // sets its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;
    Boolean dividerVisible = mDividerVisible;
    Boolean rootVisible = mRootVisible;
    Boolean iconVisible = mIconVisible;
    String title = mTitle;

    // Each view refreshes when its own bit or the full-rebind bit is set. For example,
    // setDividerVisible alone leaves 0x2, which matches only 0x22, so just the divider is touched.
    long contentFlags = dirtyFlags & 0x21L;
    long dividerFlags = dirtyFlags & 0x22L;
    boolean iconShown = false;
    boolean dividerShown = dividerFlags != 0L ? ViewDataBinding.safeUnbox(dividerVisible) : false;
    long rootFlags = dirtyFlags & 0x24L;
    boolean rootShown = rootFlags != 0L ? ViewDataBinding.safeUnbox(rootVisible) : false;
    long iconFlags = dirtyFlags & 0x28L;
    if (iconFlags != 0L) {
      iconShown = ViewDataBinding.safeUnbox(iconVisible);
    }
    long titleFlags = dirtyFlags & 0x30L;
    if (iconFlags != 0L) {
      BindingAdapterHelper.setVisible(this.iconView, iconShown);
    }
    if (contentFlags != 0L) {
      TextViewBindingAdapter.setText(this.contentText, content);
    }
    if (dividerFlags != 0L) {
      BindingAdapterHelper.setVisible(this.divider, dividerShown);
    }
    if (rootFlags != 0L) {
      BindingAdapterHelper.setVisible(this.mboundView0, rootShown);
    }
    if (titleFlags != 0L) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
