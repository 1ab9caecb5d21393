package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.self.exam.R;

/**
 * fragment_home_page has no expressions, so binding only tracks the invalidate-all bit.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.no_network, 2);
        sViewsWithIds.put(R.id.layout_province_subject, 3);
        sViewsWithIds.put(R.id.subject_tv, 4);
        sViewsWithIds.put(R.id.ai_predict_state0, 5);
        sViewsWithIds.put(R.id.ai_default_title, 6);
        sViewsWithIds.put(R.id.ai_default_predict, 7);
        sViewsWithIds.put(R.id.ai_predict_state1, 8);
        sViewsWithIds.put(R.id.ai_no_score_title, 9);
        sViewsWithIds.put(R.id.ai_start_predict, 10);
        sViewsWithIds.put(R.id.ai_predict_state2, 11);
        sViewsWithIds.put(R.id.ai_loading, 12);
        sViewsWithIds.put(R.id.ai_lie, 13);
        sViewsWithIds.put(R.id.ai_predict_state3, 14);
        sViewsWithIds.put(R.id.ai_big_robot, 15);
        sViewsWithIds.put(R.id.ai_predict_result_score, 16);
        sViewsWithIds.put(R.id.ai_predict_result_beyond_percent, 17);
        sViewsWithIds.put(R.id.ai_predict_result_count, 18);
        sViewsWithIds.put(R.id.ai_predict_result_ad, 19);
        sViewsWithIds.put(R.id.ai_predict_resultk, 20);
        sViewsWithIds.put(R.id.banner_view, 21);
        sViewsWithIds.put(R.id.first_tab_bar, 22);
        sViewsWithIds.put(R.id.second_tab_bar, 23);
        sViewsWithIds.put(R.id.activate_banner, 24);
        sViewsWithIds.put(R.id.new_live, 25);
        sViewsWithIds.put(R.id.news_list, 26);
        sViewsWithIds.put(R.id.free_consult, 27);
        sViewsWithIds.put(R.id.claim_vip_pendant, 28);
        sViewsWithIds.put(R.id.claim_vip_pendant_text, 29);
        sViewsWithIds.put(R.id.rookie_claim_vip_pendant, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenvetia.core.ui.ZenvetiaNoNetworkLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.youth.banner.Banner) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.youth.banner.Banner) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((com.zenvetia.app.ui.homepage.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression of the layout reads viewModel, so setting it only stores it.
     */
    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.homepage.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
