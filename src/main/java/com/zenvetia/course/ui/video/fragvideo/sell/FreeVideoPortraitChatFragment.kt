/*
 * Drives the chat area of a free-course video screen: it reads LiveData from its
 * FreeCourseVideoActivity host and a fragment-scoped VideoPortraitBottomViewModel, then shows or
 * hides the commodity count, the commodity card strip, a tip, two deposit buttons and, in live
 * mode, the teacher WeChat entry and an action feed. The host is cast in onCreateView before any
 * observer is registered, and the bottom view model is built in onViewCreated, so both rely on
 * that host. The liveEnabled flag is written by the goods and live-state observers and read
 * whenever the title row is refreshed. Deposit amounts are kept in the buttons' tags so the click
 * handlers can pass them back to the host.
 */
package com.zenvetia.course.ui.video.fragvideo.sell

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.NumberFormats
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.isPointLive
import com.zenvetia.course.R
import com.zenvetia.course.entity.PromoteEntity
import com.zenvetia.course.ui.video.ChatPresenter
import com.zenvetia.course.ui.video.VideoPortraitChatFragment
import com.zenvetia.course.ui.video.fragvideo.PromoteBeanComparator
import com.zenvetia.course.ui.video.fragvideo.VideoPortraitBottomViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.ActionInfoEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import java.util.Collections

class FreeVideoPortraitChatFragment : VideoPortraitChatFragment() {
    /**
     * Null when the host is not a FreeCourseVideoActivity; then the safe calls do nothing, but
     * every activity!! use throws.
     */
    private var activity: FreeCourseVideoActivity? = null
    /**
     * Decides whether the portrait commodity count stays visible after refreshTitleVisibility
     * runs.
     */
    private var liveEnabled = false
    private var bottomViewModel: VideoPortraitBottomViewModel? = null

    /**
     * 当前营销活动的订金
     */
    private var depositAmount = 0.0

    /**
     * The parent applies its own visibility first, so these lines override it; in live mode the
     * live icon is hidden again even if the parent showed it.
     */
    override fun refreshTitleVisibility() {
        super.refreshTitleVisibility()

        tvCommodityCount?.visibility = if (liveEnabled) View.VISIBLE else View.GONE

        if (activity?.getVideoViewModel()?.getLiveMode()?.value == true) {
            ivLive?.visibility = View.GONE
        }
    }

    override fun hideHeaderText() {
        super.hideHeaderText()
        tvCommodityCount?.visibility = View.GONE
    }

