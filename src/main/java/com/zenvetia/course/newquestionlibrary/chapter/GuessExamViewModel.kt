/*
 * Loads question-bank data for the signed-in user over the network and returns it through caller
 * lambdas or LiveData. loadExamPapers and loadUserRightEndTime build requests from values read
 * from UserSession at call time. They pass the caller's lambdas into the nested callback classes,
 * which parse the JSON and decide between success and fail. loadSubjectList instead stores a
 * parsed MajorMainEntity in majorMain, and isCurrentSubjectVip reads that stored value, so it
 * answers false until a subject list has loaded. The companion's TypeToken subclasses give the
 * JSON parser the element type of each list.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.bean.MajorMainEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestBuilder
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.entity.ExamEntity
import com.zenvetia.course.entity.UserRightEntity
import okhttp3.Call
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

class GuessExamViewModel : ViewModel() {

    /**
     * Written only by loadSubjectList when the response flag is "1"; isCurrentSubjectVip reads it.
     */
    private val majorMainLiveData = MutableLiveData<MajorMainEntity>()
    private val userRightEndTimeLiveData = MutableLiveData<Long>()

    val majorMain get() = majorMainLiveData

    val userRightEndTime get() = userRightEndTimeLiveData

    /**
     * Requests one page of 10 papers; page goes out unchanged as pageNo, and success receives that
     * page plus the server's total count.
     */
    fun loadExamPapers(
        page: Int,
        exerciseType: String,
        success: (exam: List<ExamEntity>, total: Int) -> Unit,
        fail: () -> Unit
    ) {
        val builder = RequestFactory.builder()
        // Only the exact string "REAL_EXAM" (the enum name, not its desc) selects the real-exam
        // endpoint; every other value, including unknown ones, goes to the general paper list.
        builder.url(
            NetEnv.getExerciseUrl() + if (exerciseType == ExerciseCategory.REAL_EXAM.name)
                "tiku/llRealExercise/queryRealExamPapersEncrypt"
            else
                "tiku/exercise/getPaperListEncrypt"
        )
        builder.param("source", "APP")
        builder.param("exerciseType", exerciseType)
        builder.intParam(
            "studentId",
            UserSession.getUserIdInt(AppContextHolder.get().context)
        )
        builder.longParam(
            "provinceId",
            UserSession.getProvinceId(AppContextHolder.get().context)
        )
        builder.longParam(
            "subjectId",
            UserSession.getSelectSubjectId(AppContextHolder.get().context)
        )
        builder.intParam("pageSize", 10)
        builder.intParam("pageNo", page)
        // The request runs asynchronously; exerciseType is handed to the callback so each returned
        // paper can be tagged with it.
        builder.build().enqueue(ExerciseListCallback(fail, success, exerciseType))
    }

    /**
     * succ receives the end-time string of the first entitlement whose rightType matches; see
     * UserRightCallback for when neither lambda runs.
     */
    fun loadUserRightEndTime(
        rightType: Int,
        succ: (endTime: String) -> Unit,
        fail: () -> Unit
    ) {
        val builder = RequestFactory.builder()
        builder.url(NetEnv.getAsBaseUrlFallback() + "/proxy/fresh/applet/userRightType")
        builder.param(
            "userId",
            UserSession.getUserIdString(AppContextHolder.get().context)
        )
        builder.longParam(
            "majorId",
            UserSession.getMajorId(AppContextHolder.get().context)
        )
        builder.longParam(
            "subjectId",
            UserSession.getSelectSubjectId(AppContextHolder.get().context)
        )
        builder.build().enqueue(UserRightCallback(fail, rightType, succ))
    }

    /**
     * Has no result callback: success only updates majorMain, and errors are just printed, so any
     * earlier value stays in place.
     */
    fun loadSubjectList(context: Context, provinceId: Long?, majorId: Long?) {
        val builder: RequestBuilder =
            RequestFactory.builder()
        builder.url(NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/subjectList")
        builder.param("provinceId", provinceId)
        builder.param("majorId", majorId)
        builder.withContext(context)
        builder.build().enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                e?.printStackTrace()
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                val flag = json?.optString("flag")
                // The flag is compared as a string here; a null json gives a null flag and returns
                // early.
                if (flag != "1") {
                    return
                }
                val dataJson = json?.optJSONObject("data")
                dataJson?.let {
                    val majorMain = JsonUtils.parseObject(
                        dataJson.toString(),
                        MajorMainEntity::class.java
                    )
                    // This uses setValue rather than postValue, so it relies on the callback
                    // running on the main thread.
                    majorMainLiveData.value = majorMain
                }

            }
        })
    }

    /**
     * Professional courses are searched before public ones and the first id match decides. For
     * example, if subject 5 appears in professional courses with isVip 0, the result is false even
     * if public courses list it with isVip 1. No loaded data or no match also gives false.
     */
    fun isCurrentSubjectVip(): Boolean {
        val currentSubjectId = UserSession.getSelectSubjectId(AppContextHolder.get().context)
        majorMainLiveData.value?.professionalCourses?.forEach {
            if (it.id == currentSubjectId) return it.isVip == 1
        }
        majorMainLiveData.value?.publicCourses?.forEach {
            if (it.id == currentSubjectId) return it.isVip == 1
        }
        return false
    }

    companion object {

        /**
         * Subclassing TypeToken keeps the generic List element type available at runtime for
         * parsing.
         */
        class UserRightListTypeToken : TypeToken<List<UserRightEntity>>()

        class ExamListTypeToken : TypeToken<List<ExamEntity>>()

    }

    class ExerciseListCallback(
        private val fail: () -> Unit,
        private val success: (exam: List<ExamEntity>, total: Int) -> Unit,
        private val exerciseType: String
    ) : JsonResponseCallback2() {

        override fun onBefore(request: Request, id: Int) {
            super.onBefore(request, id)
        }

        /**
         * fail runs before the stack trace is printed.
         */
        override fun onError(call: Call, e: java.lang.Exception, id: Int) {
            fail()
            e.printStackTrace()
        }

        /**
         * fail fires when paperList is absent, parses to null, or a JSONException is thrown.
         */
        override fun onResponse(json: JSONObject?, id: Int) {
            try {
                val jsonTemp = json?.optJSONArray("paperList")
                if (jsonTemp != null) {
                    val paperList = JsonUtils.parseList(
                        jsonTemp.toString(),
                        ExamListTypeToken()
                    )
                    if (paperList != null) {
                        // The !! cannot throw here, because a non-null paperList array means json
                        // was non-null; a missing total reads as 0.
                        val total = json!!.optInt("total")
                        // Each paper is tagged with the requested category, e.g. "REAL_EXAM",
                        // because the list JSON is parsed without it.
                        paperList.forEach {
                            it.exerciseType = exerciseType
                        }
                        success(paperList, total)
                        return
                    }
                }
                fail()
            } catch (e: JSONException) {
                e.printStackTrace()
                fail()
            }
        }

    }

    class UserRightCallback(
        private val fail: () -> Unit,
        private val rightType: Int,
        private val succ: (endTime: String) -> Unit
    ) : JsonResponseCallback() {

        override fun onError(call: Call, e: java.lang.Exception, id: Int) {
            e.printStackTrace()
            fail()
        }

        override fun onResponse(json: JSONObject?, id: Int) {
            try {
                // A null body returns without calling succ or fail. A JSONException below is
                // likewise only printed, so in these cases the caller hears nothing.
                if (json == null) return
                // Here the flag is read as an int; a missing flag reads as 0 and goes straight to
                // fail.
                val flag = json.optInt("flag")
                if (flag == 1) {
                    val jsonData = json.optJSONArray("data")
                    if (jsonData != null) {
                        val userRightList = JsonUtils.parseList(
                            jsonData.toString(),
                            UserRightListTypeToken()
                        )
                        userRightList.forEach {
                            // Entries with an empty endTimeStr are skipped. For example, with
                            // rightType 2 and entries (2, empty) then (2, "x"), succ receives "x".
                            if (it.rightType == rightType && it.endTimeStr != "") {
                                succ(it.endTimeStr)
                                return
                            }
                        }
                    }
                }
                // Reached when the flag is not 1, data is missing, or no entry matches.
                fail()

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    }

}
