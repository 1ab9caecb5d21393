/*
 * Declares one suspending form-encoded POST to the attachment endpoint; each map entry becomes a
 * form field, and two fixed headers are added.
 */
package com.zenvetia.course.evaluate.api

import com.zenvetia.core.netretrofit.bean.RespBaseGatewayObj
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface EvaluateApi {
    @FormUrlEncoded
    @Headers("gateway: 1","Unsafe: True")
    @POST("/academic/evaluate/attachmentOpDot")
    suspend fun postAttachmentOp(
        @FieldMap params: HashMap<String, String>
    ): RespBaseGatewayObj
}
