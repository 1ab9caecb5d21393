/*
 * Declares the Retrofit call that posts a ChangePhoneNoParam body to change the account's mobile
 * number and suspends until a wrapped string response arrives.
 */
package com.zenvetia.app.account

import com.zenvetia.app.entity.ChangePhoneNoParam
import com.zenvetia.core.netretrofit.bean.BaseQuestionBankResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangePhoneApi {
    /**
     * 更换手机号
     */
    @POST("login/util/updateMobile")
    suspend fun updatePhone(
        @Body changePhoneNoParam: ChangePhoneNoParam
    ): BaseQuestionBankResponse<String>
}
