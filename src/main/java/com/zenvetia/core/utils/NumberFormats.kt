/*
 * Formats a Double without a trailing ".0" when it is whole: 3.0 gives "3", 3.5 gives "3.5".
 */
package com.zenvetia.core.utils

class NumberFormats {

    companion object DoubleFormatter {

        fun format(number: Double): String {
            return if (Math.round(number) - number == 0.0) {
                val l = number.toLong()
                l.toString()
            } else number.toString()
        }
    }

}
