package com.zenvetia.course.questionbank

import android.app.Activity
import android.view.View

/**
 * The hint over an unanswered question: for the types answered with several choices it is shown
 * after the delay, until tapped.
 */
object QuestionGuideHelper {
    @JvmStatic
    fun showGuide(guide: View, questionType: String, activity: Activity, multiChoiceTypes: Map<String, Boolean>, delay: Long) {
        if (multiChoiceTypes[questionType] != true) return
        guide.postDelayed({ if (!activity.isFinishing) guide.visibility = View.VISIBLE }, delay)
        guide.setOnClickListener { guide.visibility = View.GONE }
    }
}
