package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvetia.app.ui.homepage.HomePageViewModel;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.self.exam.R;

/**
 * Data binding for the home tab (fragment_home_page): the refresh list with the AI predict card in
 * its four states, banners, shortcut bars, live lessons and news, the no-network view and the
 * floating consult and claim-VIP pendants.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ZenvetiaNoNetworkLayout noNetwork;

  @NonNull
  public final LinearLayout layoutProvinceSubject;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final LinearLayout aiPredictState0;

  @NonNull
  public final TextView aiDefaultTitle;

  @NonNull
  public final TextView aiDefaultPredict;

  @NonNull
  public final LinearLayout aiPredictState1;

  @NonNull
  public final TextView aiNoScoreTitle;

  @NonNull
  public final TextView aiStartPredict;

  @NonNull
  public final LinearLayout aiPredictState2;

  @NonNull
  public final ImageView aiLoading;

  @NonNull
  public final TextView aiLie;

  @NonNull
  public final LinearLayout aiPredictState3;

  @NonNull
  public final ImageView aiBigRobot;

  @NonNull
  public final TextView aiPredictResultScore;

  @NonNull
  public final ShapeTextView aiPredictResultBeyondPercent;

  @NonNull
  public final TextView aiPredictResultCount;

  @NonNull
  public final TextView aiPredictResultAd;

  @NonNull
  public final TextView aiPredictResultk;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView firstTabBar;

  @NonNull
  public final RecyclerView secondTabBar;

  @NonNull
  public final Banner activateBanner;

  @NonNull
  public final RecyclerView newLive;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ImageView freeConsult;

  @NonNull
  public final LinearLayout claimVipPendant;

  @NonNull
  public final TextView claimVipPendantText;

  @NonNull
  public final ImageView rookieClaimVipPendant;

  @Bindable
  protected HomePageViewModel mViewModel;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, ZenvetiaNoNetworkLayout noNetwork,
      LinearLayout layoutProvinceSubject, TextView subjectTv, LinearLayout aiPredictState0,
      TextView aiDefaultTitle, TextView aiDefaultPredict, LinearLayout aiPredictState1,
      TextView aiNoScoreTitle, TextView aiStartPredict, LinearLayout aiPredictState2,
      ImageView aiLoading, TextView aiLie, LinearLayout aiPredictState3, ImageView aiBigRobot,
      TextView aiPredictResultScore, ShapeTextView aiPredictResultBeyondPercent,
      TextView aiPredictResultCount, TextView aiPredictResultAd, TextView aiPredictResultk,
      Banner bannerView, RecyclerView firstTabBar, RecyclerView secondTabBar, Banner activateBanner,
      RecyclerView newLive, RecyclerView newsList, ImageView freeConsult,
      LinearLayout claimVipPendant, TextView claimVipPendantText, ImageView rookieClaimVipPendant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.noNetwork = noNetwork;
    this.layoutProvinceSubject = layoutProvinceSubject;
    this.subjectTv = subjectTv;
    this.aiPredictState0 = aiPredictState0;
    this.aiDefaultTitle = aiDefaultTitle;
    this.aiDefaultPredict = aiDefaultPredict;
    this.aiPredictState1 = aiPredictState1;
    this.aiNoScoreTitle = aiNoScoreTitle;
    this.aiStartPredict = aiStartPredict;
    this.aiPredictState2 = aiPredictState2;
    this.aiLoading = aiLoading;
    this.aiLie = aiLie;
    this.aiPredictState3 = aiPredictState3;
    this.aiBigRobot = aiBigRobot;
    this.aiPredictResultScore = aiPredictResultScore;
    this.aiPredictResultBeyondPercent = aiPredictResultBeyondPercent;
    this.aiPredictResultCount = aiPredictResultCount;
    this.aiPredictResultAd = aiPredictResultAd;
    this.aiPredictResultk = aiPredictResultk;
    this.bannerView = bannerView;
    this.firstTabBar = firstTabBar;
    this.secondTabBar = secondTabBar;
    this.activateBanner = activateBanner;
    this.newLive = newLive;
    this.newsList = newsList;
    this.freeConsult = freeConsult;
    this.claimVipPendant = claimVipPendant;
    this.claimVipPendantText = claimVipPendantText;
    this.rookieClaimVipPendant = rookieClaimVipPendant;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
