package com.zenvetia.app.ui.setting.test

import com.google.gson.JsonObject
import com.zenvetia.core.netretrofit.bean.RespJsonObj
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The Retrofit side of TestNetActivity's "same request two ways" checks. Paths are relative to
 * the client each test uses (gateway, community or user centre), so both ways reach one URL.
 */
interface TestService {
    @POST("operationSv/app/tabShowInfo")
    fun tabShowInfoJson(@Body body: JSONObject): Call<RespJsonObj>

    @POST("operationSv/app/tabShowInfo")
    fun tabShowInfoObject(@Body body: JsonObject): Call<RespJsonObj>

    @POST("operationSv/app/tabShowInfo")
    fun tabShowInfoRequest(@Body body: TestNetActivity.TestReq): Call<RespJsonObj>

    @POST("operationSv/app/tabShowInfo")
    fun tabShowInfoMap(@Body body: HashMap<String, Int>): Call<RespJsonObj>

    @FormUrlEncoded
    @POST("EhrResume/resume/queryAppIconInfo")
    fun appIconInfo(@Field("stuId") stuId: String): Call<RespJsonObj>

    @POST("bit16/ko/sunland/app/knowLedgeBaseCategoryList")
    fun categoryList(): Call<RespJsonObj>

    @POST("bit16/ko/sunland/app/knowLedgeBaseMajorList")
    fun majorList(@Body body: JsonObject): Call<RespJsonObj>

    @POST("album/getAlbumList")
    fun albumList(@Body body: JsonObject): Call<RespJsonObj>

    @POST("mobile_uc/problem_back/problemBack.action")
    fun submitProblemBack(@Body body: JsonObject): Call<RespJsonObj>

    @Multipart
    @POST("file/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Call<RespJsonObj>
}
