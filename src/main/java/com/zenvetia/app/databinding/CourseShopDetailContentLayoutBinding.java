/*
 * Wraps a layout whose root view is itself a ViewPager2, exposing that one view both as the root
 * and as pager.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CourseShopDetailContentLayoutBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ViewPager2 root;

    @NonNull
    public final ViewPager2 pager;

    private CourseShopDetailContentLayoutBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
        this.root = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ViewPager2 getRoot() {
        return root;
    }

    /**
     * No child lookup is needed: a null rootView throws a NullPointerException with the message
     * "rootView", and a view that is not a ViewPager2 fails the cast. When PatchProxy.proxy
     * reports isSupported, its result is returned instead.
     */
    @NonNull
    public static CourseShopDetailContentLayoutBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 704, new Class[]{View.class}, CourseShopDetailContentLayoutBinding.class);
        if (result.isSupported) {
            return (CourseShopDetailContentLayoutBinding) result.result;
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ViewPager2 pager = (ViewPager2) rootView;

        return new CourseShopDetailContentLayoutBinding(pager, pager);
    }
}
