/*
 * Binds an ExtraWorkListViewModel to a layout with two clickable header areas: each area's text
 * colour and line view follow the model's selectLeft or selectRight ObservableBoolean, and clicks
 * call onGroupWork or onGroupLink. Changes are recorded as bits in mDirtyFlags by setVModel,
 * invalidateAll and the observable callbacks behind onFieldChange; executeBindings later consumes
 * those bits and updates only the views whose inputs changed. The two observables are registered
 * inside executeBindings, so a new model's booleans are watched only after the next binding pass.
 */
package com.zenvetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.course.BR;
import com.zenvetia.course.ColorRes;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.generated.callback.ClickCallback;

public class ActivityExtraWorkListBindingImpl extends ActivityExtraWorkListBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 7 and 8 in the 9-entry
        // array built by mapBindings; the bound views fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CourseIds.toolbar, 7);
        sViewsWithIds.put(CourseIds.fragment_content, 8);
    }
    /**
     * Bit meanings: 0x1 selectLeft changed, 0x2 selectRight changed, 0x4 model replaced, 0x8 full
     * rebind; starting at -1 marks everything dirty until the constructor's invalidateAll
     * overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityExtraWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExtraWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching local ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGroupLink.setTag(null);
        this.tvGroupWork.setTag(null);
        this.viewLineLeft.setTag(null);
        this.viewLineRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ClickCallback(this, 2);
        mCallback24 = new ClickCallback(this, 1);
        // Schedules the first binding pass; without it the click listeners would never be
        // attached, since only bit 0x8 sets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone passes every mask tested in executeBindings (0xf,
                // 0xd, 0xe, 0x8), so older bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false without touching state; a vModel value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vModel == variableId) {
            setVModel((com.zenvetia.course.newquestionlibrary.extra.ExtraWorkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.zenvetia.course.newquestionlibrary.extra.ExtraWorkListViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // selectLeft and selectRight.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings: 0 is
        // selectLeft, 1 is selectRight.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelSelectLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVModelSelectRight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelSelectLeft(androidx.databinding.ObservableBoolean VModelSelectLeft, int fieldId) {
        // ObservableBoolean reports a set with fieldId BR._all, so that is the only id acted on;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelSelectRight(androidx.databinding.ObservableBoolean VModelSelectRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a boolean is null: false, which yields GONE and
        // the color_value_666666 colours.
        boolean vModelSelectLeftGet = false;
        int tvGroupWorkAndroidColorColor_value_666666tvGroupWorkAndroidColorColor_value_323232 = 0;
        int vModelSelectLeftViewGONEViewVISIBLE = 0;
        int vModelSelectRightViewGONEViewVISIBLE = 0;
        boolean vModelSelectRightGet = false;
        androidx.databinding.ObservableBoolean vModelSelectLeft = null;
        int tvGroupLinkAndroidColorColor_value_666666tvGroupLinkAndroidColorColor_value_323232 = 0;
        androidx.databinding.ObservableBoolean vModelSelectRight = null;
        com.zenvetia.course.newquestionlibrary.extra.ExtraWorkListViewModel vModel = mVModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Worked case: selectLeft.set(true) leaves only 0x1; 0x1 & 0xd is nonzero so this
                // block runs, while 0x1 & 0xe and 0x1 & 0x8 are zero, so only tvGroupWork and
                // viewLineLeft change, to color_value_323232 and VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vModel != null) {
                        // read vModel.selectLeft
                        vModelSelectLeft = vModel.selectLeft;
                    }
                    // Called even with null: that drops the listener on a previous model's
                    // selectLeft, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, vModelSelectLeft);

                    if(vModelSelectLeft != null) {
                        // read vModel.selectLeft.get()
                        vModelSelectLeftGet = vModelSelectLeft.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vModelSelectLeftGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read vModel.selectLeft.get() ? View.VISIBLE : View.GONE
                    vModelSelectLeftViewGONEViewVISIBLE = ((vModelSelectLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.selectLeft.get() ? @color/color_value_323232 : @color/color_value_666666
                    tvGroupWorkAndroidColorColor_value_666666tvGroupWorkAndroidColorColor_value_323232 = ((vModelSelectLeftGet) ? (getColorFromResource(tvGroupWork, ColorRes.color_value_323232)) : (getColorFromResource(tvGroupWork, ColorRes.color_value_666666)));
                }
                // Mirror of the left block for selectRight, feeding tvGroupLink and viewLineRight.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vModel != null) {
                        // read vModel.selectRight
                        vModelSelectRight = vModel.selectRight;
                    }
                    updateRegistration(1, vModelSelectRight);

                    if(vModelSelectRight != null) {
                        // read vModel.selectRight.get()
                        vModelSelectRightGet = vModelSelectRight.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vModelSelectRightGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read vModel.selectRight.get() ? View.VISIBLE : View.GONE
                    vModelSelectRightViewGONEViewVISIBLE = ((vModelSelectRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.selectRight.get() ? @color/color_value_323232 : @color/color_value_666666
                    tvGroupLinkAndroidColorColor_value_666666tvGroupLinkAndroidColorColor_value_323232 = ((vModelSelectRightGet) ? (getColorFromResource(tvGroupLink, ColorRes.color_value_323232)) : (getColorFromResource(tvGroupLink, ColorRes.color_value_666666)));
                }
        }
        // Only a full rebind sets the listeners; a new model needs no re-attach, because the
        // listeners read mVModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
        // Applies the right-side results under the same mask they were computed with, so unset
        // defaults are never written to the views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvGroupLink.setTextColor(tvGroupLinkAndroidColorColor_value_666666tvGroupLinkAndroidColorColor_value_323232);
            this.viewLineRight.setVisibility(vModelSelectRightViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvGroupWork.setTextColor(tvGroupWorkAndroidColorColor_value_666666tvGroupWorkAndroidColorColor_value_323232);
            this.viewLineLeft.setVisibility(vModelSelectLeftViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1's listener and calls onGroupWork; source 2 is mboundView4's and
        // calls onGroupLink.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vModel
                com.zenvetia.course.newquestionlibrary.extra.ExtraWorkListViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                // With no model set, a click does nothing.
                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {



                    vModel.onGroupWork();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vModel
                com.zenvetia.course.newquestionlibrary.extra.ExtraWorkListViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {



                    vModel.onGroupLink();
                }
                break;
            }
        }

    }
}
