/*
 * Declares typed fields for a notice header (an icon, its container layout, a title text and a
 * content text) plus a bindable view model, and offers inflate entry points that build it. The
 * three-argument inflate first lets PatchProxy.proxy supply the binding. Otherwise it forwards to
 * the four-argument form with DataBindingUtil's default component, which inflates
 * header_home_learn_payuser_notice through ViewDataBinding.inflateInternal.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;

public abstract class HeaderHomeLearnPayuserNoticeBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout noticeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @Bindable
    protected HomeLearnPayUserViewModel viewModel;

    public HeaderHomeLearnPayuserNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, RelativeLayout noticeLayout, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.noticeLayout = noticeLayout;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static HeaderHomeLearnPayuserNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object[] objArr = new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 861, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, HeaderHomeLearnPayuserNoticeBinding.class);
        if (result.isSupported) {
            return (HeaderHomeLearnPayuserNoticeBinding) result.result;
        }
        // Whatever DataBindingUtil.getDefaultComponent returns, null included, is passed on as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeLearnPayuserNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns it typed as this binding, and
        // attachToRoot decides whether the result is added to root.
        return androidx.databinding.ViewDataBinding.<HeaderHomeLearnPayuserNoticeBinding>inflateInternal(inflater, com.zenvetia.self.exam.R.layout.header_home_learn_payuser_notice, root, attachToRoot, component);
    }
}
