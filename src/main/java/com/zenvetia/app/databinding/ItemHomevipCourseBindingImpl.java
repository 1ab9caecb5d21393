/*
 * Keeps a course card in step with a HomeCourseItemCardViewModel that exposes thirteen observable
 * values. Each observable is registered under a local id from 0 to 12. When one fires,
 * onFieldChange sets its own bit, from 0x1 to 0x1000, and a true return lets the base class
 * schedule a rebind. setViewModel sets 0x2000 and invalidateAll sets 0x4000, and both then request
 * a rebind. executeBindings takes and clears those bits, re-reads and re-registers only the
 * observables whose bit or one of the two high bits is set, and pushes the values into the text,
 * colour, background, visibility and margin of its views. A click on the root calls
 * intentStudyResult on the current view model.
 */
package com.zenvetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.app.ui.main.HomeCourseItemCardViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.self.exam.R;

public class ItemHomevipCourseBindingImpl extends ItemHomevipCourseBinding implements BindingClickListener.BindingCallback {
    /**
     * Static hook handed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 to 0x1000 stand for the observables with local ids 0 to 12 in order, 0x2000
     * for a new view model and 0x4000 for invalidateAll. The -1 start keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 954, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Read at click time, so the click goes to whichever view model is set now, not the one
        // seen at the last rebind.
        HomeCourseItemCardViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        // With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.intentStudyResult();
        }
    }

    static {
        sViewsWithIds.put(R.id.layout_time, 12);
        sViewsWithIds.put(R.id.layout_quizz, 13);
    }
    /**
     * Each suffix is the slot in the bindings array that the view came from. Slot 6 is the
     * package-name view held by the superclass, and slots 12 and 13 go only to the superclass
     * constructor.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemHomevipCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 11 are tagged by the layout, and 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomevipCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local ids, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 6 is kept by the superclass, but its layout tag is cleared here too.
        packageNameView.setTag(null);
        setRootTag(root);
        // Created once and reused; executeBindings attaches it only when 0x4000 is set.
        mCallback1 = new BindingClickListener(this, 1);
        // Must come last, so that every view field and mCallback1 exist before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 949, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites the flags with 0x4000 alone. That bit passes every mask in
                // executeBindings, so every view is set.
                mDirtyFlags = 0x4000L;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 950, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // 196 is the only id this binding accepts; any other id returns false.
        if (196 == variableId) {
            setViewModel((com.zenvetia.app.ui.main.HomeCourseItemCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.main.HomeCourseItemCardViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 951, new Class[]{HomeCourseItemCardViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2000 is in every per-field mask, so a new view model, or null, refreshes all
            // thirteen observables and their views. It does not reattach the click listener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 952, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The local id here is the one given to updateRegistration in executeBindings, so case n
        // maps to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeFreezed((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttendTeachUnitCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeProgressBack((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeTeachUnitCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeReportTextColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeExamBack((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeAttendLessonTime((ObservableInt) object, fieldId);
            case 7 :
                return onChangeExpired((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMarginLeft((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmodelPackageName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeDoQuestionCount((ObservableInt) object, fieldId);
            case 11 :
                return onChangeBack((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeDaysLeftForExam((ObservableInt) object, fieldId);
        }
        // A local id outside 0 to 12 is ignored.
        return false;
    }
    private boolean onChangeFreezed(ObservableBoolean observable, int fieldId) {
        // The observable's set notifies with field id 0. Only that id marks bit 0x1; any other id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendTeachUnitCount(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBack(ObservableField<Drawable> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings re-read teachUnitCount and reset only the text of mboundView5.
     */
    private boolean onChangeTeachUnitCount(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportTextColor(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamBack(ObservableField<Drawable> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendLessonTime(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpired(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarginLeft(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only packageNameView.
     */
    private boolean onChangeVmodelPackageName(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoQuestionCount(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBack(ObservableField<Drawable> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives three views at once: mboundView1, mboundView2 and mboundView3.
     */
    private boolean onChangeDaysLeftForExam(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 953, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below sees the same view model even if setViewModel runs
        // meanwhile.
        HomeCourseItemCardViewModel viewModel = this.viewModel;
        // Defaults used when the view model or an observable is null: false, 0 or null.
        boolean viewModelFreezedGet = false;
        String viewModelAttendTeachUnitCountString = null;
        Drawable viewModelProgressBackGet = null;
        String viewModelTeachUnitCountString = null;
        int viewModelReportTextColorGet = 0;
        Drawable viewModelExamBackGet = null;
        String viewModelAttendLessonTimeString = null;
        boolean viewModelExpiredGet = false;
        int viewModelMarginLeftGet = 0;
        String viewModelPackageNameGet = null;
        String viewModelDoQuestionCountString = null;
        Drawable viewModelBackGet = null;
        boolean viewModelDaysLeftForExamNegative = false;
        boolean viewModelDaysLeftForExamNotNegative = false;
        String viewModelDaysLeftForExamString = null;

        // 0x7fff is the union of all fifteen bits, so this test passes whenever anything is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask is the field's own bit plus 0x2000 and 0x4000. For example, after
            // setViewModel, 0x2000 & 0x6001 is non-zero, while a change only to teachUnitCount
            // (0x8) skips this block.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean viewModelFreezed = null;
                if (viewModel != null) {
                    viewModelFreezed = viewModel.isFreezed;
                }
                // Registers a listener on this observable under local id 0, replacing any earlier
                // one; a null argument just drops the old registration.
                updateRegistration(0, viewModelFreezed);
                if (viewModelFreezed != null) {
                    viewModelFreezedGet = viewModelFreezed.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableInt viewModelAttendTeachUnitCount = null;
                if (viewModel != null) {
                    viewModelAttendTeachUnitCount = viewModel.attendTeachUnitCount;
                }
                updateRegistration(1, viewModelAttendTeachUnitCount);
                // Counts become strings by concatenation: a missing observable shows "0", and a
                // value of 12 shows "12".
                viewModelAttendTeachUnitCountString = "" + (viewModelAttendTeachUnitCount != null ? viewModelAttendTeachUnitCount.get() : 0);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Drawable> viewModelProgressBack = null;
                if (viewModel != null) {
                    viewModelProgressBack = viewModel.progressBack;
                }
                updateRegistration(2, viewModelProgressBack);
                if (viewModelProgressBack != null) {
                    viewModelProgressBackGet = viewModelProgressBack.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableInt viewModelTeachUnitCount = null;
                if (viewModel != null) {
                    viewModelTeachUnitCount = viewModel.teachUnitCount;
                }
                updateRegistration(3, viewModelTeachUnitCount);
                viewModelTeachUnitCountString = "" + (viewModelTeachUnitCount != null ? viewModelTeachUnitCount.get() : 0);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableInt viewModelReportTextColor = null;
                if (viewModel != null) {
                    viewModelReportTextColor = viewModel.reportTextColor;
                }
                updateRegistration(4, viewModelReportTextColor);
                if (viewModelReportTextColor != null) {
                    viewModelReportTextColorGet = viewModelReportTextColor.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<Drawable> viewModelExamBack = null;
                if (viewModel != null) {
                    viewModelExamBack = viewModel.examBack;
                }
                updateRegistration(5, viewModelExamBack);
                if (viewModelExamBack != null) {
                    viewModelExamBackGet = viewModelExamBack.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt viewModelAttendLessonTime = null;
                if (viewModel != null) {
                    viewModelAttendLessonTime = viewModel.attendLessonTime;
                }
                updateRegistration(6, viewModelAttendLessonTime);
                viewModelAttendLessonTimeString = "" + (viewModelAttendLessonTime != null ? viewModelAttendLessonTime.get() : 0);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean viewModelExpired = null;
                if (viewModel != null) {
                    viewModelExpired = viewModel.isExpired;
                }
                updateRegistration(7, viewModelExpired);
                if (viewModelExpired != null) {
                    viewModelExpiredGet = viewModelExpired.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableInt viewModelMarginLeft = null;
                if (viewModel != null) {
                    // The only value fetched through a getter rather than a field; it is still
                    // re-read on each pass whose mask matches.
                    viewModelMarginLeft = viewModel.getMarginLeft();
                }
                updateRegistration(8, viewModelMarginLeft);
                if (viewModelMarginLeft != null) {
                    viewModelMarginLeftGet = viewModelMarginLeft.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelPackageName = null;
                if (viewModel != null) {
                    viewModelPackageName = viewModel.packageName;
                }
                updateRegistration(9, viewModelPackageName);
                if (viewModelPackageName != null) {
                    viewModelPackageNameGet = viewModelPackageName.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableInt viewModelDoQuestionCount = null;
                if (viewModel != null) {
                    viewModelDoQuestionCount = viewModel.doQuestionCount;
                }
                updateRegistration(10, viewModelDoQuestionCount);
                viewModelDoQuestionCountString = "" + (viewModelDoQuestionCount != null ? viewModelDoQuestionCount.get() : 0);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Drawable> viewModelBack = null;
                if (viewModel != null) {
                    viewModelBack = viewModel.back;
                }
                updateRegistration(11, viewModelBack);
                if (viewModelBack != null) {
                    viewModelBackGet = viewModelBack.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableInt viewModelDaysLeftForExam = null;
                if (viewModel != null) {
                    viewModelDaysLeftForExam = viewModel.daysLeftForExam;
                }
                updateRegistration(12, viewModelDaysLeftForExam);
                // Reset to 0 on each pass, so a missing observable counts as zero days, which is
                // not negative.
                int viewModelDaysLeftForExamGet = 0;
                if (viewModelDaysLeftForExam != null) {
                    viewModelDaysLeftForExamGet = viewModelDaysLeftForExam.get();
                }
                // Within this block exactly one of the two flags is true. For example, -3 sets
                // Negative and the text "-3", while 0 counts as not negative.
                viewModelDaysLeftForExamNegative = viewModelDaysLeftForExamGet < 0;
                viewModelDaysLeftForExamNotNegative = viewModelDaysLeftForExamGet >= 0;
                viewModelDaysLeftForExamString = "" + viewModelDaysLeftForExamGet;
            }
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            // Static helper on the view-model class, given the root and the margin value, which is
            // 0 when absent.
            com.zenvetia.app.ui.main.HomeCourseItemCardViewModel.setLeftMargin(this.mboundView0, viewModelMarginLeftGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The root's background follows back, mboundView1's follows examBack and mboundView3's
            // follows progressBack.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackGet);
        }
        // Only invalidateAll sets 0x4000, so the listener is attached on the first pass and on
        // later full invalidations, never on a view-model change alone.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelExamBackGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // mboundView1 goes with a non-negative day count, mboundView3 with a negative one
            BindingAdapterHelper.setVisible(this.mboundView1, viewModelDaysLeftForExamNotNegative);
            // The day-count text is set whatever its sign.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysLeftForExamString);
            BindingAdapterHelper.setVisible(this.mboundView3, viewModelDaysLeftForExamNegative);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // mboundView10 follows the expired flag and mboundView11 the freezed flag, each passed
            // to BindingAdapterHelper.setVisible.
            BindingAdapterHelper.setVisible(this.mboundView10, viewModelExpiredGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapterHelper.setVisible(this.mboundView11, viewModelFreezedGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelProgressBackGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAttendTeachUnitCountString);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTeachUnitCountString);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAttendLessonTimeString);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDoQuestionCountString);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // setTextColor takes a packed ARGB int, so the 0 used when there is no observable is
            // fully transparent.
            this.mboundView9.setTextColor(viewModelReportTextColorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.packageNameView, viewModelPackageNameGet);
        }
    }
}
