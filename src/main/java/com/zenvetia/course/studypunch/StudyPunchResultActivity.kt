/*
 * Shows today's punch-in result: the date, minutes studied against the target, consecutive and
 * total days, a completion label, a progress ring and a background image. Observers are registered
 * before loadPunchResult and loadSignBackground run. From here the user can reopen the settings
 * screen, open the calendar, or, once the day is complete, tap the progress area to open
 * StudyPunchDialog with the current result.
 */
package com.zenvetia.course.studypunch

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds
import com.zenvetia.course.studypunch.calendar.StudyCalendarActivity
import com.zenvetia.course.ui.vip.vipCourse.CircleStudyBar
import java.util.Calendar

class StudyPunchResultActivity : BaseActivity() {
    private lateinit var vModel: StudyPunchVModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CourseLayoutIds.activity_study_punch_result)
        initViewModel()
        showCurrentDate()
    }

    private fun initViewModel() {
        vModel = ViewModelProviders.of(this).get(StudyPunchVModel::class.java)
        // Listeners and observers are attached before the loads, so every update from the loads
        // reaches the views.
        setupListeners()
        vModel.loadPunchResult()
        vModel.loadSignBackground()
    }

    private fun showCurrentDate() {
        findViewById<TextView>(CourseIds.tv_punch_day).text = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        // Calendar.MONTH is zero-based, hence the +1. On 5 March the texts read "5" and "/3月".
        findViewById<TextView>(CourseIds.tv_punch_month).text = "/" + (Calendar.getInstance().get(Calendar.MONTH) + 1).toString() + "月"
    }

    /**
     * 添加监听
     *
     */
    private fun setupListeners() {
        findViewById<TextView>(CourseIds.re_study_punch).setOnClickListener {
            startActivity(Intent(this, StudyPunchActivity::class.java))
            // Finishing replaces this screen with the settings screen instead of stacking on top
            // of it.
            finish()
        }
        findViewById<ImageView>(CourseIds.study_punch_back).setOnClickListener { finish() }
        findViewById<LinearLayout>(CourseIds.ll_go_calendar).setOnClickListener {
            startActivity(Intent(this, StudyCalendarActivity::class.java))
        }
        findViewById<LinearLayout>(CourseIds.ll_progress).setOnClickListener {
            // The dialog opens only for a loaded result with completeStatus 1. The result is
            // passed under the same key that StudyPunchDialog.readArguments reads. fromLearnTab is
            // not set, so the dialog leaves its view model untouched.
            if (vModel.punchResultData().value != null && vModel.punchResultData().value?.completeStatus == 1) {
                val punchDialog = StudyPunchDialog()
                val bundle = Bundle()
                bundle.putParcelable("punchResultEntity", vModel.punchResultData().value)
                punchDialog.arguments = bundle
                punchDialog.show(supportFragmentManager, "打卡弹窗")
            }
        }
        vModel.signBackgroundData().observe(this) {
            findViewById<SimpleDraweeView>(CourseIds.sdv_sign_bg).setImageURI(it)
        }
        vModel.punchResultData().observe(this) {
            // Integer division by 60 drops the remainder, so 1850 is shown as 30. The target value
            // is shown the same way with "分钟" appended.
            findViewById<TextView>(CourseIds.tv_punch_get_time).text = (it.currentStudyTime / 60).toString()
            findViewById<TextView>(CourseIds.tv_minute).text = ((it.targetTime / 60).toString() + "分钟")
            findViewById<TextView>(CourseIds.tv_study_time).text = it.continueDays.toString()
            findViewById<TextView>(CourseIds.tv_study_time_total).text = it.totalDays.toString()
            if (it.completeStatus == 1) findViewById<TextView>(CourseIds.tv_punch_state).text = "打卡已完成" else findViewById<TextView>(CourseIds.tv_punch_state).text = "打卡未完成"
            // The progress ring gets the raw undivided values, so its ratio is not affected by the
            // rounding in the labels.
            findViewById<CircleStudyBar>(CourseIds.result_progress).updateProgress(it.currentStudyTime, it.targetTime)
        }
    }
}
