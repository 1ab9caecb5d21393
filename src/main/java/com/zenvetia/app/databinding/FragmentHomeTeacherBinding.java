/*
 * Holds direct references to a layout's root RelativeLayout, its cancel Button and its WebView.
 * inflate builds the tree and hands it to bind, which looks up both child ids and throws with the
 * missing view's resource name if either is absent. Both static methods first offer the call to
 * PatchProxy.proxy and return its result when isSupported.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.self.exam.R;

public final class FragmentHomeTeacherBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final WebView webView;

    private FragmentHomeTeacherBinding(@NonNull RelativeLayout rootLayout,
            @NonNull Button cancelButton,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] objArr = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 827,
                new Class[]{LayoutInflater.class, ViewGroup.class, cls}, FragmentHomeTeacherBinding.class);
        if (result.isSupported) {
            return (FragmentHomeTeacherBinding) result.result;
        }
        // The root is inflated unattached and added afterwards, so the binding's root is the
        // inflated view, not the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeTeacherBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 828,
                new Class[]{View.class}, FragmentHomeTeacherBinding.class);
        if (result.isSupported) {
            return (FragmentHomeTeacherBinding) result.result;
        }
        int id;
        // id is updated before each lookup, so breaking out of this labeled block leaves it naming
        // the first view not found. The cancel button is checked before the web view.
        missingId: {
            id = R.id.fragment_home_teacher_btn_cancel;
            Button cancelButton = rootView.findViewById(R.id.fragment_home_teacher_btn_cancel);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.fragment_home_teacher_webview;
            WebView webView = rootView.findViewById(R.id.fragment_home_teacher_webview);
            if (webView == null) {
                break missingId;
            }

            // rootView itself must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentHomeTeacherBinding((RelativeLayout) rootView, cancelButton, webView);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
