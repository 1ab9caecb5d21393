package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.app.ui.learn.HomeLearnPayUserViewModel;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.self.exam.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Binding of fragment_home_learn_payuser (the paid-user learn page), in the generated form; the
 * Impl hands the views over in this order.
 */
public abstract class FragmentHomeLearnPayuserBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ShadowLinearLayout chapterStudyProgressContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout courseDirectoryBottomConsultingServiceCl;
    @NonNull
    public final ToolbarHomeLearnPayuserBinding toolbarBinding;
    @NonNull
    public final CourseShopDetailContentLayoutBinding tabContent;
    @NonNull
    public final ZenvetiaNoNetworkLayout networkErrorView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPracticeButton;
    @NonNull
    public final TextView tvRecordName;

    @Bindable
    protected HomeLearnPayUserViewModel viewModel;

    protected FragmentHomeLearnPayuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ShadowLinearLayout chapterStudyProgressContainer, TextView titleText,
            ConstraintLayout courseDirectoryBottomConsultingServiceCl, ToolbarHomeLearnPayuserBinding toolbarBinding,
            CourseShopDetailContentLayoutBinding tabContent, ZenvetiaNoNetworkLayout networkErrorView,
            SmartRefreshLayout refreshLayout, TextView subtitleText, TabLayout tabLayout, Toolbar toolbar,
            TextView tvPracticeButton, TextView tvRecordName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.chapterStudyProgressContainer = chapterStudyProgressContainer;
        this.titleText = titleText;
        this.courseDirectoryBottomConsultingServiceCl = courseDirectoryBottomConsultingServiceCl;
        this.toolbarBinding = toolbarBinding;
        this.tabContent = tabContent;
        this.networkErrorView = networkErrorView;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvPracticeButton = tvPracticeButton;
        this.tvRecordName = tvRecordName;
    }

    public abstract void setViewModel(@Nullable HomeLearnPayUserViewModel viewModel);

    @Nullable
    public HomeLearnPayUserViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentHomeLearnPayuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeLearnPayuserBinding>inflateInternal(inflater, R.layout.fragment_home_learn_payuser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
