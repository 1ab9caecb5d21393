/*
 * Binds a ProfileSettingViewModel to a profile settings screen: a root LinearLayout with eight
 * included item_profile_setting rows, an avatar image, a switch and several clickable containers.
 * Changes travel as bits in mDirtyFlags. setViewModel, invalidateAll and the observable callbacks
 * routed through onFieldChange set bits under synchronized(this). executeBindings takes and clears
 * those bits, re-reads only the view model fields whose bits are set, pushes text and visibility
 * into the item bindings, and then runs the nested item bindings. Clicks on six views go through
 * BindingClickListener with a numeric source id back into _internalCallbackOnClick, which calls
 * the matching view model method.
 */
package com.zenvetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.self.exam.R;

public class ActivityProfileSettingBindingImpl extends ActivityProfileSettingBinding implements com.zenvetia.app.binding.callback.BindingClickListener.BindingCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root (slot 0) directly hosts three item rows, placed in slots 11, 15 and 16, which
        // the constructor unpacks as realNameItem, idAuthItem and graduateItem.
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_setting", "item_profile_setting", "item_profile_setting"},
            new int[] {11, 15, 16},
            new int[] {com.zenvetia.self.exam.R.layout.item_profile_setting, com.zenvetia.self.exam.R.layout.item_profile_setting, com.zenvetia.self.exam.R.layout.item_profile_setting});
        // Slot 3 is the FrameLayout kept as graduateContainer; its only include lands in slot 10,
        // unpacked as nicknameItem, so that container wraps the nickname row.
        sIncludes.setIncludes(3, 
            new String[] {"item_profile_setting"},
            new int[] {10},
            new int[] {com.zenvetia.self.exam.R.layout.item_profile_setting});
        // Slot 4 (genderContainer) wraps slot 12 (genderItem); the next three calls pair 5 with 13
        // (age), 6 with 14 (district) and 8 with 17 (signature) the same way.
        sIncludes.setIncludes(4, 
            new String[] {"item_profile_setting"},
            new int[] {12},
            new int[] {com.zenvetia.self.exam.R.layout.item_profile_setting});
        sIncludes.setIncludes(5, 
            new String[] {"item_profile_setting"},
            new int[] {13},
            new int[] {com.zenvetia.self.exam.R.layout.item_profile_setting});
        sIncludes.setIncludes(6, 
            new String[] {"item_profile_setting"},
            new int[] {14},
            new int[] {com.zenvetia.self.exam.R.layout.item_profile_setting});
        sIncludes.setIncludes(8, 
            new String[] {"item_profile_setting"},
            new int[] {17},
            new int[] {com.zenvetia.self.exam.R.layout.item_profile_setting});
        // Views that have an id but take no bound values, mapped from resource id to their index
        // in the bindings array so the superclass can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.self.exam.R.id.toolbar, 9);
        sViewsWithIds.put(com.zenvetia.self.exam.R.id.arrow, 18);
        sViewsWithIds.put(com.zenvetia.self.exam.R.id.sign_out_rl, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding realNameItem;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding idAuthItem;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding graduateItem;
    @NonNull
    private final android.widget.FrameLayout graduateContainer;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding nicknameItem;
    @NonNull
    private final android.widget.FrameLayout genderContainer;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding genderItem;
    @NonNull
    private final android.widget.FrameLayout ageContainer;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding ageItem;
    @NonNull
    private final android.widget.FrameLayout districtContainer;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding districtItem;
    @NonNull
    private final android.widget.FrameLayout signatureContainer;
    @Nullable
    private final com.zenvetia.app.databinding.ItemProfileSettingBinding signatureItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener signatureClickListener;
    @Nullable
    private final android.view.View.OnClickListener nicknameClickListener;
    @Nullable
    private final android.view.View.OnClickListener districtClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener ageClickListener;
    @Nullable
    private final android.view.View.OnClickListener genderClickListener;

    /**
     * Bit i marks binding input i as stale (see the flag mapping at the end); it starts with all
     * bits set, and the constructor's invalidateAll replaces that with just 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public ActivityProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read here must agree with sIncludes and sViewsWithIds, or a cast fails with
     * ClassCastException or a field ends up pointing at the wrong view.
     */
    private ActivityProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) used by updateRegistration and
        // onFieldChange; the cast views become the superclass's public fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zenvetia.core.ui.customView.switchbutton.SwitchButton) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.firstRelativeLayout.setTag(null);
        this.avatarView.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.realNameItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[11];
        // Registers the included row as a child of this binding; the methods below then forward
        // invalidation, pending checks, lifecycle and execution to each row.
        setContainedBinding(this.realNameItem);
        this.idAuthItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[15];
        setContainedBinding(this.idAuthItem);
        this.graduateItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[16];
        setContainedBinding(this.graduateItem);
        this.graduateContainer = (android.widget.FrameLayout) bindings[3];
        this.graduateContainer.setTag(null);
        this.nicknameItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[10];
        setContainedBinding(this.nicknameItem);
        this.genderContainer = (android.widget.FrameLayout) bindings[4];
        this.genderContainer.setTag(null);
        this.genderItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[12];
        setContainedBinding(this.genderItem);
        this.ageContainer = (android.widget.FrameLayout) bindings[5];
        this.ageContainer.setTag(null);
        this.ageItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[13];
        setContainedBinding(this.ageItem);
        this.districtContainer = (android.widget.FrameLayout) bindings[6];
        this.districtContainer.setTag(null);
        this.districtItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[14];
        setContainedBinding(this.districtItem);
        this.signatureContainer = (android.widget.FrameLayout) bindings[8];
        this.signatureContainer.setTag(null);
        this.signatureItem = (com.zenvetia.app.databinding.ItemProfileSettingBinding) bindings[17];
        setContainedBinding(this.signatureItem);
        this.switchButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.signatureClickListener = new com.zenvetia.app.binding.callback.BindingClickListener(this, 6);
        // Each listener carries a source id (1 avatar, 2 nickname, 3 gender, 4 age, 5 district, 6
        // signature) that _internalCallbackOnClick switches on; the ids here and in that switch
        // must stay in step.
        this.nicknameClickListener = new com.zenvetia.app.binding.callback.BindingClickListener(this, 2);
        this.districtClickListener = new com.zenvetia.app.binding.callback.BindingClickListener(this, 5);
        this.avatarClickListener = new com.zenvetia.app.binding.callback.BindingClickListener(this, 1);
        this.ageClickListener = new com.zenvetia.app.binding.callback.BindingClickListener(this, 4);
        this.genderClickListener = new com.zenvetia.app.binding.callback.BindingClickListener(this, 3);
        // Runs last so the first pass finds every view and listener assigned.
        invalidateAll();
    }

    /**
     * Setting only 0x1000 is enough for a full pass because every mask tested in executeBindings
     * includes that bit; the nested rows are invalidated too so their own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        this.nicknameItem.invalidateAll();
        this.realNameItem.invalidateAll();
        this.genderItem.invalidateAll();
        this.ageItem.invalidateAll();
        this.districtItem.invalidateAll();
        this.idAuthItem.invalidateAll();
        this.graduateItem.invalidateAll();
        this.signatureItem.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any included row has pending work; the checks stop
     * at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nicknameItem.hasPendingBindings()) {
            return true;
        }
        if (realNameItem.hasPendingBindings()) {
            return true;
        }
        if (genderItem.hasPendingBindings()) {
            return true;
        }
        if (ageItem.hasPendingBindings()) {
            return true;
        }
        if (districtItem.hasPendingBindings()) {
            return true;
        }
        if (idAuthItem.hasPendingBindings()) {
            return true;
        }
        if (graduateItem.hasPendingBindings()) {
            return true;
        }
        if (signatureItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only variable id 181, the same id setViewModel announces; any other id returns false
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setViewModel((com.zenvetia.app.ui.setting.ProfileSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvetia.app.ui.setting.ProfileSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every read mask in executeBindings, so a new view model forces all
            // eleven observables to be re-read and re-registered, which moves listening off the
            // old model's observables.
            mDirtyFlags |= 0x800L;
        }
        // The binding is itself observable, so its observers are told the view model property
        // changed.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner as the parent, so LiveData in the rows follows the
        // same lifecycle.
        this.nicknameItem.setLifecycleOwner(lifecycleOwner);
        this.realNameItem.setLifecycleOwner(lifecycleOwner);
        this.genderItem.setLifecycleOwner(lifecycleOwner);
        this.ageItem.setLifecycleOwner(lifecycleOwner);
        this.districtItem.setLifecycleOwner(lifecycleOwner);
        this.idAuthItem.setLifecycleOwner(lifecycleOwner);
        this.graduateItem.setLifecycleOwner(lifecycleOwner);
        this.signatureItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 showGraduate
     * through 10 isTeacher); returning true tells the library the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowGraduateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRealNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDistrictChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onGraduateAcademyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSignatureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onNickNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onUserMaskChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onAgeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onSexChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onIsTeacherChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is reported as not handled, so no rebind follows.
        return false;
    }
    private boolean onShowGraduateChanged(androidx.databinding.ObservableBoolean ViewModelShowGraduate, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what these observables report on
        // set(); any other id is ignored. Each handler below follows this pattern and sets only
        // the bit for its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRealNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDistrictChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGraduateAcademyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGraduateAcademy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignatureChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNickNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserMaskChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * With only 0x100 set, the next pass redoes just the age read and ageItem's content.
     */
    private boolean onAgeChanged(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSexChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsTeacherChanged(androidx.databinding.ObservableBoolean ViewModelIsTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change signalled during this pass sets a fresh bit
        // and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (false, null, 0) are what the setters below receive when the view model or
        // one of its observables is null.
        boolean viewModelShowGraduateGet = false;
        java.lang.String viewModelAgeGetZero = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelSexGetEqualsFEMALEInt0x1a00L0x2000L0x4000L = null;
        androidx.databinding.ObservableBoolean viewModelIsTeacher = null;
        java.lang.String viewModelDistrictGet = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelUserMaskGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMask = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelGraduateAcademyGet = null;
        boolean viewModelIsTeacherGetViewVISIBLEViewGONE = false;
        boolean viewModelSexEqualsFEMALE = false;
        androidx.databinding.ObservableInt viewModelAge = null;
        int viewModelAgeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraduateAcademy = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.zenvetia.app.ui.setting.ProfileSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowGraduate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0x1fff covers all thirteen flags. Each inner mask is its field bit plus 0x1800 (view
        // model replaced or full invalidate). Example: if only nickName changed, the flags are
        // 0x40, so only the 0x1840 read block and nicknameItem's setContent run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGraduate
                        viewModelShowGraduate = viewModel.showGraduate;
                    }
                    // Registers the current observable in slot 0, or clears that slot when it is
                    // null, so later set() calls reach onShowGraduateChanged; slots 1 to 10 below
                    // follow the same steps.
                    updateRegistration(0, viewModelShowGraduate);


                    if (viewModelShowGraduate != null) {
                        // read viewModel.showGraduate.get()
                        viewModelShowGraduateGet = viewModelShowGraduate.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    updateRegistration(1, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.district;
                    }
                    updateRegistration(2, viewModelDistrict);


                    if (viewModelDistrict != null) {
                        // read viewModel.district.get()
                        viewModelDistrictGet = viewModelDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graduateAcademy
                        viewModelGraduateAcademy = viewModel.graduateAcademy;
                    }
                    updateRegistration(4, viewModelGraduateAcademy);


                    if (viewModelGraduateAcademy != null) {
                        // read viewModel.graduateAcademy.get()
                        viewModelGraduateAcademyGet = viewModelGraduateAcademy.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }
                    updateRegistration(5, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(6, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMask
                        viewModelUserMask = viewModel.userMask;
                    }
                    updateRegistration(7, viewModelUserMask);


                    if (viewModelUserMask != null) {
                        // read viewModel.userMask.get()
                        viewModelUserMaskGet = viewModelUserMask.get();
                    }
            }
            // Age is shown as text through String.valueOf, so 27 becomes "27", and a null view
            // model or age observable shows "0".
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(8, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }


                    // read String.valueOf(viewModel.age.get())
                    viewModelAgeGetZero = java.lang.String.valueOf(viewModelAgeGet);
            }
            // TextUtils.equals accepts null, so a missing sex value counts as not "FEMALE" and
            // picks the man text; only an exact "FEMALE" picks the woman text.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex1 = viewModel.sex;
                    }
                    updateRegistration(9, viewModelSex1);


                    if (viewModelSex1 != null) {
                        // read viewModel.sex.get()
                        viewModelSex = viewModelSex1.get();
                    }


                    // read TextUtils.equals(viewModel.sex.get(), "FEMALE")
                    viewModelSexEqualsFEMALE = android.text.TextUtils.equals(viewModelSex, "FEMALE");
                // These extra bits lie above the 0x1fff range and are set only on the local copy,
                // recording which branch was taken.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelSexEqualsFEMALE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.equals(viewModel.sex.get(), "FEMALE") ? @string/option_menu_woman_text : @string/option_menu_man_text
                    viewModelSexGetEqualsFEMALEInt0x1a00L0x2000L0x4000L = ((viewModelSexEqualsFEMALE) ? (getRoot().getResources().getString(R.string.option_menu_woman_text)) : (getRoot().getResources().getString(R.string.option_menu_man_text)));
            }
            // Despite its name, the local ends up holding !isTeacher.get(): a teacher gives false,
            // which hides the gender icon and the age and district rows. With a null view model it
            // is !false, true, so those show.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTeacher
                        viewModelIsTeacher = viewModel.isTeacher;
                    }
                    updateRegistration(10, viewModelIsTeacher);


                    if (viewModelIsTeacher != null) {
                        // read viewModel.isTeacher.get()
                        viewModelIsTeacherGetViewVISIBLEViewGONE = viewModelIsTeacher.get();
                    }

                    // read !viewModel.isTeacher.get()
                    viewModelIsTeacherGetViewVISIBLEViewGONE = !viewModelIsTeacherGetViewVISIBLEViewGONE;
            }
        }
        // Content setters run only when their own bit or 0x1800 is set, so rows whose source did
        // not change keep their text.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.realNameItem.setContent(viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.idAuthItem.setContent(viewModelUserMaskGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.graduateItem.setContent(viewModelGraduateAcademyGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.nicknameItem.setContent(viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.genderItem.setContent(viewModelSexGetEqualsFEMALEInt0x1a00L0x2000L0x4000L);
        }
        // One negated isTeacher value drives three rows at once.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.genderItem.setIconVisible(viewModelIsTeacherGetViewVISIBLEViewGONE);
            this.ageItem.setRootVisible(viewModelIsTeacherGetViewVISIBLEViewGONE);
            this.districtItem.setRootVisible(viewModelIsTeacherGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.ageItem.setContent(viewModelAgeGetZero);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.districtItem.setContent(viewModelDistrictGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.signatureItem.setContent(viewModelSignatureGet);
        }
        // Static setup that runs only on a full invalidate: listeners, titles, dividers and fixed
        // visibility. It never touches genderItem's icon or the age and district root visibility,
        // so those stay under the isTeacher block.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.firstRelativeLayout.setOnClickListener(this.avatarClickListener);
            com.zenvetia.core.bindadapter.BindingAdapterHelper.setRadius(this.avatarView, 4.0F);
            this.realNameItem.setIconVisible(false);
            this.realNameItem.setDividerVisible(false);
            this.realNameItem.setTitle(this.getRoot().getResources().getString(R.string.realName));
            this.realNameItem.setRootVisible(false);
            this.idAuthItem.setIconVisible(false);
            this.idAuthItem.setDividerVisible(true);
            this.idAuthItem.setTitle(this.getRoot().getResources().getString(R.string.ID_authenticate));
            this.graduateItem.setIconVisible(false);
            this.graduateItem.setDividerVisible(true);
            this.graduateItem.setTitle(this.getRoot().getResources().getString(R.string.graduate_school));
            // graduateContainer hosts nicknameItem (slot 3 holds slot 10), so it carries the
            // nickname listener.
            this.graduateContainer.setOnClickListener(this.nicknameClickListener);
            this.nicknameItem.setIconVisible(true);
            this.nicknameItem.setDividerVisible(true);
            this.nicknameItem.setTitle(this.getRoot().getResources().getString(R.string.nickname));
            this.nicknameItem.setRootVisible(true);
            // The gender container's visibility comes from booleanToVisibility(false), and
            // genderItem's root is set hidden a few lines below.
            com.zenvetia.core.bindadapter.BindingAdapterHelper.setVisibility(this.genderContainer, com.zenvetia.core.bindadapter.BindingAdapterHelper.booleanToVisibility(false));
            this.genderContainer.setOnClickListener(this.genderClickListener);
            this.genderItem.setDividerVisible(true);
            this.genderItem.setTitle(this.getRoot().getResources().getString(R.string.gender));
            this.genderItem.setRootVisible(false);
            this.ageContainer.setOnClickListener(this.ageClickListener);
            this.ageItem.setIconVisible(true);
            this.ageItem.setDividerVisible(true);
            this.ageItem.setTitle(this.getRoot().getResources().getString(R.string.age));
            this.districtContainer.setOnClickListener(this.districtClickListener);
            this.districtItem.setIconVisible(true);
            this.districtItem.setDividerVisible(false);
            this.districtItem.setTitle(this.getRoot().getResources().getString(R.string.distric));
            this.signatureContainer.setOnClickListener(this.signatureClickListener);
            this.signatureItem.setIconVisible(true);
            this.signatureItem.setDividerVisible(false);
            this.signatureItem.setTitle(this.getRoot().getResources().getString(R.string.personal_signature));
            this.signatureItem.setRootVisible(true);
        }
        // Loads the avatar URL into the image view at the dimen35 size in both dimensions, passing
        // avatar_square as the drawable argument.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.zenvetia.core.bindadapter.BindingAdapterHelper.setImageUrl(this.avatarView, viewModelAvatarGet, this.avatarView.getResources().getDimension(R.dimen.dimen35), this.avatarView.getResources().getDimension(R.dimen.dimen35), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.avatar_square));
        }
        // showGraduate drives the switch through a static setChecked on the view model class.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.zenvetia.app.ui.setting.ProfileSettingViewModel.setChecked(this.switchButton, viewModelShowGraduateGet);
        }
        // Nested rows execute after the setters above, so this pass's content, titles and
        // visibility reach their views now.
        executeBindingsOn(nicknameItem);
        executeBindingsOn(realNameItem);
        executeBindingsOn(genderItem);
        executeBindingsOn(ageItem);
        executeBindingsOn(districtItem);
        executeBindingsOn(idAuthItem);
        executeBindingsOn(graduateItem);
        executeBindingsOn(signatureItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvetia.app.ui.setting.ProfileSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {


            // sourceId is the one given to BindingClickListener in the constructor; an id outside
            // 1 to 6 matches no case and calls nothing.
            switch(sourceId) {
                case 6: {
                    viewModel.signatureClick();
                    break;
                }
                case 2: {
                    viewModel.nicknameClick();
                    break;
                }
                case 5: {
                    viewModel.districtClick();
                    break;
                }
                case 1: {
                    viewModel.avatarClick();
                    break;
                }
                case 4: {
                    viewModel.ageClick();
                    break;
                }
                case 3: {
                    viewModel.genderClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showGraduate
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel.district
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.graduateAcademy
        flag 5 (0x20L): viewModel.signature
        flag 6 (0x40L): viewModel.nickName
        flag 7 (0x80L): viewModel.userMask
        flag 8 (0x100L): viewModel.age
        flag 9 (0x200L): viewModel.sex
        flag 10 (0x400L): viewModel.isTeacher
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
