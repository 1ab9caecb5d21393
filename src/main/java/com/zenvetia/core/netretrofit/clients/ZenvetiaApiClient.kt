package com.zenvetia.core.netretrofit.clients

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.netretrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * 文件名: ZenvetiaApiClient.kt
 * 功能: 为 ZenvetiaApi 提供 Retrofit 实例。
 */
object ZenvetiaApiClient : RetrofitClient {

    /**
     * Read once on first use; later NetEnv changes do not reach this instance.
     */
    override val retrofit: Retrofit =
        RetrofitClient.RetrofitBuilderFactory.builder()
            .baseUrl(NetEnv.getApiUrl())
            .build()
}
