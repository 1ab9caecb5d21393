package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.self.exam.R;

/**
 * Binding of the choose-major screen (activity_choose_major): the province line, the major grid,
 * confirm and consult.
 */
public abstract class ActivityChooseMajorBinding extends ViewDataBinding {
  @NonNull
  public final TextView provinceName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final Button consult;

  protected ActivityChooseMajorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView provinceName, RecyclerView recyclerView, Button confirm, Button consult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceName = provinceName;
    this.recyclerView = recyclerView;
    this.confirm = confirm;
    this.consult = consult;
  }

  @NonNull
  public static ActivityChooseMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityChooseMajorBinding) inflateInternal(inflater, R.layout.activity_choose_major, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseMajorBinding bind(@NonNull View view) {
    return (ActivityChooseMajorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_major);
  }
}
