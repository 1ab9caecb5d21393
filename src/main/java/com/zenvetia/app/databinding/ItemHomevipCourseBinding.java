/*
 * Declares the binding type for R.layout.item_homevip_course. It keeps the package-name TextView
 * and a bindable HomeCourseItemCardViewModel, and leaves setViewModel to a subclass. The
 * three-argument inflate falls through to the four-argument one with the default component unless
 * PatchProxy handles the call.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.main.HomeCourseItemCardViewModel;
import com.zenvetia.self.exam.R;

public abstract class ItemHomevipCourseBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView packageNameView;
  @Bindable
  protected HomeCourseItemCardViewModel viewModel;

  public ItemHomevipCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout layoutQuizz
      , LinearLayout layoutTime
      , TextView packageName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's packageName argument is exposed under the name packageNameView.
    this.packageNameView = packageName;
  }

  @NonNull
  public static ItemHomevipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because the method is static, the proxy gets null as its target and true as its static flag;
    // the boolean is boxed as a Byte of 1 or 0.
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
            changeQuickRedirect, true, 946, new Class[]{LayoutInflater.class, ViewGroup.class,
                Boolean.TYPE}, ItemHomevipCourseBinding.class);
    if (proxyResult.isSupported) {
      return (ItemHomevipCourseBinding) proxyResult.result;
    }
    return ItemHomevipCourseBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomevipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<ItemHomevipCourseBinding>inflateInternal(inflater, R.layout.item_homevip_course, root,
        attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable HomeCourseItemCardViewModel viewModel);
}
