/*
 * A draggable, rounded floating player built on GenseeVideoLayout. showEntity turns a CourseEntity
 * into a NewVideoEntity, hands it to FloatVideoControl to play, and subscribes to that control's
 * mute, error and disappear LiveData, using the hosting context as LifecycleOwner. closeFloat sets
 * the userClose latch, after which showEntity only records the data and never shows the view
 * again. Touches move the view, and a release near the press point is reported as a click. The
 * inner broadcast receiver closes the float when it receives the close action.
 */
package com.zenvetia.app.ui.learn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.core.utils.isPointLive
import com.zenvetia.core.utils.course.CourseModeRouter
import com.zenvetia.course.entity.NewVideoEntity
import com.zenvetia.course.ui.video.GenseeVideoLayout
import com.zenvetia.course.ui.video.RoundOutlineProvider
import com.zenvetia.course.ui.video.fragvideo.control.FloatVideoControl
import com.zenvetia.self.exam.R
import kotlin.math.abs

class FloatVideoView : GenseeVideoLayout {
    /**
     * Set by closeFloat and never cleared by this class; while it is true, showEntity returns
     * before showing or playing.
     */
    var userClose = false
    /**
     * Raw screen coordinates of the last press; at release they decide whether the gesture was a
     * click.
     */
    private var downX = 0f
    private var downY = 0f
    private var currentData: CourseEntity? = null
    /**
     * Kept as fields so that removeObserver in showEntity finds the same instances, and repeated
     * calls never register duplicates.
     */
    private val muteObserver = Observer<Boolean?> { onVolumeChanged(this, it) }
    private val errorObserver = Observer<Boolean?> { onErrorChanged(this, it) }
    private val disappearObserver = Observer<Boolean?> { onAutoDisappear(this, it) }

