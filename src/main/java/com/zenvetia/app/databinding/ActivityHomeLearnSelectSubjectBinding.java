/*
 * Declares the base binding for the select-subject screen. It keeps the major-name TextView and
 * the RecyclerView as public fields and passes the binding component, root and local field count
 * on to ViewDataBinding.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.databinding.ToolbarBinding;

public abstract class ActivityHomeLearnSelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView majorNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityHomeLearnSelectSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView majorNameTv, RecyclerView recyclerView,
      TextView selectSubjectTv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorNameTv = majorNameTv;
    this.recyclerView = recyclerView;
  }
}
