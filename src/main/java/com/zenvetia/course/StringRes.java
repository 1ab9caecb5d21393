package com.zenvetia.course;

/**
 * Strings the course code names through this holder.
 */
public final class StringRes {
    public static final int no_network_tips = R.string.no_network_tips;

    private StringRes() {
    }
}
