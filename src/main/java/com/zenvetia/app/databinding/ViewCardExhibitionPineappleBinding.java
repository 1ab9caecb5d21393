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

/** Binding of view_card_exhibition_pineapple (exhibition card: pineapple English: a tap opens its mini program), in the generated form. */
public abstract class ViewCardExhibitionPineappleBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNameText;

    @Bindable
    protected HomeLearnPayUserViewModel viewModel;
    @Bindable
    protected CardExhibitionEntity card;

    protected ViewCardExhibitionPineappleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNameText) {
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
    public static ViewCardExhibitionPineappleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewCardExhibitionPineappleBinding>inflateInternal(inflater, R.layout.view_card_exhibition_pineapple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
