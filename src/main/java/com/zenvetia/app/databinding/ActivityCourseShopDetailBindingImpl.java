/*
 * Shows or hides the content area and the no-network layout of a course shop detail screen from
 * three Boolean LiveData values that a CourseShopDetailViewModel supplies: error, fail and empty.
 * Setting the view model, or a change in any observed LiveData, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, reads only the LiveData it
 * still needs, registers observers on them and passes two visibility results to
 * BindingAdapterHelper. Most overriding methods first offer the call to PatchProxy and return
 * early when it reports the call as supported. After construction, mDirtyFlags is read and written
 * only under the instance lock.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.CourseShopDetailViewModel;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.self.exam.R;

public class ActivityCourseShopDetailBindingImpl extends ActivityCourseShopDetailBinding {
    /**
     * Redirect passed to every PatchProxy.proxy call in this class; it is public and static, so
     * one value serves all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * mapBindings gets null for included layouts, so the content layout in slot 3 is wrapped by
     * hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 2 are
        // not listed here; the constructor reads the root, the coordinator layout and the
        // no-network layout from those slots and clears their tags.
        sViewsWithIds.put(R.id.include_view_pager, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.course_service_date_tv, 6);
        sViewsWithIds.put(R.id.contact_customer_tv, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.back_iv, 9);
        sViewsWithIds.put(R.id.back_title_tv, 10);
    }
    /**
     * Root FrameLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCourseShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 11 views into an array indexed as in sViewsWithIds and hands it to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCourseShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. If slot 3 is null, the content binding
        // passed up is null too.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[4], (ImageView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[7], (CoordinatorLayout) bindings[1], (TextView) bindings[6],
                (ZenvetiaNoNetworkLayout) bindings[2],
                bindings[3] != null ? CourseShopDetailContentLayoutBinding.bind((View) bindings[3]) : null,
                (TabLayout) bindings[8], (Toolbar) bindings[5]);
        // Tags are cleared once mapping has located the views, and setRootTag then ties this
        // binding to the root.
        coordinatorLayout.setTag(null);
        noNetworkLayout.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and requests the first
        // rebind, so the first executeBindings passes every 0x1f check.
        invalidateAll();
    }

    /**
     * Stores the view model, sets bit 0x8 and requests a rebind; the new model's LiveData are read
     * and observed only when executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.learn.CourseShopDetailViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 398, new Class[]{com.zenvetia.app.ui.learn.CourseShopDetailViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same ID, 196, that setVariable routes to this setter.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * Sets the binding variable to the given {@code value}.
     * <p>
     *     True will be returned by a successful update of the variable. False will be returned if the variable
     *     was unknown and could not be set.
     * </p>
     * @param variableId the variable ID to associate with {@code value}
     * @param value      The new value that should be associated with {@code variableId}
     * @return True iff {@code variableId} was a known variable for this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The ID is boxed for PatchProxy's argument array; when the proxy handles the call, its
        // Boolean result is returned as is.
        Object[] objArr = new Object[]{new Integer(variableId), value};
        boolean retValue = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 397, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Only ID 196 is known, and its value must be a CourseShopDetailViewModel or null, or the
        // cast throws ClassCastException; any other ID changes nothing and returns false.
        switch (variableId) {
            case 196:
                setViewModel((com.zenvetia.app.ui.learn.CourseShopDetailViewModel) value);
                retValue = true;
                break;
        }
        return retValue;
    }

    /**
     * Returns true if any of the variables have been set or any of the dependents are dirty.
     * This can be used to decide whether to force processing of pending bindings which may
     * otherwise not be processed until the next frame.
     *
     * @return true if pending bindings need to be processed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether from a setter, an observed LiveData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x10, which still
                // passes every 0x1f mask, so the whole computation runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 399, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // localFieldId is the slot given to updateLiveDataRegistration: 0 empty, 1 error, 2 fail.
        // A true result makes the binding request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagBit0((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFlagBit1((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFlagBit2((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the empty LiveData; a LiveData change arrives with fieldId 0, and any other
     * fieldId is ignored.
     */
    private boolean onChangeFlagBit0(androidx.lifecycle.MutableLiveData<Boolean> ModelEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the fail LiveData in slot 2, setting bit 0x4.
     */
    private boolean onChangeFlagBit2(androidx.lifecycle.MutableLiveData<Boolean> ModelFailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the error LiveData in slot 1, setting bit 0x2.
     */
    private boolean onChangeFlagBit1(androidx.lifecycle.MutableLiveData<Boolean> ModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Toggles the content and the no-network layout from the view model's error, fail and empty states.
     */
    @Override
    public void executeBindings() {
        boolean contentVisible = false;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Bits are taken and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourseShopDetailViewModel viewModel = mViewModel;
        // Any of the five input bits starts the full computation, and the later 0x1f checks use
        // the same mask, so both visibilities are computed together in a pass.
        long changedFlags = dirtyFlags & 0x1fL;
        boolean error;
        boolean notError;
        if (changedFlags != 0L) {
            LiveData errorLiveData;
            if (viewModel != null) {
                errorLiveData = viewModel.getErrorLiveData();
            } else {
                errorLiveData = null;
            }
            // Moves the slot 1 observer onto the current error LiveData; with a null view model
            // the slot only loses its observer.
            updateLiveDataRegistration(1, errorLiveData);
            // safeUnbox turns a null value, or a missing LiveData, into false.
            error = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
            if (changedFlags != 0L) {
                // Bits 0x200/0x400 and 0x800/0x1000 are scratch bits for this pass only, recording
                // which branch was taken so later steps know whether fail and empty must be read.
                dirtyFlags |= error ? 1024L : 512L;
            }
            notError = !error;
            if ((dirtyFlags & 0x1fL) != 0L) {
                if (notError) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            notError = false;
            error = false;
        }
        boolean errorOrFail;
        boolean notErrorOrNotFail;
        // The branch above sets either 0x200 (no error) or 0x800 (error), so the fail LiveData is
        // read and observed in every pass that had an input bit.
        if ((0xa00L & dirtyFlags) != 0L) {
            LiveData failLiveData;
            if (viewModel != null) {
                failLiveData = viewModel.getFailLiveData();
            } else {
                failLiveData = null;
            }
            updateLiveDataRegistration(2, failLiveData);
            errorOrFail = ViewDataBinding.safeUnbox(failLiveData != null ? (Boolean) failLiveData.getValue() : null);
            // Fail feeds notErrorOrNotFail here only when error is true; otherwise the value is
            // forced true just below by notError.
            if ((0x800L & dirtyFlags) != 0L) {
                notErrorOrNotFail = !errorOrFail;
            } else {
                notErrorOrNotFail = false;
            }
        } else {
            notErrorOrNotFail = false;
            errorOrFail = false;
        }
        long mergedFlags = dirtyFlags & 0x1fL;
        // After these two steps, errorOrFail equals error || fail and notErrorOrNotFail equals
        // !error || !fail.
        if (mergedFlags != 0L) {
            if (error) {
                errorOrFail = true;
            }
            if (notError) {
                notErrorOrNotFail = true;
            }
            if (mergedFlags != 0L) {
                // 0x20 or 0x80 means the empty LiveData can still change a result and must be
                // read; 0x40 together with 0x100 means both results are already true.
                dirtyFlags |= errorOrFail ? 64L : 32L;
            }
            if ((dirtyFlags & 0x1fL) != 0L) {
                if (notErrorOrNotFail) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            notErrorOrNotFail = false;
            errorOrFail = false;
        }
        boolean empty;
        boolean notEmpty;
        if ((0xa0L & dirtyFlags) != 0L) {
            LiveData emptyLiveData;
            if (viewModel != null) {
                emptyLiveData = viewModel.getEmptyLiveData();
            } else {
                emptyLiveData = null;
            }
            // When empty is skipped, slot 0 is not registered again in this pass.
            updateLiveDataRegistration(0, emptyLiveData);
            empty = ViewDataBinding.safeUnbox(emptyLiveData != null ? (Boolean) emptyLiveData.getValue() : null);
            // notEmpty matters only when notErrorOrNotFail is false, which the 0x80 bit records.
            notEmpty = (dirtyFlags & 0x80L) != 0L ? !empty : false;
        } else {
            empty = false;
            notEmpty = false;
        }
        long bindFlags = dirtyFlags & 0x1fL;
        boolean noNetworkVisible;
        if (bindFlags != 0L) {
            // Net rule: no-network shows for error || fail || empty, and content shows for !error
            // || !fail || !empty. Example: error, fail and empty all false leaves no-network
            // hidden and content visible.
            noNetworkVisible = errorOrFail ? true : empty;
            contentVisible = notErrorOrNotFail ? true : notEmpty;
        } else {
            noNetworkVisible = false;
        }
        // Views are touched only when an input bit was set, so a pass with no pending bits leaves
        // visibility unchanged.
        if (bindFlags != 0L) {
            BindingAdapterHelper.setVisible(coordinatorLayout, contentVisible);
            BindingAdapterHelper.setVisible(noNetworkLayout, noNetworkVisible);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyLiveData
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): viewModel.failLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
