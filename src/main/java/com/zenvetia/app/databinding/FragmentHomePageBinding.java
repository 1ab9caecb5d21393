package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvetia.app.ui.homepage.HomePageViewModel;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.self.exam.R;

/**
 * View binding of the home tab (fragment_home_page): the refresh list with the AI predict card in its
 * four states, banners, shortcut bars, live lessons and news, the no-network view and the floating
 * consult and claim-VIP pendants.
 */
public final class FragmentHomePageBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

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

  @Nullable
  private HomePageViewModel viewModel;

  /** The home tab's view model; the layout binds nothing from it, the fragment keeps it here. */
  public void setViewModel(@Nullable HomePageViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Nullable
  public HomePageViewModel getViewModel() {
    return viewModel;
  }

  private FragmentHomePageBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout smartRefresh, @NonNull ZenvetiaNoNetworkLayout noNetwork, @NonNull LinearLayout layoutProvinceSubject, @NonNull TextView subjectTv, @NonNull LinearLayout aiPredictState0, @NonNull TextView aiDefaultTitle, @NonNull TextView aiDefaultPredict, @NonNull LinearLayout aiPredictState1, @NonNull TextView aiNoScoreTitle, @NonNull TextView aiStartPredict, @NonNull LinearLayout aiPredictState2, @NonNull ImageView aiLoading, @NonNull TextView aiLie, @NonNull LinearLayout aiPredictState3, @NonNull ImageView aiBigRobot, @NonNull TextView aiPredictResultScore, @NonNull ShapeTextView aiPredictResultBeyondPercent, @NonNull TextView aiPredictResultCount, @NonNull TextView aiPredictResultAd, @NonNull TextView aiPredictResultk, @NonNull Banner bannerView, @NonNull RecyclerView firstTabBar, @NonNull RecyclerView secondTabBar, @NonNull Banner activateBanner, @NonNull RecyclerView newLive, @NonNull RecyclerView newsList, @NonNull ImageView freeConsult, @NonNull LinearLayout claimVipPendant, @NonNull TextView claimVipPendantText, @NonNull ImageView rookieClaimVipPendant) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.no_network;
      ZenvetiaNoNetworkLayout noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.layout_province_subject;
      LinearLayout layoutProvinceSubject = rootView.findViewById(id);
      if (layoutProvinceSubject == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = rootView.findViewById(id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.ai_predict_state0;
      LinearLayout aiPredictState0 = rootView.findViewById(id);
      if (aiPredictState0 == null) {
        break missingId;
      }

      id = R.id.ai_default_title;
      TextView aiDefaultTitle = rootView.findViewById(id);
      if (aiDefaultTitle == null) {
        break missingId;
      }

      id = R.id.ai_default_predict;
      TextView aiDefaultPredict = rootView.findViewById(id);
      if (aiDefaultPredict == null) {
        break missingId;
      }

      id = R.id.ai_predict_state1;
      LinearLayout aiPredictState1 = rootView.findViewById(id);
      if (aiPredictState1 == null) {
        break missingId;
      }

      id = R.id.ai_no_score_title;
      TextView aiNoScoreTitle = rootView.findViewById(id);
      if (aiNoScoreTitle == null) {
        break missingId;
      }

      id = R.id.ai_start_predict;
      TextView aiStartPredict = rootView.findViewById(id);
      if (aiStartPredict == null) {
        break missingId;
      }

      id = R.id.ai_predict_state2;
      LinearLayout aiPredictState2 = rootView.findViewById(id);
      if (aiPredictState2 == null) {
        break missingId;
      }

      id = R.id.ai_loading;
      ImageView aiLoading = rootView.findViewById(id);
      if (aiLoading == null) {
        break missingId;
      }

      id = R.id.ai_lie;
      TextView aiLie = rootView.findViewById(id);
      if (aiLie == null) {
        break missingId;
      }

      id = R.id.ai_predict_state3;
      LinearLayout aiPredictState3 = rootView.findViewById(id);
      if (aiPredictState3 == null) {
        break missingId;
      }

      id = R.id.ai_big_robot;
      ImageView aiBigRobot = rootView.findViewById(id);
      if (aiBigRobot == null) {
        break missingId;
      }

      id = R.id.ai_predict_result_score;
      TextView aiPredictResultScore = rootView.findViewById(id);
      if (aiPredictResultScore == null) {
        break missingId;
      }

      id = R.id.ai_predict_result_beyond_percent;
      ShapeTextView aiPredictResultBeyondPercent = rootView.findViewById(id);
      if (aiPredictResultBeyondPercent == null) {
        break missingId;
      }

      id = R.id.ai_predict_result_count;
      TextView aiPredictResultCount = rootView.findViewById(id);
      if (aiPredictResultCount == null) {
        break missingId;
      }

      id = R.id.ai_predict_result_ad;
      TextView aiPredictResultAd = rootView.findViewById(id);
      if (aiPredictResultAd == null) {
        break missingId;
      }

      id = R.id.ai_predict_resultk;
      TextView aiPredictResultk = rootView.findViewById(id);
      if (aiPredictResultk == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.first_tab_bar;
      RecyclerView firstTabBar = rootView.findViewById(id);
      if (firstTabBar == null) {
        break missingId;
      }

      id = R.id.second_tab_bar;
      RecyclerView secondTabBar = rootView.findViewById(id);
      if (secondTabBar == null) {
        break missingId;
      }

      id = R.id.activate_banner;
      Banner activateBanner = rootView.findViewById(id);
      if (activateBanner == null) {
        break missingId;
      }

      id = R.id.new_live;
      RecyclerView newLive = rootView.findViewById(id);
      if (newLive == null) {
        break missingId;
      }

      id = R.id.news_list;
      RecyclerView newsList = rootView.findViewById(id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.free_consult;
      ImageView freeConsult = rootView.findViewById(id);
      if (freeConsult == null) {
        break missingId;
      }

      id = R.id.claim_vip_pendant;
      LinearLayout claimVipPendant = rootView.findViewById(id);
      if (claimVipPendant == null) {
        break missingId;
      }

      id = R.id.claim_vip_pendant_text;
      TextView claimVipPendantText = rootView.findViewById(id);
      if (claimVipPendantText == null) {
        break missingId;
      }

      id = R.id.rookie_claim_vip_pendant;
      ImageView rookieClaimVipPendant = rootView.findViewById(id);
      if (rookieClaimVipPendant == null) {
        break missingId;
      }

      return new FragmentHomePageBinding((FrameLayout) rootView, smartRefresh, noNetwork, layoutProvinceSubject, subjectTv, aiPredictState0, aiDefaultTitle, aiDefaultPredict, aiPredictState1, aiNoScoreTitle, aiStartPredict, aiPredictState2, aiLoading, aiLie, aiPredictState3, aiBigRobot, aiPredictResultScore, aiPredictResultBeyondPercent, aiPredictResultCount, aiPredictResultAd, aiPredictResultk, bannerView, firstTabBar, secondTabBar, activateBanner, newLive, newsList, freeConsult, claimVipPendant, claimVipPendantText, rookieClaimVipPendant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
