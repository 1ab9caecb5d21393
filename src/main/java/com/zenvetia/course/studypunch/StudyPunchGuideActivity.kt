/*
 * Shows the static "how to punch in" guide layout, and sets the toolbar title after the base
 * activity's onCreate has run.
 */
package com.zenvetia.course.studypunch

import android.os.Bundle
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.CourseLayoutIds

class StudyPunchGuideActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(CourseLayoutIds.activity_study_punch_guide)
        super.onCreate(savedInstanceState)
        setToolbarTitle("如何打卡")
    }
}
