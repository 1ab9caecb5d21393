/*
 * Fetches free-learning data from the API and passes the results to a nullable view: the
 * series-course list, a teacher's danmaku list, adding a series course, and liking a video. Each
 * method builds a request through RequestFactory with the view's user id, runs it with an async
 * callback, and reports failure through onRequestFailed with a code per operation: 1 for series
 * courses, 4 for danmaku, 3 for adding and 2 for liking. Failure covers both the error callback
 * and responses that cannot be used. Usable responses are parsed with Gson or read from org.json
 * and handed to the matching view callback.
 */
package com.zenvetia.course.ui.free.learn

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.course.entity.SeriesCoursesEntity
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

/**
 * The view is nullable and every callback reaches it through safe calls, so a null view makes
 * results and failures be dropped without notice.
 */
class FreeLearnPresenter(private var view: FreeLearnView?) : FreeLearnApi {
    private val tag = FreeLearnPresenter::class.java.simpleName.toString()

    override fun getSeriesCourses() {
        val builder = RequestFactory.newBuilder()
        builder.url("${NetEnv.getApiUrl()}/bit16/thor/zenvetia/app/freeGetSeriesCourses")
        // The user id falls back to 0 when the view or its id is null, so the request is still
        // sent.
        builder.putParams("zenvetiaUid", view?.getZenvetiaUid()?:0)
        builder.build().execute(object : ArrayResponseCallback() {
            override fun onError(call: Call, e: Exception?, i: Int) {
                super.onError(call, e, i)
                "${tag}getSeriesCourses()--->${e?.message}"
                view?.onRequestFailed(1)
            }

            override fun onResponse(array: JSONArray?, i: Int) {
                "${tag}getSeriesCourses()--->${array}"
                // A null or empty array counts as failure code 1 and returns before Gson parsing
                // is attempted.
                if ((array?.length()?:0) < 1){
                    view?.onRequestFailed(1)
                    return
                }

                val gson = Gson()
                // An anonymous TypeToken carries the full generic list type, which a plain class
                // literal cannot express because of erasure.
                val seriesCoursesList: MutableList<SeriesCoursesEntity> = gson.fromJson(array.toString(), object : TypeToken<MutableList<SeriesCoursesEntity>>() {}.type)

                //过滤教师或教师映射为空的对象
                seriesCoursesList.let {
                    if (!CollectionUtils.isEmpty(it)){
                        // Drops entries whose teacherMappings or teachers are empty. For example,
                        // with three courses where one has no teachers, only two reach the view.
                        seriesCoursesList.removeAll { entity ->
                            CollectionUtils.isEmpty(entity.teacherMappings)||CollectionUtils.isEmpty(entity.teachers)
                        }
                    }
                }


                // If filtering removed every entry, the view gets failure code 1 instead of an
                // empty list.
                if (CollectionUtils.isEmpty(seriesCoursesList)){
                    view?.onRequestFailed(1)
                    return
                }

                view?.onSeriesCoursesLoaded(seriesCoursesList)
            }

        })

    }

    override fun getTeacherDanmaku(teacherId: Int) {
        val builder = RequestFactory.newBuilder()
        builder.url("${NetEnv.getApiUrl()}/bit16/thor/zenvetia/app/freeGetTeacherDanmaku")
        builder.putParams("zenvetiaUid", view?.getZenvetiaUid()?:0)
        builder.putParams("teacherId", teacherId)
        builder.build().execute(object : ArrayResponseCallback() {
            override fun onError(call: Call?, e: Exception?, i: Int) {
                super.onError(call, e, i)
                "${tag}getTeacherDanmaku()--->${e?.message}"
                view?.onRequestFailed(4)
            }

            override fun onResponse(array: JSONArray?, i: Int) {
                "${tag}getTeacherDanmaku()--->${array}"
                // An empty danmaku array reports failure code 4 rather than an empty result.
                if ((array?.length()?:0) < 1){
                    view?.onRequestFailed(4)
                    return
                }

                val gson = Gson()
                // The parsed list goes to the view as-is, with no filtering, unlike the
                // series-course list.
                val teacherDanmakuList = gson.fromJson<MutableList<TeacherDanmakuEntity>?>(array.toString(), object : TypeToken<MutableList<TeacherDanmakuEntity>>() {}.type)

                view?.onTeacherDanmakuLoaded(teacherDanmakuList)
            }

        })
    }

    override fun addSeriesCourse(seriesCourseId: Int) {
        val builder = RequestFactory.newBuilder()
        builder.url("${NetEnv.getApiUrl()}/bit16/thor/zenvetia/app/freeUserAddSeriesCourse")
        builder.putParams("zenvetiaUid", view?.getZenvetiaUid()?:0)
        builder.putParams("seriesCourseId", seriesCourseId)
        builder.build().execute(object : JsonResponseCallback2() {
            override fun onError(call: Call?, e: Exception?, i: Int) {
                super.onError(call, e, i)
                "${tag}addSeriesCourse()--->${e?.message}"
                view?.onRequestFailed(3)
            }

            override fun onResponse(json: JSONObject?, i: Int) {
                "${tag}addSeriesCourse()--->${json}"
                // Success is reported whenever the response callback fires, whatever the JSON
                // contains.
                view?.onAddSeriesCourseSuccess()
            }

        })
    }

    override fun giveLike(videoId: Int) {
        val builder = RequestFactory.newBuilder()
        builder.url("${NetEnv.getApiUrl()}/bit16/thor/zenvetia/app/freeLikeSeriesCourseVideo")
        builder.putParams("zenvetiaUid", view?.getZenvetiaUid()?:0)
        builder.putParams("videoId", videoId)
        builder.build().execute(object : JsonResponseCallback2() {
            override fun onError(call: Call?, e: Exception?, i: Int) {
                super.onError(call, e, i)
                "${tag}giveLike()--->${e?.message}"
                view?.onRequestFailed(2)
            }

            override fun onResponse(json: JSONObject?, i: Int) {
                "${tag}giveLike()--->${json}"

                // A null or key-less JSON object is treated as failure code 2.
                if ((json?.length()?:0) < 1){
                    view?.onRequestFailed(2)
                    return
                }

                // optInt yields 0 when likeCount is absent, so the view may receive 0 for a
                // response that lacks that key.
                view?.onGiveLikeSuccess(json?.optInt("likeCount")?:0)
            }

        })
    }

}
