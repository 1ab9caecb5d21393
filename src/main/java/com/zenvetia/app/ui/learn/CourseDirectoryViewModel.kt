/*
 * Loads the data for the course directory screen. loadAd fetches an ad image for a given position,
 * and loadLessons fetches the lesson directory for the user's major, province, subject and
 * product. Lesson results go to mainData on success and to emptyData when there is no usable
 * payload, while networkErrorData is set when the request fails. A failed ad request is only
 * logged. Success paths use postValue, but the lesson error path sets the value directly.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.bean.CourseDirectoryAdImageEntity
import com.zenvetia.core.bean.CourseDirectoryMainBean
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

class CourseDirectoryViewModel : ViewModel(){

    val mainData = MutableLiveData<CourseDirectoryMainBean>()

    val adImageData = MutableLiveData<CourseDirectoryAdImageEntity>()

    /**
     * Starts false and is only ever set to true here, so it acts as a one-way error flag.
     */
    val networkErrorData = MutableLiveData(false)

    /**
     * Starts false and becomes true for any lesson response without code 200 and a data object.
     */
    val emptyData = MutableLiveData(false)

    fun loadAd(adPosition: String) {
        RequestFactory.newRequest().apply {
            url(NetEnv.getAppServerUrl() + "as/api/v1/adPlan/getImageUrl")
            putString("adPosition", adPosition)
        }
            .build()
            .execute(object : JsonResponseCallback() {
                override fun onError(call: Call?, e: Exception?, index: Int) {
                    e?.printStackTrace()
                }

                override fun onResponse(json: JSONObject?, index: Int) {
                    // The ad is accepted only when flag is 1 and a data object exists; a null json
                    // fails the comparison, and in every failed case nothing is posted.
                    if (json?.optInt("flag") == 1) {
                        val data = json.optJSONObject("data") ?: return
                        val adData =
                            JsonUtils.parseObject(
                                data.toString(),
                                CourseDirectoryAdImageEntity::class.java
                            )
                        adImageData.postValue(adData)
                    }
                }
            })
    }

    fun loadLessons(context: Context?, productId: Long) {
        RequestFactory.newRequest().apply {
            url(NetEnv.getCourseServerUrl() + "lexuesv/zkwz/getLessonsV2")
            // All user parameters are read from UserSession with the given context, which may be
            // null.
            putValue("majorId", UserSession.getMajorId(context))
            putValue("provinceId", UserSession.getProvinceId(context))
            putValue("subjectId", UserSession.getSelectSubjectId(context))
            putValue("productId", productId)
            putString("appVersion", DensityUtils.getVersionName(context))
            putString("appSource", "android")
            putInt("stuId", UserSession.getUserIdInt(context))
        }
            .build()
            .execute(object : JsonResponseCallback() {
                override fun onError(call: Call?, e: Exception?, index: Int) {
                    e?.printStackTrace()
                    networkErrorData.value = true
                }

                override fun onResponse(json: JSONObject?, index: Int) {
                    // The lesson API signals success with code 200, while the ad API uses flag 1.
                    if (json != null && json.optInt("code") == 200) {
                        val data = json.optJSONObject("data")
                        if (data != null) {
                            val bean = JsonUtils.parseObject(
                                data.toString(),
                                CourseDirectoryMainBean::class.java
                            )
                            mainData.postValue(bean)
                            // This return keeps a successful response from also posting emptyData.
                            return
                        }
                    }
                    emptyData.postValue(true)
                }

            })
    }
}
