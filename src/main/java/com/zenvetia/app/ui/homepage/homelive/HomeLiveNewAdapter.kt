/*
 * Shows the home page live-course list as RecyclerView cards and handles taps on them. setItems
 * replaces the list and builds one countdown timer per item at the same index. bind picks one of
 * three card states from liveStatus and the remaining countdown in seconds, and starts that item's
 * timer when the start is more than 1800 seconds away. When a timer drops below 30 minutes, it
 * rewrites the item's countdown so later binds and clicks treat the item as live. Subscription
 * state and the subscribe request come from the shared HomeLiveNewModel, and each click reports an
 * event before it subscribes or opens the player.
 */
package com.zenvetia.app.ui.homepage.homelive

import android.content.Context
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.app.ViewIds
import com.zenvetia.app.databinding.LayoutHomeLiveNewBinding
import com.zenvetia.app.entity.HomeLiveEntity
import com.zenvetia.app.helper.TextCountDownTimer
import com.zenvetia.core.AppRouter
import com.zenvetia.core.param.dto.ZenvetiaLiveProDto
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.LiveProNavigator
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.core.utils.extensions.loadResource
import com.zenvetia.self.exam.R

class HomeLiveNewAdapter(private val context: Context, private val liveModel: HomeLiveNewModel) : BaseRecyclerAdapter<HomeLiveNewAdapter.MyHolder>() {
    /**
     * Backing list for every position. It is replaced only through setItems, but getItems also
     * exposes it for direct edits.
     */
    private val items = mutableListOf<HomeLiveEntity>()
    /**
     * Runs parallel to items: the timer at index i belongs to items[i]. setItems fills it and
     * cancelCountdowns empties it.
     */
    private val countdownTimers:MutableList<TextCountDownTimer> = mutableListOf()

    override fun getContentItemCount(): Int {
        return items.size
    }

    /**
     * Every content row uses the same layout, so viewType is ignored.
     */
    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutHomeLiveNewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindContentViewHolder(holder: MyHolder?, position: Int) {
        // A null holder is skipped through the safe call.
        holder?.bind(items[position], position)
    }

