/*
 * Implements the home subject item binding without variables or observed fields: it locates four
 * views and keeps a single pending-rebind bit. mapBindings places the root at slot 0 and the
 * id-mapped views at slots 1 to 3. The private constructor casts each slot to its field, and
 * executeBindings does no view work beyond clearing mDirtyFlags.
 */
package com.zenvetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.CourseIds;

@SuppressWarnings("unused")
public class AdapterItemSubjectLayoutHomeBindingImpl extends AdapterItemSubjectLayoutHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must agree with the bindings indexes in the private constructor: title 1,
    // desc 2, checked 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CourseIds.title, 1);
    sViewsWithIds.put(CourseIds.desc, 2);
    sViewsWithIds.put(CourseIds.checked, 3);
  }

  private long mDirtyFlags = -1L;

  public AdapterItemSubjectLayoutHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterItemSubjectLayoutHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.constraint.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so a first executeBindings follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so the value is dropped whatever the id.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
