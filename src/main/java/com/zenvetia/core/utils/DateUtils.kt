package com.zenvetia.core.utils

import java.util.Locale

/**
 * Date and time texts.
 */
object DateUtils {

    /**
     * A countdown as "HH:mm:ss", for example 3,725,000 ms gives "01:02:05". Negative values show
     * as zero.
     */
    @JvmStatic
    fun formatTimeString(millis: Long): String {
        val seconds = if (millis < 0) 0 else millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** "yyyy-MM-dd HH:mm:ss" as epoch milliseconds; text that does not parse gives 0. */
    @JvmStatic
    fun parseTime(text: String?): Long = parseToMillis(text)

    /** "yyyy-MM-dd HH:mm:ss" (seconds optional) as epoch millis in the phone's zone; 0 when unreadable. */
    @JvmStatic
    fun parseToMillis(time: String?): Long {
        if (time.isNullOrEmpty()) return 0
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")) {
            try {
                return java.text.SimpleDateFormat(pattern, Locale.US).parse(time)?.time ?: 0
            } catch (e: java.text.ParseException) {
            }
        }
        return 0
    }

    /** The same text under the name the exam ranking uses. */
    @JvmStatic
    fun formatTime(millis: Long): String = formatTimeString(millis)

    /** "yyyy-MM-dd" (or with a time) as epoch millis in the phone's zone; 0 when unreadable. */
    @JvmStatic
    fun dateToMillis(date: String?): Long {
        val millis = parseToMillis(date)
        if (millis != 0L || date.isNullOrEmpty()) return millis
        return try {
            java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)?.time ?: 0
        } catch (e: java.text.ParseException) {
            0
        }
    }

    /** Epoch millis as "yyyy.MM.dd"; null gives "". */
    @JvmStatic
    fun formatDate(millis: Long?): String =
        if (millis == null) "" else java.text.SimpleDateFormat("yyyy.MM.dd", Locale.US).format(java.util.Date(millis))

    /** Seconds left as "HH:mm:ss". */
    @JvmStatic
    fun formatLeftTime(seconds: Int): String = formatTimeString(seconds * 1000L)
}