    /**
     * Holds one card's views. Because it is an inner class, it reads the adapter's items, timers,
     * model and context directly.
     */
    inner class MyHolder(val binding: LayoutHomeLiveNewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Position of the last bind, or -1 before any bind. The timer listener compares it with
         * its own position before touching the views.
         */
        private var boundPosition = -1

        /**
         * Fills the card and chooses its state. For example, liveStatus 1 with countdown 3600
         * shows the scheduled date and starts the timer, while countdown 1200 shows the live state
         * instead. Statuses outside 1 to 5 match no branch, so no state method runs for them.
         */
        fun bind(entity:HomeLiveEntity?, position: Int) {
            boundPosition = position
            binding.root.setOnClickListener {
                // The item is read from items at click time, so the listener sees any countdown
                // the timer wrote after this bind.
                onLiveClicked(items[position])
            }
            if (entity != null) {

                binding.titleText.text = entity.videoTitle
                binding.teacherText.text = "主讲导师：" + entity.teacherName
                // The teacher avatar URL is loaded into the cover image view.
                binding.coverImage.setImageURI(Uri.parse(entity.teacherAvatarUrl))

                when (entity.liveStatus) {
                    1 -> {
                        // 距开播超过 30 分钟时显示预约状态
                        if (entity.countdown > 1800) {
                            scheduleCountdown(position)
                            showScheduledState(entity)
                        } else {
                            showLiveNow()
                        }
                    }

                    5 -> {
                        showReplayState()
                    }

                    2, 3, 4 -> {
                        showLiveNow()
                    }

                }

            }
        }

        /**
         * Draws the scheduled card. The start time is formatted in the Asia/Shanghai zone whatever
         * the device zone is, and the button depends on whether the model lists this id as
         * subscribed.
         */
        private fun showScheduledState(entity: HomeLiveEntity) {
            val dateFormat = SimpleDateFormat("MM月dd日 HH:mm开播").apply {
                setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"))
            }


            val contentValue = StringBuilder()
            // Example: a formatted value such as "03月05日 19:30开播" has its first space at index 6,
            // so the span below covers " 19:30开播" and only the time part is recolored.
            contentValue.append(dateFormat.format(entity.liveTime))
            val content = SpannableStringBuilder(contentValue)

            // 2. 构造 SpannableString 并设置 ClickableSpan
            val spaceindex = contentValue.indexOf(" ")
            val end = contentValue.length
            // The span marks the time part with LinkSpan's color. The inclusive start only matters
            // if text is later inserted at its edge.
            content.setSpan(LinkSpan(), spaceindex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // 3. 配置 TextView
            binding.dateText.apply {
                setTextSize(12f)
                setTextColor(ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_2d2c2e))
                text = content
            }


            // Reads the model's last subscription snapshot. Until loadSubscribeInfo has delivered
            // one, this is false and the card offers booking.
            if (liveModel.isSubscribed(entity.id)) {
                binding.buttonLayout.apply {
                    findViewById<TextView>(ViewIds.tv_button_desc).apply {
                        text = "已预约"
                        setTextColor(
                            ContextCompat.getColor(
                                this@HomeLiveNewAdapter.context,
                                R.color.color_value_afafaf
                            )
                        )
                    }
                    // Colors are set on the layout's drawable builder and take effect only when
                    // intoBackground runs.
                    val shapeViewHelper = getShapeDrawableBuilder()
                    shapeViewHelper.setSolidColor(ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_f1f1f6))
                    shapeViewHelper.intoBackground()
                    val remId = findViewById<ImageView>(ViewIds.tv_button_img)
                    ViewUtils.setVisible(remId, false)
                    // With the icon hidden, the teacher text's right margin is cleared.
                    // showReplayState does the same, and the other states leave the margin as it
                    // is.
                    val params = binding.teacherText.layoutParams as ViewGroup.MarginLayoutParams
                    params.rightMargin = 0
                    binding.teacherText.setLayoutParams(params)
                }
            } else {
                binding.buttonLayout.apply {
                    findViewById<TextView>(ViewIds.tv_button_desc).apply {
                        text = "预约直播"
                        setTextColor(
                            ContextCompat.getColor(
                                this@HomeLiveNewAdapter.context,
                                R.color.white
                            )
                        )
                    }
                    val shapeViewHelper = getShapeDrawableBuilder()
                    shapeViewHelper.setSolidGradientColors(
                        ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_fb5555),
                        ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_ff8146)
                    )
                    shapeViewHelper.setShadowColor(ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_66ff5f41))
                    shapeViewHelper.intoBackground()
                    val remId = findViewById<ImageView>(ViewIds.tv_button_img)
                    ViewUtils.setVisible(remId, true)
                    // The notice icon marks the bookable, unsubscribed state.
                    findViewById<ImageView>(ViewIds.tv_button_img)
                        .setImageResource(R.drawable.ic_live_notice)
                }
            }

        }

        /**
         * Arms the timer that setItems built for this position, so countdownTimers must hold an
         * entry at the same index. This must not run after cancelCountdowns until setItems refills
         * the list. Cancelling first stops any run left from an earlier bind before the listener
         * is replaced and the timer is started again.
         */
        private fun scheduleCountdown(position: Int) {
            countdownTimers.get(position).cancel()

            val timer = countdownTimers[position]
            // Replacing the listener means only the latest bind of this position receives ticks.
            timer.setCountDownListener(object : TextCountDownTimer.CountDownListener {
                override fun onTick(millisUntilFinished: Long) {
                    // 剩余不足 30 分钟时切换为直播中状态
                    if (millisUntilFinished < 1800L * 1000L){
                        // Example: countdown 3600 gives a 3,600,000 ms timer. After about 30
                        // minutes the remaining time falls below 1,800,000 and countdown becomes
                        // 100. Since 100 is at most 1800, later binds and clicks take the live
                        // path.
                        items[position].countdown=100
                        // A recycled holder may show another item by now.
                        if (boundPosition == position) showLiveNow()
                        // Cancelling on the first qualifying tick stops any further switching for
                        // this item.
                        timer.cancel()
                    }

                }
                override fun onFinish() {
                    timer.cancel()

                }
            })
            timer.start()

        }
        /**
         * Used by statuses 2 to 4 and by status 1 within 1800 seconds of the start. The button
         * uses the same gradient and shadow as the unsubscribed scheduled card, with a different
         * label and icon.
         */
        private fun showLiveNow() {
            binding.dateText.apply {
                text = "正在直播中"
                setTextColor(ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_f45d69))
                setTextSize(13f)
            }

            binding.buttonLayout.apply {
                findViewById<TextView>(ViewIds.tv_button_desc).apply {
                    text = "立即观看"
                    setTextColor(
                        ContextCompat.getColor(
                            this@HomeLiveNewAdapter.context,
                            R.color.white
                        )
                    )
                }
                val shapeViewHelper = getShapeDrawableBuilder()
                shapeViewHelper.setSolidGradientColors(
                    ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_fb5555),
                    ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_ff8146)
                )
                shapeViewHelper.setShadowColor(ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_66ff5f41))
                shapeViewHelper.intoBackground()
                val remId = findViewById<ImageView>(ViewIds.tv_button_img)
                ViewUtils.setVisible(remId, true)
                findViewById<ImageView>(ViewIds.tv_button_img).loadResource(R.drawable.ic_living)
            }
        }
        /**
         * Ended state for status 5: a gray label, a light flat button and the replay icon. It also
         * clears the teacher text's right margin.
         */
        private fun showReplayState() {
            binding.dateText.apply {
                text = "直播已结束"
                setTextColor(ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_afafaf))
                setTextSize(13f)
            }
            val params = binding.teacherText.layoutParams as ViewGroup.MarginLayoutParams
            params.rightMargin = 0
            binding.teacherText.setLayoutParams(params)
            binding.buttonLayout.apply {
                findViewById<TextView>(ViewIds.tv_button_desc).apply {
                    text = "看回放"
                    setTextColor(
                        ContextCompat.getColor(
                            this@HomeLiveNewAdapter.context,
                            R.color.color_value_f45d69
                        )
                    )
                }
                val shapeViewHelper = getShapeDrawableBuilder()
                shapeViewHelper.setSolidColor(ContextCompat.getColor(this@HomeLiveNewAdapter.context, R.color.color_value_ffebea))
                shapeViewHelper.intoBackground()
                val remId = findViewById<ImageView>(ViewIds.tv_button_img)
                ViewUtils.setVisible(remId, true)
                findViewById<ImageView>(ViewIds.tv_button_img)
                    .setImageResource(R.drawable.ic_vod)
            }
        }

    }


    /**
     * Styles the time part of the scheduled date. onClick is empty, so tapping the span triggers
     * nothing.
     */
    class LinkSpan : ClickableSpan() {
        private val colorHex = "#F45D69"

        override fun onClick(widget: View) {
            // 空实现，不触发任何操作
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link styling first, then the color and underline are
            // overridden on top of it.
            super.updateDrawState(ds)
            // 强制设置链接颜色

            ds.color = Color.parseColor(colorHex)
            ds.isUnderlineText = false
        }
    }
    /**
     * Stops and drops every timer. setItems must run again before a scheduled card is bound,
     * because scheduleCountdown indexes this list.
     */
    fun cancelCountdowns() {
        countdownTimers.forEach{
            timer -> timer.cancel()
        }
        countdownTimers.clear()
    }

    /**
     * Returns the live backing list, not a copy. Edits made through it bypass notifyDataSetChanged
     * and the parallel timer list.
     */
    fun getItems(): MutableList<HomeLiveEntity> {
        return items
    }

    /**
     * Reports the click, then acts on the same status and countdown rules that bind uses. A null
     * entity is still reported, with an empty title and liveId 0, and then matches no branch.
     */
    fun onLiveClicked(entity: HomeLiveEntity?) {
        val sectionName = "首页直播课"
        ClickEventReporter(
            eventName = sectionName,
            firstLevelScenario = sectionName,
            secondaryScenario = entity?.videoTitle ?: "",
            clickTitle = sectionName
        ).apply {
            addExtra("liveId", entity?.id ?: 0)
            report()
        }
        when (entity?.liveStatus) {
            1 -> {
                if (entity.countdown > 1800) {
                    // If the item is already subscribed, the tap does nothing beyond the report.
                    if (liveModel.isSubscribed(entity.id) == false) {
                        if (!UserSession.isLoggedIn(context)) {
                            // Login is checked again below rather than with else, so the
                            // subscription is sent only if the session is logged in when that
                            // second check runs.
                            AppRouter.openLogin(context)

                        }

                        if (UserSession.isLoggedIn(context)) {
                            // A successful request makes the model reload the list and
                            // subscription info, which is how the button later shows as booked.
                            liveModel.subscribeLive(liveId = entity.id)

                        }

                    }
                } else {
                    // The player parameters are the same for statuses 1 to 4. Across the three
                    // calls, only the mode string differs: ONLIVE here and POINT for status 5.
                    val vipLiveParam = ZenvetiaLiveProDto(
                        entity.id.toString(),
                        "0",
                        entity.videoTitle,
                        entity.teacherName,
                        entity.teacherAvatarUrl,
                        entity.liveTimeStr,
                        UserSession.getUserIdString(AppContextHolder.getInstance().getContext()),
                        UserSession.getUserName(AppContextHolder.getInstance().getContext()),
                        false,
                        null,
                        entity.recordId,
                        "ONLIVE",
                        null,
                        null,
                        0,
                        true
                    )
                    LiveProNavigator.openLiveProPlayHome(vipLiveParam);
                }
            }

            2, 3, 4 -> {
                val vipLiveParam = ZenvetiaLiveProDto(
                    entity.id.toString(),
                    "0",
                    entity.videoTitle,
                    entity.teacherName,
                    entity.teacherAvatarUrl,
                    entity.liveTimeStr,
                    UserSession.getUserIdString(AppContextHolder.getInstance().getContext()),
                    UserSession.getUserName(AppContextHolder.getInstance().getContext()),
                    false,
                    null,
                    entity.recordId,
                    "ONLIVE",
                    null,
                    null,
                    0,
                    true
                )
                LiveProNavigator.openLiveProPlayHome(vipLiveParam);
            }
            5 -> {
                // Status 5 opens the same player, with POINT instead of ONLIVE.
                val vipLiveParam = ZenvetiaLiveProDto(
                    entity.id.toString(),
                    "0",
                    entity.videoTitle,
                    entity.teacherName,
                    entity.teacherAvatarUrl,
                    entity.liveTimeStr,
                    UserSession.getUserIdString(AppContextHolder.getInstance().getContext()),
                    UserSession.getUserName(AppContextHolder.getInstance().getContext()),
                    false,
                    null,
                    entity.recordId,
                    "POINT",
                    null,
                    null,
                    0,
                    true
                )
                LiveProNavigator.openLiveProPlayHome(vipLiveParam);

            }
        }
    }

    /**
     * Replaces the data. Old timers are cancelled before the list is rebuilt, so none keeps
     * writing into items by an old index. Each new timer runs countdown*1000 ms with a 1000 ms
     * step; for example, countdown 2400 gives 2,400,000 ms. Timers start only when a scheduled
     * card is bound.
     */
    fun setItems(jsonList: List<HomeLiveEntity>) {

        items.clear()
        items.addAll(jsonList)
        countdownTimers.forEach { t1 -> t1.cancel()}
        countdownTimers.clear()
        jsonList.forEach{
            item ->
            countdownTimers.add(TextCountDownTimer(context,  item.countdown*1000L,1000L, null))
        }
        // The whole list redraws because both items and timers were replaced.
        notifyDataSetChanged()
    }
}
