/*
 * Concrete subject item binding for a layout that declares no variables and observes no fields, so
 * it only finds views and tracks whether a rebind is pending. The public constructor lets
 * mapBindings fill a four-slot view array using the id table. The private constructor casts those
 * slots into the base class fields. invalidateAll then schedules a rebind whose executeBindings
 * only clears the dirty flag.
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
public class AdapterItemSubjectLayoutBindingImpl extends AdapterItemSubjectLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root container; title, code and vip go to slots 1 to 3, which are the indexes
    // the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CourseIds.title, 1);
    sViewsWithIds.put(CourseIds.code, 2);
    sViewsWithIds.put(CourseIds.vip, 3);
  }

  /**
   * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemSubjectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterItemSubjectLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
    );
    this.constraint.setTag(null);
    setRootTag(root);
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
        // This layout has no variables, so the value is not stored for any id.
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
