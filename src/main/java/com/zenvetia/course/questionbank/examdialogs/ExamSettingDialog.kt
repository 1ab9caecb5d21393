/*
 * Shows a settings sheet at the bottom of the exam screen. The user can switch between day and
 * night styling or turn automatic advance to the next question on and off. onCreate inflates the
 * layout, stretches the window to full width, then initView paints every view from the stored
 * night-mode flag and wires four click handlers. Each handler writes its choice to UserSession,
 * updates the affected views, shows a toast and cancels the dialog. A real mode change also posts
 * NightModeChangedEvent on the default EventBus for any subscribers.
 */
package com.zenvetia.course.questionbank.examdialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.course.R
import com.zenvetia.course.questionbank.NightModeChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * The two question-position flags only decide whether the auto-advance row is shown.
 */
class ExamSettingDialog : Dialog {

    private var context: Context
    private var isLastQuestion: Boolean
    private val isFirstQuestion: Boolean

    /**
     * All three values are fixed here, before onCreate runs, because initView reads them.
     */
    constructor(mContext: Context,
                isLastQuestion: Boolean,
                isFirstQuestion:Boolean) : super(mContext, R.style.shareDialogTheme) {
        this.context = mContext
        this.isLastQuestion = isLastQuestion
        this.isFirstQuestion = isFirstQuestion
    }


    /**
     * setContentView must come first, because initWindow's window setup and every setter's
     * findViewById depend on the inflated layout; a lookup before it would not find the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exam_setting)
        initWindow()
        initView()
    }

    private fun initView() {

        // The palette comes from the value stored in UserSession, read once when the dialog is
        // built.
        var isNightMode: Boolean = UserSession.isNightMode(context)
        initTheme(isNightMode)

        setIvExamSetClose({ dismissOnClick(it) })
        setLlDayMode({ switchToDayMode(it) })
        setLlNightMode({ switchToNightMode(it) })
        setIvExamModeOpen { toggleAutoJump(it) }
        // For example, on the first question isFirstQuestion is true, so the row and its divider
        // are gone and auto-advance cannot be toggled there.
        if (isFirstQuestion || isLastQuestion) {
            setExamSetVisibility(View.GONE)
        } else {
            setExamSetVisibility(View.VISIBLE)
        }
    }

    /**
     * cancel() closes the dialog and also fires any cancel listener the caller attached.
     */
    private fun dismissOnClick(view: View) {
        cancel()
    }

    /**
     * 切换到日间模式
     */
    private fun switchToDayMode(view: View) {
        // The toast shows even when day mode is already on. Saving, the event, the repaint and
        // closing happen only on a real change, so tapping the active mode leaves the dialog open.
        ToastUtils.showToast(context, "日间模式已开启")
        if (UserSession.isNightMode(context)) {
            UserSession.setNightMode(context, false)
            EventBus.getDefault().post(NightModeChangedEvent)
            initTheme(false)
            cancel()
        }
    }


    /**
     * 切换夜间模式
     */
    private fun switchToNightMode(view: View) {
        // Mirrors switchToDayMode: the toast always shows, but the rest runs only when night mode
        // was off.
        ToastUtils.showToast(context, "夜间模式已开启")
        if (!UserSession.isNightMode(context)) {
            UserSession.setNightMode(context, true)
            EventBus.getDefault().post(NightModeChangedEvent)
            initTheme(true)
            cancel()
        }
    }

    /**
     * 切换自动跳题
     */
    private fun toggleAutoJump(view: View) {
        // The stored flag is flipped first and then read back, so the icon shows the new state
        // combined with the current theme. For example, turning auto-advance on in night mode
        // shows exam_setting_open_night.
        UserSession.setAutomaticNext(context, !UserSession.isAutomaticNext(context))
        if (UserSession.isAutomaticNext(context)) {
            if (UserSession.isNightMode(context)) {
                setIvExamModeOpenImg(R.drawable.exam_setting_open_night)
            } else {
                setIvExamModeOpenImg(R.drawable.exam_setting_open)
            }

        } else {
            if (UserSession.isNightMode(context)) {
                setIvExamModeOpenImg(R.drawable.exam_setting_close_night)
            } else {
                setIvExamModeOpenImg(R.drawable.exam_setting_close)
            }
        }
        // The message reads the flag after the flip, so it reports the state just chosen.
        val autoJumpState = if (UserSession.isAutomaticNext(context)) {
            "自动跳转下一题已开启"
        } else {
            "自动跳转下一题已关闭"
        }
        ToastUtils.showToast(context, autoJumpState)
        // Unlike the mode switches, this closes the dialog on every tap.
        cancel()
    }


    /**
     * Bottom gravity, a transparent background, full width and content height together give a
     * sheet along the bottom edge.
     */
    private fun initWindow() {
        // 设置布局显示在底部
        window?.setGravity(Gravity.BOTTOM)
        // 设置window背景
        window?.setBackgroundDrawableResource(R.color.transparent)
        val attr = window?.attributes
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited attributes take effect only once they are assigned back to the window.
        window?.attributes = attr
    }

