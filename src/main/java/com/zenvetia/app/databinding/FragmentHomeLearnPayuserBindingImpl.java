/*
 * Connects a layout of 16 mapped views to a HomeLearnPayUserViewModel. The constructor pulls the
 * views out of the inflated tree. setViewModel and the field listeners record what changed as bits
 * in mDirtyFlags. executeBindings later reads those bits and copies the text of getProvinceName
 * into titleText and the text of getMajorName into subtitleText. An included toolbar binding is
 * invalidated, given the same view model and lifecycle owner, and flushed in every pass of this
 * one. Each overridden entry point first offers the call to PatchProxy.proxy; when that reports
 * isSupported, the body is skipped and the proxy's result is used instead.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.self.exam.R;

public class FragmentHomeLearnPayuserBindingImpl extends FragmentHomeLearnPayuserBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    static {
        // The include table has the same 16 slots as mapBindings. View 4, a FrameLayout, hosts
        // toolbar_home_learn_payuser, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4,
                new String[]{"toolbar_home_learn_payuser"},
                new int[]{6},
                new int[]{R.layout.toolbar_home_learn_payuser});
        // These views are found by id rather than by binding tag, and each is paired with its slot
        // in the bindings array. Slot 5 is later wrapped with
        // CourseShopDetailContentLayoutBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_view_pager, 5);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.chapter_study_progress_container, 11);
        sViewsWithIds.put(R.id.tv_record_name, 12);
        sViewsWithIds.put(R.id.tv_continue, 13);
        sViewsWithIds.put(R.id.course_directory_bottom_consulting_service_cl, 14);
        sViewsWithIds.put(R.id.no_network, 15);
    }

    /**
     * Bits are 0x1 toolbar binding changed, 0x2 title field changed, 0x4 subtitle field changed,
     * 0x8 view model replaced and 0x10 full invalidation. The field starts at -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeLearnPayuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-entry array indexed by the slots set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHomeLearnPayuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching localFieldId cases 0 to 2 in
        // onFieldChange. Slot 5 becomes a nested binding only when that view was found, otherwise
        // null.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (top.limuyang2.shadowlayoutlib.ShadowLinearLayout) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.zenvetia.app.databinding.ToolbarHomeLearnPayuserBinding) bindings[6]
                , bindings[5] != null ? com.zenvetia.app.databinding.CourseShopDetailContentLayoutBinding.bind((View) bindings[5]) : null
                , (com.zenvetia.core.ui.ZenvetiaNoNetworkLayout) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Clearing tags on the views this binding writes to removes the markers mapBindings used
        // to locate them.
        this.titleText.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x10 is set, replacing narrower bits, because every mask in executeBindings
        // contains it. The toolbar is invalidated too so its own views refresh.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 817, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Pending work exists if this binding has dirty bits or if the included toolbar still
        // reports pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 818, new Class[]{cls, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean variableSet = true;
        // 196 is the only variable id handled here. Any other id changes nothing and returns
        // false, so the caller knows it was not accepted.
        if (196 == variableId) {
            setViewModel((com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 819, new Class[]{HomeLearnPayUserViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is contained in masks 0x1a, 0x1c and 0x18, so a new view model, or null,
            // re-reads both text fields and re-sends the view model to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that property 196 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 820, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware observation matches
        // this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        Class[] clsArr = new Class[3];
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 821, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // localFieldId is the slot passed to updateRegistration: 0 is the toolbar binding, 1 the
        // title field and 2 the subtitle field. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.zenvetia.app.databinding.ToolbarHomeLearnPayuserBinding) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(com.zenvetia.app.databinding.ToolbarHomeLearnPayuserBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id from the observed object
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 appears in none of the masks in executeBindings, so a toolbar change
                // only leads to the executeBindingsOn call at the end.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // Sets 0x2, which only the title mask 0x1a checks, so a title change leaves subtitleText
        // alone. The subtitle handler likewise sets 0x4, seen only by mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel viewModel = this.viewModel;
        java.lang.String subtitle = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> title2 = null;

        // 0x1e is every bit except the toolbar's 0x1. For example, after setViewModel the flags
        // are 0x8, and both 0x8 & 0x1a and 0x8 & 0x1c are non-zero, so both fields are re-read and
        // re-registered.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title2 = viewModel.getProvinceName();
                    }
                    // Moves the slot-1 listener to the current view model's field. With no view
                    // model a null field is registered and the title stays null.
                    updateRegistration(1, title2);


                if (title2 != null) {
                    // read viewModel.title.get()
                    title = title2.get();
                }
            }
            // title2 is reused for the subtitle field. It is reassigned only when viewModel is
            // non-null, which is also the only case in which the title block could have set it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        title2 = viewModel.getMajorName();
                    }
                    updateRegistration(2, title2);


                if (title2 != null) {
                    // read viewModel.subtitle.get()
                    subtitle = title2.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is written only when the title, view model or full-invalidation bit is set,
            // and a null title goes straight to setText.
            this.titleText.setText(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a view-model swap or a full invalidation re-sends the view model to the
            // toolbar; title or subtitle changes do not.
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The subtitle is written through TextViewBindingAdapter.setText rather than by
            // calling setText on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Runs the toolbar binding's pending work within this pass.
        executeBindingsOn(toolbarBinding);
    }
}
