/*
 * Creates an OkHttp logging interceptor that logs full request and response bodies only when the
 * "http_log_interceptor" preference is true; otherwise it stays at Level.NONE.
 */
package com.zenvetia.core.utils

import okhttp3.logging.HttpLoggingInterceptor

object HttpLogInterceptorProvider {
    fun createLogInterceptor(): HttpLoggingInterceptor {
        val logInterceptor = HttpLoggingInterceptor()
        if (PreferenceUtils.getInstance(AppContextHolder.getInstance().getContext()).getBoolean("http_log_interceptor", false)) {
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        }
        return logInterceptor
    }
}