    /**
     * 切换主题时调用
     */
    private fun initTheme(nightMode: Boolean) {
        if (nightMode) {
            setRlExamSettingBg(ContextCompat.getColor(context, R.color.color_value_2e303b))
            setIvSetDayModeImg(R.drawable.exam_setting_day_night)
            setTvDayModeTextColor(ContextCompat.getColor(context, R.color.color_value_33ffffff))
            setTvExamSettingTextColor(ContextCompat.getColor(context, R.color.color_value_t50_ffffff))
            setDividerBg(ContextCompat.getColor(context, R.color.color_value_1affffff))
            setIvSetNightModeImg(R.drawable.exam_setting_night_night)
            setVNightModeTextColor(ContextCompat.getColor(context, R.color.color_value_3c5f96))
            setTvNextTextColor(ContextCompat.getColor(context, R.color.color_value_t50_ffffff))
            setCloseImg(R.drawable.exam_setting_close_up_night)

            // The auto-advance icon comes from four drawables: open or closed, each in a day and a
            // night version.
            if (UserSession.isAutomaticNext(context)) {
                setIvExamModeOpenImg(R.drawable.exam_setting_open_night)
            } else {
                setIvExamModeOpenImg(R.drawable.exam_setting_close_night)
            }
        } else {
            setRlExamSettingBg(ContextCompat.getColor(context, R.color.white))
            setIvSetDayModeImg(R.drawable.exam_setting_day)
            setTvDayModeTextColor(ContextCompat.getColor(context, R.color.color_value_ff7767))
            setTvExamSettingTextColor(ContextCompat.getColor(context, R.color.color_value_323232))
            setDividerBg(ContextCompat.getColor(context, R.color.color_value_f2f2f2))
            setIvSetNightModeImg(R.drawable.exam_setting_night)
            setVNightModeTextColor(ContextCompat.getColor(context, R.color.color_value_e5e5e5))
            setTvNextTextColor(ContextCompat.getColor(context, R.color.color_value_666666))
            setCloseImg(R.drawable.exam_setting_close_up)
            if (UserSession.isAutomaticNext(context)) {
                setIvExamModeOpenImg(R.drawable.exam_setting_open)
            } else {
                setIvExamModeOpenImg(R.drawable.exam_setting_close)
            }
        }

    }

    /**
     * Each setter looks its view up by id on every call; no view is cached.
     */
    private fun setRlExamSettingBg(intColor: Int) {
        findViewById<RelativeLayout>(R.id.rl_exam_setting_dialog).setBackgroundColor(intColor)
    }

    private fun setIvSetDayModeImg(resourceId: Int) {
        findViewById<ImageView>(R.id.iv_set_day_mode).setImageResource(resourceId)
    }

    private fun setTvDayModeTextColor(intColor: Int) {
        findViewById<TextView>(R.id.tv_day_mode).setTextColor(intColor)
    }

    private fun setTvNextTextColor(intColor: Int) {
        findViewById<TextView>(R.id.tv_next).setTextColor(intColor)
    }

    private fun setTvExamSettingTextColor(intColor: Int) {
        findViewById<TextView>(R.id.tv_exam_setting).setTextColor(intColor)
    }

    private fun setDividerBg(intColor: Int) {
        // The divider is looked up as a TextView, so the layout must declare it as one.
        findViewById<TextView>(R.id.view_setting_divider).setBackgroundColor(intColor)
    }

    private fun setIvSetNightModeImg(resourceId: Int) {
        findViewById<ImageView>(R.id.iv_set_night_mode).setImageResource(resourceId)
    }

    private fun setVNightModeTextColor(intColor: Int) {
        findViewById<TextView>(R.id.tv_night_mode).setTextColor(intColor)
    }

    /**
     * The divider and the ll_next row always share one visibility value.
     */
    private fun setExamSetVisibility(visibility: Int) {
        //设置下一题切换模式分隔线是否显示
        findViewById<TextView>(R.id.view_setting_divider).visibility = visibility
        findViewById<LinearLayout>(R.id.ll_next).visibility = visibility
    }

    private fun setIvExamModeOpenImg(resourceId: Int) {
        findViewById<ImageView>(R.id.iv_exam_mode_open).setImageResource(resourceId)
    }

    /**
     * Each listener setter passes a Kotlin lambda that becomes a View.OnClickListener through SAM
     * conversion.
     */
    private fun setIvExamSetClose(clickListener: ((View) -> Unit)) {
        findViewById<ImageView>(R.id.iv_exam_setting_close).setOnClickListener(clickListener)
    }

    private fun setLlDayMode(clickListener: ((View) -> Unit)) {
        findViewById<LinearLayout>(R.id.ll_day_mode).setOnClickListener(clickListener)
    }

    private fun setLlNightMode(clickListener: ((View) -> Unit)) {
        findViewById<LinearLayout>(R.id.ll_night_mode).setOnClickListener(clickListener)
    }

    private fun setIvExamModeOpen(clickListener: ((View) -> Unit)) {
        findViewById<ImageView>(R.id.iv_exam_mode_open).setOnClickListener(clickListener)
    }

    /**
     * The close icon also changes with the theme.
     */
    private fun setCloseImg(resourceId: Int) {
        findViewById<ImageView>(R.id.iv_exam_setting_close).setImageResource(resourceId)
    }


}
