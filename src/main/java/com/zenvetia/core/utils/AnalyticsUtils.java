package com.zenvetia.core.utils;

import android.content.Context;

/**
 * Analytics set-up. Events are assembled by StatReporter and StatisticsTracker, which report
 * nothing for now, so there is no reporting SDK to start.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void initialize(Context context, String environment, String version, String channel) {
    }
}
