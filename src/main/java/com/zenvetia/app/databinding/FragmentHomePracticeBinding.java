package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenvetia.self.exam.R;

/**
 * Data binding for fragment_home_practice (the question-bank tab): the activation banner, the
 * no-network notice and the grid of practice tiles. The layout has no variables.
 */
public abstract class FragmentHomePracticeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomePracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout noNetwork, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePracticeBinding>inflateInternal(inflater, R.layout.fragment_home_practice, root, attachToRoot, component);
  }
}
