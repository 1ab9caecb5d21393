package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.ui.face.VerifyIDCardViewModel;

/**
 * Binding base of the verify-ID-card layout: the name and ID inputs, the masked phone and the
 * VerifyIDCardViewModel variable.
 */
public abstract class ActivityVerifyIdcardBinding extends ViewDataBinding {
    @NonNull
    public final EditText idCardInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView maskedPhoneText;

    @NonNull
    public final TextView tvWarn;

    @Bindable
    protected VerifyIDCardViewModel mViewModel;

    protected ActivityVerifyIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText idCardInput, EditText nameInput, ImageView ivLogo, TextView maskedPhoneText,
            TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardInput = idCardInput;
        this.nameInput = nameInput;
        this.ivLogo = ivLogo;
        this.maskedPhoneText = maskedPhoneText;
        this.tvWarn = tvWarn;
    }

    public abstract void setViewModel(@Nullable VerifyIDCardViewModel viewModel);

    @Nullable
    public VerifyIDCardViewModel getViewModel() {
        return mViewModel;
    }
}
