package com.zenvetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvetia.course.BR;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.ui.transcript.vmodel.AdmissionTicketAddViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the admission-ticket form to AdmissionTicketAddViewModel: package, province, the four
 * fields two-way, the header image of the province, the title, the duplicate-ticket prompt and
 * the clicks (package and province pickers, show password, submit, confirm duplicate).
 */
public class ActivityLayoutAdmissionTicketBindingImpl extends ActivityLayoutAdmissionTicketBinding {
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /** 0x1: an observed field changed; 0x2: the view model changed; 0x4: everything. */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"common_white_toolbar"}, new int[] {22}, new int[] {CourseLayoutIds.common_white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CourseIds.area_edit_tscript, 1);
        sViewsWithIds.put(CourseIds.area_pop_tscript, 2);
        sViewsWithIds.put(CourseIds.area_tscript, 3);
        sViewsWithIds.put(CourseIds.id_number_edit_tscript, 4);
        sViewsWithIds.put(CourseIds.id_number_pop_tscript, 5);
        sViewsWithIds.put(CourseIds.id_number_tscript, 6);
        sViewsWithIds.put(CourseIds.image, 7);
        sViewsWithIds.put(CourseIds.image_header_tscript, 8);
        sViewsWithIds.put(CourseIds.name_edit_tscript, 9);
        sViewsWithIds.put(CourseIds.name_pop_tscript, 10);
        sViewsWithIds.put(CourseIds.name_tscript, 11);
        sViewsWithIds.put(CourseIds.password_edit_tscript, 12);
        sViewsWithIds.put(CourseIds.password_pop_tscript, 13);
        sViewsWithIds.put(CourseIds.password_tscript, 14);
        sViewsWithIds.put(CourseIds.ticket_number_edit_tscript, 15);
        sViewsWithIds.put(CourseIds.ticket_number_pop_tscript, 16);
        sViewsWithIds.put(CourseIds.ticket_number_tscript, 17);
        sViewsWithIds.put(CourseIds.tips_cert_no, 18);
        sViewsWithIds.put(CourseIds.tips_password, 19);
        sViewsWithIds.put(CourseIds.tips_ticket_id, 20);
        sViewsWithIds.put(CourseIds.tips_username, 21);
        sViewsWithIds.put(CourseIds.type_edit_tscript, 23);
        sViewsWithIds.put(CourseIds.type_pop_tscript, 24);
        sViewsWithIds.put(CourseIds.type_tscript, 25);
    }

    public ActivityLayoutAdmissionTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityLayoutAdmissionTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.zenvetia.course.databinding.CommonWhiteToolbarBinding) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]);
        setContainedBinding(this.toolbarTscript);
        ((View) bindings[0]).setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarTscript.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarTscript.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vmodel == variableId) {
            setVmodel((AdmissionTicketAddViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zenvetia.course.ui.transcript.TranscriptHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVmodel(@Nullable AdmissionTicketAddViewModel vmodel) {
        this.mVmodel = vmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmodel);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.zenvetia.course.ui.transcript.TranscriptHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTscript.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private static String get(ObservableField<String> field) {
        return field == null ? null : field.get();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdmissionTicketAddViewModel vmodel = mVmodel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> packageName = vmodel == null ? null : vmodel.packageName;
            ObservableField<String> provinceName = vmodel == null ? null : vmodel.provinceName;
            ObservableField<String> userName = vmodel == null ? null : vmodel.userName;
            ObservableField<String> ticketId = vmodel == null ? null : vmodel.ticketId;
            ObservableField<String> certNo = vmodel == null ? null : vmodel.certNo;
            ObservableField<String> pwd = vmodel == null ? null : vmodel.pwd;
            ObservableBoolean isDoubleCheck = vmodel == null ? null : vmodel.isDoubleCheck;
            ObservableField<String> title = vmodel == null ? null : vmodel.title;
            updateRegistration(0, packageName);
            updateRegistration(1, provinceName);
            updateRegistration(2, userName);
            updateRegistration(3, ticketId);
            updateRegistration(4, certNo);
            updateRegistration(5, pwd);
            updateRegistration(6, isDoubleCheck);
            updateRegistration(7, title);
            TextViewBindingAdapter.setText(this.typeEditTscript, get(packageName));
            TextViewBindingAdapter.setText(this.areaEditTscript, get(provinceName));
            AdmissionTicketAddViewModel.setHeaderImage(this.imageHeaderTscript, get(provinceName));
            TextViewBindingAdapter.setText(this.nameEditTscript, get(userName));
            TextViewBindingAdapter.setText(this.ticketNumberEditTscript, get(ticketId));
            TextViewBindingAdapter.setText(this.idNumberEditTscript, get(certNo));
            TextViewBindingAdapter.setText(this.passwordEditTscript, get(pwd));
            TextViewBindingAdapter.setText(this.toolbarTscript.commonWhiteActionBarTitle, get(title));
            this.mboundView27.setVisibility(isDoubleCheck != null && isDoubleCheck.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditTscript, null, null, null, inverse(2));
            TextViewBindingAdapter.setTextWatcher(this.ticketNumberEditTscript, null, null, null, inverse(3));
            TextViewBindingAdapter.setTextWatcher(this.idNumberEditTscript, null, null, null, inverse(4));
            TextViewBindingAdapter.setTextWatcher(this.passwordEditTscript, null, null, null, inverse(5));
            this.typeTscript.setOnClickListener(v -> { if (mVmodel != null) mVmodel.onPackageSelected(v); });
            this.areaTscript.setOnClickListener(v -> { if (mVmodel != null) mVmodel.onProvinceSelected(v); });
            this.passwordPopTscript.setOnClickListener(v -> { if (mVmodel != null) mVmodel.onPwdVisibleCheck(v); });
            this.mboundView26.setOnClickListener(v -> { if (mVmodel != null) mVmodel.onConfirm(v); });
            this.mboundView27.setOnClickListener(v -> { if (mVmodel != null) mVmodel.onConfirmDoubleCheck(v); });
        }
        executeBindingsOn(toolbarTscript);
    }

    /** Two-way path of a field: what is typed is stored in the view model's field. */
    private InverseBindingListener inverse(int field) {
        return () -> {
            AdmissionTicketAddViewModel vmodel = mVmodel;
            if (vmodel == null) {
                return;
            }
            switch (field) {
                case 2: vmodel.userName.set(TextViewBindingAdapter.getTextString(nameEditTscript)); break;
                case 3: vmodel.ticketId.set(TextViewBindingAdapter.getTextString(ticketNumberEditTscript)); break;
                case 4: vmodel.certNo.set(TextViewBindingAdapter.getTextString(idNumberEditTscript)); break;
                default: vmodel.pwd.set(TextViewBindingAdapter.getTextString(passwordEditTscript)); break;
            }
        };
    }
}
