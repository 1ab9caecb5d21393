package com.zenvetia.core.netretrofit.clients

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.netretrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * 文件名: IpCourseClient.kt
 * 功能: 为 IpCourseApi 提供 Retrofit 实例。
 */
object IpCourseClient : RetrofitClient {

    /**
     * The "/" is appended because Retrofit rejects a base URL without a trailing slash.
     */
    override val retrofit: Retrofit =
        RetrofitClient.RetrofitBuilderFactory.builder()
            .baseUrl(NetEnv.getCourseUrl() + "/")
            .build()
}
