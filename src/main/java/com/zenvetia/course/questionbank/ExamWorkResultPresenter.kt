/*
 * Sends the network requests behind the exercise result screen: two resource URLs, the result of a
 * finished exercise, the record id for a chapter node, and an answer submission. The
 * questionStatus string chooses both the endpoint path, through submitUrl and resultUrl, and which
 * extra parameters are sent, so the two mappers and the branches in loadExamResult and
 * submitAnswers must stay in step. Every call is asynchronous. Resource and result loads report
 * through ExamWorkResultListener, while the node lookup and the submission report through lambdas.
 * Resource and result requests are tagged with the activity, and the other two with the
 * application context.
 */
package com.zenvetia.course.questionbank

import com.google.gson.reflect.TypeToken
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.newquestionlibrary.chapter.ExerciseCategory
import com.zenvetia.course.questionbank.examentity.ExamWorkResultEntity
import com.zenvetia.course.questionbank.examentity.SubmitAnswerEntityV3
import okhttp3.Call
import org.json.JSONObject

class ExamWorkResultPresenter(private var activity: ExamWorkResultActivity?, private var listener: ExamWorkResultListener) {

    /**
     * Maps questionStatus to a submit path that is appended to the exercise base URL. The four
     * categories PRE_EXAM_MODEL, HIGH_FREQUENCY_TIKU, ERROR_PRONE_100 and GUESS_SECRET_PAPER share
     * one path, and REAL_EXAM has its own.
     */
    private fun submitUrl(questionStatus: String): String {
        if ("CHAPTER_EXERCISE" == questionStatus) {
            return "tiku/llChapterExerciseV3/submitExercise"
        } else if ("STUDY_REPORT" == questionStatus) {
            return "/studyReport/submitExercise"
        } else if ("QUESTION_CHIP_EXERCISE" == questionStatus) {
            return "/fragment/submitExercise"
        } else if ("QUESTION_EXAM_HOMEWORK" == questionStatus) {
            return "tiku/assignments/submitExercise"
        } else if ("QUESTION_GROUP_HOMEWORK" == questionStatus) {
            return "tiku/groupExercise/submitExercise"
        } else if (ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus
                ||ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus
                || ExerciseCategory.ERROR_PRONE_100.name == questionStatus
                || ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus) {
            return "tiku/exercise/submitExercise"
        } else if (ExerciseCategory.REAL_EXAM.name == questionStatus) {
            return "tiku/llRealExercise/submitExercise"
        }
        return ""
    }

    /**
     * Uses the same status keys and grouping as submitUrl but returns the result query path, so a
     * status added to one mapper needs a matching entry here.
     */
    private fun resultUrl(questionStatus: String): String {
        if ("CHAPTER_EXERCISE" == questionStatus) {
            return "tiku/llChapterExerciseV3/exerciseResult"
        } else if ("STUDY_REPORT" == questionStatus) {
            return "/studyReport/exerciseResult"
        } else if ("QUESTION_CHIP_EXERCISE" == questionStatus) {
            return "/fragment/exerciseResult"
        } else if ("QUESTION_EXAM_HOMEWORK" == questionStatus) {
            return "tiku/assignments/queryExerciseResult"
        } else if ("QUESTION_GROUP_HOMEWORK" == questionStatus) {
            return "tiku/groupExercise/queryExerciseResult"
        } else if (ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus
                ||ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus
                || ExerciseCategory.ERROR_PRONE_100.name == questionStatus
                || ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus) {
            return "tiku/exercise/getExerciseResult"
        } else if (ExerciseCategory.REAL_EXAM.name == questionStatus) {
            return "tiku/llRealExercise/realExerciseResult"
        }
        return ""
    }

    /**
     * Callbacks for loadResourceInfo and loadExamResult. onResultStatusChanged receives false when
     * the result request fails and true when it returns no JSON, and in both cases
     * onExamResultLoaded is not called.
     */
    interface ExamWorkResultListener {
        /**
         * 成功加载资源路径
         */
        fun onResourceInfoLoaded(gifUrl: String, htmlUrl: String)

        /**
         * 成功加载试卷结果
         */
        fun onExamResultLoaded(entity: ExamWorkResultEntity?)

