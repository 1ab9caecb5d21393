package com.zenvetia.core.netretrofit.api

import com.zenvetia.core.bean.QuestionBankNavigationBean
import com.zenvetia.core.netretrofit.bean.BaseQuestionBankResponse
import com.zenvetia.core.param.QuestionBankNavigationParam
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 题库相关 API
 */
interface QuestionBankApi {

    /**
     * 获取题库导航
     */
    @POST("appServer/proxy/tiku/navigation/lexueCloud/index")
    suspend fun getNavigation(@Body param: QuestionBankNavigationParam): BaseQuestionBankResponse<List<QuestionBankNavigationBean>>
}
