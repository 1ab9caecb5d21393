/*
 * Gives typed access to a FrameLayout root holding a PreloadListView and an empty-state
 * RelativeLayout with a tips TextView. inflate builds the layout and passes it to bind, which
 * checks four ids in a fixed order and throws naming the first one missing. Each static method
 * first lets PatchProxy.proxy take the call and returns its result when isSupported.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.core.ui.customView.preload.PreloadListView;
import com.zenvetia.self.exam.R;

public final class FragmentMyFollowBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Found under R.id.lv_follow.
     */
    @NonNull
    public final PreloadListView followListView;

    /**
     * Found under R.id.rl_my_follow_empty.
     */
    @NonNull
    public final RelativeLayout emptyLayout;

    /**
     * Found under R.id.tv_empty_tips.
     */
    @NonNull
    public final TextView emptyTipsView;

    private FragmentMyFollowBinding(@NonNull FrameLayout rootLayout,
                                    @NonNull ImageView ivEmpty,
                                    @NonNull PreloadListView followListView,
                                    @NonNull RelativeLayout emptyLayout,
                                    @NonNull TextView emptyTipsView) {
        this.rootLayout = rootLayout;
        this.followListView = followListView;
        this.emptyLayout = emptyLayout;
        this.emptyTipsView = emptyTipsView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        Object[] objArr = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 833,
                new Class[]{LayoutInflater.class, ViewGroup.class, cls}, FragmentMyFollowBinding.class);
        if (result.isSupported) {
            return (FragmentMyFollowBinding) result.result;
        }
        // The root is inflated unattached and then added by hand, so the binding wraps the
        // inflated view. A null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyFollowBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 834,
                new Class[]{View.class}, FragmentMyFollowBinding.class);
        if (result.isSupported) {
            return (FragmentMyFollowBinding) result.result;
        }
        int id;
        // Lookups run in the order iv_empty, lv_follow, rl_my_follow_empty, tv_empty_tips. id is
        // set before each, so breaking out reports the first view not found even if later ones are
        // also missing.
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.lv_follow;
            PreloadListView lvFollow = rootView.findViewById(R.id.lv_follow);
            if (lvFollow == null) {
                break missingId;
            }

            id = R.id.rl_my_follow_empty;
            RelativeLayout rlMyFollowEmpty = rootView.findViewById(R.id.rl_my_follow_empty);
            if (rlMyFollowEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_tips;
            TextView tvEmptyTips = rootView.findViewById(R.id.tv_empty_tips);
            if (tvEmptyTips == null) {
                break missingId;
            }

            // The root view must be a FrameLayout for this cast to succeed.
            return new FragmentMyFollowBinding((FrameLayout) rootView, ivEmpty, lvFollow, rlMyFollowEmpty, tvEmptyTips);
        }
        // The resource name of the first missing id becomes part of the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
