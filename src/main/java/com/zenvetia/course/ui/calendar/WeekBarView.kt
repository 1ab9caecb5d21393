package com.zenvetia.course.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The row of weekday names above a month calendar, Sunday first.
 */
class WeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        for (day in arrayOf("日", "一", "二", "三", "四", "五", "六")) {
            val label = TextView(context)
            label.text = day
            label.gravity = Gravity.CENTER
            addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
