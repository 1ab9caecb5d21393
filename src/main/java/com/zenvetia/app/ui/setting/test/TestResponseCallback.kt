/*
 * Retrofit callback whose response and failure handlers both do nothing, so every result passed to
 * it is dropped.
 */
package com.zenvetia.app.ui.setting.test

import com.zenvetia.core.netretrofit.bean.RespJsonObj
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestResponseCallback : Callback<RespJsonObj> {

    override fun onResponse(call: Call<RespJsonObj>, response: Response<RespJsonObj>) {
    }

    override fun onFailure(call: Call<RespJsonObj>, t: Throwable) {
    }
}
