/*
 * Applies day or night resources to an exam answer card dialog's views, choosing each one from the
 * Boolean that a DayNightModel's getNightMode() LiveData currently holds. Three dirty bits drive
 * the work: setVmodel sets one, a LiveData change reported through onFieldChange sets another, and
 * invalidateAll sets the third. Each of them schedules executeBindings, which takes and clears the
 * bits, re-registers the LiveData observer and writes every colour, icon and background in one
 * pass. With no model or no value, the day variants are used.
 */
package com.zenvetia.course.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.course.BR;
import com.zenvetia.course.ColorRes;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.questionbank.baseview.DayNightModel;

/**
 * Applies day or night colours, icons and backgrounds from a DayNightModel to the exam answer card
 * dialog. It observes vmodel.getNightMode() and redraws when its value changes.
 */
public class DialogExamAnswerCardBindingImpl extends DialogExamAnswerCardBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * mapBindings can place them at 14, 15 and 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.max_rv, 14);
        sViewsWithIds.put(CourseIds.rv_exam_card, 15);
        sViewsWithIds.put(CourseIds.ll_restart, 16);
    }
    /**
     * Views that carry binding expressions but have no id in the layout are kept privately here,
     * each under the bindings slot number it came from.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public DialogExamAnswerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, indexes 0 to 16, with
        // every bound or id-bearing view. That array then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogExamAnswerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding tracks: only the
        // night-mode LiveData, in local field slot 0. Slot 0 of the array is the root
        // RelativeLayout, passed as rlExamCardDialog.
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker the layout used to let mapBindings find the view,
        // leaving the tag free for application code.
        this.ivExamCardClose.setTag(null);
        this.llExam.setTag(null);
        this.llExercise.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlExamCardDialog.setTag(null);
        this.tvAnswerCard.setTag(null);
        this.tvRestart.setTag(null);
        this.tvUnAnswerCount.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first pass, so the views get their day or night look even before setVmodel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 2 alone;
                // bit 2 on its own is enough to make executeBindings redo every view.
                mDirtyFlags = 0x4L;
        }
        // requestRebind posts executeBindings for a later frame rather than running it now, so
        // several changes in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. The flags return to zero
            // only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vmodel is the only variable this layout declares. Any other id returns false so the
        // caller knows the variable was not applied, and a non-DayNightModel value for vmodel
        // fails on the cast.
        if (BR.vmodel == variableId) {
            setVmodel((DayNightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable DayNightModel Vmodel) {
        // mVmodel is declared in the superclass. It is read once per pass at the top of
        // executeBindings, so a model set here takes effect on the next scheduled pass.
        this.mVmodel = Vmodel;
        synchronized(this) {
            // Bit 1 marks the model itself as changed, which makes the next pass fetch
            // getNightMode() from the new model and move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's vmodel property that it changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(BR.vmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers the night-mode LiveData under.
        // Any other id returns false, and the base class then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmodelIsNightModel((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmodelIsNightModel(MutableLiveData<Boolean> VmodelIsNightModel, int fieldId) {
        // LiveData updates arrive with fieldId BR._all. Returning true after setting bit 0 makes
        // the base class request a rebind, so a flip of night mode redraws the dialog.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayNightModel vmodel = mVmodel;
        LiveData<Boolean> vmodelIsNightModel = null;
        Boolean vmodelIsNightModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue = false;
        int vmodelHalfTextColor = 0;
        Drawable vmodelHasAnswerIcon = null;
        int vmodelUnAnswerCountTextColor = 0;
        int vmodelWrongTextColor = 0;
        int vmodelAnsweringTextColor = 0;
        Drawable vmodelUnExamIcon = null;
        Drawable vmodelRightIcon = null;
        Drawable vmodelExamCardBg = null;
        Drawable vmodelWrongIcon = null;
        int vmodelUnExamTextColor = 0;
        int vmodelRestartTextColor = 0;
        int vmodelExamBgColor = 0;
        Drawable vmodelAnsweringIcon = null;
        Drawable vmodelCloseIcon = null;
        int vmodelHasAnswerTextColor = 0;
        int vmodelExerciseBgColor = 0;
        Drawable vmodelEvaluatingIcon = null;
        Drawable vmodelHalfIcon = null;
        int vmodelEvaluatingTextColor = 0;
        int vmodelExamCardTextColor = 0;
        Drawable vmodelRestartBackground = null;
        int vmodelRightTextColor = 0;

        // Bits 0, 1 and 2 all lead to the same full recompute, because every value below depends
        // only on the single night-mode Boolean.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmodel != null) {
                    // With a null model the LiveData stays null, and so does the value read below
                    // it.
                    vmodelIsNightModel = vmodel.getNightMode();
                }
                // Re-registering on every pass moves the observer to whichever LiveData the
                // current model returns. Passing null drops any observer left on a previous model.
                updateLiveDataRegistration(0, vmodelIsNightModel);

                if (vmodelIsNightModel != null) {
                    vmodelIsNightModelGetValue = vmodelIsNightModel.getValue();
                }

                // safeUnbox maps a null Boolean to false. A missing model, or a LiveData with no
                // value yet, therefore selects every day resource below.
                androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue = ViewDataBinding.safeUnbox(vmodelIsNightModelGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // one flag per branch of each night/day choice below
                if(androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // Each line picks a night or day resource by the unboxed flag. For example, when
                // the value is true mboundView6 gets color_value_t50_ffffff, and when it is false
                // it gets color_value_666666. Colours are resolved through the target view's
                // context.
                vmodelHalfTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(mboundView6, ColorRes.color_value_t50_ffffff) : getColorFromResource(mboundView6, ColorRes.color_value_666666);
                vmodelHasAnswerIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(mboundView10.getContext(), CourseDrawableIds.icon_has_answer_exam_night) : AppCompatResources.getDrawable(mboundView10.getContext(), CourseDrawableIds.icon_has_answer_exam);
                vmodelUnAnswerCountTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(tvUnAnswerCount, ColorRes.color_value_t50_ffffff) : getColorFromResource(tvUnAnswerCount, ColorRes.color_value_323232);
                vmodelWrongTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(mboundView5, ColorRes.color_value_t50_ffffff) : getColorFromResource(mboundView5, ColorRes.color_value_666666);
                vmodelAnsweringTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(mboundView7, ColorRes.color_value_t50_ffffff) : getColorFromResource(mboundView7, ColorRes.color_value_666666);
                vmodelUnExamIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(mboundView11.getContext(), CourseDrawableIds.icon_un_exam_night) : AppCompatResources.getDrawable(mboundView11.getContext(), CourseDrawableIds.icon_un_exam);
                vmodelRightIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(mboundView4.getContext(), CourseDrawableIds.icon_right_night) : AppCompatResources.getDrawable(mboundView4.getContext(), CourseDrawableIds.icon_right);
                // The card background comes from a drawable, exam_work_dialog_night or
                // exam_work_dialog, rather than a colour. It is applied to the root
                // RelativeLayout.
                vmodelExamCardBg = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(rlExamCardDialog.getContext(), CourseDrawableIds.exam_work_dialog_night) : AppCompatResources.getDrawable(rlExamCardDialog.getContext(), CourseDrawableIds.exam_work_dialog);
                vmodelWrongIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(mboundView5.getContext(), CourseDrawableIds.icon_wrong_night) : AppCompatResources.getDrawable(mboundView5.getContext(), CourseDrawableIds.icon_wrong);
                vmodelUnExamTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(mboundView11, ColorRes.color_value_t50_ffffff) : getColorFromResource(mboundView11, ColorRes.color_value_666666);
                vmodelRestartTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(tvRestart, ColorRes.color_value_t50_ffffff) : getColorFromResource(tvRestart, ColorRes.color_value_2d2c2e);
                // llExam and llExercise get plain colours (color_value_3b3d4c at night,
                // color_value_fafafa by day), which are wrapped into drawables when applied.
                vmodelExamBgColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(llExam, ColorRes.color_value_3b3d4c) : getColorFromResource(llExam, ColorRes.color_value_fafafa);
                vmodelAnsweringIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(mboundView7.getContext(), CourseDrawableIds.icon_answering_exam_night) : AppCompatResources.getDrawable(mboundView7.getContext(), CourseDrawableIds.icon_answering_exam);
                vmodelCloseIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(ivExamCardClose.getContext(), CourseDrawableIds.exam_setting_close_up_night) : AppCompatResources.getDrawable(ivExamCardClose.getContext(), CourseDrawableIds.exam_setting_close_up);
                vmodelHasAnswerTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(mboundView10, ColorRes.color_value_t50_ffffff) : getColorFromResource(mboundView10, ColorRes.color_value_666666);
                vmodelExerciseBgColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(llExercise, ColorRes.color_value_3b3d4c) : getColorFromResource(llExercise, ColorRes.color_value_fafafa);
                vmodelEvaluatingIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(mboundView9.getContext(), CourseDrawableIds.icon_answering_exam_night) : AppCompatResources.getDrawable(mboundView9.getContext(), CourseDrawableIds.icon_answering_exam);
                vmodelHalfIcon = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(mboundView6.getContext(), CourseDrawableIds.icon_half_night) : AppCompatResources.getDrawable(mboundView6.getContext(), CourseDrawableIds.icon_half);
                vmodelEvaluatingTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(mboundView9, ColorRes.color_value_t50_ffffff) : getColorFromResource(mboundView9, ColorRes.color_value_666666);
                vmodelExamCardTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(tvAnswerCard, ColorRes.color_value_t50_ffffff) : getColorFromResource(tvAnswerCard, ColorRes.color_value_323232);
                // The night background is exam_answer_card_btn_night and the day one is
                // exam_work_result_go_analysis_bg, so the restart button's day look comes from
                // that drawable.
                vmodelRestartBackground = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? AppCompatResources.getDrawable(tvRestart.getContext(), CourseDrawableIds.exam_answer_card_btn_night) : AppCompatResources.getDrawable(tvRestart.getContext(), CourseDrawableIds.exam_work_result_go_analysis_bg);
                vmodelRightTextColor = androidxDatabindingViewDataBindingSafeUnboxVmodelIsNightModelGetValue ? getColorFromResource(mboundView4, ColorRes.color_value_t50_ffffff) : getColorFromResource(mboundView4, ColorRes.color_value_666666);
        }

        // Views are touched only when at least one of the three bits was set. Each value computed
        // above is then written to its view, so a pass never updates only part of the dialog.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivExamCardClose, vmodelCloseIcon);
            // convertColorToDrawable wraps the colour int in a ColorDrawable, because
            // setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.llExam, Converters.convertColorToDrawable(vmodelExamBgColor));
            ViewBindingAdapter.setBackground(this.llExercise, Converters.convertColorToDrawable(vmodelExerciseBgColor));
            // setDrawableStart puts the status icon at the start side of each label, before its
            // text.
            TextViewBindingAdapter.setDrawableStart(this.mboundView10, vmodelHasAnswerIcon);
            this.mboundView10.setTextColor(vmodelHasAnswerTextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView11, vmodelUnExamIcon);
            this.mboundView11.setTextColor(vmodelUnExamTextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, vmodelRightIcon);
            this.mboundView4.setTextColor(vmodelRightTextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, vmodelWrongIcon);
            this.mboundView5.setTextColor(vmodelWrongTextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView6, vmodelHalfIcon);
            this.mboundView6.setTextColor(vmodelHalfTextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView7, vmodelAnsweringIcon);
            this.mboundView7.setTextColor(vmodelAnsweringTextColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView9, vmodelEvaluatingIcon);
            this.mboundView9.setTextColor(vmodelEvaluatingTextColor);
            ViewBindingAdapter.setBackground(this.rlExamCardDialog, vmodelExamCardBg);
            this.tvAnswerCard.setTextColor(vmodelExamCardTextColor);
            ViewBindingAdapter.setBackground(this.tvRestart, vmodelRestartBackground);
            this.tvRestart.setTextColor(vmodelRestartTextColor);
            this.tvUnAnswerCount.setTextColor(vmodelUnAnswerCountTextColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs. All reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmodel.getNightMode()
        flag 1 (0x2L): vmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
