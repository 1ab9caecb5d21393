/*
 * Posts the province, major and subject parameter as JSON to the invite userSubjectAdd endpoint.
 * It then calls success once the request finishes, whether it succeeded or failed. SubjectListType
 * maps the two list kinds to their wire names.
 */
package com.zenvetia.core.utils

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import okhttp3.Call
import org.json.JSONObject

/**
 * 处理省份、专业、科目数据保存
 */
object SubjectSaver {
    @JvmStatic
    fun saveUserSubjects(param: ProvinceMajorSubjectSaveParam?,success:()->Unit){
        val module = RequestFactory.newBuilder()
        module.url(
                NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/invite/userSubjectAdd")
        module.postJson(JsonUtils.toJson(param))
        module.build().enqueue(object :JsonResponseCallback(){
            // A failure also calls success, after printing the trace; the response body is never
            // read.
            override fun onError(call: Call?, e: Exception?, requestId: Int) {
               e?.printStackTrace()
                success.invoke()
            }

            override fun onResponse(response: JSONObject?, requestId: Int) {
                success.invoke()
            }

        })

    }
    enum class SubjectListType(val type:String){
        REGULAR_LIST("regularList"),
        SPECIAL_LIST("specialList")
    }
}
