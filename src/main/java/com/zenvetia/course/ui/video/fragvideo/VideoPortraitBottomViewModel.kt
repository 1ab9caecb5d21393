package com.zenvetia.course.ui.video.fragvideo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.course.entity.PromoteEntity
import com.zenvetia.course.ui.video.fragvideo.sell.FreeCourseVideoViewModel
import org.json.JSONObject

/** The promotions (deposit offers) of the room the screen shows, from the server. */
class VideoPortraitBottomViewModel(application: Application, controller: FreeCourseVideoViewModel) :
    AndroidViewModel(application) {
    private val promoteData = MutableLiveData<PromoteEntity>()

    init {
        val builder = RequestFactory.create()
        builder.setUrl(NetEnv.getCourseUrl() + "/lexuesv/app/getPromotes")
        builder.addParam("roomId", controller.roomId)
        builder.build().execute(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
                val data = json?.optJSONObject("data") ?: return
                promoteData.value = Gson().fromJson(data.toString(), PromoteEntity::class.java)
            }
        })
    }

    fun getPromoteData(): MutableLiveData<PromoteEntity> = promoteData
}
