/*
 * Concrete binding for the mine-screen layout. It maps 24 view slots once and hands them to the
 * base class by index; it has no bound variables. sViewsWithIds gives the slot numbers for views
 * found by id. Slots 0 and 1 are not in that table: slot 0 becomes the title-bar container and
 * slot 1 the included title bar. The dirty flag is only set and cleared. invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.zenvetia.app.ui.main.widget.SettingBar;
import com.zenvetia.core.ui.marqueeview.MarqueeView;
import com.zenvetia.self.exam.R;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public class HomeMineFragmentBindingImpl extends HomeMineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must stay
        // consistent with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.mine_text_tv, 3);
        sViewsWithIds.put(R.id.head_arc_Iv, 4);
        sViewsWithIds.put(R.id.ll_head_top, 5);
        sViewsWithIds.put(R.id.home_mine_sd_avatar, 6);
        sViewsWithIds.put(R.id.iv_home_tag, 7);
        sViewsWithIds.put(R.id.login_tip_btn, 8);
        sViewsWithIds.put(R.id.tv_nick_name, 9);
        sViewsWithIds.put(R.id.tv_zenvetia_id, 10);
        sViewsWithIds.put(R.id.tv_zenvetia_phone, 11);
        sViewsWithIds.put(R.id.iv_sign, 12);
        sViewsWithIds.put(R.id.advert, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.marqueeView, 15);
        sViewsWithIds.put(R.id.setting_bar, 16);
        sViewsWithIds.put(R.id.ll_vip_record, 17);
        sViewsWithIds.put(R.id.ll_my_order, 18);
        sViewsWithIds.put(R.id.ll_my_coupons, 19);
        sViewsWithIds.put(R.id.ll_setting, 20);
        sViewsWithIds.put(R.id.ll_test, 21);
        sViewsWithIds.put(R.id.iv_go_test, 22);
        sViewsWithIds.put(R.id.tv_version, 23);
    }

    public HomeMineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index used, which is 23 (tv_version).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast picks a slot: for example, bindings[13], the
        // advert id, becomes rootLayout, and bindings[0] becomes titleBarContainer.
        super(bindingComponent, root, 0
            , (ShadowConstraintLayout) bindings[13]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ShapeImageView) bindings[6]
            , (ImageView) bindings[22]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (SettingBar) bindings[19]
            , (SettingBar) bindings[18]
            , (SettingBar) bindings[20]
            , (LinearLayout) bindings[21]
            , (SettingBar) bindings[17]
            , (TextView) bindings[8]
            , (MarqueeView) bindings[15]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ShadowLinearLayout) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the container's tag once mapping has read it.
        this.titleBarContainer.setTag(null);
        // The included title bar is bound but not kept.
        if (bindings[1] != null) {
            TitleBarOneBinding.bind((View) bindings[1]);
        }
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 alone covers all of this layout's
                // bindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example from construction until the first
            // rebind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: there are no expressions to evaluate, so no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    // Only bit 0x1 (invalidate all) is used.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
