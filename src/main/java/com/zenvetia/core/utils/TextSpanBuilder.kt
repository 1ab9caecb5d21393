package com.zenvetia.core.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Builds styled text piece by piece: append adds a piece, and each style call applies to the
 * piece appended last.
 */
class TextSpanBuilder private constructor(first: CharSequence) {

    private val builder = SpannableStringBuilder()
    private var start = 0

    init {
        append(first)
    }

    fun append(text: CharSequence): TextSpanBuilder {
        start = builder.length
        builder.append(text)
        return this
    }

    /** Puts the span (a ClickableSpan, for example) over the last piece. */
    fun span(what: Any): TextSpanBuilder {
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Colours the last piece. */
    fun color(color: Int): TextSpanBuilder = span(ForegroundColorSpan(color))

    fun build(): SpannableStringBuilder = builder

    companion object {
        @JvmStatic
        fun of(text: CharSequence): TextSpanBuilder = TextSpanBuilder(text)
    }
}