    /**
     * The parent handles its own clicks first; view!! throws if a null view is passed in.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view!!.id) {
            R.id.tv_point_shopping_cart, R.id.tv_shopping_cart -> {
                activity?.showGoodsPanel()
                StatReporter.trackWithMap("click_commodity_entrance", activity?.getStatPage()
                        ?: "", activity?.getStatParams() ?: LinkedHashMap())
            }

            // The tag holds the Double stored by updateDepositPromotes; a missing or non-Double
            // tag sends 0.0.
            R.id.tv_deposit -> {
                activity?.onDepositClick(tvDeposit.tag as? Double ?: 0.0)
            }

            // Same tag contract as tvDeposit, filled only by the second deposit slot.
            R.id.tv_buy_deposit -> {
                activity?.onDepositClick(tvBuyDeposit.tag as? Double ?: 0.0)
            }

            R.id.iv_add_teacher_wx -> {
                // activity!! throws here if the host is missing, before any stat event is sent.
                VideoAddTeacherDialog.factory.create(activity?.getCourseEntity()?.teacherWeChatNumber
                        ?: "").show(activity!!.supportFragmentManager, "VideoAddTeacherDialog")

                StatReporter.trackWithMap("click_livepage_addwechat", activity?.getWechatStatPage()
                        ?: "", activity?.getStatParams() ?: LinkedHashMap())

                // With no stat params the method returns early, so the popup event is skipped;
                // otherwise it is sent with type set to 2.
                val params = activity?.getStatParams() ?: return
                params.put("type", "2")
                StatReporter.trackWithMap("addwechat_popup_show", activity?.getWechatStatPage()
                        ?: "", params)
            }

            R.id.iv_coupon -> {
                activity?.showGoodsPanel()
                StatReporter.trackWithMap("click_get_coupon", activity?.getStatPage() ?: "", activity?.getStatParams() ?: LinkedHashMap())
            }

            else -> {
            }
        }
    }

    override fun createChatPresenter(): ChatPresenter {
        return VideoChatPresenter(requireContext())
    }

    private fun showCommodityCards(cards: List<CourseGoodsEntity>?) {
        // An empty list clears liveEnabled and hides any count or cards already on screen.
        if (cards.isNullOrEmpty()) {
            this.liveEnabled = false
            tvCommodityCountLand.visibility = View.GONE
            tvCommodityCount?.visibility = View.GONE
            cardView.visibility = View.GONE
            ChapterHost.hide()
            return
        }
        // Only the counter for the current orientation is set; for example, three cards in
        // portrait set tvCommodityCount to "3" and leave the landscape counter untouched.
        if (activity!!.getVideoViewModel().getLandscapeMode().value == true) {
            tvCommodityCountLand.visibility = View.VISIBLE
            tvCommodityCountLand.text = cards.size.toString()
        } else {
            tvCommodityCount?.visibility = View.VISIBLE
            tvCommodityCount?.text = cards.size.toString()
        }
        cardView.visibility = View.VISIBLE

        // The listener is re-bound on every non-empty emission and forwards card and buy taps to
        // the host.
        ChapterHost.bind(cardView, object : ChapterHost.Listener {
            override fun onCardClick(card: CourseGoodsEntity) {
                activity?.onGoodsClick(card)
            }

            override fun onBuyClick(card: CourseGoodsEntity) {
                activity?.onGoodsBuyClick(card)
            }
        })
        ChapterHost.setData(cards)

        // Sent on each non-empty goods emission, not only the first one.
        StatReporter.trackWithMap("commodity_entrance_show", activity?.getStatPage()
                ?: "", activity?.getStatParams() ?: LinkedHashMap())
    }


    private fun updateOtherUserActions(actions: List<ActionInfoEntity>) {
        // Drops actions whose nikeName matches the current user's name, since the entry action for
        // that user is sent directly from onCreateView.
        ChapterPresenter.sendActions(actions.filter { it.nikeName != UserSession.getUserName(activity) })
    }

    private fun showTipView(entity: List<Any>?) {
        // Any emission, including null or an empty list, makes the tip visible; the list contents
        // are not read here.
        tvTip.visibility = View.VISIBLE
    }

    private fun onLiveStateHidden(hidden:Boolean){
        // The value is stored as-is; false also hides the orientation's counter, the tip, both
        // deposit buttons and the cards, while true changes only the flag.
        this.liveEnabled = hidden
        if (!hidden) {
            if (activity!!.getVideoViewModel().getLandscapeMode().value == true) {
                tvCommodityCountLand.visibility = View.GONE
            } else {
                tvCommodityCount?.visibility = View.GONE
            }
            tvTip.visibility = View.GONE
            tvDeposit.visibility = View.GONE
            tvBuyDeposit.visibility = View.GONE
            cardView.visibility = View.GONE
            ChapterHost.hide()
        }

    }
    private fun onLiveStateShown(is_following:Boolean){
        // True hides the same views and sets liveEnabled to false; false leaves everything
        // unchanged.
        if (is_following) {
            liveEnabled = !is_following
            if (activity!!.getVideoViewModel().getLandscapeMode().value == true) {
                tvCommodityCountLand.visibility = View.GONE
            } else {
                tvCommodityCount?.visibility = View.GONE
            }
            tvTip.visibility = View.GONE
            tvDeposit.visibility = View.GONE
            tvBuyDeposit.visibility = View.GONE
            cardView.visibility = View.GONE
            ChapterHost.hide()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent creates the view fields first, so the lines below can touch them.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        activity = getActivity() as? FreeCourseVideoActivity

        // Live mode is read once here, so the WeChat entry, the tips binding and the action feed
        // are set up only if it is already true at view creation.
        if (activity?.getVideoViewModel()?.getLiveMode()?.value == true) {
            ivLive?.visibility = View.GONE
            if (activity?.getCourseEntity()?.teacherWeChatNumber?.isNotEmpty() == true)
                tvTeacherWechat.visibility = View.VISIBLE

            ChapterPresenter.bindTips(activity, tvTips)
            // Posts the current user's entry action with type 4 right away, separate from the
            // observed feed.
            ChapterPresenter.sendActions(
                listOf(
                    ActionInfoEntity(
                        UserSession.getUserName(activity),
                        4,
                        "进入直播间"
                    )
                )
            )
            activity?.getActionInfoViewModel()?.getActions()?.observe(viewLifecycleOwner) {
                updateOtherUserActions(it)
            }
        }

        // All of these observers use the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        activity?.getFreeVideoViewModel()?.getGoodsList()?.observe(viewLifecycleOwner){
            showCommodityCards(it)
        }
        activity?.getFreeVideoViewModel()?.getTips()?.observe(viewLifecycleOwner){
            showTipView(it)
        }
        activity?.getFreeVideoViewModel()?.getLiveEnabled()?.observe(viewLifecycleOwner){
            onLiveStateHidden(it)
        }
        activity?.getVideoController()?.getStateHolder()?.getGoodsHidden()?.observe(viewLifecycleOwner){
            onLiveStateShown(it)
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the parent's teardown and frees the presenter used by bindTips and
        // sendActions.
        ChapterPresenter.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A custom factory is needed because the view model takes the application and the host's
        // video controller; it is scoped to this fragment, and activity!! throws if the host is
        // missing.
        bottomViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoPortraitBottomViewModel(
                    AppContextHolder.getInstance().application, activity!!.getVideoController()
                ) as T
            }
        })[VideoPortraitBottomViewModel::class.java]
        bottomViewModel!!.getPromoteData().observe(viewLifecycleOwner) {
            updateDepositPromotes(it)
        }
    }

    /**
     * 根据营销, 更新订金UI展示
     */
    private fun updateDepositPromotes(entity: PromoteEntity?) {
        // A null entity or an empty bean list returns before the reset, so the deposit buttons
        // keep their current state.
        if (entity == null || CollectionUtils.isEmpty(entity.promoteBeans))
            return

        // Both slots are cleared so that each emission fills them again from scratch.
        tvDeposit.visibility = View.GONE
        tvBuyDeposit.visibility = View.GONE
        var txt = "总共${entity.promoteBeans.size} 条优惠信息"

        // Sorts the bean list in place; this order decides which bean takes the first slot.
        Collections.sort(entity.promoteBeans, PromoteBeanComparator())

        for (bean in entity.promoteBeans) {
            // A bean without this data is skipped, and later beans are still considered.
            val depositData = bean.component5() ?: continue
            val displayName = depositData.component2()
            val deposit = depositData.component3() //订金
            val buyDeposit  = depositData.component4()
            val ultimatePrice = depositData.component5()

            // Only beans with an empty display name can fill a deposit slot.
            if (!TextUtils.isEmpty(displayName)) continue

            // The first qualifying bean fills tvDeposit, and a plain deposit wins over a buy/use
            // pair within that bean. For example, bean A with deposit 50 sets the tag to 50.0, and
            // a later bean B with buy 100 and use 300 goes to tvBuyDeposit with tag 100.0.
            if (tvDeposit.visibility == View.GONE) {
                //界面还没有数据展示
                if (deposit != null && deposit > 0) {
                    //展示订金信息
                    txt = "=== 通用订金 === deposit: $deposit"
                    reportDepositEntranceShow()
                    tvDeposit.visibility = View.VISIBLE
                    tvDeposit.text = resources.getString(R.string.live_goods_deposit1, NumberFormats.format(deposit))
                    depositAmount = deposit
                    tvDeposit.tag = deposit

                } else if (buyDeposit != null && buyDeposit > 0 && ultimatePrice != null && ultimatePrice > 0) {
                    txt = "=== 抵用订金 === buy: $buyDeposit==== use: $ultimatePrice"
                    reportDepositEntranceShow()
                    tvDeposit.visibility = View.VISIBLE
                    tvDeposit.text = resources.getString(R.string.live_goods_deposit, NumberFormats.format(buyDeposit), NumberFormats.format(ultimatePrice))
                    depositAmount = buyDeposit
                    tvDeposit.tag = buyDeposit
                }

            } else {
                //界面已经有订金数据展示
                val old = tvDeposit.text
                // This slot is filled only while tvDeposit's text lacks that character; the loop
                // does not break, so a later qualifying bean overwrites tvBuyDeposit, and
                // depositAmount keeps the last value written.
                if (!old.contains("抵") && buyDeposit != null && buyDeposit> 0 && ultimatePrice != null && ultimatePrice > 0) {
                    txt = "=== 抵用订金 === buy: $buyDeposit==== use: $ultimatePrice"
                    reportDepositEntranceShow()
                    tvBuyDeposit.visibility = View.VISIBLE
                    tvBuyDeposit.text = resources.getString(R.string.live_goods_deposit, NumberFormats.format(buyDeposit), NumberFormats.format(ultimatePrice))
                    depositAmount = buyDeposit
                    tvBuyDeposit.tag = buyDeposit
                }
            }
        }
    }

    private fun reportDepositEntranceShow() {
        // A missing course counts as not point-live, so the event goes to the live page.
        val isPoint = activity?.getCourseEntity()?.let { it.isPointLive() } ?: false

        val map = LinkedHashMap<String, String?>().apply {
            // On a null course, toString on the null id gives the string "null".
            put("classid", activity?.getCourseEntity()?.classId.toString())
            put("videoid", activity?.getCourseEntity()?.videoId.toString())
        }
        if (isPoint) {
            /**
             * 点播页
             */
            StatReporter.trackWithMap("deposit_entrance_show", "public_recordpage", map)
        } else {
            /**
             * 直播页
             */
            StatReporter.trackWithMap("deposit_entrance_show", "public_livepage", map)
        }
    }
}
