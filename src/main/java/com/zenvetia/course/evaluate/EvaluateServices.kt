/*
 * Lazily builds one shared EvaluateApi via ZenvetiaApiClient on first use; createApi returns a new
 * instance on each call.
 */
package com.zenvetia.course.evaluate

import com.zenvetia.core.netretrofit.clients.ZenvetiaApiClient
import com.zenvetia.course.evaluate.api.EvaluateApi

object EvaluateServices {
    val api: EvaluateApi by lazy {
        createApi()
    }

    fun createApi(): EvaluateApi {
        return ZenvetiaApiClient.createService(EvaluateApi::class.java)
    }
}
