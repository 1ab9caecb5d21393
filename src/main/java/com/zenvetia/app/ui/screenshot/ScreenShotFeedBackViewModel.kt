/*
 * Loads the feedback types from the server and fills the shared types list, which the adapter
 * reads directly. It tracks the selected type and sends the feedback request. Every failure while
 * loading falls back to a single "Other" type with id 0, so the list is never empty. Submission
 * results go to SubmitCallback; a flag of "1" in the response means success.
 */
package com.zenvetia.app.ui.screenshot

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.zenvetia.app.databinding.ActivityScreenshotFeedbackBinding
import com.zenvetia.app.entity.FeedBackTypeEntity
import com.zenvetia.core.greendao.entity.ImageLinkEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.DensityUtils

import okhttp3.Call

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ScreenShotFeedBackViewModel(val context: Context, private val binding: ActivityScreenshotFeedbackBinding, listner: SubmitCallback) : ScreenShotFeedBackAdapter.OnTypeSelectListener {

    val listener: SubmitCallback = listner
    val types: MutableList<FeedBackTypeEntity> = ArrayList()

    private lateinit var adapter: ScreenShotFeedBackAdapter

    /**
     * Only changed through onTypeSelected, so the selection and the isChoose flags stay in step.
     */
    public var selectedType: FeedBackTypeEntity? = null
        private set

    interface SubmitCallback {
        fun onSubmitSuccess()
        fun onSubmitFailure()
    }

    /**
     * Called at the end of every load path, so the adapter exists only after the types have
     * arrived.
     */
    private fun initRecyclerView() {
        adapter = ScreenShotFeedBackAdapter(context, types, this)
        binding.imageList.setAdapter(adapter)
        binding.imageList.addItemDecoration(RecyclerDecor())
    }

    /**
     * Picking the already selected entity does nothing. Otherwise the flags are rewritten so only
     * the picked entity is chosen; for example, with A chosen, picking B sets A to false and B to
     * true.
     */
    override fun onTypeSelected(entitys: FeedBackTypeEntity?) {
        if(selectedType != null && selectedType == entitys) {
            return
        }
        selectedType = entitys
        entitys?.isChoose = true
        types.forEach {
            // Skips null entries that a parsed list can hold.
            if(it == null) {
                return@forEach
            }
            it.isChoose = it == entitys
        }
        adapter.notifyDataSetChanged()
        // The button refresh applies only when the context is the feedback activity.
        if(context is ScreenShotFeedBackActivity) {
            context.updateSubmitButton()
        }
    }

    inner class RecyclerDecor : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Leaves a 12dp gap below each item.
            outRect.bottom = DensityUtils.dip2px(context, 12.0f).toInt()
        }
    }

    fun loadTypes() {
        val request = RequestFactory.newRequest()
        request.url(NetEnv.getAppServerUrl() + "as/assist/classificationNew")
        request.putParams("appVersion", DensityUtils.getAppVersionName(context))
        request.putParams("channelCode", "zkwz_app_android")
        request.putIntParam("typeClassify", 101)
        request.build().execute(object : JsonResponseCallback() {

                    override fun onError(call: Call, e: java.lang.Exception, index: Int) {
                        // On a network error the list becomes just the fallback "Other" entry.
                        types.apply { clear() }.add(FeedBackTypeEntity(0, "其他", false))
                        initRecyclerView()
                    }

                    override fun onResponse(json: JSONObject?, index: Int) {
                        try {
                            val flag: String? = json?.optString("flag")
                            // Cleared first so that each path fills the list from empty.
                            types.clear()
                            if ("1" == flag) {
                                val array: JSONArray? = json?.optJSONArray("data")
                                if (array != null) {
                                    // Gson parses the data array into a list of
                                    // FeedBackTypeEntity.
                                    val data: List<FeedBackTypeEntity> = JsonUtils.fromJson(array.toString(), object : TypeToken<ArrayList<FeedBackTypeEntity>>() {})
                                    types.addAll(data)
                                } else {
                                    types.add(FeedBackTypeEntity(0, "其他", false))
                                }
                            } else {
                                types.add(FeedBackTypeEntity(0, "其他", false))
                            }
                            initRecyclerView()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            types.clear()
                            types.add(FeedBackTypeEntity(0, "其他", false))
                            initRecyclerView()
                        }
                    }
                })
    }

    /**
     * Sends the type id, text, image links and device details; each non-success path ends in
     * onSubmitFailure so the activity can reset its loading state.
     */
    fun submitFeedback(feedbackType: Int?, feedbackInfo: String?, entitys: Array<out ImageLinkEntity>?) {
        val request = RequestFactory.newRequest()
        request.url(NetEnv.getAppServerUrl() + "as/feedbackNew/add")
        request.putParams("userId", UserSession.getUserIdString(context))
        request.putStringParam("uuid", UserSession.getDeviceUuid(context))
        request.putParams("feedbackInfo", feedbackInfo)
        request.putParams("sysType", "2")
        request.putParams("feedbackType", feedbackType)
        request.putIntParam("feedbackChannel", 101)
        request.putParams("imgs", ImageLinkEntity.parseFeedBackArray2JsonArray(entitys))
        // The manufacturer and model are joined with a single space.
        request.putParams("deviceType", Build.MANUFACTURER + " " + Build.MODEL)
        request.putParams("appVersion", DensityUtils.getAppVersionName(context))
        request.putParams("locationInfo", UserSession.getCityName(context))
        request.build().execute(object : JsonResponseCallback() {
                    override fun onError(call: Call?, e: java.lang.Exception?, index: Int) {
                        listener.onSubmitFailure()
                    }

                    override fun onResponse(response: JSONObject, index: Int) {
                        try {
                            val flag = response.optString("flag")
                            if ("1" == flag) {
                                listener.onSubmitSuccess()
                            } else {
                                // The server's message is shown as the error toast before
                                // reporting failure.
                                val msg = response.optString("message")
                                ToastUtils.showToast(context, msg)
                                listener.onSubmitFailure()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            listener.onSubmitFailure()
                        }
                    }
                })
    }

}
