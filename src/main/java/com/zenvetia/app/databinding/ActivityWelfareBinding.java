/*
 * Holds typed references into a layout with a LinearLayout root, an empty-state RelativeLayout and
 * a RecyclerView list. The inflate methods build the views from the layout resource and hand the
 * root to bind, which finds the children by id and throws a NullPointerException naming the first
 * one absent. Each static entry point first asks PatchProxy.proxy and returns its result when it
 * reports isSupported.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.self.exam.R;

public final class ActivityWelfareBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final RecyclerView list;

    /**
     * Receives the root twice plus an image view; only the root, emptyView and list are kept in
     * fields.
     */
    private ActivityWelfareBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout emptyView, @NonNull ImageView image,
            @NonNull RecyclerView list) {
        this.root = root;
        this.emptyView = emptyView;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent and no attachment, so the returned root has no parent until the caller adds
     * it.
     */
    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 624, new Class[]{LayoutInflater.class}, ActivityWelfareBinding.class);
        if (result.isSupported) {
            return (ActivityWelfareBinding) result.result;
        }
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand when asked, so parent may be null
     * only when attachToParent is false. The boolean reaches PatchProxy boxed as a Byte of 1 or 0.
     */
    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 625, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityWelfareBinding.class);
        if (result.isSupported) {
            return (ActivityWelfareBinding) result.result;
        }
        View root = inflater.inflate(R.layout.activity_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the casts throw ClassCastException.
     */
    @NonNull
    public static ActivityWelfareBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 626, new Class[]{View.class}, ActivityWelfareBinding.class);
        if (result.isSupported) {
            return (ActivityWelfareBinding) result.result;
        }
        // id always holds the last id looked up, so after a break out of the labelled block it
        // names the missing view, and getResourceName turns it into a readable name for the
        // exception.
        int id;
        missingId:
        {
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.emptyView;
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            // This view is looked up under an id from the com.facebook.stetho R class, not the
            // app's own.
            id = com.facebook.stetho.R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            return new ActivityWelfareBinding((LinearLayout) rootView, root, emptyView, image,
                    list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
