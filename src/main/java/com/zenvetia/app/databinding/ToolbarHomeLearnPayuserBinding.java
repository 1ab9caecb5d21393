package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;

/**
 * Binding of toolbar_home_learn_payuser (subject name and course duration of the paid-user learn
 * page), in the generated form; included by fragment_home_learn_payuser.
 */
public abstract class ToolbarHomeLearnPayuserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView subjectCovertIv;
    @NonNull
    public final TextView subjectNameText;

    @Bindable
    protected HomeLearnPayUserViewModel mViewModel;

    protected ToolbarHomeLearnPayuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgImg, TextView durationText, ImageView subjectCovertIv, TextView subjectNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = bgImg;
        this.durationText = durationText;
        this.subjectCovertIv = subjectCovertIv;
        this.subjectNameText = subjectNameText;
    }

    public abstract void setViewModel(@Nullable HomeLearnPayUserViewModel viewModel);
}
