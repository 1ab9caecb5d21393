/*
 * Binds a layout whose RelativeLayout root holds a CirclePageIndicator and an
 * EndSwipeOutViewPager, and exposes both as fields. inflate inflates the layout detached, attaches
 * it if asked, and passes the root to bind. bind finds the indicator and pager by ID and throws,
 * naming the first one missing. Each static method first defers to PatchProxy and returns its
 * result when it reports the call as supported.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.customview.EndSwipeOutViewPager;
import com.zenvetia.core.ui.customView.viewpagerindicator.CirclePageIndicator;
import com.zenvetia.self.exam.R;

public final class ActivityGuidingBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final RelativeLayout root;

    /**
     * Found under R.id.guidingIndicator.
     */
    @NonNull
    public final CirclePageIndicator indicator;

    /**
     * Found under R.id.guidingViewPager.
     */
    @NonNull
    public final EndSwipeOutViewPager viewPager;

    private ActivityGuidingBinding(@NonNull RelativeLayout rootView,
        @NonNull CirclePageIndicator guidingIndicator,
        @NonNull EndSwipeOutViewPager guidingViewPager) {
        this.root = rootView;
        this.indicator = guidingIndicator;
        this.viewPager = guidingViewPager;
    }

    @NonNull
    public static ActivityGuidingBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 430,
                new Class[]{View.class}, ActivityGuidingBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityGuidingBinding) proxyResult.result;
        }
        // The indicator is looked up before the pager, and id moves on only after a lookup
        // succeeds, so with both missing the message names guidingIndicator.
        int id = R.id.guidingIndicator;
        CirclePageIndicator guidingIndicator = (CirclePageIndicator) rootView.findViewById(R.id.guidingIndicator);
        if (guidingIndicator != null) {
            id = R.id.guidingViewPager;
            EndSwipeOutViewPager guidingViewPager = (EndSwipeOutViewPager) rootView.findViewById(R.id.guidingViewPager);
            if (guidingViewPager != null) {
                // Throws ClassCastException if rootView is not a RelativeLayout.
                return new ActivityGuidingBinding((RelativeLayout) rootView, guidingIndicator, guidingViewPager);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Delegates with a null parent and without attaching.
     */
    @NonNull
    public static ActivityGuidingBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 428,
                new Class[]{LayoutInflater.class}, ActivityGuidingBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityGuidingBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent travels to PatchProxy boxed as a Byte of 1 or 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 429, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityGuidingBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityGuidingBinding) proxyResult.result;
        }
        // Inflated detached so bind receives the layout's own root. With attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_guiding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public  RelativeLayout getRoot() {
        return root;
    }

}
