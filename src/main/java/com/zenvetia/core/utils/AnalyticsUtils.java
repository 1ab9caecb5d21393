package com.zenvetia.core.utils;

import android.content.Context;

/**
 * Analytics set-up. Events are assembled by StatReporter and StatisticsTracker, which report
 * nothing for now, so initialising only records the reporting environment.
 */
public final class AnalyticsUtils {
    private static String environment;
    private static String version;
    private static String channel;

    private AnalyticsUtils() {
    }

    public static void initialize(Context context, String environment, String version, String channel) {
        AnalyticsUtils.environment = environment;
        AnalyticsUtils.version = version;
        AnalyticsUtils.channel = channel;
    }
}
