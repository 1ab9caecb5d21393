/*
 * Connects the sign-card screen's views to a SignInViewModel and a NewSignCardActivity through the
 * data binding runtime. The constructor collects the inflated views into a 25-slot array and
 * passes most of them to the superclass. It keeps four extra views itself, then calls
 * invalidateAll. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model fields whose bits
 * are set, re-registers observers on them, and writes text and click listeners. Every read or
 * write of mDirtyFlags happens under synchronized(this), because setters and callbacks may run on
 * threads other than the one doing the binding pass.
 */
package com.zenvetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.app.ui.signin.NewSignCardActivity;
import com.zenvetia.self.exam.R;

public class ActivityNewSigncardBindingImpl extends ActivityNewSigncardBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, from 10 to 24. Slots 0 to 9 hold
        // the root and the views that carry binding expressions, which mapBindings finds by their
        // generated tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sign, 10);
        sViewsWithIds.put(R.id.img_cover, 11);
        sViewsWithIds.put(R.id.ll_c, 12);
        sViewsWithIds.put(R.id.textview_c, 13);
        sViewsWithIds.put(R.id.img_qr_code, 14);
        sViewsWithIds.put(R.id.tv_company, 15);
        sViewsWithIds.put(R.id.activity_week_or_title_layout, 16);
        sViewsWithIds.put(R.id.actionbarTitle, 17);
        sViewsWithIds.put(R.id.actionbarButtonBack, 18);
        sViewsWithIds.put(R.id.cl_calendar, 19);
        sViewsWithIds.put(R.id.activity_calendar_for_month_show_title_layout, 20);
        sViewsWithIds.put(R.id.activity_calendar_for_month_view_layout, 21);
        sViewsWithIds.put(R.id.fragment_schedule_weekbar, 22);
        sViewsWithIds.put(R.id.sign_loop_banner, 23);
        sViewsWithIds.put(R.id.activity_schedule_no_data, 24);
    }
    /**
     * Slot 0, the layout root.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 4, which receives the cumulative-days string from the sign info.
     */
    @NonNull
    private final TextView cumulativeDaysView;
    /**
     * Slot 5, which is given the same cumulative-days string as slot 4.
     */
    @NonNull
    private final TextView cumulativeDaysLabelView;
    /**
     * Slot 9, whose clicks go to the activity's showShareDialog.
     */
    @NonNull
    private final ShapeTextView shareButton;
    /**
     * Listener adapters are created lazily on the first pass that has an activity, then reused on
     * later passes by swapping the activity they point at.
     */
    private LeftClickListener leftClickListener;
    private RightClickListener rightClickListener;
    private ShareClickListener shareClickListener;

    public ActivityNewSigncardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest index (24) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewSigncardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched: signInfo, monthName2 and signTitle,
        // registered as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zenvetia.core.ui.ZenvetiaNoNetworkLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.zenvetia.course.ui.calendar.WeekBarView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The generated tags were only needed by mapBindings to find these views, so clearing them
        // leaves each view's tag free.
        this.tvSignTitle.setTag(null);
        this.ivShare.setTag(null);
        this.ivRule.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cumulativeDaysView = (android.widget.TextView) bindings[4];
        this.cumulativeDaysView.setTag(null);
        this.cumulativeDaysLabelView = (android.widget.TextView) bindings[5];
        this.cumulativeDaysLabelView.setTag(null);
        this.shareButton = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.shareButton.setTag(null);
        this.tvMonth.setTag(null);
        this.tvCoins.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Setting 0x20 makes the first executeBindings run every branch, because 0x20 is part of
        // every mask it tests (0x2f, 0x29, 0x2a, 0x2c, 0x30).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits. Nothing is lost, since 0x20
                // alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone observable bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 181 and 1 are the generated variable ids of the view model and the activity
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the method returns false, which tells the caller this layout has no
        // such variable.
        if (181 == variableId) {
            setSignCardViewModel((com.zenvetia.app.ui.signin.SignInViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zenvetia.app.ui.signin.NewSignCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignCardViewModel(@Nullable com.zenvetia.app.ui.signin.SignInViewModel SignCardViewModel) {
        // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads all three
        // observables and moves their registrations. For example, 0x29 = 0x20 | 0x8 | 0x1.
        this.mSignCardViewModel = SignCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // ViewDataBinding is itself observable, so anything listening to this binding hears that
        // variable 181 changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenvetia.app.ui.signin.NewSignCardActivity Activity) {
        // Bit 0x10 appears only in mask 0x30, so a new activity rebuilds only the click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSignInfoChanged((androidx.databinding.ObservableField<com.zenvetia.app.ui.signin.SignInfoBean>) object, fieldId);
            case 1 :
                return onSignSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSignTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSignInfoChanged(androidx.databinding.ObservableField<com.zenvetia.app.ui.signin.SignInfoBean> SignInfo, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a change of the whole value sets
        // the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> SignSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignTitleChanged(androidx.databinding.ObservableField<java.lang.String> SignTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.app.ui.signin.SignInViewModel signCardViewModel = mSignCardViewModel;
        java.lang.String signCardViewModelMonthName2 = null;
        java.lang.String signCardViewModelSignTitleGet = null;
        com.zenvetia.app.ui.signin.NewSignCardActivity activity = mActivity;
        java.lang.String signCardViewModelSignInfoGetCumulativeDays = null;
        java.lang.String signCardViewModelSignInfoGetDayFormat = null;
        java.lang.String signCardViewModelSignInfoGetYyyyMMFormat = null;
        androidx.databinding.ObservableField<com.zenvetia.app.ui.signin.SignInfoBean> signCardViewModelSignInfo = null;
        androidx.databinding.ObservableField<java.lang.String> signCardViewModelSignTitle = null;
        androidx.databinding.ObservableField<java.lang.String> signCardViewModelMonthName2a = null;
        com.zenvetia.app.ui.signin.SignInfoBean signCardViewModelSignInfoGet = null;
        LeftClickListener activityLeftClickListener = null;
        RightClickListener activityRightClickListener = null;
        ShareClickListener activityShareClickListener = null;

        // 0x2f covers invalidate-all, a new view model, or any of the three observables.
        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x29 covers signInfo (0x1), the view model (0x8) and invalidate-all (0x20).
                if ((dirtyFlags & 0x29L) != 0) {
                    if (signCardViewModel != null) {
                        // read signCardViewModel.signInfo
                        signCardViewModelSignInfo = signCardViewModel.getSignInfo();
                    }
                    // Ties slot 0 to the current signInfo field so its changes come back as
                    // onFieldChange(0, ...). Passing null when there is no view model drops the
                    // earlier registration.
                    updateRegistration(0, signCardViewModelSignInfo);

                    if (signCardViewModelSignInfo != null) {
                        // read signCardViewModel.signInfo.get()
                        signCardViewModelSignInfoGet = signCardViewModelSignInfo.get();
                    }


                    // If the bean is missing, all three strings stay null and the four views bound
                    // to them show no text.
                    if (signCardViewModelSignInfoGet != null) {
                        // read signCardViewModel.signInfo.get().getDayFormat()
                        signCardViewModelSignInfoGetDayFormat = signCardViewModelSignInfoGet.getDayFormat();
                        // read signCardViewModel.signInfo.get().getCumulativeDays()
                        signCardViewModelSignInfoGetCumulativeDays = signCardViewModelSignInfoGet.getCumulativeDays();
                        // read signCardViewModel.signInfo.get().getYyyyMMFormat()
                        signCardViewModelSignInfoGetYyyyMMFormat = signCardViewModelSignInfoGet.getYyyyMMFormat();
                    }
                }
                // 0x2a covers monthName2 (0x2), the view model and invalidate-all.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (signCardViewModel != null) {
                        // read signCardViewModel.monthName2
                        signCardViewModelMonthName2a = signCardViewModel.getMonthName2();
                    }
                    updateRegistration(1, signCardViewModelMonthName2a);

                    if (signCardViewModelMonthName2a != null) {
                        // read signCardViewModel.monthName2.get()
                        signCardViewModelMonthName2 = signCardViewModelMonthName2a.get();
                    }
                }
                // 0x2c covers signTitle (0x4), the view model and invalidate-all.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (signCardViewModel != null) {
                        // read signCardViewModel.signTitle
                        signCardViewModelSignTitle = signCardViewModel.getSignTitle();
                    }
                    updateRegistration(2, signCardViewModelSignTitle);

                    if (signCardViewModelSignTitle != null) {
                        // read signCardViewModel.signTitle.get()
                        signCardViewModelSignTitleGet = signCardViewModelSignTitle.get();
                    }
                }
        }
        // 0x30 covers a new activity (0x10) or invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {

            // With no activity, all three listener locals stay null, so the later
            // setOnClickListener calls remove any previous listeners.
            if (activity != null) {
                // read (activity::leftClick)
                if (this.leftClickListener == null) {
                    leftClickListener = new LeftClickListener();
                }
                // setValue returns the adapter itself here, because the activity was checked to be
                // non-null.
                activityLeftClickListener = leftClickListener.setValue(activity);
                // read (activity::rightClick)
                if (this.rightClickListener == null) {
                    rightClickListener = new RightClickListener();
                }
                activityRightClickListener = rightClickListener.setValue(activity);
                // read (activity::showShareDialog)
                if (this.shareClickListener == null) {
                    shareClickListener = new ShareClickListener();
                }
                activityShareClickListener = shareClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Written only when the title, the view model or everything is dirty, so an unrelated
            // change leaves the title alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignTitle, signCardViewModelSignTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // ivShare is wired to leftClick and ivRule to rightClick, and the share button goes to
            // showShareDialog.
            this.ivShare.setOnClickListener(activityLeftClickListener);
            this.ivRule.setOnClickListener(activityRightClickListener);
            this.shareButton.setOnClickListener(activityShareClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both cumulative views get the same string. tvMonth gets the day format and tvTip the
            // year-month format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cumulativeDaysView, signCardViewModelSignInfoGetCumulativeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cumulativeDaysLabelView, signCardViewModelSignInfoGetCumulativeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, signCardViewModelSignInfoGetDayFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, signCardViewModelSignInfoGetYyyyMMFormat);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // tvCoins shows the monthName2 value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, signCardViewModelMonthName2);
        }
    }
    /**
     * Forwards a click to the activity's leftClick. setValue returns null for a null activity, so
     * its result can be passed straight to setOnClickListener.
     */
    public static class LeftClickListener implements android.view.View.OnClickListener{
        private NewSignCardActivity value;
        public LeftClickListener setValue(NewSignCardActivity value) {
            this.value = value;
            return value == null ? null : this;        };
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this adapter is installed only after setValue
            // received a non-null activity.
            this.value.leftClick(arg0);
        }
    }
    /**
     * Forwards a click to the activity's rightClick, with the same null rule in setValue.
     */
    public static class RightClickListener implements android.view.View.OnClickListener{
        private NewSignCardActivity value;
        public RightClickListener setValue(NewSignCardActivity value) {
            this.value = value;
            return value == null ? null : this;        };
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rightClick(arg0);
        }
    }
    /**
     * Forwards a click to the activity's showShareDialog, with the same null rule in setValue.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private NewSignCardActivity value;
        public ShareClickListener setValue(NewSignCardActivity value) {
            this.value = value;
            return value == null ? null : this;        };
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showShareDialog(arg0);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signCardViewModel.signInfo
        flag 1 (0x2L): signCardViewModel.monthName2
        flag 2 (0x4L): signCardViewModel.signTitle
        flag 3 (0x8L): signCardViewModel
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
