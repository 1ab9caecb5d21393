/*
 * Loads the home live list and the user's subscriptions, saves a new subscription, and exposes the
 * results as LiveData for the adapter and its screen. Each request is built through
 * RequestFactory, and its response is parsed with Gson only when the JSON flag is 1. Other
 * responses and errors leave the data unchanged. A successful subscribe triggers both loads again,
 * so isSubscribed, which reads the latest subscription snapshot, turns true only after that reload
 * arrives.
 */
package com.zenvetia.app.ui.homepage.homelive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.app.entity.HomeLiveEntity
import com.zenvetia.app.entity.HomeLiveSubscribe
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.UserSession

import okhttp3.Call

import org.json.JSONObject

import java.util.ArrayList

class HomeLiveNewModel : ViewModel() {

    /**
     * Last parsed live list. It is null until the first successful load.
     */
    private val liveListData: MutableLiveData<List<HomeLiveEntity>> = MutableLiveData()
    /**
     * Latest subscription info, read by isSubscribed.
     */
    private val subscribeData: MutableLiveData<HomeLiveSubscribe> = MutableLiveData()
    /**
     * Starts false and becomes true only when a load returns a non-empty list.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)



    /**
     * On error, loading goes false. On flag 1 with a data array, the list is posted and loading
     * reflects whether it has items; for example, an empty array posts an empty list and sets
     * false. A response without flag 1 changes nothing.
     */
    fun loadLiveList() {
        val url = "${NetEnv.getAsServiceUrl()}/api/v1/adPlan/getLive"

        val callback = object: JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                loading.value = false
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                response?.takeIf { it.optInt("flag") == 1 }?.optJSONArray("data")?.let {
                    // The TypeToken keeps the generic element type, so Gson builds HomeLiveEntity
                    // objects.
                    val dataType = object : TypeToken<ArrayList<HomeLiveEntity>>() {}.type
                    val data = Gson().fromJson<ArrayList<HomeLiveEntity>>(it.toString(), dataType)
                    liveListData.postValue(data)
                    loading.value = data.isNotEmpty()
                }
            }
        }
        val builder = RequestFactory.newBuilder()
        builder.url(url)
        builder.addParam("channelCode", "CS_APP_ANDROID")
        builder.addParam("appId", "zkwz_app")
        val okHttp = builder.build()

        okHttp.execute(callback)
    }

    /**
     * Sends the stored user id. Errors are dropped, so subscribeData keeps its previous value.
     */
    fun loadSubscribeInfo() {
        val url = "${NetEnv.getAsServiceUrl()}/api/v1/adPlan/getLiveSubscribeInfo"
        val call = object :JsonResponseCallback(){
            override fun onResponse(response: JSONObject?, id: Int) {
                response?.takeIf { it.optInt("flag") == 1 }?.optJSONObject("data")?.let {
                    val dataType =  object : TypeToken<HomeLiveSubscribe>() {}.type
                    val data = Gson().fromJson<HomeLiveSubscribe>(it.toString(),dataType)
                    subscribeData.postValue(data)
                }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {

            }

        }
        val builder = RequestFactory.newBuilder()
        builder.url(url)
        builder.addIntParam("stuId", UserSession.getUserIdInt(AppContextHolder.getInstance().getContext()))
        val okHttp = builder.build()
        okHttp.execute(call)
    }

    /**
     * Returns the mutable holder itself, so callers can also post into it.
     */
    fun getLiveListData(): MutableLiveData<List<HomeLiveEntity>> {
        return liveListData
    }

    fun getSubscribeData(): MutableLiveData<HomeLiveSubscribe> {
        return subscribeData
    }
    fun getLoading(): LiveData<Boolean> = loading



    /**
     * Returns false when no info has arrived or liveIds is null. The == true check turns the
     * nullable result into a plain Boolean.
     */
    fun isSubscribed(liveId: Int): Boolean {
        return subscribeData.value?.liveIds?.any { it == liveId } == true
    }

    /**
     * Only a flag 1 response triggers the reload, and the reload replaces both LiveData values,
     * which is what updates the cards.
     */
    fun subscribeLive(liveId: Int) {
        val url = "${NetEnv.getAsServiceUrl()}/api/v1/adPlan/saveLiveSubscribeInfo"

        val call = object : JsonResponseCallback(){
            override fun onResponse(response: JSONObject?, id: Int) {
                response?.takeIf { it.optInt("flag") == 1 }?.let{
                    loadLiveList()
                    loadSubscribeInfo()
                }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
            }
        }

        val builder = RequestFactory.newBuilder()
        builder.url(url)
        builder.addIntParam("stuId", UserSession.getUserIdInt(AppContextHolder.getInstance().getContext()))
        builder.addIntParam("liveId",liveId)
        val okHttp = builder.build()

        okHttp.execute(call)
    }

}
