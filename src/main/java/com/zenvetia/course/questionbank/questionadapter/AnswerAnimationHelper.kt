package com.zenvetia.course.questionbank.questionadapter

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R

/** The right/wrong marks of answered blanks, in the day or night look. */
class AnswerAnimationHelper private constructor(private val night: Boolean) {
    fun correctMarkRes() = if (night) R.drawable.icon_right_night else R.drawable.icon_right

    fun wrongMarkRes() = if (night) R.drawable.icon_wrong_night else R.drawable.icon_wrong

    /** Shows the mark; animate fades it in the first time it is shown. */
    fun playMark(resId: Int, view: LottieAnimationView, animate: Boolean) {
        view.setImageResource(resId)
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(300).start()
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = AnswerAnimationHelper(UserSession.isNightMode(context))
    }
}
