/*
 * Supplies one Retrofit instance based on the getTikuApiUrl value.
 */
package com.zenvetia.core.netretrofit.clients

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.netretrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * 文件名: ExamServerClient.kt
 * 功能: 为 ExamServerApi 提供 Retrofit 实例。
 */
object ExamServerClient : RetrofitClient {

    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, hence the appended "/".
     */
    override val retrofit: Retrofit =
        RetrofitClient.RetrofitBuilderFactory.builder()
            .baseUrl(NetEnv.getTikuApiUrl() + "/")
            .build()
}
