/*
 * Lets the user set a daily study target and a reminder time, then save them. The view model is
 * created and asked to load the stored setting before any observer is attached. LiveData then
 * hands each observer the latest value once it is registered in setupListeners. Loaded values fill
 * the time row, the picker and the confirm button. Confirm reads both widgets and passes them to
 * savePunchSetting. A true save result opens the result screen and closes this one.
 */
package com.zenvetia.course.studypunch

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds
import com.zenvetia.course.StringRes
import com.zenvetia.course.studypunch.timepicker.APMTimePickerView

@Route(path = "/course/StudyPunchActivity")
class StudyPunchActivity : BaseActivity() {

    private lateinit var vModel: StudyPunchVModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CourseLayoutIds.study_punch_layout)
        initViewModel()
        setupListeners()
    }

    private fun initViewModel() {
        // The view model is scoped to this activity, so its LiveData outlives configuration
        // changes. loadPunchSetting runs before the observers exist, but they still get its latest
        // result.
        vModel = ViewModelProviders.of(this).get(StudyPunchVModel::class.java)
        vModel.loadPunchSetting()
    }

    /**
     * 添加监听
     *
     */
    private fun setupListeners() {
        findViewById<TextView>(CourseIds.study_punch_guide).setOnClickListener {
            startActivity(Intent(this, StudyPunchGuideActivity::class.java))
        }
        findViewById<TextView>(CourseIds.tv_confirm).setOnClickListener {
            // The target time comes from the row widget and the reminder from the picker, so the
            // saved pair always reflects what is on screen at tap time.
            val targetTime = findViewById<StudyPunchTimeRow>(CourseIds.time_tow).getTargetTime()
            val remindTime = findViewById<APMTimePickerView>(CourseIds.time_picker).getRemindTime()
            vModel.savePunchSetting(targetTime, remindTime)
        }
        findViewById<ImageView>(CourseIds.study_punch_back).setOnClickListener {
            finish()
        }
        vModel.targetTimeData().observe(this) {
            // A nonzero target is divided by 60 to choose the row, so 1800 selects row 30. A zero
            // target falls back to row 40.
            findViewById<StudyPunchTimeRow>(CourseIds.time_tow).setCurrentRow(if (it == null || it != 0) it / 60 else 40)
            findViewById<TextView>(CourseIds.tv_confirm).text =
                if (it == null || it != 0) getString(StringRes.tv_confirm_set) else "确认设置"
        }
        vModel.remindTimeData().observe(this) {
            // The value is expected as "HH:mm". Input with fewer than two parts is ignored, and
            // non-numeric parts make toInt throw NumberFormatException.
            val split = it.split(":")
            if (split.size >= 2) {
                val time = split[0].toInt()
                // Hours from 12 on count as afternoon, so 12 is 下午. The hour goes through
                // unchanged, e.g. "14:30" becomes (下午, 14, 30).
                val timeChoose = if (time >= 12) "下午" else "上午"
                val minute = split[1].toInt()
                findViewById<APMTimePickerView>(CourseIds.time_picker).setSelectedTime(timeChoose, time, minute)
            }
        }
        // Only a true value navigates. Finishing afterwards keeps Back from returning to this
        // settings screen.
        vModel.saveSuccessData().observe(this) {
            if (it) {
                startActivity(Intent(this, StudyPunchResultActivity::class.java))
                finish()
            }
        }
    }
}
