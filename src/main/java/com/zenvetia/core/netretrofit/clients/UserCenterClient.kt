/*
 * Supplies one Retrofit instance for the user center, built from the shared factory builder.
 */
package com.zenvetia.core.netretrofit.clients

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.netretrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * 文件名: UserCenterClient.kt
 * 功能: 为 UserCenterApi 提供 Retrofit 实例。
 */
object UserCenterClient : RetrofitClient {

    /**
     * The user center domain string is passed unchanged as the base URL.
     */
    override val retrofit: Retrofit =
        RetrofitClient.RetrofitBuilderFactory.builder()
            .baseUrl(NetEnv.getUserCenterDomain())
            .build()
}
