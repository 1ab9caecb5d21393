/*
 * Binds a pay-user learning toolbar layout to a HomeLearnPayUserViewModel, showing the subject
 * name and a total-duration label taken from the view model's observable subject detail. Setters,
 * field-change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes all three view properties. The
 * subject-detail field is observed as local field 0, and its registration is renewed on every
 * binding pass, so replacing the view model moves the observation to the new field. Most methods
 * first let a PatchProxy patch handle the call and skip their own body when it does.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.course.entity.SubjectDetailEntity;
import com.zenvetia.self.exam.R;

@SuppressWarnings("unchecked")
public class ToolbarHomeLearnPayuserBindingImpl extends ToolbarHomeLearnPayuserBinding  {
    /**
     * Patch redirect passed to each PatchProxy.proxy call below; a call whose result reports
     * isSupported returns that result instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: bg_img goes into slot 3 and
        // subject_covert_iv into slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_img, 3);
        sViewsWithIds.put(R.id.subject_covert_iv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarHomeLearnPayuserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five view slots: 0 is the root ConstraintLayout, 1 and 2 are the two bound
        // text views, and 3 and 4 are the image views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeLearnPayuserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single subject-detail field
        // registered as index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that served as binding markers for mapBindings, now that the views are
        // held directly.
        this.durationText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectNameText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to the invalidate-all
        // bit 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1142, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are replaced; 0x4 alone
                // still passes the 0x7 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] variableArray = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = ToolbarHomeLearnPayuserBindingImpl.changeQuickRedirect;
        Class[] parameterTypes = new Class[]{int.class, Object.class};
        PatchProxyResult result = PatchProxy.proxy(variableArray, this, changeQuickRedirect, false, 1143, parameterTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only variable id 196 is handled here, and it goes to setViewModel; any other id is left
        // unset and reported as false.
        if (196 == variableId) {
            setViewModel((HomeLearnPayUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeLearnPayUserViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1144, new Class[]{HomeLearnPayUserViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the dirty bit so the pass triggered below sees the new view
        // model; observation of its subject detail is switched inside executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 196 changed, then schedules the rebind.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] variableArray = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = ToolbarHomeLearnPayuserBindingImpl.changeQuickRedirect;
        Class[] parameterTypes = new Class[]{int.class, Object.class, int.class};
        PatchProxyResult result = PatchProxy.proxy(variableArray, this, changeQuickRedirect, false, 1145, parameterTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the only observed field, the view model's subject-detail
        // ObservableField; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onEntityFieldChanged((ObservableField<SubjectDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set. It marks bit 0x1 and
     * returns true so a rebind follows; other field ids are ignored.
     */
    private boolean onEntityFieldChanged(ObservableField<SubjectDetailEntity> EntityField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1146, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set by another thread during
            // this pass land in the fresh mDirtyFlags and cause another pass instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubjectDetailSubjectName = null;
        boolean viewModelSubjectDetailDurationHasDuration = false;
        HomeLearnPayUserViewModel viewModel = mViewModel;
        String javaLangStringViewModelSubjectDetailDurationDivide600J = null;
        SubjectDetailEntity viewModelSubjectDetail = null;
        ObservableField<SubjectDetailEntity> viewModelSubjectDetail1 = null;
        Long viewModelSubjectDetailDuration = null;
        String javaLangStringViewModelSubjectDetailDuration600JResourcesGetStringAppMinText = null;
        long viewModelSubjectDetailDuration600J = 0L;
        long viewModelSubjectDetailDurationUnboxed = 0;

        // All three bits share the mask 0x7, so any change (view model, subject-detail value or
        // full invalidation) recomputes name, text and visibility together.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.subjectDetail
                    if (viewModel != null) {
                        // A null view model leaves the field null, which in turn leaves the name
                        // null and the duration zero.
                        viewModelSubjectDetail1 = viewModel.getSubjectDetail();
                    }
                    // Registers the current ObservableField as local field 0, replacing any
                    // earlier one, so subject-detail changes reach onFieldChange; a null field
                    // drops the previous observation.
                    updateRegistration(0, viewModelSubjectDetail1);

                    // read viewModel.subjectDetail.get()
                    if (viewModelSubjectDetail1 != null) {
                        viewModelSubjectDetail = viewModelSubjectDetail1.get();
                    }
                    // safeUnbox turns a missing duration into 0, so a null entity or null duration
                    // yields a hidden label. The duration is divided by 60 with integer division
                    // and placed between the total-duration and minute strings: 150 gives 2, while
                    // 59 gives 0 and the label stays visible because 59 is not 0.
                    if (viewModelSubjectDetail != null) {
                        // read viewModel.subjectDetail.duration
                        viewModelSubjectDetailDuration = viewModelSubjectDetail.getDuration();
                        // read viewModel.subjectDetail.subjectName
                        viewModelSubjectDetailSubjectName = viewModelSubjectDetail.getSubjectName();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.subjectDetail.duration)
                    viewModelSubjectDetailDurationUnboxed = ViewDataBinding.safeUnbox(viewModelSubjectDetailDuration);
                    // read ViewDataBinding.safeUnbox(viewModel.subjectDetail.duration) != 0
                    viewModelSubjectDetailDurationHasDuration = (viewModelSubjectDetailDurationUnboxed) != (0);

                        // read viewModel.subjectDetail.duration / 60
                        viewModelSubjectDetailDuration600J = (viewModelSubjectDetailDurationUnboxed) / (60L);

                        // read durationText.getResources().getString(R.string.app_course_total_duration_text) + (viewModel.subjectDetail.duration / 60)
                        javaLangStringViewModelSubjectDetailDurationDivide600J = (durationText.getResources().getString(R.string.app_course_total_duration_text)) + (viewModelSubjectDetailDuration600J);
                            // read ... + durationText.getResources().getString(R.string.app_min_text)
                            javaLangStringViewModelSubjectDetailDuration600JResourcesGetStringAppMinText = javaLangStringViewModelSubjectDetailDurationDivide600J + durationText.getResources().getString(R.string.app_min_text);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text and visibility are written on every pass that reaches here, even when only one
            // input changed.
            TextViewBindingAdapter.setText(this.durationText, javaLangStringViewModelSubjectDetailDuration600JResourcesGetStringAppMinText);
            // Visibility follows the raw duration, not the divided minute count.
            BindingAdapterHelper.setVisible(this.durationText, viewModelSubjectDetailDurationHasDuration);
            // A null subject name, from a missing view model or entity, is passed through as null
            // text.
            TextViewBindingAdapter.setText(this.subjectNameText, viewModelSubjectDetailSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subjectDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
