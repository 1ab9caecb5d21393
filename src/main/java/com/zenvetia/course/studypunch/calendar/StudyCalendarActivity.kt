package com.zenvetia.course.studypunch.calendar

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.studypunch.StudyPunchVModel

/** The punch calendar opened from the result page: the punch days the server counts. */
class StudyCalendarActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply { setPadding(48, 48, 48, 48) }
        setContentView(text)
        setToolbarTitle("打卡日历")
        val vModel = ViewModelProviders.of(this).get(StudyPunchVModel::class.java)
        vModel.punchResultData().observe(this) {
            text.text = "连续打卡 ${it.continueDays} 天\n累计打卡 ${it.totalDays} 天"
        }
        vModel.loadPunchResult()
    }
}
