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

    /** The same text under the name the exam ranking uses. */
    @JvmStatic
    fun formatTime(millis: Long): String = formatTimeString(millis)
}