        /**
         *结果响应
         */
        fun onResultStatusChanged(status: Boolean)
    }

    /**
     * Asks the backup app server for both resource types in one batch call and passes their URLs
     * to the listener.
     */
    fun loadResourceInfo() {
        RequestFactory.newBuilder()
                .url(NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/batchGetResourceInfo")
                .addParam("resourceTypes", "zkwzAppletGif1,zkwzAppletContent1")
                .tag(activity)
                .build()
                .enqueue(object : JsonResponseCallback() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        if (json == null) return
                        val flag = json.optString("flag")
                        // The listener is reached only for a non-null response whose flag is "1".
                        // Any other response is dropped silently.
                        if ("1" == flag) {
                            val resourceInfo = JsonUtils.parseList<ResourceInfo>(json.optString("data"), object : TypeToken<List<ResourceInfo>>() {})
                            var gifUrl = ""
                            var htmlUrl = ""
                            // Each entry is matched by its type. If a type appears more than once,
                            // the later entry's URL overwrites the earlier one.
                            for (entity in resourceInfo) {
                                if (entity.getType() == "zkwzAppletGif1") {
                                    gifUrl = entity.getUrl()
                                } else if (entity.getType() == "zkwzAppletContent1") {
                                    htmlUrl = entity.getUrl()
                                }
                            }
                            listener.onResourceInfoLoaded(gifUrl, htmlUrl)
                        }
                    }

                    // A failed request is ignored, so onResourceInfoLoaded is never called.
                    override fun onError(call: Call, exception: Exception, id: Int) {
                    }
                })
    }

    /**
     * Always sends studentId, then adds parameters by status. The two homework kinds send
     * recordId. Chapter, report and chip exercises send questionBankId as lastLevelNodeId. The
     * five category kinds send recordId with modeType 1. For example, QUESTION_GROUP_HOMEWORK with
     * recordId 42 queries groupExercise/queryExerciseResult with recordId=42, and questionBankId
     * goes unused.
     */
    fun loadExamResult(questionBankId: Int, questionStatus: String, recordId: Int) {
        val builder = RequestFactory.newBuilder()
                .url(NetEnv.getExerciseUrl() + resultUrl(questionStatus))
                .addParam("studentId", UserSession.getUserIdInt(activity))
        if ("QUESTION_EXAM_HOMEWORK" == questionStatus || "QUESTION_GROUP_HOMEWORK" == questionStatus) {
            builder.addParam("recordId", recordId)
        } else if ("CHAPTER_EXERCISE" == questionStatus || "STUDY_REPORT" == questionStatus || "QUESTION_CHIP_EXERCISE" == questionStatus) {
            builder.addParam("lastLevelNodeId", questionBankId)
        } else if (ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus
                ||ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus
                || ExerciseCategory.REAL_EXAM.name == questionStatus
                ||ExerciseCategory.ERROR_PRONE_100.name == questionStatus
                || ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus) {
            builder.addParam("recordId", recordId)
            builder.addParam("modeType", 1)
        }
        builder.tag(activity)
                .build()
                .enqueue(object : JsonResponseCallback2() {
                    // The parent callback handles the failure first, then the listener is told
                    // false.
                    override fun onError(call: Call, exception: Exception, id: Int) {
                        super.onError(call, exception, id)
                        "请求新题库的结果页接口失败"+exception
                        listener.onResultStatusChanged(false)
                    }

                    override fun onResponse(json: JSONObject?, id: Int) {
                        "请求新题库的结果页接口成功"+json
                        // A missing body counts as a response status of true with no entity.
                        // Otherwise the whole JSON object is parsed into ExamWorkResultEntity and
                        // passed on, and the parse result's nullable type reaches the listener as
                        // is.
                        if (json == null) {
                            listener.onResultStatusChanged(true)
                            return
                        }
                        val entity = JsonUtils.parseObject<ExamWorkResultEntity>(json.toString(), ExamWorkResultEntity::class.java)
                        listener.onExamResultLoaded(entity)
                    }
                })
    }
    /**
     * Requests the questions for a chapter node with resetFlag 0 and source APP, and keeps only
     * the recordId from the reply.
     */
    fun loadLastNodeQuestions(lastLevelNodeId: Int,success:(recordId:Int)->Unit){
        RequestFactory.newBuilder()
                .url(NetEnv.getExerciseUrl() + "tiku/llChapterExerciseV3/getLastNodeQuestions")
                .addParam("studentId", UserSession.getUserIdInt(AppContextHolder.getInstance().getContext()))
                .addParam("lastLevelNodeId", lastLevelNodeId)
                .addParam("resetFlag", 0)
                .addParam("source", "APP")
                .tag(AppContextHolder.getInstance().getContext())
                .build()
                .enqueue(object : JsonResponseCallback(){
                    // Failures are only printed, so success is never invoked and the caller gets
                    // no signal.
                    override fun onError(call: Call?, exception: Exception?, id: Int) {
                        exception?.printStackTrace()
                    }

                    override fun onResponse(json: JSONObject?, id: Int) {
                        val rs = json?.optInt("rs")
                        // success runs only when rs equals 1 and a resultMessage object is
                        // present. Because org.json's optInt yields 0 for a missing key, a reply
                        // without recordId calls success(0).
                        if (rs != null && rs == 1){
                            val resultObj = json?.optJSONObject("resultMessage")
                            if (resultObj != null){
                                val recordId= resultObj.optInt("recordId")
                                success(recordId)
                            }
                        }
                    }

                })
    }

    /**
     * Sends studentId, recordId, status and the answers as JSON, then adds parameters by status.
     * Chapter, report and chip exercises send questionBankId as lastLevelNodeId. The five category
     * kinds send paperCode and echo questionStatus as exerciseType. For example, REAL_EXAM with
     * paperCode 7 posts to llRealExercise/submitExercise with paperCode=7 and
     * exerciseType=REAL_EXAM. Homework statuses get neither addition.
     */
    fun submitAnswers(questionBankId: Int, recordId: Int, status: String, answerList: List<SubmitAnswerEntityV3>, questionStatus: String,
                      paperCode: Int, success:()->Unit) {
        // The answers are copied into a list of nullable entries so they can be passed to
        // SubmitAnswerEntityV3.CREATOR.toJson.
        val submitList = ArrayList<SubmitAnswerEntityV3?>()
        submitList.addAll(answerList)
        val builder = RequestFactory.newBuilder()
                .url(NetEnv.getExerciseUrl()+ submitUrl(questionStatus))
                .addParam("studentId", UserSession.getUserIdInt(AppContextHolder.getInstance().getContext()))
                .addParam("recordId", recordId)
                .addParam("status", status)
                .addParam("answerList", SubmitAnswerEntityV3.CREATOR.toJson(submitList))
                if ("CHAPTER_EXERCISE" == questionStatus || "STUDY_REPORT" == questionStatus || "QUESTION_CHIP_EXERCISE" == questionStatus) {
                    builder.addParam("lastLevelNodeId", questionBankId)
                } else if (ExerciseCategory.PRE_EXAM_MODEL.name == questionStatus
                        ||ExerciseCategory.HIGH_FREQUENCY_TIKU.name == questionStatus
                        || ExerciseCategory.REAL_EXAM.name == questionStatus
                        ||ExerciseCategory.ERROR_PRONE_100.name == questionStatus
                        || ExerciseCategory.GUESS_SECRET_PAPER.name == questionStatus) {
                    builder.putParam("paperCode", paperCode)
                    builder.addParam("exerciseType", questionStatus)
                }
        builder.tag(AppContextHolder.getInstance().getContext())
                .build()
                .enqueue(object : JsonResponseCallback2() {
                    // On failure only the parent callback runs, and success is not invoked.
                    override fun onError(call: Call, exception: Exception, id: Int) {
                        super.onError(call, exception, id)
                        "提交章节练习题目接口失败"+exception
                    }

                    override fun onResponse(json: JSONObject?, id: Int) {
                        // success fires for any response, including a null body, without checking
                        // its content.
                        success()
                        "提交章节练习提交接口成功"+json
                    }
                })
    }

}
