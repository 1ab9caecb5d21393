package com.zenvetia.course.questionbank.baseview

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R

/**
 * Rich text of a question (title, analysis, reference answer) in the day or night colours.
 */
class ExamTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        AppCompatTextView(context, attrs, defStyle) {

    init {
        refreshStyle()
    }

    fun setContent(content: String) {
        text = Html.fromHtml(content)
    }

    fun refreshStyle() {
        val night = UserSession.isNightMode(context)
        setTextColor(ContextCompat.getColor(context, if (night) R.color.color_value_t50_ffffff else R.color.color_value_323232))
    }

    fun updateTheme() = refreshStyle()
}
