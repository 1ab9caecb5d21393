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
 * Binding of the choose-subject screen (activity_choose_subject): the province and major line, the
 * subject grid, confirm and consult.
 */
public abstract class ActivityChooseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView selection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final Button consult;

  protected ActivityChooseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selection, RecyclerView recyclerView, Button confirm, Button consult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selection = selection;
    this.recyclerView = recyclerView;
    this.confirm = confirm;
    this.consult = consult;
  }

  @NonNull
  public static ActivityChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityChooseSubjectBinding) inflateInternal(inflater, R.layout.activity_choose_subject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseSubjectBinding bind(@NonNull View view) {
    return (ActivityChooseSubjectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_subject);
  }
}
