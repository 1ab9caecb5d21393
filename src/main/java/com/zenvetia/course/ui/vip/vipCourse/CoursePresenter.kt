package com.zenvetia.course.ui.vip.vipCourse

import com.google.gson.reflect.TypeToken
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.entity.CourseListEntity
import com.zenvetia.course.entity.PackageListEntity
import okhttp3.Call
import org.json.JSONObject

/** Loads the student's packages and a package's study plan for the VIP course list. */
class CoursePresenter(private val view: CourseListView) {

    fun loadPackageList() {
        RequestFactory.builder()
            .url(NetEnv.getCourseServerUrl() + "lexuesv/app/studyPackageList")
            .param("userId", UserSession.getUserIdString(view.getContext()))
            .build().enqueue(object : JsonResponseCallback2() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    view.showNoData(false)
                }

                override fun onResponse(json: JSONObject?, id: Int) {
                    val array = json?.optJSONArray("packageList")
                    if (array == null) {
                        view.showNoData(false)
                        return
                    }
                    view.onPackageListLoaded(JsonUtils.fromJsonList(array.toString(),
                        object : TypeToken<List<PackageListEntity>>() {}))
                }
            })
    }

    fun loadCourseList(orderDetailId: Long, packageId: Int) {
        RequestFactory.builder()
            .url(NetEnv.getCourseServerUrl() + "lexuesv/app/studyCourseList")
            .param("userId", UserSession.getUserIdString(view.getContext()))
            .param("orderDetailId", orderDetailId)
            .param("packageId", packageId)
            .build().enqueue(object : JsonResponseCallback2() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    view.showEmptyOrError(false)
                }

                override fun onResponse(json: JSONObject?, id: Int) {
                    if (json == null) {
                        view.showEmptyOrError(false)
                        return
                    }
                    view.onCourseListLoaded(JsonUtils.fromJson(json, CourseListEntity::class.java))
                }
            })
    }
}
