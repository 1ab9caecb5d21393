/*
 * Drives the home screen: it inflates the layout, wires observers on a fragment-scoped
 * HomePageViewModel and on activity-scoped location and live view models, then starts every load
 * through refreshAll. Replies arrive as LiveData, and the observers set up in initViews and
 * initListeners turn them into banners, tab grids, a paged news list, a live list and one of four
 * AI score panels. Two java.util.Timer instances post back to the main thread to rotate the score
 * teaser texts and, while a prediction is pending, to reload it. A claim-VIP flow picks between
 * two dialogs and a countdown pendant from the rookie status and countdown values, and onResume
 * re-checks a contact status whose negative answer logs the user out. Observers are set up before
 * the first refreshAll, which is why onViewCreated calls initViews and initListeners first.
 */
package com.zenvetia.app.ui.homepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvetia.app.databinding.FragmentHomePageBinding
import com.zenvetia.core.MessageBuilder
import com.zenvetia.app.ui.homepage.homelive.HomeLiveNewAdapter
import com.zenvetia.app.ui.homepage.homelive.HomeLiveNewModel
import com.zenvetia.app.ui.launching.LocationViewModel
import com.zenvetia.app.ui.main.BannerImageLocalAdapter
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.app.ui.main.HomeViewModel
import com.zenvetia.app.ui.web.ZenvetiaWebActivity
import com.zenvetia.app.ui.web.ZenvetiaWebNoToolbarActivity
import com.zenvetia.core.AppRouter
import com.zenvetia.core.event.LogoutEvent
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.ui.base.BaseImmersionFragment
import com.zenvetia.core.ui.customView.PullHeaderView
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.utils.ParamKey
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.extensions.loadResource
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.self.exam.R
import com.youth.banner.indicator.RectangleIndicator
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * The optional homeViewModel is only reached through safe calls, so with null the unexchanged
 * info, subject fetch and activation status observer are skipped, and the activation banner click
 * treats the status as 0.
 */
class HomePageFragment(private val homeViewModel: HomeViewModel? = null) : BaseImmersionFragment() {

  /**
   * Starts with two drawables; the activationStatus observer swaps in one or two images, and
   * initBanner's click handler relies on position 0 being the exchange image only while that
   * status is above zero.
   */
  private lateinit var activationCodeAdapter: BannerImageLocalAdapter
  private lateinit var liveAdapter: HomeLiveNewAdapter
  private lateinit var liveModel: HomeLiveNewModel
  private lateinit var binding: FragmentHomePageBinding
  private lateinit var vModel: HomePageViewModel
  private lateinit var locationModel: LocationViewModel
  /**
   * Paging state for the news list; reloadNewsList replaces it with a fresh instance and the news
   * observer copies page and pages from each reply.
   */
  private var newsSummary = NewsSummary()
  private val newsAdapter = NewsAdapter(ArrayList())
  private var claimDialog: ClaimVipDialog? = null


  /**
   * Rotated one step every 5 seconds by tickSlogan; the index wraps with a modulo on the list
   * size, so the list must not be empty.
   */
  private val slogans = arrayListOf(
      "正在对比历年真题库数据···",
      "ai正在整理你的做题数据···",
      "ai正在分析你的错题数据···",
      "ai正在为你生成预估分数···",
      "ai正在更新排行榜数据···",
      "ai正在为你生成专属方案···"
  )

  /**
   * Paired with a randomly picked entry of predictScores in refreshPredictHint; the two picks are
   * independent, so any name can appear with any score.
   */
  private val maskedNames = arrayListOf(
      "李**AI估分 ",
      "自考**AI估分 ",
      "exm**AI估分 ",
      "luck**AI估分 ",
      "fen**AI估分 ",
      "134**AI估分 ",
      "156**AI估分 ",
      "155**AI估分 ",
      "小**AI估分 "
  )

  private val predictScores = arrayListOf("78", "56", "84", "55", "67", "89", "85", "88", "94")

  /**
   * Runs the hint refresh every 3 seconds, while refreshTimer runs the slogan step every 5
   * seconds; both are cancelled only in onDestroy, and a cancelled Timer accepts no new tasks.
   */
  private val sloganTimer = Timer()

  private var sloganIndex = 0

  private val refreshTimer = Timer()

  private var rookieClaimDialog: RookieClaimVipDialog? = null

