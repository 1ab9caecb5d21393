/*
 * Supplies one Retrofit instance based on entry 20 of the domain list.
 */
package com.zenvetia.core.netretrofit.clients

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.netretrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * 文件名: MobileWarClient.kt
 * 功能: 为 MobileWarApi 提供 Retrofit 实例。
 */
object MobileWarClient : RetrofitClient {

    /**
     * The mobile-war/ path is appended before resolveMobileUrl processes the combined string.
     */
    override val retrofit: Retrofit =
        RetrofitClient.RetrofitBuilderFactory.builder()
            .baseUrl(NetEnv.resolveMobileUrl(NetEnv.getDomains()[20] + "mobile-war/"))
            .build()
}
