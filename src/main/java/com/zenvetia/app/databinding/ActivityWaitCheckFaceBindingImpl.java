/*
 * Binds a screen's views to a WaitCheckFaceViewModel: the model's countdown integer sets the
 * repeatVerify button's text and background, its enable-state boolean picks the check icon, and
 * four click listeners forward taps to model methods. Changes are recorded as bits in mDirtyFlags,
 * guarded by synchronizing on this. The field-change handlers, setViewModel and invalidateAll set
 * bits, and executeBindings later takes and clears the mask and updates only the views those bits
 * cover. Every overridden method except hasPendingBindings first asks PatchProxy.proxy and, when
 * it reports isSupported, returns its result instead of running its own body.
 */
package com.zenvetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.binding.callback.BindingClickListener;
import com.zenvetia.app.ui.face.WaitCheckFaceViewModel;
import com.zenvetia.self.exam.R;

/**
 * Implements BindingCallback so each BindingClickListener made in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityWaitCheckFaceBindingImpl extends ActivityWaitCheckFaceBinding implements BindingClickListener.BindingCallback {

    /**
     * Not assigned in this class; it is passed to every PatchProxy.proxy call here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression get fixed slots in the bindings array: toolbar 5, teacher
     * image 6, attention layout 7, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_toolbar, 5);
        sViewsWithIds.put(R.id.iv_teacher, 6);
        sViewsWithIds.put(R.id.layout_attention, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView textStatus;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 countdown changed, 0x2 enable state changed, 0x4 view model replaced, 0x8 full
     * rebind. It starts at -1, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaitCheckFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views; slots 0 to 4 are the views whose tags the private
        // constructor clears, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWaitCheckFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is the countdown and slot 1 the
        // enable state, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[1]
        );
        this.repeatVerify.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textStatus = (TextView) bindings[4];
        this.textStatus.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        // The full-rebind bit makes the first executeBindings read both observables and attach all
        // four listeners.
        invalidateAll();
    }

    /**
     * Reads mViewModel at click time, so a model set after the listeners were attached is used and
     * a null model makes the click do nothing; an id outside 1 to 4 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Object[] paramsObj = {sourceId,callbackArg_0};
        if (PatchProxy.proxy(paramsObj, this, changeQuickRedirect, false, 620, new Class[]{int.class,View.class}, void.class).isSupported) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // localized variable for less indirection
                WaitCheckFaceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::toLearningCenter
                    viewModel.toLearningCenter();
                }
                break;
            }
            case 2: {
                // localized variable for less indirection
                WaitCheckFaceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::toSpeedTest
                    viewModel.toSpeedTest();
                }
                break;
            }
            case 3: {
                // localized variable for less indirection
                WaitCheckFaceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::toCheckSubject
                    viewModel.toCheckSubject();
                }
                break;
            }
            case 4: {
                // localized variable for less indirection
                WaitCheckFaceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::reMeasurement
                    viewModel.reMeasurement();
                }
                break;
            }
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the countdown, 1 the enable
     * state, and any other slot returns false so no rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] paramsObj = {localFieldId,object,fieldId};
        PatchProxyResult result = PatchProxy.proxy(paramsObj, this, changeQuickRedirect, false, 618, new Class[]{int.class,Object.class,int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
            case 0:
                return onChangeCountdown((ObservableInt) object, fieldId);
            case 1:
                return onChangeEnableState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other ids change
     * nothing and return false.
     */
    private boolean onChangeCountdown(ObservableInt Countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but the bit is 0x2, which executeBindings tests through the 0xe mask.
     */
    private boolean onChangeEnableState(ObservableBoolean EnableState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies in both the 0xd and 0xe masks, so the next pass re-reads and re-registers both
     * observables from the new model; 193 is the same id setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable WaitCheckFaceViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 617, new Class[]{WaitCheckFaceViewModel.class}, void.class).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Only id 193 reaches setViewModel; any other id returns false, and a
     * non-WaitCheckFaceViewModel under 193 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] paramsObj = {variableId,variable};
        PatchProxyResult result = PatchProxy.proxy(paramsObj, this, changeQuickRedirect, false, 616, new Class[]{int.class,Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((WaitCheckFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns instead of ORing, which drops pending bits harmlessly since 0x8 is in both masks and
     * in the listener check, so every view is redone.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 615, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass. The countdown half runs for 0x1, 0x4 or 0x8 (mask 0xd), the enable-state
     * half for 0x2, 0x4 or 0x8 (mask 0xe).
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 619, new Class[0], void.class).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WaitCheckFaceViewModel viewModel = mViewModel;
        // viewModel.countDown.get()
        int viewModelCountDownGet = 0;
        // viewModel.countDown.get() == 0
        boolean countDownFinished = false;
        Drawable repeatVerifyBackground = null;
        Drawable checkDrawable = null;
        String repeatVerifyText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.countDown
                ObservableInt viewModelCountDown = null;
                // With no model or no countdown observable the value stays 0, so the button shows
                // its finished state.
                if (viewModel != null) {
                    viewModelCountDown = viewModel.getCountDown();
                }
                // Re-registering slot 0 each pass tracks whichever observable the current model
                // returns, routing its changes to onChangeCountdown.
                updateRegistration(0, viewModelCountDown);

                if (viewModelCountDown != null) {
                    // read viewModel.countDown.get()
                    viewModelCountDownGet = viewModelCountDown.get();
                }

                // Countdown 3 gives false, local bit 0x10, the text "开始录制 (3s)" and the
                // not-enabled background; countdown 0 gives true, the plain "开始录制" and the active
                // background.
                countDownFinished = (viewModelCountDownGet) == (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(countDownFinished) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                repeatVerifyBackground = AppCompatResources.getDrawable(repeatVerify.getContext(), countDownFinished
                        ? R.drawable.activity_wait_verify_face_bcg_btn
                        : R.drawable.activity_wait_verify_face_bcg_btn_notenable);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.enableState
                ObservableBoolean viewModelEnableState = null;
                // A missing model or observable leaves the value false, which picks the
                // not-checked icon.
                if (viewModel != null) {
                    viewModelEnableState = viewModel.getEnableState();
                }
                updateRegistration(1, viewModelEnableState);

                boolean viewModelEnableStateGet = false;
                if (viewModelEnableState != null) {
                    viewModelEnableStateGet = viewModelEnableState.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEnableStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                checkDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelEnableStateGet
                        ? R.drawable.activity_wait_verify_face_icon_checked
                        : R.drawable.activity_wait_verify_face_icon_notcheck);
            }
        }
        // countdown still running: show the remaining seconds
        if ((dirtyFlags & 0x10L) != 0) {
            repeatVerifyText = "开始录制 (" + viewModelCountDownGet + "s)";
        }
        // A finished countdown overrides the text; otherwise the value from the 0x10 branch
        // stands.
        if ((dirtyFlags & 0xdL) != 0) {
            if (countDownFinished) {
                repeatVerifyText = "开始录制";
            }
        }
        else {
            repeatVerifyText = null;
        }
        // Background and text change only with the countdown inputs, so an enable-state-only
        // change leaves the button untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                ViewBindingAdapter.setBackground(repeatVerify, repeatVerifyBackground);
                TextViewBindingAdapter.setText(repeatVerify, repeatVerifyText);
        }
        // Listeners are attached only on a full rebind. repeatVerify goes to toSpeedTest, the icon to
        // toCheckSubject, textStatus to reMeasurement, and messageText to toLearningCenter.
        if ((dirtyFlags & 0x8L) != 0) {
                    // repeatVerify
                    repeatVerify.setOnClickListener(mCallback2);
                    // mboundView3
                    mboundView3.setOnClickListener(mCallback3);
                    // textStatus
                    textStatus.setOnClickListener(mCallback4);
                    // messageText
                    messageText.setOnClickListener(mCallback1);
        }
        // The icon follows 0x2, 0x4 or 0x8 on its own, apart from the countdown.
        if ((dirtyFlags & 0xeL) != 0) {
                // mboundView3
                ImageViewBindingAdapter.setImageDrawable(mboundView3, checkDrawable);
        }
    }
}