  /**
   * Holds the running claim countdown; it is cancelled before a new one is stored, in
   * hideClaimPendant and in onDestroy, so two timers never write the pendant text at once.
   */
  private var claimTimer: CountDownTimer? = null

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentHomePageBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The page view model is scoped to this fragment while the location and live models come from
    // the activity, so their state is shared with other screens of the same activity; liveModel
    // must exist before the adapter that takes it.
    vModel = ViewModelProvider(this)[HomePageViewModel::class.java]
    locationModel = ViewModelProvider(requireActivity())[LocationViewModel::class.java]
    liveModel = ViewModelProvider(requireActivity())[HomeLiveNewModel::class.java]
    liveAdapter = HomeLiveNewAdapter(requireContext(), liveModel)
    activationCodeAdapter = BannerImageLocalAdapter(
        arrayListOf(R.drawable.bg_exchange, R.drawable.bg_activate)
    )
    binding.viewModel = vModel
    ClickEventReporter("homeShow", "home", "show", "展示首页").report()
    // Views and observers are set up first; refreshAll then issues the loads whose replies those
    // observers render.
    initViews()
    initListeners()
    refreshAll()
    val breathAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.breath_animation)
    binding.claimVipPendantText.startAnimation(breathAnimation)
  }


  /**
   * Stops everything that keeps ticking: the live countdowns held by the adapter, the claim
   * countdown and both timers.
   */
  override fun onDestroy() {
    super.onDestroy()
    liveAdapter.cancelCountdowns()
    claimTimer?.cancel()
    sloganTimer.cancel()
    refreshTimer.cancel()
  }

  /**
   * Runs on every return to the screen, so unexchanged info, the subject name, the contact status
   * and the prediction are refreshed without a pull-to-refresh; the status bar is set again here
   * with its own colour after initImmersionBar.
   */
  override fun onResume() {
    super.onResume()
    homeViewModel?.fetchUnExchangeInfo(context)
    // The callback reads the stored selected subject name and shows a prompt instead when it is
    // empty.
    homeViewModel?.fetchSubject(requireContext()) {
      val subjectName: CharSequence = UserSession.getSelectSubjectName(context)
      binding.subjectTv.text = if (subjectName.isEmpty()) "请选择科目" else subjectName
    }
    checkActivationCode()
    loadUserPredictData()
    ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_value_e6f0ff)
        .statusBarDarkFont(true)
        .navigationBarDarkIcon(true)
        .init()
  }

  override fun initImmersionBar() {
    ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_value_f8f8fb)
        .statusBarDarkFont(true)
        .navigationBarDarkIcon(true)
        .init()
  }

  override fun isImmersionEnabled(): Boolean {
    return true
  }

  @Subscribe
  fun onLogoutEvent(logoutEvent: LogoutEvent) {
    // A logout reloads the whole page so that user-specific sections are fetched again for the new
    // session state.
    refreshAll()
  }

  @Subscribe
  fun onChangeProvinceEvent(changeProvinceEvent: String) {
    // Any String posted on the bus reaches this subscriber; only the exact value "changeProvince"
    // reloads the province-dependent parts: the kingkong tabs, the news list from its first page
    // and the prediction.
    if (changeProvinceEvent == "changeProvince") {
      vModel.loadKingkongBanners(
          UserSession.getProvinceId(context), UserSession.getSelectSubjectId(context)
      )
      reloadNewsList()
      loadUserPredictData()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 10001 pairs with the startActivityForResult call in initPredictViews; only an OK result
    // whose "key" extra is "视频课" switches the host to its video tab, and a missing extra returns
    // early.
    if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
      val key = data?.getStringExtra("key") ?: return
      if (key == "视频课") {
        (activity as? HomeActivity)?.selectVideoTab()
      }
    }
  }

  /**
   * With no selected major or subject (stored as 0) panel 0 is shown and no request goes out;
   * otherwise loadAiPredictScore runs and its reply reaches bindPredictResult through
   * predictResult.
   */
  private fun loadUserPredictData() {
    val majorId = UserSession.getSelectMajorId(context)
    val subjectId = UserSession.getSelectSubjectId(context)
    if (majorId == 0L || subjectId == 0L) {
      vModel.currentIndex.value = 0
      return
    }
    val userId = UserSession.getUserId(context)
    vModel.loadAiPredictScore(majorId, subjectId, userId.toLong())
  }

  private fun initViews() {
    initPredictViews()
    initLiveList()
    initNewsList()
    binding.smartRefresh.setRefreshHeader(PullHeaderView(requireContext()))
    // The VIP flag is the string "1"; for VIP users the province bar, banner and both tab grids
    // are hidden and their init methods never run, so no observers are attached to those LiveData,
    // and the float button and activation banner are skipped as well.
    val vip = UserSession.getSelfExamUserIsVip(context) == "1"
    if (vip) {
      binding.layoutProvinceSubject.visibility = View.GONE
      binding.bannerView.visibility = View.GONE
      binding.firstTabBar.visibility = View.GONE
      binding.secondTabBar.visibility = View.GONE
      ViewUtils.setVisible(binding.freeConsult, false)
    } else {
      initFloatButton()
      initNewsBanner()
      initFirstTabs()
      initSecondTabs()
      initActivateBanner()
    }
  }

  /**
   * Paging stops once the last received page has reached the page count, e.g. page 3 of 3 ends the
   * load-more spinner and shows a toast; otherwise page + 1 is requested and the news observer
   * updates the counters when the reply arrives.
   */
  private fun loadMoreNews() {
    if (newsSummary.page >= newsSummary.pages) {
      if (binding.smartRefresh.state == RefreshState.Loading) {
        binding.smartRefresh.finishLoadMore()
      }
      ToastUtils.showShort(context, "没有更多数据了")
    } else {
      vModel.loadNews(
          UserSession.getProvinceId(context), newsSummary.page + 1,
          newsSummary.pageSize
      )

    }
  }

  /**
   * The summary is reset before the request so that it asks for the initial page. The adapter is
   * emptied while it loads; the first page's reply replaces the list.
   */
  private fun reloadNewsList() {
    newsSummary = NewsSummary()
    newsAdapter.replaceData(emptyList())
    vModel.loadNews(
        UserSession.getProvinceId(context), newsSummary.page,
        newsSummary.pageSize
    )
  }

  /**
   * Reloads every section at once; each request answers through its own LiveData, and the
   * loadingFlag observer ends a pull-to-refresh. It runs on view creation, logout, no-network
   * retry, pull-to-refresh and when the location model signals a change.
   */
  private fun refreshAll() {
    // With false the content shows when the device has a connection and the no-network view shows
    // otherwise.
    toggleNetworkView(false)
    homeViewModel?.fetchUnExchangeInfo(context)
    liveModel.loadLiveList()
    liveModel.loadSubscribeInfo()
    vModel.loadBanners()
    vModel.loadKingkongBanners(
        UserSession.getProvinceId(context), UserSession.getSelectSubjectId(context)
    )
    vModel.loadConsultBanner()
    vModel.loadResourceConfig()
    reloadNewsList()
    loadUserPredictData()
    locationModel.loadAreas()
    locationModel.requestIpInfo()
  }

  /**
   * VIP users skip the check. If the contact is present, both claim dialogs are closed and the
   * pendants hidden. If it is absent, the user is logged out and the claim dialogs are loaded.
   */
  private fun checkActivationCode() {
    if (UserSession.getSelfExamUserIsVip(requireContext()) == "1") {
      return
    }
    checkAddWechatStatus(requireContext()) { hasAdd ->
      if (hasAdd) {
        rookieClaimDialog?.dismiss()
        claimDialog?.dismiss()
        hideClaimPendant()
      } else {
        // The contact-missing branch logs the user out through UserSession and then asks for the
        // rookie status, whose observer opens one of the claim dialogs.
        UserSession.logoutAndNavigate(requireContext(), true)
        vModel.loadRookieStatus(requireContext())
      }
    }
  }

  private fun checkAddWechatStatus(context: Context, onResult: (Boolean) -> Unit) {
    // Sends the user id as uuid together with type 1; WechatStatusCallback turns the reply into
    // the Boolean passed to onResult.
    val uuid = UserSession.getUserIdInt(context)
    val request = RequestFactory.newBuilder()
        .url(NetEnv.getApiUrl() + "as/assist/getAddWechatStatus")
        .putLong("uuid", uuid)
        .putInt("type", 1)
    val userid = UserSession.getUserId(context)
    val virtualId = UserSession.getVirtualUserId(context)
    // The student id is only sent when the user is not the virtual user
    val call = if (userid == virtualId.toString()) {
      request.build()
    } else {
      request.putString("stuId", userid).build()
    }
    call.execute(WechatStatusCallback(onResult))
  }

  private fun toggleNetworkView(show: Boolean) {
    // The no-network view is chosen when show is true or no connection is available, and refresh
    // is disabled with it so pull-to-refresh cannot start on an empty page.
    if (NetworkUtils.isNetworkAvailable(requireContext()) && !show) {
      binding.noNetwork.visibility = View.GONE
      binding.smartRefresh.visibility = View.VISIBLE
      binding.smartRefresh.isEnabled = true
    } else {
      binding.noNetwork.visibility = View.VISIBLE
      binding.smartRefresh.visibility = View.GONE
      binding.smartRefresh.isEnabled = false
    }
  }

  private fun initLiveList() {
    binding.newLive.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.newLive.adapter = liveAdapter
    liveModel.getLiveListData().observe(requireActivity()) {
      // Only the first five live items are shown; take(5) returns the whole list when it is
      // shorter.
      liveAdapter.setItems(it.take(5))
    }
    liveModel.getLoading().observe(requireActivity()) {
      // The live list's visibility follows the loading value directly.
      ViewUtils.setVisible(binding.newLive, it)
    }
  }

  private fun initPredictViews() {
    // predictResult is mapped to a panel index in bindPredictResult, and currentIndex then decides
    // which of the four panels is visible.
    vModel.predictResult.observe(viewLifecycleOwner) {
      bindPredictResult(it)
    }
    vModel.currentIndex.observe(viewLifecycleOwner) {
      updatePredictStates(it)
    }

    // TimerTask.run executes on the timer's background thread; posting to a main-looper Handler
    // keeps every view change on the UI thread.
    val handler = Handler(Looper.getMainLooper())
    sloganTimer.schedule(object : TimerTask() {
      override fun run() {
        handler.post {
          tickPredictHint()
        }
      }
    }, 0, 3000L)

    // Every 5 seconds the slogan advances, and while panel 2 (a prediction that is not complete)
    // is showing the prediction is requested again, so the panel moves on once the server reports
    // it complete.
    refreshTimer.schedule(object : TimerTask() {
      override fun run() {
        handler.post {
          tickSlogan()
          if (vModel.currentIndex.value == 2) {
            refreshPredictData()
          }
        }
      }
    }, 0, 5000L)

    // Both panels share this handler; SubjectActivity's result comes back through onActivityResult
    // under request code 10001.
    val onTestClickListener: (() -> Unit)? = {
      val intent = SubjectActivity.createIntent(requireContext())
      startActivityForResult(intent, 10001)
    }
    binding.aiDefaultPredict.setOnClickListener {
      ClickEventReporter("首页ai预估分", "首页ai预估分", "立即刷题", "首页ai预估分").report()
      onTestClickListener?.invoke()
    }
    binding.aiPredictState3.setOnClickListener {
      ClickEventReporter("首页ai预估分", "首页ai预估分", "有分数点击", "首页ai预估分").report()
      onTestClickListener?.invoke()
    }

    binding.aiStartPredict.setOnClickListener {
      ClickEventReporter("首页ai预估分", "首页ai预估分", "立即估分", "首页ai预估分").report()
      startActivity(ChooseSubjectActivity.Launcher.createIntent(requireContext()))
    }

    binding.aiLoading.loadResource(R.drawable.ai_loading)
    binding.aiBigRobot.loadResource(R.drawable.ai_big_robot)

    // Sets the panel shown before any reply: 0 without a selected major, 1 otherwise;
    // loadUserPredictData and bindPredictResult replace it later.
    val majorId = UserSession.getSelectMajorId(context)
    if (majorId == 0L) {
      vModel.currentIndex.value = 0
    } else {
      vModel.currentIndex.value = 1
    }
  }

  /**
   * A null result keeps the current panel. Zero submissions give panel 1, an incomplete prediction
   * panel 2 and a complete one panel 3, tested in that order, so a result with no submissions
   * shows panel 1 even when it is complete.
   */
  private fun bindPredictResult(result: AIPredictResult?) {
    if (result == null) {
      return
    }
    val currentIndex: Int
    when {
      result.totalSubmit == 0 -> {
        currentIndex = 1
      }
      !result.isComplete -> {
        currentIndex = 2
      }
      else -> {
        currentIndex = 3
      }
    }

    vModel.currentIndex.value = currentIndex
    binding.aiPredictResultScore.text = result.predictScore.toString()
    binding.aiPredictResultBeyondPercent.text = "超过${result.beyondRate}%"
    binding.aiPredictResultCount.text = result.totalSubmit.toString()
    binding.aiPredictResultAd.text = "${result.correctRate}%"
    // Scores below 60 get red text and a warm gradient, 60 and above blue text and a blue
    // gradient; e.g. 59.9 takes the first branch.
    if (result.predictScore < 60) {
      binding.aiPredictResultScore.setTextColor(Color.parseColor("#FFE62727"))
      with(binding.aiPredictResultBeyondPercent.shapeDrawableBuilder) {
        setSolidGradientColors(Color.parseColor("#FFFFBF2C"), Color.parseColor("#FFFF9751"))
        intoBackground()
      }
    } else {
      binding.aiPredictResultScore.setTextColor(Color.parseColor("#FF0074FF"))
      with(binding.aiPredictResultBeyondPercent.shapeDrawableBuilder) {
        setSolidGradientColors(Color.parseColor("#FF0072FF"), Color.parseColor("#FF2BCBFF"))
        intoBackground()
      }
    }

    binding.aiPredictResultk.text = getPredictMessage(result.predictScore)
  }

  /**
   * Bands are tested from the lowest up with exclusive upper bounds: 29.9 gives the first message,
   * 30.0 the second, 60.0 the fourth and anything from 80.0 the last.
   */
  private fun getPredictMessage(predictScore: Double): String {
    return if (predictScore < 30.0) {
      "过不了？ai已为你准备好一套保姆级考过方案"
    } else if (predictScore < 50.0) {
      "ai已为你生成一份专属考过方案，考过奖4000！"
    } else if (predictScore < 60.0) {
      "ai已为你生成一份提高20分专属方案，赶快领取吧"
    } else if (predictScore < 80.0) {
      "恭喜你，咨询老师最高可拿4000元奖学金哦~点此"
    } else {
      "哇~太棒啦！咨询老师可拿高额奖学金哦~点此"
    }
  }

  /**
   * Uses the same five bands as getPredictMessage and returns the label sent with the click report
   * on the message text; a missing result is reported as 0.0, the lowest band.
   */
  private fun getAdText(predictScore: Double): String {
    return if (predictScore < 30.0) {
      "广告1"
    } else if (predictScore < 50.0) {
      "广告2"
    } else if (predictScore < 60.0) {
      "广告3"
    } else if (predictScore < 80.0) {
      "广告4"
    } else {
      "广告5"
    }
  }

  /**
   * At most one panel is visible; a null or out-of-range index hides all four.
   */
  private fun updatePredictStates(index: Int?) {
    ViewUtils.setVisible(binding.aiPredictState0, index == 0)
    ViewUtils.setVisible(binding.aiPredictState1, index == 1)
    ViewUtils.setVisible(binding.aiPredictState2, index == 2)
    ViewUtils.setVisible(binding.aiPredictState3, index == 3)
  }

  private fun refreshPredictData() {
    loadUserPredictData()
  }

  /**
   * Runs every 3 seconds through tickPredictHint; both titles get the same text, e.g. name index 2
   * and score index 0 give "exm**AI估分 78".
   */
  private fun refreshPredictHint() {
    val nameIndex = maskedNames.indices.random()
    val scoreIndex = predictScores.indices.random()
    val predictHint = "${maskedNames[nameIndex]}${predictScores[scoreIndex]}"
    binding.aiNoScoreTitle.text = predictHint
    binding.aiDefaultTitle.text = predictHint
  }

  private fun tickSlogan() {
    // The index advances before it is read, so the first tick shows the second slogan; from index
    // 5 with six slogans it wraps to 0.
    sloganIndex = (sloganIndex + 1) % slogans.size
    binding.aiLie.text = slogans[sloganIndex]
  }

  private fun tickPredictHint() {
    refreshPredictHint()
  }


  private fun initFloatButton() {
    // Opens a mini program page through WeChatHelper and then reports the float button click.
    binding.freeConsult.setOnClickListener {
      WeChatHelper.openWeApp(
          requireContext(),
          "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_22@SUNLANDS_ZKWZ_APP"
      )
      ClickEventReporter("homeFloatButton", "home", "floatButtonClick", "首页-挂件").report()
    }
  }

  private fun initNewsBanner() {
    binding.bannerView.addBannerLifecycleObserver(this)
    // Each banner list update rebuilds the adapter, and the indicator is added only when there is
    // more than one image.
    vModel.bannerList.observe(viewLifecycleOwner) {
      val list = vModel.bannerList.value?.map { it.iconUrl } ?: return@observe
      binding.bannerView.setAdapter(BannerImageAdapter(list))
      if (list.size > 1) {
        binding.bannerView.setIndicator(RectangleIndicator(requireContext()))
      }
      // Clicks read the current list at the tapped position; H5 banners open their detail URL in
      // the web page activity and WE_CHAT banners open a mini program by path and original id,
      // both reported with a 1-based position, while any other type does nothing.
      binding.bannerView.setOnBannerListener { _, position ->
        val currentBanner = vModel.bannerList.value?.get(position) ?: return@setOnBannerListener
        if (currentBanner.detailType == ShareChannel.H5.value) {
          ClickEventReporter("首页banner", "首页banner", currentBanner.name, "首页banner")
              .apply {
                addExtra(ParamKey.BANNER_NAME.value, currentBanner.name)
                addExtra(ParamKey.BANNER_NUMBER.value, position + 1)
                addExtra(ParamKey.BANNER_URL.value, currentBanner.detailUrl)
              }.report()
          openWebPage(currentBanner.detailUrl, "考试计划")
        } else if (currentBanner.detailType == ShareChannel.WE_CHAT.value) {
          ClickEventReporter("首页banner", "首页banner", currentBanner.name, "首页banner")
              .apply {
                addExtra(ParamKey.BANNER_NAME.value, currentBanner.name)
                addExtra(ParamKey.BANNER_NUMBER.value, position + 1)
                addExtra(ParamKey.BANNER_URL.value, currentBanner.path)
              }.report()
          WeChatHelper.openMiniProgram(
              requireContext(), currentBanner.path, currentBanner.originalId
          )
        }
      }
    }
  }

  private fun initFirstTabs() {
    // Each update rebuilds the grid with one span per item, so all tabs sit on a single row.
    vModel.tabBarItems.observe(viewLifecycleOwner) {
      val list = vModel.tabBarItems.value ?: return@observe
      binding.firstTabBar.layoutManager =
          GridLayoutManager(requireContext(), list.size, GridLayoutManager.VERTICAL, false)
      val adapter = FirstTabBarAdapter(list)
      binding.firstTabBar.adapter = adapter
      adapter.setItemClickListener(object : TabSelectListener {
        override fun onTabSelected(index: Int) {
          // The item is read from the LiveData at click time, so a list that changed after binding
          // is the one used.
          val item = vModel.tabBarItems.value?.get(index) ?: return;
          // Tabs that need login send logged-out users to the login page and stop there, with no
          // navigation and no report.
          if (item.needLoginFlag == YesNoFlag.YES.value && !UserSession.isLoggedIn(context)) {
            AppRouter.openLogin(context)
            return
          }
          if (item.bannerType == PlatformType.APP.value) {
            // Category names not listed here do nothing for APP tabs, but the click is still
            // reported below.
            when (item.categoryName) {
              "视频课" -> {
                (activity as? HomeActivity)?.selectVideoTab()
              }
              "历年真题" -> {
                (activity as? HomeActivity)?.openYearPaper()
              }
              "押题密卷" -> {
                (activity as? HomeActivity)?.openPastPapers()
              }
              "章节练习" -> {
                (activity as? HomeActivity)?.openChapterPractice()
              }
              "考前模拟" -> {
                (activity as? HomeActivity)?.openMockExam()
              }
              "自考题库" -> {
                (activity as? HomeActivity)?.selectQuestionBankTab()
              }
            }
          } else if (item.bannerType == PlatformType.H5.value) {
            // The exam plan tab gets province and major appended as a query, e.g. province 11 and
            // major 5 give "?provinceId=11&provinceName=…&majorId=5&majorName=…", and opens in the
            // web activity without a toolbar.
            if (item.categoryName == "考试计划") {
              val url =
                  item.url + String.format("?provinceId=%d&provinceName=%s&majorId=%d&majorName=%s", UserSession.getProvinceId(
                      context
                  ), UserSession.getProvinceName(context), UserSession.getMajorId(
                      context
                  ), UserSession.getSelectMajorName(context))
              openNoToolbarWebFromTab(url)
            } else {
              openWebPageFromTab(item.url, item.categoryName)
            }
          } else if (item.bannerType == PlatformType.WE_CHAT.value) {
            WeChatHelper.openMiniProgram(
                requireContext(), item.url, item.originalId
            )
          }
          ClickEventReporter("首页金刚区", "首页金刚区", item.categoryName, "首页金刚区").report()
        }
      })
    }
  }

  private fun initSecondTabs() {
    // Same flow as initFirstTabs for the kingkong tabs, except that every H5 tab opens the
    // standard web page.
    vModel.kingkongTabs.observe(viewLifecycleOwner) {
      val list = vModel.kingkongTabs.value ?: return@observe
      binding.secondTabBar.layoutManager =
          GridLayoutManager(requireContext(), list.size.coerceAtLeast(1), GridLayoutManager.VERTICAL, false)
      val adapter = FirstTabBarAdapter(list)
      binding.secondTabBar.adapter = adapter
      adapter.setItemClickListener(object : TabSelectListener {
        override fun onTabSelected(index: Int) {
          val item = vModel.kingkongTabs.value?.get(index) ?: return
          if (item.needLoginFlag == YesNoFlag.YES.value && !UserSession.isLoggedIn(context)) {
            AppRouter.openLogin(context)
            return
          }
          if (item.bannerType == PlatformType.APP.value) {
            when (item.categoryName) {
              "视频课" -> {
                (activity as? HomeActivity)?.selectVideoTab()
              }
              "历年真题" -> {
                (activity as? HomeActivity)?.openYearPaper()
              }
              "押题密卷" -> {
                (activity as? HomeActivity)?.openPastPapers()
              }
              "章节练习" -> {
                (activity as? HomeActivity)?.openChapterPractice()
              }
              "考前模拟" -> {
                (activity as? HomeActivity)?.openMockExam()
              }
              "自考题库" -> {
                (activity as? HomeActivity)?.selectQuestionBankTab()
              }
            }
          } else if (item.bannerType == PlatformType.H5.value) {
            openWebPageFromTab(item.url, item.categoryName)
          } else if (item.bannerType == PlatformType.WE_CHAT.value) {
            WeChatHelper.openMiniProgram(
                requireContext(), item.url, item.originalId
            )
          }
          ClickEventReporter("首页金刚区", "首页金刚区", item.categoryName, "首页金刚区").report()
        }
      })
    }
  }

  private fun initListeners() {
    binding.smartRefresh.setOnLoadMoreListener {
      loadMoreNews()
    }
    binding.noNetwork.setOnRefreshListener {
      refreshAll()
    }
    // The click report carries the label of the current score band; the ad URL comes from NetEnv
    // and opens through MessageBuilder.
    binding.aiPredictResultk.setOnClickListener {
      val score = vModel.predictResult.value?.predictScore ?: 0.0
      ClickEventReporter("首页ai预估分", "首页ai预估分", getAdText(score), "首页ai预估分").report()
      val url = NetEnv.getFirstPageAdUrl()
      MessageBuilder().setTitle("").setUrl(url).launch()
    }
    // A positive activation status shows both images with the exchange image first; otherwise only
    // the activation image, which initBanner's click then maps to the activation page.
    homeViewModel?.activationStatus?.observe(requireActivity()) {
      if (it > 0) {
        activationCodeAdapter.setDatas(listOf(R.drawable.bg_exchange, R.drawable.bg_activate))
      } else {
        activationCodeAdapter.setDatas(listOf(R.drawable.bg_activate))
      }
      activationCodeAdapter.notifyDataSetChanged()
    }
    // Any emission of loadingFlag ends a running pull-to-refresh; the state check skips
    // finishRefresh when none is in progress.
    vModel.loadingFlag.observe(viewLifecycleOwner) {
      if (binding.smartRefresh.state == RefreshState.Refreshing) {
        binding.smartRefresh.finishRefresh()
      }
    }

    binding.smartRefresh.setOnRefreshListener {
      vModel.markLoaded()
      refreshAll()
    }

    // The flag is set back to false after the reload, so a later re-delivery of the same value
    // does not start another refreshAll; only a new true does.
    locationModel.location.observe(requireActivity()) {
      if (it) {
        refreshAll()
        locationModel.location.value = false
      }
    }

    binding.subjectTv.setOnClickListener { v ->
      ClickEventReporter("首页ai预估分", "首页ai预估分", "选择科目", "首页ai预估分").report()
      startActivity(
          ChooseSubjectActivity.Launcher.createIntent(
              requireContext()
          )
      )
    }

    // The pendant is hidden first, which lets showClaimPendant's visibility guard pass and request
    // a fresh countdown.
    binding.claimVipPendant.setOnClickListener {
      ClickEventReporter("首页浮窗", "首页浮窗", "已报考点", "首页浮窗").report()
      binding.claimVipPendant.visibility = View.GONE
      showClaimPendant()
    }

    // Same order for the rookie pendant: hiding it first lets showRookieClaimDialog's guard pass.
    binding.rookieClaimVipPendant.setOnClickListener {
      ClickEventReporter("首页浮窗", "首页浮窗", "未报考点击", "首页浮窗").report()
      binding.rookieClaimVipPendant.visibility = View.GONE
      showRookieClaimDialog()
    }

    // A positive countdown builds and shows the claim dialog, whose callback receives seconds and
    // starts the pendant countdown; zero, a negative value or null hides the pendants and shows
    // the consult button.
    vModel.countdown.observe(requireActivity()) {
      if (it != null && it > 0) {
        setClaimDialog(ClaimVipDialog(it) { durationSeconds ->
          claimTimer?.cancel()
          val duration = durationSeconds * 1000L
          // Ticks every 200 ms but the text shows whole seconds by truncation, e.g. 59,800 ms left
          // reads as 59; onFinish shows 0, hides the pendant and brings the consult button back.
          setClaimTimer(object : CountDownTimer(duration, 200L) {
            override fun onTick(millisUntilFinished: Long) {
              val seconds = millisUntilFinished / 1000
              setClaimCountdown(seconds)
            }

            override fun onFinish() {
              setClaimCountdown(0)
              ViewUtils.setVisible(binding.claimVipPendant, false)
              ViewUtils.setVisible(binding.freeConsult, true)
            }
          }.start())
          // The dialog reference is cleared once its callback has run, so showClaimPendant's
          // isVisible guard no longer sees it.
          setClaimDialog(null)
          ViewUtils.setVisible(binding.claimVipPendant, true)
        })
        claimDialog?.show(
            requireActivity().supportFragmentManager,
            "claimVip"
        )
      } else {
        hideClaimPendant()
      }
    }
    vModel.rookieStatus.observe(requireActivity()) {
      // Status 1 swaps the claim dialog for the rookie dialog; any other value closes the rookie
      // dialog and goes through showClaimPendant, which requests the countdown.
      if (it == 1) {
        claimDialog?.dismiss()
        showRookieClaimDialog()
      } else {
        rookieClaimDialog?.dismiss()
        showClaimPendant()
      }
    }
  }

  private fun setClaimDialog(claimVipDialog: ClaimVipDialog?) {
    claimDialog = claimVipDialog
  }

  private fun setRookieClaimDialog(claimVipDialog: RookieClaimVipDialog?) {
    rookieClaimDialog = claimVipDialog
  }


  private fun initActivateBanner() {
    initBanner()
  }

  private fun initBanner() {
    // The banner is the screen width minus 30 dp wide and 36:345 as tall, with integer division: a
    // 1050 px width gives 37800 / 345 = 109 px.
    val width = ScreenUtils.getScreenWidth(requireActivity()) - DensityUtils.dpToPx(requireActivity(), 30f).toInt()
    val height = width * 36 / 345
    val layoutParams = binding.activateBanner.layoutParams
    layoutParams.height = height
    binding.activateBanner.layoutParams = layoutParams

    binding.activateBanner.addBannerLifecycleObserver(this)
    binding.activateBanner.setAdapter(activationCodeAdapter)
    // Position 0 opens the exchange page only while the activation status is positive, which is
    // when the exchange image sits at position 0; every other tap opens the activation code page,
    // and a null homeViewModel counts as status 0.
    binding.activateBanner.setOnBannerListener { data, position ->
      if (position == 0 && (
              (homeViewModel?.activationStatus?.value ?: 0) > 0)
      ) {
        ARouter.getInstance().build("/app/ExchangeActivity")
            .withInt("codeType", homeViewModel?.codeType!!).navigation()
      } else {
        ARouter.getInstance().build("/app/ActivationCodePageActivity").navigation()
      }
    }
  }

  /**
   * Returns to the no-claim state: the countdown stops, both pendants are hidden and the consult
   * button shows.
   */
  private fun hideClaimPendant() {
    claimTimer?.cancel()
    ViewUtils.setVisible(binding.claimVipPendant, false)
    ViewUtils.setVisible(binding.rookieClaimVipPendant, false)
    ViewUtils.setVisible(binding.freeConsult, true)
  }

  /**
   * Returns early while the pendant or claim dialog is showing so the countdown is not requested
   * twice; otherwise it hides all three floating views and asks for the countdown, whose observer
   * shows the dialog.
   */
  private fun showClaimPendant() {
    if (binding.claimVipPendant.visibility == View.VISIBLE || claimDialog?.isVisible == true) return
    ViewUtils.setVisible(binding.claimVipPendant, false)
    ViewUtils.setVisible(binding.freeConsult, false)
    ViewUtils.setVisible(binding.rookieClaimVipPendant, false)
    vModel.loadCountdown(requireContext())
  }

  private fun setClaimTimer(countDownTimer: CountDownTimer?) {
    claimTimer = countDownTimer
  }

  private fun setClaimCountdown(seconds: Long) {
    updateCountdownText(seconds)
  }

  /**
   * Returns early while the rookie pendant or dialog is showing. The dialog's callback shows the
   * pendant and clears the reference, so the next pendant click can open it again.
   */
  private fun showRookieClaimDialog() {
    if (binding.rookieClaimVipPendant.visibility == View.VISIBLE || rookieClaimDialog?.isVisible == true) return
    ViewUtils.setVisible(binding.rookieClaimVipPendant, false)
    ViewUtils.setVisible(binding.claimVipPendant, false)
    ViewUtils.setVisible(binding.freeConsult, false)

    val claimFillInfoDialog = RookieClaimVipDialog(vModel) {
      ViewUtils.setVisible(binding.rookieClaimVipPendant, true)
      setRookieClaimDialog(null)
    }
    rookieClaimDialog = claimFillInfoDialog
    claimFillInfoDialog.show(
        requireActivity().supportFragmentManager, "rookieClaimVip"
    )
  }

  /**
   * Above 60 seconds the text is hours and minutes, e.g. 3725 s gives 3725 / 3600 = 1 hour and 125
   * / 60 = 2 minutes, "01:02后过期"; 60 seconds or less shows seconds only, e.g. "45秒后过期".
   */
  private fun updateCountdownText(seconds: Long) {
    if (seconds > 60L) {
      val hour = seconds % 3600
      val min = hour / 60
      val text = String.format("%02d:%02d", seconds / 3600, min) + "后过期"
      binding.claimVipPendantText.setText(text)
    } else {
      val text = String.format("%02d秒", seconds) + "后过期"
      binding.claimVipPendantText.setText(text)
    }
  }


  private fun initNewsList() {
    binding.newsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    // A news click opens the article at the API base URL followed by the item id, titled with the
    // article title.
    newsAdapter.setClickListener(object : NewsDetailListener {
      override fun onNewsSelected(item: NewsDetail) {
        val url = NetEnv.getApiBaseUrl() + item.id.toString()
        openWebPageFromTab(url, item.articleTitle)
      }
    })
    binding.newsList.adapter = newsAdapter
    vModel.news.observe(viewLifecycleOwner) {
      // Any reply ends a running load-more spinner, including a reply to a reload.
      if (binding.smartRefresh.state == RefreshState.Loading) {
        binding.smartRefresh.finishLoadMore()
      }
      // The paging counters come from each response, so loadMoreNews always asks for the page
      // after the last one received. A first page replaces the list: two reloads in flight (the
      // view's first refresh and the one the located province starts) each answer page 1.
      if (it != null) {
        newsSummary.pages = it.pages
        newsSummary.page = it.page
        if (it.page <= 1) newsAdapter.replaceData(it.list) else newsAdapter.appendData(it.list)
      }
    }
  }

  private fun openWebPage(url: String, title: String) {
    // Blank URLs are ignored, so no web page opens without an address.
    if (url.isBlank()) return
    startActivity(
        ZenvetiaWebActivity.createIntent(
            requireContext(), url, title
        )
    )
  }

  private fun openWebPageFromTab(url: String, title: String) {
    openWebPage(url, title)
  }

  private fun openNoToolbarWeb(url: String) {
    // Opens the toolbar-less web activity with the url and title passed as extras.
    val intent = Intent(context, ZenvetiaWebNoToolbarActivity::class.java)
    intent.putExtra("url", url)
    intent.putExtra("title", "")
    startActivity(intent)
  }

  private fun openNoToolbarWebFromTab(url: String) {
    openNoToolbarWeb(url)
  }

  /**
   * Maps the status reply to a Boolean: a network error or a flag other than 1 reports true, as
   * does flag 1 without a data object; otherwise the result is whether data.status equals 1. Since
   * true takes checkActivationCode's branch that closes the dialogs, only an explicit status other
   * than 1 leads to the logout branch.
   */
  class WechatStatusCallback(private val onResult: (Boolean) -> Unit) : JsonResponseCallback() {
    override fun onError(call: Call, e: Exception, id: Int) {
      e.printStackTrace()
      onResult(true)
    }

    override fun onResponse(response: JSONObject, id: Int) {
      val flag = response.optInt("flag")
      if (flag == 1) {
        val data = response.optJSONObject("data")
        onResult(data == null || data.optInt("status") == 1)
      } else {
        onResult(true)
      }
    }
  }

}
