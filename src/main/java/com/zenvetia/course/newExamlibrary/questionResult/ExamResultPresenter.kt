package com.zenvetia.course.newExamlibrary.questionResult

import android.content.Context
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.entity.ExamDialogResultEntity
import okhttp3.Call
import org.json.JSONObject

/**
 * Loads the scored result of a record for the legacy result page: a mistake or favourite exercise,
 * a group-mistake or study-analysis exercise, or a chapter's knowledge point. The tree names no
 * path for these; the stand-in server names them.
 */
class ExamResultPresenter(private val context: Context) {

    interface ExamResultView {
        fun onSuccess()
        fun showResult(resultEntity: ExamDialogResultEntity?)
        fun onError()
    }

    private var view: ExamResultView? = null

    fun attachView(view: ExamResultView) {
        this.view = view
    }

    fun loadMistakeExercise(recordId: Int) {
        load("tiku/mistakeExercise/queryExerciseResult", recordId, null, -1)
    }

    fun loadQuestionAnalysis(recordId: Int, questionStatus: String?) {
        load("tiku/questionAnalysis/queryExerciseResult", recordId, questionStatus, -1)
    }

    fun loadChapterExercise(recordId: Int, lastNodeId: Int) {
        load("tiku/chapterExercise/queryExerciseResult", recordId, "CHAPTER_EXERCISE", lastNodeId)
    }

    private fun load(path: String, recordId: Int, questionStatus: String?, lastNodeId: Int) {
        val builder = RequestFactory.create()
        builder.url(NetEnv.getExerciseUrl() + path)
        builder.putParams("studentId", UserSession.getUserIdInt(context))
        builder.putParams("recordId", recordId)
        if (questionStatus != null) builder.putParams("questionStatus", questionStatus)
        if (lastNodeId >= 0) builder.putParams("lastLevelNodeId", lastNodeId)
        builder.withContext(context)
        builder.build().execute(object : JsonResponseCallback2() {
            override fun onResponse(data: JSONObject?, id: Int) {
                if (data == null) {
                    view?.onError()
                    return
                }
                view?.onSuccess()
                view?.showResult(JsonUtils.parse(data, ExamDialogResultEntity::class.java))
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                view?.onError()
            }
        })
    }
}
