/*
 * Binds a study-punch card in the learning task list, choosing one of three layouts from the
 * entity's completeStatus. For status 0 it shows a progress ring and the current and target times.
 * For status 1 it shows a finished marker and can broadcast a PunchResultEvent through EventBus.
 * For null or any other status it shows a background image that opens StudyPunchActivity. When the
 * ring is drawn from real progress, the holder registers itself as the ring's listener, so
 * onProgressChanged keeps the percent label in step with the ring.
 */
package com.zenvetia.app.ui.learn

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.entity.MockOrTikuEntity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.course.studypunch.PunchResultEntity
import com.zenvetia.course.studypunch.PunchResultEvent
import com.zenvetia.course.studypunch.StudyPunchActivity
import com.zenvetia.course.studypunch.StudyPunchResultActivity
import com.zenvetia.course.ui.vip.vipCourse.CircleStudyBar
import com.zenvetia.self.exam.R
import org.greenrobot.eventbus.EventBus

/**
 * Inflates item_punch_study without attaching it to parent, and acts as the CircleStudyBar
 * progress listener.
 */
class StudyPunchHolder(parent: ViewGroup) : LearnTaskBaseHolder<MockOrTikuEntity>(
        LayoutInflater.from(parent.context).inflate(R.layout.item_punch_study, parent, false)),
        CircleStudyBar.ProgressListener {
    private var parent: ViewGroup = parent;

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Called by CircleStudyBar after bind registers this holder; progress is scaled by 100 before
     * formatting, so 0.25 becomes formatScore(25.0) followed by a percent sign.
     */
    override fun onProgressChanged(progress: Float) {
        // If PatchProxy reports the call as supported, the method returns without running the body
        // below.
        if (PatchProxy.proxy(arrayOf<Any?>(progress), this, changeQuickRedirect, false, 3096, arrayOf<Class<*>>(java.lang.Float.TYPE), Void.TYPE).isSupported) {
            return
        }
        itemView.findViewById<TextView>(ViewIds.tv_progress).text = DensityUtils.formatScore(progress * 100.0) + "%"
    }

    override fun bind(entity: MockOrTikuEntity?) {
        // Same PatchProxy early return as in onProgressChanged.
        if (PatchProxy.proxy(arrayOf<Any?>(entity), this, changeQuickRedirect, false, 3097, arrayOf<Class<*>>(MockOrTikuEntity::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null entity leaves every view unchanged.
        entity ?: return
        itemView.run {
            val completeStatus = entity.params?.completeStatus
            // Statuses 0 and 1 get their own layouts; null or any other value falls to the else
            // branch.
            when (completeStatus) {
                0 -> {
                    findViewById<SimpleDraweeView>(ViewIds.bg_img).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewIds.rl_study_punch_ing).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(ViewIds.rl_progress).visibility = View.VISIBLE
                    findViewById<ImageView>(ViewIds.iv_finish_holder).visibility = View.GONE

                    // Both values default to 0 and are divided by 60 with integer division, so 150
                    // becomes 2 and 59 becomes 0.
                    val currentStudyTime = (entity.params?.currentStudyTime ?: 0) / 60
                    val targetTime = (entity.params?.targetTime ?: 0) / 60
                    // When the divided value is zero, the holder shows the start text, a fixed
                    // 1-of-100 ring and a literal 0% label, and registers no listener.
                    if (currentStudyTime == 0) {
                        findViewById<TextView>(ViewIds.tv_study_punch).text = itemView.context.getString(R.string.start_punch)
                        findViewById<CircleStudyBar>(ViewIds.punch_bar).updateProgress(1, 100)
                        findViewById<TextView>(ViewIds.tv_progress).text = "0%"
                    } else {
                        findViewById<TextView>(ViewIds.tv_study_punch).text = Html.fromHtml(itemView.context.getString(R.string.punch_current, currentStudyTime))
                        // The current value is clamped to the target, so 45 against 30 draws a
                        // full 30-of-30 ring.
                        findViewById<CircleStudyBar>(ViewIds.punch_bar).updateProgress(if (currentStudyTime >= targetTime) targetTime else currentStudyTime, targetTime)
                        // Registering here lets onProgressChanged overwrite tv_progress whenever
                        // the ring reports progress.
                        findViewById<CircleStudyBar>(ViewIds.punch_bar).setListener(this@StudyPunchHolder)
                    }
                    findViewById<TextView>(ViewIds.tv_target_time).text = itemView.context.getString(R.string.punch_day, targetTime)
                    itemView.setOnClickListener { itemView.context.startActivity(Intent(itemView.context, StudyPunchResultActivity::class.java)) }
                }
                // Hides the progress ring and shows the finished marker, while filling the target
                // and current texts the same way as status 0.
                1 -> {
                    findViewById<SimpleDraweeView>(ViewIds.bg_img).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewIds.rl_study_punch_ing).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(ViewIds.rl_progress).visibility = View.GONE
                    findViewById<ImageView>(ViewIds.iv_finish_holder).visibility = View.VISIBLE
                    val currentStudyTime = (entity.params?.currentStudyTime ?: 0) / 60
                    val targetTime = (entity.params?.targetTime ?: 0) / 60
                    val continueDays = entity.params?.continueDays ?: 0
                    val beyondPercent = entity.params?.beyondPercent ?: 0
                    val totalDays = entity.params?.totalDays ?: 0
                    findViewById<TextView>(ViewIds.tv_target_time).text = itemView.context.getString(R.string.punch_day, targetTime)
                    findViewById<TextView>(ViewIds.tv_study_punch).text = Html.fromHtml(itemView.context.getString(R.string.punch_current, currentStudyTime))
                    itemView.setOnClickListener { itemView.context.startActivity(Intent(itemView.context, StudyPunchResultActivity::class.java)) }
                    // Every bind in this state with the flag at 1 posts a new event, so binding
                    // the same item again posts again.
                    if (entity.params?.ifShowStudyResult == 1) {
                        val punchResultEntity =
                                PunchResultEntity(1, targetTime, currentStudyTime, continueDays, totalDays, beyondPercent)
                        EventBus.getDefault().post(PunchResultEvent(punchResultEntity))
                    }
                }
                else -> {
                    // Only the background image and its click to StudyPunchActivity are set here,
                    // and the item-level click listener is left as it was.
                    findViewById<SimpleDraweeView>(ViewIds.bg_img).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(ViewIds.rl_study_punch_ing).visibility = View.GONE
                    findViewById<SimpleDraweeView>(ViewIds.bg_img).setOnClickListener { itemView.context.startActivity(Intent(itemView.context, StudyPunchActivity::class.java)) }
                }
            }
        }
    }
}
