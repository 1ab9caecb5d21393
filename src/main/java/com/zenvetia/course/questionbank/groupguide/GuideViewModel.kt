/*
 * Fetches the guide for one paper and reports the outcome as an integer on resultLiveData.
 * loadGuide enqueues a request with paperCode. A non-null entity is stored in guideEntity before 1
 * is posted, while a null entity or an error posts 0.
 */
package com.zenvetia.course.questionbank.groupguide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ResponseCallback
import com.zenvetia.course.entity.GroupGuideEntity
import okhttp3.Call

class GuideViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Only replaced on success, so after a failed reload it still holds the previous guide.
     */
    var guideEntity: GroupGuideEntity? = null

    // 0: request failed, 1: guide loaded
    val resultLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    fun loadGuide(paperCode: String) {
        val request = RequestFactory.newBuilder()
                    .url(NetEnv.getExerciseUrl() + "tiku/common/getExerciseGuide")
                .addParam("paperCode", paperCode)
                .build()
        request.enqueue(object : ResponseCallback<GroupGuideEntity>() {

            override fun onResponse(entity: GroupGuideEntity?, id: Int) {
                if (entity != null) {
                    guideEntity = entity
                    resultLiveData.value = 1
                } else {
                    resultLiveData.value = 0
                }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                // Keeps the base callback's error handling, then reports the failure to observers.
                super.onError(call, e, id)
                resultLiveData.value = 0
            }
        })
    }
}
