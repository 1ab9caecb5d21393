/*
 * Supplies one Retrofit instance whose base URL joins the social and community URLs.
 */
package com.zenvetia.core.netretrofit.clients

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.netretrofit.RetrofitClient
import retrofit2.Retrofit

/**
 * 文件名: CommunityClient.kt
 * 功能: 为 CommunityApi 提供 Retrofit 实例。
 */
object CommunityClient : RetrofitClient {

    /**
     * The two strings are concatenated as they are, with no separator inserted between them.
     */
    override val retrofit: Retrofit =
        RetrofitClient.RetrofitBuilderFactory.builder()
            .baseUrl(NetEnv.getSocialUrl() + NetEnv.getCommunityUrl())
            .build()
}
