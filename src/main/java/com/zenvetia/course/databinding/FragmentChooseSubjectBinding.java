package com.zenvetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.course.CourseLayoutIds;

public abstract class FragmentChooseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView majorNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentChooseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView majorNameTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.majorNameTv = majorNameTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentChooseSubjectBinding) inflateInternal(inflater, CourseLayoutIds.fragment_choose_subject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseSubjectBinding bind(@NonNull View view) {
    return (FragmentChooseSubjectBinding) bind(DataBindingUtil.getDefaultComponent(), view, CourseLayoutIds.fragment_choose_subject);
  }
}