    var control = FloatVideoControl()
    /**
     * Assigned in initViews during construction, then passed to the player as the PPT and video
     * containers.
     */
    lateinit var mainView: ViewGroup
    lateinit var minView: ViewGroup

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)
    /**
     * Every constructor chains to this one, so initViews runs exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    fun stopControl() {
        control.stop()
    }

    private fun initViews() {
        // Clips the content to the rounded outline.
        outlineProvider = RoundOutlineProvider()
        clipToOutline = true
        val root =
            LayoutInflater.from(context).inflate(R.layout.float_video_view, this, true)
        mainView = root.findViewById<RelativeLayout>(ViewIds.float_video_main_view)
        minView = root.findViewById<RelativeLayout>(ViewIds.float_video_min_view)
        val videoView = this
        root.findViewById<ImageView>(ViewIds.video_close_img).setOnClickListener {
            onCloseClick(videoView, it)
        }
        root.findViewById<LinearLayout>(ViewIds.video_retry_llyt).setOnClickListener {
            onRetryClick(videoView, it)
        }

        // Registers the entrance handler through the base layout's callback setter.
        setCallBack {
            onEntranceClick(videoView)
        }
        setCanDrag(true)
    }

    private fun onCloseClick(videoView: FloatVideoView, view: View) {
        StatReporter.track("auto_floating_close", "studypage")
        videoView.closeFloat()
    }

    /**
     * Hides the retry button, then replays the stored course; if the user has closed the float,
     * showEntity returns without playing.
     */
    private fun onRetryClick(videoView: FloatVideoView, view: View) {
        StatReporter.track("click_auto_floating_retry", "studypage")
        view.visibility = View.GONE
        val data = videoView.currentData
        if (null != data) {
            videoView.showEntity(data)
        }
    }

    private fun onEntranceClick(videoView: FloatVideoView) {
        val data = videoView.currentData
        if (null != data) {
            StatReporter.track("click_auto_floating_entrance", "studypage")
            CourseModeRouter.jump(videoView.context, data)
        }
    }

    /**
     * The emitted value is not inspected, so any emission, including false or null, sets the
     * volume to 0.
     */
    private fun onVolumeChanged(videoView: FloatVideoView, b: Boolean?) {
        videoView.control.setVolume(0f)
    }

    private fun onErrorChanged(videoView: FloatVideoView, b: Boolean?) {
        """haveError $b"""
        if (b == true) {
            videoView.rootView
                .findViewById<LinearLayout>(ViewIds.video_retry_llyt)
                .visibility = View.VISIBLE
        }
    }

    private fun onAutoDisappear(videoView: FloatVideoView, b: Boolean?) {
        if (b == true) {
            StatReporter.track("auto_floating_disappear", "studypage")
            videoView.closeFloat()
        }
    }

    /**
     * Never intercepts, so the close and retry buttons handle their own taps, and only touches
     * they leave unconsumed reach onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * lastX, lastY and minY come from the base layout. Example: a press at (100, 200) followed by
     * a move to (130, 190) shifts x by +30 and y by -10, but y never goes below minY; releasing
     * within 5 dp of the press on both axes counts as a click.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var gapX = event.rawX
        var gapY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = gapX
                downY = gapY
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = gapX - lastX
                val moveY = gapY - lastY
                x += moveX
                y = if (y + moveY < minY) minY else y + moveY
            }
            MotionEvent.ACTION_UP -> {
                // A release close to the press point counts as a click
                val limit = DensityUtils.dp2px(context, 5f)
                if (abs(event.rawX - downX) < limit
                    && abs(event.rawY - downY) < limit
                ) {
                    callBack?.onFloatClick()
                }
                // Zeroes lastX and lastY after release; the next ACTION_DOWN overwrites them
                // before any ACTION_MOVE reads them.
                gapX = 0f
                gapY = 0f
            }
        }
        lastX = gapX
        lastY = gapY
        return true
    }

    fun getCurrentData(): CourseEntity? = currentData

    fun setCurrentData(data: CourseEntity?) {
        currentData = data
    }

    /**
     * Latches userClose, hides the view and stops playback, in that order.
     */
    fun closeFloat() {
        this@FloatVideoView.userClose = true
        visibility = View.GONE
        control.stop()
    }

    fun showEntity(item: CourseEntity) {
        // Stored even when the user has closed the float, so retry and the entrance click act on
        // the most recent course.
        currentData = item
        if (userClose) {
            return
        }
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
        // Stops any previous stream before the new entity is built and played.
        control.stop()
        val entity = NewVideoEntity()
        entity.teachUnitId = "" + item.courseId
        entity.quizzesGroupId = item.quizzesGroupId
        entity.liveProvider = item.liveProvider
        // True only for the exact string "newLive".
        entity.isFakeLive = "newLive" == item.isFakeLive
        // Point-live courses are played by playWebcastId, all others by courseOnShowId.
        if (item.isPointLive()) {
            entity.isPoint = true
            entity.classNumber = item.playWebcastId
        } else {
            entity.isPoint = false
            entity.classNumber = item.courseOnShowId
        }
        entity.pptView = mainView
        entity.videoView = minView
        val videoView = this
        // Only this provider is played; any other provider hides the view after the earlier stop.
        if (item.liveProvider == "sunlands") {
            StatReporter.track("auto_floating_show", "studypage")
            control.play(entity)
            (context as? LifecycleOwner)?.apply {
                videoView.control.getViewModel().getMuteLiveData().removeObserver(muteObserver)
                videoView.control.getViewModel().getMuteLiveData().observe(this, muteObserver)
                videoView.control.getViewModel().getErrorLiveData().removeObserver(errorObserver)
                videoView.control.getViewModel().getErrorLiveData().observe(this, errorObserver)
                videoView.control.getViewModel().getDisappearLiveData()
                    .removeObserver(disappearObserver)
                videoView.control.getViewModel().getDisappearLiveData()
                    .observe(this, disappearObserver)
            }
        } else {
            visibility = View.GONE
        }


    }

    inner class ClosedSdkBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // Broadcasts are ignored while the float is already hidden.
            if (this@FloatVideoView.visibility == View.GONE) {
                return
            }
            when (intent?.action) {
                "com.zenvetia.course.CLOSED_FLOAT_VIDEO_ACTION" -> {
                    this@FloatVideoView.closeFloat()
                }
                "com.zenvetia.course.RESUME_FLOAT_VIDEO_ACTION" -> {
                }
            }
        }
    }
}
