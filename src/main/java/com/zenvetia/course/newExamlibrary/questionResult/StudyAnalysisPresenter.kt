/*
 * Loads the study-analysis prediction for one record from the question-bank API and sends it to a
 * StudyAnalysisView. Loading is shown before the request and hidden first in both callbacks. A
 * success is parsed into IntelliPushResultEntity and passed to showStudyAnalysis; a failure calls
 * showLoadError. The view is nullable, and every call on it uses a safe call, so with no view
 * those calls are skipped.
 */
package com.zenvetia.course.newExamlibrary.questionResult

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.entity.IntelliPushResultEntity
import okhttp3.Call
import org.json.JSONObject

class StudyAnalysisPresenter(private val mStudyAnalysisView: StudyAnalysisView?) {
    fun loadStudyAnalysis(recordId: Int) {
        mStudyAnalysisView?.showLoading()
        val requestFactory = RequestFactory.create()
        requestFactory.url(NetEnv.getTikuApiUrl() + "/studyAnalysisExercise/getStudyAnalysisPredictResult")
        // The student id comes from UserSession through the view's context and is sent with the
        // record id.
        requestFactory.param("studentId", UserSession.getUserIdInt(mStudyAnalysisView?.context))
        requestFactory.param("recordId", recordId)
        requestFactory.tag(mStudyAnalysisView?.context)
        requestFactory.build().enqueue(object : JsonResponseCallback2() {
            override fun onError(call: Call, e: Exception, id: Int) {
                super.onError(call, e, id)
                mStudyAnalysisView?.hideLoading()
                "请求学情结果页接口getStudyAnalysisResult失败 $e"
                mStudyAnalysisView?.showLoadError()
            }

            override fun onResponse(jsonObject: JSONObject, id: Int) {
                mStudyAnalysisView?.hideLoading()
                "请求学情结果页接口getStudyAnalysisResult成功 $jsonObject"
                // The whole response object is parsed into the entity.
                val entity = JsonUtils.parse(jsonObject, IntelliPushResultEntity::class.java)
                mStudyAnalysisView?.showStudyAnalysis(entity)
            }
        })
    }
}
