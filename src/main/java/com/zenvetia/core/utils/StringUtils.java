package com.zenvetia.core.utils;

/** Text checks. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for a non-empty text of digits only. */
    public static boolean isNumeric(String text) {
        return text != null && !text.isEmpty() && text.matches("\\d+");
    }
}
