/*
 * Loads question-bank papers, submits answers and whole papers, and adds or removes collected
 * questions through RequestFactory requests, reporting each outcome to a QuestionBankView or as a
 * toast. Paper loads go through loadCachedOrFetch. On a non-empty cache key it returns a stored
 * ExamPaper from CacheManager.ParamStore. Otherwise it runs a request whose createLoadCallback
 * parses the paper and caches it under that key. Endpoint paths are picked from the questionStatus
 * string and appended to base URLs that the companion object reads from NetEnv. submitAnswers
 * sends any answers held in pendingAnswers along with new ones, and SubmitAnswerCallback puts them
 * back when the request fails.
 */
package com.zenvetia.course.questionbank

import android.content.Context
import android.text.TextUtils

import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.CacheManager
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.exam.ExamPaper
import com.zenvetia.course.newquestionlibrary.chapter.ExerciseCategory
import com.zenvetia.course.questionbank.examentity.SubmitAnswerEntityV3
import com.zenvetia.course.questionbank.examentity.UnLoginSubmitAnswerParam

import java.util.ArrayList

import okhttp3.Call

import org.json.JSONObject

class QuestionBankPresenter(private val questionView: QuestionBankView) {
    /**
     * Set once in init from UserSession, so every request from this presenter sends the id read at
     * construction; only loadExercisePaper reads the id again per call.
     */
    private var studentId = 0
    private val context: Context
    /**
     * 提交失败后暂存的答案，下次提交时一并带上
     */
    val pendingAnswers : ArrayList<SubmitAnswerEntityV3> = ArrayList()
    /**
     * Only rs "1" shows success and marks the question as favorited. Any other non-empty rs except
     * "0", such as "2", does nothing visible. An empty rs, "0", a null body or a network error all
     * show the retry toast.
     */
    fun addToFavorite(questionId: Int) {
        val funRequest = RequestFactory.newRequest()
        val askDoubtUrl = url + "/questionCollection/addToFavoriteQuestionCollection"
        funRequest.url(askDoubtUrl)
        funRequest.putParams("studentId", studentId)
        funRequest.putParams("questionId", questionId)
        funRequest.attachContext(context)
        funRequest.build().execute(object : JsonResponseCallback() {

            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtils.showToast(context, "好像出了点问题，请重新试下~")
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                if (json == null) {
                    ToastUtils.showToast(context, "好像出了点问题，请重新试下~")
                    return
                }
                val rs = json.optString("rs")
                if (!TextUtils.isEmpty(rs) && rs != "0") {
                    if (rs == "1") {
                        ToastUtils.showSuccessToast(context, "收藏成功，已移至收藏本")
                        questionView.onFavoriteChanged(true)
                    }
                } else {
                    ToastUtils.showToast(context, "好像出了点问题，请重新试下~")
                }
            }
        })
    }

    /**
     * Runs fetch whenever the key is empty or nothing is stored under it. On a cache hit the view
     * gets the paper directly, and no loading indicator is shown, because showLoading is called
     * only inside fetch.
     */
    private fun loadCachedOrFetch(cacheKey: String, fetch: () -> Unit) {
        if (!TextUtils.isEmpty(cacheKey)) {
            val cachePaper = CacheManager.ParamStore.getInstance().get(cacheKey) as ExamPaper?
            if (cachePaper != null) {
                questionView.onPaperLoaded(cachePaper)
                return
            }
            fetch()
        } else {
            fetch()
        }
    }

    /**
     * A paper is written to the cache only when the key is non-empty, so a request made with an
     * empty key is never served from the cache later.
     */
    private fun createLoadCallback(cacheKey: String): JsonResponseCallback2 {
        val isCache = cacheKey.isNotEmpty()
        return object : JsonResponseCallback2() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                "拉题接口请求失败" + e
                questionView.hideLoading()
                // false for a request failure, while a null body below passes true, so the view
                // can tell the two cases apart.
                questionView.showEmptyView(false)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                "拉题接口请求成功" + json
                questionView.hideLoading()
                if (json == null) {
                    questionView.showEmptyView(true)
                } else {
                    // Any non-null body is parsed without checking rs, unlike loadExercisePaper.
                    val examPaper = ExamPaper.parse(json)
                    if (isCache)
                        CacheManager.ParamStore.getInstance().put(cacheKey, examPaper)
                    questionView.onPaperLoaded(examPaper)
                }
            }
        }
    }

    /**
     * 获取题库题目的URL
     */
    private fun getLastNodeQuestionsUrl(questionStatus: String): String {
        // Paths for the chapter and homework statuses have no leading slash while the others start
        // with "/"; any unlisted status yields "", so the request goes to the bare base URL.
        return when (questionStatus) {
            "CHAPTER_EXERCISE" -> "tiku/llChapterExerciseV3/getLastNodeQuestions"
            "STUDY_REPORT" -> "/studyReport/getLastNodeQuestions"
            "QUESTION_CHIP_EXERCISE" -> "/fragment/nodeQuestions"
            "QUESTION_GROUP_HOMEWORK" -> "tiku/groupExercise/paperContent"
            "QUESTION_EXAM_HOMEWORK" -> "tiku/assignments/paperContentForLexueCloud"
            else -> ""
        }
    }

    /**
     * The URL depends on questionStatus, e.g. "STUDY_REPORT" gives exerciseUrl +
     * "/studyReport/getLastNodeQuestions", and resetFlag is sent under its own name.
     */
    fun requestChapterPaper(nodeId: Int, resetFlag: Int, questionStatus: String, cacheKey: String) {
        loadCachedOrFetch(cacheKey) {
            questionView.showLoading()
            val funRequest = RequestFactory.newRequest()
            val loadPaperUrl = exerciseUrl + getLastNodeQuestionsUrl(questionStatus)
            funRequest.url(loadPaperUrl)
            funRequest.putParams("studentId", studentId)
            funRequest.putParams("lastLevelNodeId", nodeId)
            funRequest.putParams("resetFlag", resetFlag)
            funRequest.putObjectParams("source", "APP")
            funRequest.attachContext(context)
            funRequest.build().execute(createLoadCallback(cacheKey))
        }
    }

    /**
     * Unlike requestTeachUnitPaper, this prefixes the caller's path with the tiku API base rather
     * than exerciseUrl; resetFlag is sent as "retry" and modelType as "modeType".
     */
    fun requestGroupPaper(paperCode: Int, roundId: Int, groupId: Int, resetFlag: Int, modelType: Int, paperContentUrl: String, cacheKey: String) {
        loadCachedOrFetch(cacheKey) {
            questionView.showLoading()
            val funRequest = RequestFactory.newRequest()
            val loadPaperUrl = url + paperContentUrl
            funRequest.url(loadPaperUrl)
            funRequest.putParams("studentId", studentId)
            funRequest.putParams("paperCode", paperCode)
            funRequest.putParams("roundId", roundId)
            funRequest.putParams("groupId", groupId)
            funRequest.putParams("modeType", modelType)
            funRequest.putParams("retry", resetFlag)
            funRequest.attachContext(context)
            funRequest.build().execute(createLoadCallback(cacheKey))
        }
    }

    /**
     * paperCode is added with putIntParams here, while requestGroupPaper uses putParams for the
     * same key.
     */
    fun requestTeachUnitPaper(paperCode: Int, teachUnitId: Int, resetFlag: Int, modelType: Int, paperContentUrl: String, cacheKey: String) {
        loadCachedOrFetch(cacheKey) {
            questionView.showLoading()
            val funRequest = RequestFactory.newRequest()
            val loadPaperUrl = exerciseUrl + paperContentUrl
            funRequest.url(loadPaperUrl)
            funRequest.putParams("studentId", studentId)
            funRequest.putIntParams("paperCode", paperCode)
            funRequest.putParams("teachUnitId", teachUnitId)
            funRequest.putParams("retry", resetFlag)
            funRequest.putParams("modeType", modelType)
            funRequest.attachContext(context)
            funRequest.build().execute(createLoadCallback(cacheKey))
        }
    }

    /**
     * Bypasses the cache and the loading indicator; the student id is read from UserSession at
     * call time rather than taken from the field.
     */
    fun loadExercisePaper(paperCode: Int, exerciseType: String, modeType: Int, resetFlag: Int) {
        val funRequest = RequestFactory.newRequest()
        // "REAL_EXAM" selects the real-exam question endpoint; every other exerciseType, including
        // an empty one, uses the generic paper-content endpoint.
        val openUrl = exerciseUrl + if (exerciseType == "REAL_EXAM") "tiku/llRealExercise/getPaperQuestions" else "tiku/exercise/getPaperContent"
        funRequest.url(openUrl)
        funRequest.putParams("studentId", UserSession.getUserIdInt(AppContextHolder.getInstance().getContext()))
        funRequest.putParams("paperCode", paperCode)
        funRequest.putParams("resetFlag", resetFlag)
        funRequest.putParams("modeType", modeType)
        funRequest.putObjectParams("source", "APP")
        funRequest.putObjectParams("exerciseType", exerciseType)
        funRequest.attachContext(context)
        funRequest.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                e?.printStackTrace()
                questionView.showEmptyView(false)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                if (json == null) {
                    questionView.showEmptyView(true)
                } else {
                    // If rs is not 1 or resultMessage is absent, the view gets the empty view.
                    // onError prints the trace and shows the empty view too.
                    if (json.optInt("rs") == 1) {
                        val resultData = json.optJSONObject("resultMessage")
                        if (resultData != null) {
                            // exerciseType is passed on so the paper is parsed for that exercise
                            // type.
                            val examPaper = ExamPaper.parseWithType(resultData, exerciseType)
                            questionView.onPaperLoaded(examPaper)
                            return
                        }
                    }
                    questionView.showEmptyView(true)
                }
            }
        })
    }

    /**
     * Four ExerciseCategory names share the generic exercise submit path, REAL_EXAM has its own,
     * and an unknown status gives "", sending the request to the base URL.
     */
    private fun getSubmitUrl(questionStatus: String): String {
        return when (questionStatus) {
            "CHAPTER_EXERCISE" -> return "tiku/llChapterExerciseV3/submitExercise"
            "STUDY_REPORT" -> return "/studyReport/submitExercise"
            "QUESTION_CHIP_EXERCISE" -> return "/fragment/submitExercise"
            "QUESTION_EXAM_HOMEWORK" -> return "tiku/assignments/submitExercise"
            "QUESTION_GROUP_HOMEWORK" -> return "tiku/groupExercise/submitExercise"
            ExerciseCategory.PRE_EXAM_MODEL.name -> return "tiku/exercise/submitExercise"
            ExerciseCategory.HIGH_FREQUENCY_TIKU.name -> return "tiku/exercise/submitExercise"
            ExerciseCategory.ERROR_PRONE_100.name -> return "tiku/exercise/submitExercise"
            ExerciseCategory.GUESS_SECRET_PAPER.name -> return "tiku/exercise/submitExercise"
            ExerciseCategory.REAL_EXAM.name -> "tiku/llRealExercise/submitExercise"
            else -> return ""
        }
    }

    /**
     * Only the two homework statuses have a whole-paper endpoint; submitPaper with any other
     * status posts to exerciseUrl alone.
     */
    private fun getSubmitPaperUrl(questionStatus: String): String {
        return when (questionStatus) {
            "QUESTION_EXAM_HOMEWORK" -> return "tiku/assignments/submitPaper"
            "QUESTION_GROUP_HOMEWORK" -> return "tiku/groupExercise/submitPaper"
            else -> ""
        }
    }
    /**
     * 主观题提交
     */
    fun submitSubjectiveAnswer(lastLevelNodeId: Int, questionId: Int, questionSequence: Int, questionSubId: Int, questionType: String, answer: String, answerTime: Int, recordId: Int, callback: JsonResponseCallback2) {
        // The result goes entirely to the caller's callback; no context is attached and no loading
        // or toast is handled here.
        val funRequest = RequestFactory.newRequest()
        val exerciseUrl = url + "/common/subjectiveMarking"
        funRequest.url(exerciseUrl)
        funRequest.putParams("lastLevelNodeId", lastLevelNodeId)
        funRequest.putParams("questionId", questionId)
        funRequest.putParams("sequence", questionSequence)
        funRequest.putParams("questionSubId", questionSubId)
        funRequest.putObjectParams("questionType", questionType)
        funRequest.putObjectParams("answer", answer)
        funRequest.putParams("answerTime", answerTime)
        funRequest.putParams("recordId", recordId)
        funRequest.putParams("studentId", studentId)
        funRequest.build().execute(callback)
    }

    /**
     * 移除收藏或者错题
     */
    fun removeFromCollection(type: String, examId: Int) {
        // The path carries a proxy prefix on top of the tiku API base, unlike addToFavorite, which
        // posts directly under that base.
        val funRequest = RequestFactory.newRequest()
        val removeUrl = url + "/appServer/proxy/tiku/questionCollection/removeFromQuestionCollection"
        funRequest.url(removeUrl)
        funRequest.putParams("studentId", studentId)
        funRequest.putObjectParams("type", type)
        funRequest.putParams("questionId", examId)
        funRequest.attachContext(context)
        funRequest.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtils.showToast(context, "好像出了点问题，请重新试下~")
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                if (json == null) {
                    ToastUtils.showToast(context, "好像出了点问题，请重新试下~")
                    return
                }
                val rs = json.optString("rs")
                if (TextUtils.isEmpty(rs) == false && rs != "0") {
                    if ("1" == rs) {
                        // An rs of "1" with a type outside these three shows no toast but still
                        // reaches the favorite update below.
                        when (type) {
                            "FAVORITE" -> ToastUtils.showSuccessToast(context, "已取消收藏")
                            "WRONG" -> ToastUtils.showSuccessToast(context, "已移除错题")
                            "ALL" -> ToastUtils.showToast(context, "移除成功")
                        }
                        // "ALL" leaves the view's favorite state untouched; every other type,
                        // including unknown ones, reports the question as no longer favorited.
                        if (type != "ALL") questionView.onFavoriteChanged(false)
                    }
                } else {
                    ToastUtils.showToast(context, "好像出了点问题，请重新试下~")
                }
            }
        })
    }

    companion object {
        /**
         * Custom getters re-read NetEnv on every access, so a base URL change applies to the next
         * request without recreating the presenter.
         */
        private val url get() = NetEnv.getTikuApiUrl()
        private val exerciseUrl get() = NetEnv.getExerciseUrl()
    }

    /**
     * Runs after the property initializers above; context has no initializer, so it must be
     * assigned here before any request method is called.
     */
    init {
        studentId = UserSession.getUserIdInt(questionView.context)
        context = questionView.context
    }

    /**
     * Example: two new answers with three pending ones produce a five-entry answerList, and
     * pendingAnswers is emptied. If the request then fails, the callback adds all five back, so
     * none are lost or sent twice by this presenter.
     */
    fun submitAnswers(lastLevelNodeId: Int, recordId: Int, status: String, answerList: List<SubmitAnswerEntityV3>, questionStatus: String, paperCode: Int) {
        val pendingAnswersList : ArrayList<SubmitAnswerEntityV3> = ArrayList()
        pendingAnswersList.addAll(answerList)
        if (!pendingAnswers.isEmpty()){
            pendingAnswersList.addAll(pendingAnswers)
            pendingAnswers.clear()
        }
        val answerListStr = SubmitAnswerEntityV3.CREATOR.toJsonArray(pendingAnswersList)
        // Built from answerList alone, so the UserSession copy saved by the callback excludes
        // answers merged from pendingAnswers.
        val unLoginSubmitAnswerParam = UnLoginSubmitAnswerParam(0, recordId, status, answerList.toMutableList(), lastLevelNodeId, questionStatus)
        val funRequest = RequestFactory.newRequest()
        val submitUrl = exerciseUrl + getSubmitUrl(questionStatus)
        funRequest.url(submitUrl)
        funRequest.putParams("studentId", studentId)
        funRequest.putParams("recordId", recordId)
        funRequest.putObjectParams("status", status)
        funRequest.putObjectParams("answerList", answerListStr)
        // Node-based statuses send lastLevelNodeId, the ExerciseCategory statuses send paperCode
        // and exerciseType, and the homework statuses send neither.
        if (questionStatus == "CHAPTER_EXERCISE"
                || questionStatus == "STUDY_REPORT"
                || questionStatus == "QUESTION_CHIP_EXERCISE") {
            funRequest.putParams("lastLevelNodeId", lastLevelNodeId)
        } else {
            if (questionStatus == ExerciseCategory.PRE_EXAM_MODEL.name || questionStatus == ExerciseCategory.HIGH_FREQUENCY_TIKU.name || questionStatus == ExerciseCategory.REAL_EXAM.name || questionStatus == ExerciseCategory.ERROR_PRONE_100.name || questionStatus == ExerciseCategory.GUESS_SECRET_PAPER.name) {
                funRequest.putIntParams("paperCode", paperCode)
                funRequest.putObjectParams("exerciseType", questionStatus)
            }
        }
        funRequest.attachContext(questionView.context)
        // The merged list is handed over so a failure can requeue exactly what was sent.
        funRequest.build().execute(SubmitAnswerCallback(unLoginSubmitAnswerParam, this,pendingAnswersList));
    }

    fun submitPaper(recordId: Int, totalTime: Int, answerList: List<SubmitAnswerEntityV3>, questionStatus: String) {
        "考试模式交卷" + totalTime
        questionView.showLoading()
        val answerListStr = SubmitAnswerEntityV3.CREATOR.toJsonArray(answerList)
        val funRequest = RequestFactory.newRequest()
        val submitUrl = exerciseUrl + getSubmitPaperUrl(questionStatus)
        funRequest.url(submitUrl)
        funRequest.putParams("studentId", studentId)
        funRequest.putParams("recordId", recordId)
        funRequest.putParams("totalTime", totalTime)
        funRequest.putObjectParams("answerList", answerListStr)
        funRequest.attachContext(questionView.context)
        funRequest.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                questionView.hideLoading()
                ToastUtils.showFailureToast(context, "提交失败")
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                questionView.hideLoading()
                // The elvis binds before ==, so a null body counts as rs 0 and shows the failure
                // toast.
                if (json?.optInt("rs") ?: 0 == 1)
                    questionView.onPaperSubmitted()
                else ToastUtils.showFailureToast(context!!, "提交失败")
            }
        })
    }

}
