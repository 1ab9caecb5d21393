/*
 * Declares a data-binding base that holds four views, a title, a subtitle, a message and an action
 * button, plus a bindable HomeOpenCourseDialog variable whose setter is left abstract. Static
 * inflate hands the layout to ViewDataBinding.inflateInternal with the default binding component,
 * which creates the concrete binding for that layout.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.face.HomeOpenCourseDialog;
import com.zenvetia.self.exam.R;

public abstract class DialogHomeOpenCourseBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Backing field for getDialog; this class never writes it, and setDialog is left to a
     * subclass.
     */
    @Bindable
    protected HomeOpenCourseDialog mDialog;

    /**
     * Views arrive in the order title, action button, message, subtitle, which differs from the
     * field order, so callers must match this parameter list; _localFieldCount goes straight to
     * the base class.
     */
    public DialogHomeOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, Button actionButton, TextView messageView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public HomeOpenCourseDialog getDialog() {
        return mDialog;
    }

    public abstract void setDialog(@Nullable HomeOpenCourseDialog dialog);

    /**
     * Fetches DataBindingUtil's default component and forwards to the four-argument overload
     * unless PatchProxy.proxy reports isSupported.
     */
    @NonNull
    public static DialogHomeOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 729, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogHomeOpenCourseBinding.class);
        if (result.isSupported) {
            return (DialogHomeOpenCourseBinding) result.result;
        }
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_open_course, parent, attachToParent, component);
    }
}
