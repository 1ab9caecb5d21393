/*
 * Binds a layout with a LinearLayout root and exposes two TextViews and two plain Views as fields.
 * bind requires six children by ID, including a toolbar that it wraps with ToolbarBinding.bind,
 * and throws naming the first ID it cannot find. inflate inflates the layout detached, attaches it
 * if asked, then calls bind. Each static method first offers its call to PatchProxy and returns
 * that result when it reports the call as supported.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.self.exam.R;

public final class ActivityMyFriendBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final LinearLayout root;

    /**
     * In order, the four public fields hold the views found under tv_follow, tv_follower,
     * view_line_01 and view_line_02.
     */
    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView followerText;

    @NonNull
    public final View lineView1;

    @NonNull
    public final View lineView2;

    /**
     * Private, so only bind calls it, after every required view was found; the toolbar arrives
     * already wrapped in its own binding.
     */
    private ActivityMyFriendBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout fragmentContent, @NonNull ToolbarBinding toolbar,
        @NonNull TextView tvFollow, @NonNull TextView tvFollower, @NonNull View viewLine01,
        @NonNull View viewLine02) {
        this.root = rootView;
        this.followText = tvFollow;
        this.followerText = tvFollower;
        this.lineView1 = viewLine01;
        this.lineView2 = viewLine02;
    }

    @NonNull
    public static ActivityMyFriendBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 465,
                new Class[]{View.class}, ActivityMyFriendBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityMyFriendBinding) proxyResult.result;
        }
        int id = R.id.fragment_content;
        FrameLayout fragmentContent = (FrameLayout) rootView.findViewById(R.id.fragment_content);
        if (fragmentContent != null) {
            id = R.id.toolbar;
            // The toolbar is first checked as a plain View, so a missing toolbar is reported under
            // R.id.toolbar; only then is it passed to ToolbarBinding.bind.
            View toolbarView = rootView.findViewById(R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                id = R.id.tv_follow;
                TextView tvFollow = (TextView) rootView.findViewById(R.id.tv_follow);
                if (tvFollow != null) {
                    id = R.id.tv_follower;
                    TextView tvFollower = (TextView) rootView.findViewById(R.id.tv_follower);
                    if (tvFollower != null) {
                        id = R.id.view_line_01;
                        View viewLine01 = rootView.findViewById(R.id.view_line_01);
                        if (viewLine01 != null) {
                            id = R.id.view_line_02;
                            View viewLine02 = rootView.findViewById(R.id.view_line_02);
                            if (viewLine02 != null) {
                                // Casting rootView to LinearLayout is the last step; a root of
                                // another type throws ClassCastException even with all six
                                // children present.
                                return new ActivityMyFriendBinding((LinearLayout) rootView, fragmentContent, toolbar,
                                        tvFollow, tvFollower, viewLine01, viewLine02);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only view_line_02 is missing, id was last set to R.id.view_line_02, so the
        // message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for inflate(inflater, null, false), so nothing is attached.
     */
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 463,
                new Class[]{LayoutInflater.class}, ActivityMyFriendBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityMyFriendBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The boolean is passed to PatchProxy boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 464, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityMyFriendBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityMyFriendBinding) proxyResult.result;
        }
        // Inflated without attaching so the returned view is the layout root. parent must be
        // non-null when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the LinearLayout that bind cast and stored.
     */
    @Override
    @NonNull
    public  LinearLayout getRoot() {
        return root;
    }

}
