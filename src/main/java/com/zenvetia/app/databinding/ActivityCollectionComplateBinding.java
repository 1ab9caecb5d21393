package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

/**
 * Data binding for activity_collection_complate, the end page of the user-info collection: the
 * add-teacher image, the tip and the back-home button.
 */
public abstract class ActivityCollectionComplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTipTv;

  @NonNull
  public final ImageView mAddTeacherIv;

  @NonNull
  public final TextView mBackHomeView;

  protected ActivityCollectionComplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTipTv, ImageView mAddTeacherIv, TextView mBackHomeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTipTv = mTipTv;
    this.mAddTeacherIv = mAddTeacherIv;
    this.mBackHomeView = mBackHomeView;
  }

  @NonNull
  public static ActivityCollectionComplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionComplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionComplateBinding>inflateInternal(inflater, R.layout.activity_collection_complate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionComplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionComplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionComplateBinding)bind(component, view, R.layout.activity_collection_complate);
  }
}
