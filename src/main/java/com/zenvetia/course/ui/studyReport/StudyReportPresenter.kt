package com.zenvetia.course.ui.studyReport

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.course.entity.ReportAnalysisEntity
import okhttp3.Call
import org.json.JSONObject

/** Loads a student's study report of a subject; the tree names no path for it, so the stand-in server names it. */
class StudyReportPresenter(private val view: StudyReportView<ReportAnalysisEntity>) {

    fun getStudyReport(studentId: Int, ordDetailId: Int, subjectId: Int) {
        RequestFactory.create()
                .url(NetEnv.getExerciseUrl() + "tiku/studyReport/getStudyReport")
                .putParams("studentId", studentId)
                .putParams("ordDetailId", ordDetailId)
                .putParams("subjectId", subjectId)
                .build().execute(object : JsonResponseCallback2() {
                    override fun onResponse(data: JSONObject?, id: Int) {
                        view.onReportLoaded(data?.let { JsonUtils.parse(it, ReportAnalysisEntity::class.java) })
                    }

                    override fun onError(call: Call, e: Exception, id: Int) {
                        view.onError(e)
                    }
                })
    }
}
