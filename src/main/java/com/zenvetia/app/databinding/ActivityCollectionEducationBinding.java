package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.self.exam.R;

/**
 * Data binding for activity_collection_education, the education step of the user-info collection:
 * progress image, description, choice grid, back and confirm.
 */
public abstract class ActivityCollectionEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackView;

  @NonNull
  public final ImageView mProgressIv;

  @NonNull
  public final TextView mDescTv;

  @NonNull
  public final RecyclerView mEducationRv;

  @NonNull
  public final FrameLayout mConfirmView;

  @NonNull
  public final TextView mNextStepTv;

  protected ActivityCollectionEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBackView, ImageView mProgressIv, TextView mDescTv,
      RecyclerView mEducationRv, FrameLayout mConfirmView, TextView mNextStepTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackView = mBackView;
    this.mProgressIv = mProgressIv;
    this.mDescTv = mDescTv;
    this.mEducationRv = mEducationRv;
    this.mConfirmView = mConfirmView;
    this.mNextStepTv = mNextStepTv;
  }

  @NonNull
  public static ActivityCollectionEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionEducationBinding>inflateInternal(inflater, R.layout.activity_collection_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionEducationBinding)bind(component, view, R.layout.activity_collection_education);
  }
}
