package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.greendao.entity.CardExhibitionEntity;
import com.zenvetia.self.exam.R;

/** Binding of view_card_exhibition_examtool (exhibition card: exam tools: a tap opens the exam process), in the generated form. */
public abstract class ViewCardExhibitionExamtoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNameText;

    @Bindable
    protected HomeLearnPayUserViewModel viewModel;
    @Bindable
    protected CardExhibitionEntity card;

    protected ViewCardExhibitionExamtoolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNameText = cardNameText;
    }

    public abstract void setViewModel(@Nullable HomeLearnPayUserViewModel viewModel);

    @Nullable
    public HomeLearnPayUserViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setCard(@Nullable CardExhibitionEntity card);

    @Nullable
    public CardExhibitionEntity getCard() {
        return card;
    }

    @NonNull
    public static ViewCardExhibitionExamtoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewCardExhibitionExamtoolBinding>inflateInternal(inflater, R.layout.view_card_exhibition_examtool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
