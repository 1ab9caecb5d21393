package com.zenvetia.course.newExamlibrary.questionResult

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.utils.UserSession

/**
 * The score header above the legacy answer card: score of the paper's full score, the time taken,
 * and the tip that the card's numbers open their questions, until the user has tapped one.
 */
class NewExamResultHeaderView(context: Context) : LinearLayout(context) {
    private val scoreText = TextView(context)
    private val timeText = TextView(context)
    private val tipText = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(0, 32, 0, 32)
        scoreText.textSize = 28f
        tipText.text = "点击题号查看解析"
        addView(scoreText)
        addView(timeText)
        addView(tipText)
        reset()
    }

    fun bindScore(answerTime: Int, totalScore: Double, paperScore: Double) {
        scoreText.text = "${format(totalScore)}分"
        timeText.text = "满分${format(paperScore)}分 · 用时${answerTime / 60}分${answerTime % 60}秒"
    }

    /** Shows the card tip only while the user has not yet opened a question from the card. */
    fun reset() {
        tipText.visibility = if (UserSession.isShowCardSequenceTag(context)) View.VISIBLE else View.GONE
    }

    private fun format(score: Double): String =
            if (score == Math.floor(score)) score.toLong().toString() else score.toString()
}
