package com.zenvetia.course.studypunch.timepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * The daily reminder time: 上午/下午, hour (0-23) and minute. The reminder reads "H:mm".
 */
class APMTimePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {
    private val halves = arrayOf("上午", "下午")
    private val half = picker(0, 1).apply { displayedValues = halves }
    private val hour = picker(0, 23)
    private val minute = picker(0, 59)

    init {
        orientation = HORIZONTAL
        hour.value = 20
        half.value = 1
        hour.setOnValueChangedListener { _, _, h -> half.value = if (h >= 12) 1 else 0 }
    }

    private fun picker(min: Int, max: Int) = NumberPicker(context).also {
        it.minValue = min
        it.maxValue = max
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setSelectedTime(timeChoose: String, hourOfDay: Int, minuteOfHour: Int) {
        half.value = halves.indexOf(timeChoose).coerceAtLeast(0)
        hour.value = hourOfDay.coerceIn(0, 23)
        minute.value = minuteOfHour.coerceIn(0, 59)
    }

    fun getRemindTime(): String = String.format("%d:%02d", hour.value, minute.value)
}
