package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.self.exam.R;

/**
 * Data binding for activity_home_learn_select_major: the major categories on the left, the majors
 * of the chosen category on the right, under the shared toolbar.
 */
public abstract class ActivityHomeLearnSelectMajorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @Nullable
  public final ToolbarBinding toolbar;

  protected ActivityHomeLearnSelectMajorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leftRecyclerView, RecyclerView rightRecyclerView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeLearnSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLearnSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLearnSelectMajorBinding>inflateInternal(inflater, R.layout.activity_home_learn_select_major, root, attachToRoot, component);
  }
}
