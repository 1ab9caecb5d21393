package com.zenvetia.core.netretrofit

import com.zhy.http.okhttp.OkHttpUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit client of one service: the clients under `clients` give their [retrofit], callers
 * ask for service interfaces with [createService].
 */
interface RetrofitClient {
    val retrofit: Retrofit

    /** The client itself, for callers that ask for it by this name. */
    val instance: RetrofitClient
        get() = this

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    /**
     * Starts a Retrofit builder on the OkHttp client the Application set up for okhttputils, so
     * Retrofit calls go through the same interceptors (encryption, gzip, logging). Bodies are
     * read and written with Gson.
     */
    object RetrofitBuilderFactory {
        @JvmStatic
        fun builder(): Retrofit.Builder = Retrofit.Builder()
            .client(OkHttpUtils.getInstance().okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
    }
}
