/*
 * Binds an exam-analysis layout of 33 views to an ExamQuestionEntity and a DayNightModel, and
 * recolors its text, backgrounds and icons for night or day mode. The setters and the observed
 * night-mode LiveData record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings takes and clears those bits under the lock and applies only the view updates
 * that depend on them. Colors and drawables follow the night-mode value alone, while the entity
 * feeds only the result icon and score text color through two static helpers on
 * ExamAnalysisViewV3. The constructor ends with invalidateAll so that the first pass applies every
 * value.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.course.BR;
import com.zenvetia.course.ColorRes;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.exam.ExamQuestionEntity;
import com.zenvetia.course.questionbank.baseview.DayNightModel;

/**
 * The dirty bits mean: 0x1 the night-mode LiveData value changed, 0x2 entity set, 0x4 view model
 * set, 0x8 full invalidation. Mask 0xf covers all four bits, and mask 0xd covers everything except
 * the entity.
 */
public class ExamAnalysisViewV3BindingImpl extends ExamAnalysisViewV3Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions are mapped to slots 26 to 32 of the
        // bindings array so the base class can still hold references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.tv_ask_student, 26);
        sViewsWithIds.put(CourseIds.layout_score_answer, 27);
        sViewsWithIds.put(CourseIds.answer_bottom_layout, 28);
        sViewsWithIds.put(CourseIds.layout_student_answer, 29);
        sViewsWithIds.put(CourseIds.reference_answer_layout, 30);
        sViewsWithIds.put(CourseIds.etv_reference_answer, 31);
        sViewsWithIds.put(CourseIds.etv_analysis_content, 32);
    }

    /**
     * Starts with every bit set, but the constructor narrows it to the full-invalidation bit 0x8
     * through invalidateAll. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ExamAnalysisViewV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total view count of the layout, one more than the highest slot index 32 used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ExamAnalysisViewV3BindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 is the number of locally observed fields; only the night-mode LiveData uses slot
        // 0. The casts fix which array slot becomes which view field, so reordering them would
        // bind the wrong views.
        super(bindingComponent, root, 1, (LinearLayout) bindings[28],
                (LinearLayout) bindings[3], (View) bindings[32],
                (TextView) bindings[7], (View) bindings[31],
                (TextView) bindings[9], (RelativeLayout) bindings[21],
                (ImageView) bindings[16], (ImageView) bindings[17],
                (ImageView) bindings[4], (ImageView) bindings[25],
                (LinearLayout) bindings[27], (LinearLayout) bindings[29],
                (View) bindings[10], (LinearLayout) bindings[0],
                (LinearLayout) bindings[30], (TextView) bindings[20],
                (RecyclerView) bindings[11], (TextView) bindings[18],
                (TextView) bindings[1], (TextView) bindings[15],
                (TextView) bindings[26], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[13], (TextView) bindings[23],
                (TextView) bindings[22], (TextView) bindings[24],
                (TextView) bindings[8], (View) bindings[12],
                (View) bindings[19], (View) bindings[14]);
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry binding markers.
        this.answerWholeLayout.setTag(null);
        this.etvCorrectAnswer.setTag(null);
        this.etvStudentAnswer.setTag(null);
        this.examTikuAnalysisPlayVideoLayout.setTag(null);
        this.ivAnalysisUseful.setTag(null);
        this.ivAnalysisUseless.setTag(null);
        this.ivExamAnalysisResult.setTag(null);
        this.ivSeeShortVideo.setTag(null);
        this.lineScorePoint.setTag(null);
        this.llExamAnalysis.setTag(null);
        this.relevantPlace.setTag(null);
        this.scorePointRecyclerView.setTag(null);
        this.tvAnalysisError.setTag(null);
        this.tvAnalysisLine.setTag(null);
        this.tvAnalysisTitle.setTag(null);
        this.tvCorrectAnswer.setTag(null);
        this.tvExamAnalysis.setTag(null);
        this.tvExamAnalysisResultScore.setTag(null);
        this.tvReferenceAnswer.setTag(null);
        this.tvRelevantFrequency.setTag(null);
        this.tvRelevantName.setTag(null);
        this.tvSeeShortVideo.setTag(null);
        this.tvStudentAnswer.setTag(null);
        this.viewLineDivider.setTag(null);
        this.viewLineDivider2.setTag(null);
        this.viewLineDivider3.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so the
        // first rebind runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x8 alone is enough: both masks tested in
            // executeBindings (0xd and 0xf) include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due, including a bit raised by a LiveData callback
            // that has not yet been rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ExamQuestionEntity) variable);
        } else if (BR.vModel == variableId) {
            setVModel((DayNightModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ExamQuestionEntity Entity) {
        // The field is written before the bit is raised, so the next executeBindings, which reads
        // mEntity after taking the bits, sees the new object. Bit 0x2 lies outside mask 0xd, so a
        // new entity skips all color work and only refreshes the result icon and score color.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setVModel(@Nullable DayNightModel VModel) {
        // Bit 0x4 lies inside both masks, so a new view model makes the next pass re-read its
        // night-mode LiveData, move the observer registration to it and recolor every view.
        this.mVModel = VModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeVModelIsNightModel((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVModelIsNightModel(MutableLiveData<Boolean> VModelIsNightModel, int fieldId) {
        // LiveData observers report changes as BR._all. Raising 0x1 and returning true tells the
        // base class to schedule a rebind, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed in one locked step, so changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent entity and
        // model.
        ExamQuestionEntity entity = mEntity;
        DayNightModel vModel = mVModel;
        // These defaults of 0 and null are applied only when mask 0xd is set, and in that case
        // each one is overwritten before use.
        Drawable playVideoLayoutBackground = null;
        int answerWholeLayoutColor = 0;
        int etvStudentAnswerColor = 0;
        Drawable ivAnalysisUsefulDrawable = null;
        int lineScorePointColor = 0;
        int viewLineDividerColor = 0;
        int viewLineDivider3Color = 0;
        int viewLineDivider2Color = 0;
        int tvSeeShortVideoColor = 0;
        int tvCorrectAnswerColor = 0;
        int tvReferenceAnswerColor = 0;
        int tvExamAnalysisColor = 0;
        int tvAnalysisTitleColor = 0;
        int etvCorrectAnswerColor = 0;
        Drawable ivSeeShortVideoDrawable = null;
        int tvRelevantFrequencyColor = 0;
        int tvStudentAnswerColor = 0;
        int tvRelevantNameColor = 0;
        int scorePointRecyclerViewColor = 0;
        int tvAnalysisErrorColor = 0;
        int relevantPlaceColor = 0;
        int tvAnalysisLineColor = 0;
        Drawable ivAnalysisUselessDrawable = null;
        boolean vModelIsNightModel = false;
        LiveData<Boolean> vModelIsNightModel1 = null;

        // Example: after setEntity alone the flags are 0x2. Since 0x2 & 0xf is nonzero, the night
        // value is read, but 0x2 & 0xd is 0, so only the two helper calls at the end run.
        if ((dirtyFlags & 0xfL) != 0) {

            if (vModel != null) {
                // getNightMode supplies the LiveData that this binding observes in slot 0.
                vModelIsNightModel1 = vModel.getNightMode();
            }
            // Registering slot 0 on each pass moves the observer to the current model's LiveData.
            // With a null model, null is passed and the previous observer is dropped.
            updateLiveDataRegistration(0, vModelIsNightModel1);

            // safeUnbox maps a null model, a null LiveData or an unset value to false, so the
            // views fall back to day colors.
            vModelIsNightModel = safeUnbox(vModelIsNightModel1 != null ? vModelIsNightModel1.getValue() : null);
            // The branch bits start at 0x10 and lie above 0xf, so adding them cannot change the
            // outcome of the later 0xd and 0xf tests.
            if ((dirtyFlags & 0xdL) != 0) {
                // mark the branch taken for every night/day dependent value
                if (vModelIsNightModel) {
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
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x2000000000000L;
                } else {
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
                    dirtyFlags |= 0x1000000000000L;
                }
            }

            // Each value picks a night or day resource id. getColorFromResource resolves the id
            // against the given view's context, and drawables are loaded through
            // AppCompatResources, which can also inflate vector assets.
            if ((dirtyFlags & 0xdL) != 0) {
                tvAnalysisTitleColor = getColorFromResource(tvAnalysisTitle, vModelIsNightModel ? ColorRes.exam_tiku_analysis_normal_title_night : ColorRes.exam_tiku_analysis_normal_title);
                tvReferenceAnswerColor = getColorFromResource(tvReferenceAnswer, vModelIsNightModel ? ColorRes.exam_tiku_analysis_normal_title_night : ColorRes.exam_tiku_analysis_normal_title);
                tvExamAnalysisColor = getColorFromResource(tvExamAnalysis, vModelIsNightModel ? ColorRes.exam_tiku_analysis_main_title_night : ColorRes.exam_tiku_analysis_main_title);
                etvStudentAnswerColor = getColorFromResource(etvStudentAnswer, vModelIsNightModel ? ColorRes.exam_tiku_analysis_relevant_name_night : ColorRes.exam_tiku_analysis_relevant_name);
                ivAnalysisUsefulDrawable = vModelIsNightModel ? AppCompatResources.getDrawable(ivAnalysisUseful.getContext(), CourseDrawableIds.exam_tiku_analysis_submit_error_useful_night) : AppCompatResources.getDrawable(ivAnalysisUseful.getContext(), CourseDrawableIds.exam_tiku_analysis_submit_error_useful_day);
                scorePointRecyclerViewColor = getColorFromResource(scorePointRecyclerView, vModelIsNightModel ? ColorRes.color_value_383d4c : ColorRes.color_value_f9f9f9);
                tvAnalysisLineColor = vModelIsNightModel ? getColorFromResource(tvAnalysisLine, ColorRes.color_value_3b3d4c) : getColorFromResource(tvAnalysisLine, ColorRes.color_value_1aff7767);
                // The correct-answer label uses a different day resource from its answer text
                // (from_title instead of relevant_name) but shares the same night resource with
                // it; the student-answer pair at the end of this block works the same way.
                tvCorrectAnswerColor = getColorFromResource(tvCorrectAnswer, vModelIsNightModel ? ColorRes.exam_tiku_analysis_relevant_name_night : ColorRes.exam_tiku_analysis_from_title);
                // The answer area and the score-point list share color_value_383d4c at night but
                // use different day colors (f2f2f2 versus f9f9f9).
                answerWholeLayoutColor = vModelIsNightModel ? getColorFromResource(answerWholeLayout, ColorRes.color_value_383d4c) : getColorFromResource(answerWholeLayout, ColorRes.color_value_f2f2f2);
                playVideoLayoutBackground = AppCompatResources.getDrawable(examTikuAnalysisPlayVideoLayout.getContext(), vModelIsNightModel ? CourseDrawableIds.exam_tiku_analysis_play_video_bg_night : CourseDrawableIds.exam_tiku_analysis_play_video_bg_day);
                ivAnalysisUselessDrawable = vModelIsNightModel ? AppCompatResources.getDrawable(ivAnalysisUseless.getContext(), CourseDrawableIds.exam_tiku_analysis_submit_error_useless_night) : AppCompatResources.getDrawable(ivAnalysisUseless.getContext(), CourseDrawableIds.exam_tiku_analysis_submit_error_useless_day);
                relevantPlaceColor = getColorFromResource(relevantPlace, vModelIsNightModel ? ColorRes.exam_tiku_analysis_normal_title_night : ColorRes.exam_tiku_analysis_normal_title);
                etvCorrectAnswerColor = vModelIsNightModel ? getColorFromResource(etvCorrectAnswer, ColorRes.exam_tiku_analysis_relevant_name_night) : getColorFromResource(etvCorrectAnswer, ColorRes.exam_tiku_analysis_relevant_name);
                lineScorePointColor = vModelIsNightModel ? getColorFromResource(lineScorePoint, ColorRes.exam_tiku_analysis_option_divide_line_night) : getColorFromResource(lineScorePoint, ColorRes.exam_tiku_analysis_option_divide_line);
                tvAnalysisErrorColor = vModelIsNightModel ? getColorFromResource(tvAnalysisError, ColorRes.exam_tiku_analysis_submit_error_night) : getColorFromResource(tvAnalysisError, ColorRes.exam_tiku_analysis_submit_error);
                ivSeeShortVideoDrawable = vModelIsNightModel ? AppCompatResources.getDrawable(ivSeeShortVideo.getContext(), CourseDrawableIds.iv_exam_analysis_short_video_play_night) : AppCompatResources.getDrawable(ivSeeShortVideo.getContext(), CourseDrawableIds.iv_exam_analysis_short_video_play_day);
                tvRelevantFrequencyColor = vModelIsNightModel ? getColorFromResource(tvRelevantFrequency, ColorRes.exam_tiku_analysis_relevant_frequency_night) : getColorFromResource(tvRelevantFrequency, ColorRes.exam_tiku_analysis_relevant_frequency);
                viewLineDividerColor = vModelIsNightModel ? getColorFromResource(viewLineDivider, ColorRes.exam_tiku_analysis_divide_night) : getColorFromResource(viewLineDivider, ColorRes.exam_tiku_analysis_divide);
                viewLineDivider3Color = vModelIsNightModel ? getColorFromResource(viewLineDivider3, ColorRes.exam_tiku_analysis_divide_night) : getColorFromResource(viewLineDivider3, ColorRes.exam_tiku_analysis_divide);
                viewLineDivider2Color = vModelIsNightModel ? getColorFromResource(viewLineDivider2, ColorRes.exam_tiku_analysis_divide_night) : getColorFromResource(viewLineDivider2, ColorRes.exam_tiku_analysis_divide);
                tvStudentAnswerColor = vModelIsNightModel ? getColorFromResource(tvStudentAnswer, ColorRes.exam_tiku_analysis_relevant_name_night) : getColorFromResource(tvStudentAnswer, ColorRes.exam_tiku_analysis_from_title);
                tvRelevantNameColor = vModelIsNightModel ? getColorFromResource(tvRelevantName, ColorRes.exam_tiku_analysis_relevant_name_night) : getColorFromResource(tvRelevantName, ColorRes.exam_tiku_analysis_relevant_name);
                tvSeeShortVideoColor = vModelIsNightModel ? getColorFromResource(tvSeeShortVideo, ColorRes.exam_tiku_analysis_play_short_video_night) : getColorFromResource(tvSeeShortVideo, ColorRes.exam_tiku_analysis_play_short_video);
            }
        }
        // Applied only under 0xd, the same mask that computed the values. On an entity-only change
        // the views therefore keep their previous colors instead of being reset to 0 or null.
        if ((dirtyFlags & 0xdL) != 0) {
            // convertColorToDrawable wraps the resolved int in a ColorDrawable so a plain color
            // can be set as a background.
            ViewBindingAdapter.setBackground(this.answerWholeLayout, Converters.convertColorToDrawable(answerWholeLayoutColor));
            this.etvCorrectAnswer.setTextColor(etvCorrectAnswerColor);
            this.etvStudentAnswer.setTextColor(etvStudentAnswerColor);
            ViewBindingAdapter.setBackground(this.examTikuAnalysisPlayVideoLayout, playVideoLayoutBackground);
            // The two feedback icons and the short-video icon are each replaced with the drawable
            // loaded from that same view's context.
            ImageViewBindingAdapter.setImageDrawable(this.ivAnalysisUseful, ivAnalysisUsefulDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivAnalysisUseless, ivAnalysisUselessDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSeeShortVideo, ivSeeShortVideoDrawable);
            ViewBindingAdapter.setBackground(this.lineScorePoint, Converters.convertColorToDrawable(lineScorePointColor));
            this.relevantPlace.setTextColor(relevantPlaceColor);
            ViewBindingAdapter.setBackground(this.scorePointRecyclerView, Converters.convertColorToDrawable(scorePointRecyclerViewColor));
            this.tvAnalysisError.setTextColor(tvAnalysisErrorColor);
            ViewBindingAdapter.setBackground(this.tvAnalysisLine, Converters.convertColorToDrawable(tvAnalysisLineColor));
            this.tvAnalysisTitle.setTextColor(tvAnalysisTitleColor);
            this.tvCorrectAnswer.setTextColor(tvCorrectAnswerColor);
            this.tvExamAnalysis.setTextColor(tvExamAnalysisColor);
            this.tvReferenceAnswer.setTextColor(tvReferenceAnswerColor);
            this.tvRelevantFrequency.setTextColor(tvRelevantFrequencyColor);
            this.tvRelevantName.setTextColor(tvRelevantNameColor);
            this.tvSeeShortVideo.setTextColor(tvSeeShortVideoColor);
            this.tvStudentAnswer.setTextColor(tvStudentAnswerColor);
            ViewBindingAdapter.setBackground(this.viewLineDivider, Converters.convertColorToDrawable(viewLineDividerColor));
            ViewBindingAdapter.setBackground(this.viewLineDivider2, Converters.convertColorToDrawable(viewLineDivider2Color));
            ViewBindingAdapter.setBackground(this.viewLineDivider3, Converters.convertColorToDrawable(viewLineDivider3Color));
        }
        // Runs for any of the four bits, because both helpers depend on the entity and on the
        // night flag. The night value here is always freshly read, since this test uses the same
        // mask as the outer block that read it.
        if ((dirtyFlags & 0xfL) != 0) {
            com.zenvetia.course.questionbank.baseview.ExamAnalysisViewV3.setAnswerImage(this.ivExamAnalysisResult, vModelIsNightModel, entity);
            com.zenvetia.course.questionbank.baseview.ExamAnalysisViewV3.setAnswerTextColor(this.tvExamAnalysisResultScore, vModelIsNightModel, entity);
        }
    }
}
