/*
 * Holds a single Retrofit instance for the app server, built from the shared factory builder.
 */
package com.zenvetia.core.netretrofit.clients

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.netretrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * 文件名: AppServerClient.kt
 * 功能: 为 AppServerApi 提供 Retrofit 实例。
 */
object AppServerClient : RetrofitClient {

    /**
     * Initialized once, on first access to this object; the service URL is turned into a string
     * first.
     */
    override val retrofit: Retrofit =
        RetrofitClient.RetrofitBuilderFactory.builder()
            .baseUrl(NetEnv.getServiceUrl().toString())
            .build()
}
