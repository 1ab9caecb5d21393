/*
 * Runs a daily sign-in screen: it asks the server whether the user has already signed in, submits
 * a sign-in, and picks a header title and a background image. Results reach the screen through
 * data-binding observables and one LiveData. Each network call is built with RequestFactory and
 * runs asynchronously, and its callback either writes into these shared fields or calls the
 * hosting activity and the SignCallback listener. loadSignImage falls back to loadRandomImage when
 * the info-list request fails or returns no entries. The title and the random image are each
 * cached in preferences under their own keys for one day of the year.
 */
package com.zenvetia.app.ui.signin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.greendao.entity.OptEntity
import com.zenvetia.core.net.NetConstants
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.PreferenceUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import java.util.Calendar
import java.util.Random
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity supplies the context for the session, preferences and resources, and it also
 * receives the showLoading and loadBackground calls.
 */
class SignInViewModel (val context:NewSignCardActivity,val listner:SignCallback) {

    interface SignCallback {
        fun onSignSucceeded()
        fun onSignFailed()
    }

    /**
     * Receives a value only from checkSignedIn.
     */
    private val signedInResult:MutableLiveData<Boolean> = MutableLiveData()
    val signedInResultValue : MutableLiveData<Boolean> get() = signedInResult

    /**
     * Only a successful signIn response sets this, always to true; nothing here sets it back to
     * false.
     */
    val signedFlag: ObservableBoolean = ObservableBoolean(false)

    val calendarIndex : ObservableInt = ObservableInt()

    val continuousDays : ObservableInt = ObservableInt()

    /**
     * signIn writes the month label into this field through the monthName2 getter.
     */
    private val monthName : ObservableField<String> = ObservableField()

    val monthName2 : ObservableField<String> get() = monthName

    val signTitle : ObservableField<String> = ObservableField()

    val imageUrl : ObservableField<String> = ObservableField()

    private val calendarDays : List<CalendarBean> = ArrayList()

    val signInfo : ObservableField<SignInfoBean> = ObservableField()

    /**
     * 检查签到状态
     */
    fun checkSignedIn() {
        val id = UserSession.getUserIdString(context)
        context.showLoading()
        val call = RequestFactory.newBuilder()
                .url(NetEnv.getAsBaseUrlFallback() + "/user/userManage/checkSignedInForZkwz")
                .param("userId", id)
                .param("channelCode", "zkwzApp")
                .build()
        call.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, i: Int) {
                signedInResult.value = false
            }
            override fun onResponse(jsonObject: JSONObject?, code: Int) {
                // A missing body goes through onError, so observers see false, the same as for a
                // failed request.
                if (jsonObject == null) {
                    this.onError(null, null, 0)
                    return
                }
                // When flag is anything other than "1", the LiveData is not updated, so observers
                // get no value for that response.
                if ("1" == jsonObject.optString("flag")) {
                    val dataObject = jsonObject.optJSONObject("data")
                    val signedValue = dataObject?.optInt("signedIn")

                    // signedValue is null when the response has no data object, which counts as
                    // not signed in, so only a signedIn of exactly 1 yields true.
                    signedInResult.value = signedValue != null && signedValue == 1
                }
            }

        })
    }

    /**
     * 加载标题
     */
    fun loadSignTitle() {
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // The default of 0 never equals a DAY_OF_YEAR value, because those run from 1 to 366, so
        // the first call always picks a title.
        val preDay = PreferenceUtils.prefs(context).getInt("lastDayForTitle", 0)
        // Only the day number is compared, so the same day number in a later year keeps the title
        // cached earlier.
        if (preDay != currentDay) {
            val titles = context.resources.getStringArray(R.array.randomTitle)
            val randomIndex = Random().nextInt(titles.size)
            val imgUrl = titles[randomIndex]
            PreferenceUtils.prefs(context).putInt("lastDayForTitle", currentDay)
            PreferenceUtils.prefs(context).putString("signTitle", imgUrl)
        }
        // The title is read back from preferences so that a title cached earlier the same day is
        // shown; it is empty if nothing was ever stored.
        signTitle.set(PreferenceUtils.prefs(context).getString("signTitle", ""))
    }

    /**
     * 加载默认背景
     */
    fun loadRandomImage() {
        // This uses the same daily caching as loadSignTitle but with the keys "lastDay" and
        // "imgUrl", so the image and the title roll over independently.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val preDay = PreferenceUtils.prefs(context).getInt("lastDay", 0)
        if (preDay != currentDay) {
            val imgUrls = context.resources.getStringArray(R.array.randomImgUrl)
            val randomIndex = Random().nextInt(imgUrls.size)
            val imgUrl = imgUrls[randomIndex]
            PreferenceUtils.prefs(context).putInt("lastDay", currentDay)
            PreferenceUtils.prefs(context).putString("imgUrl", imgUrl)
        }
        imageUrl.set(PreferenceUtils.prefs(context).getString("imgUrl", ""))
        context.loadBackground(imageUrl.get())
    }

    /**
     * 加载签到背景
     */
    fun loadSignImage() {
        // This requests the info list with infoType 4 and tags the call with the activity.
        val call = RequestFactory.newBuilder()
                .baseUrl(NetConstants.INFO_LIST_URL)
                .param("userId", UserSession.getUserIdString(context))
                .paramInt("infoType", 4)
                .tag(context)
                .build()

        call.enqueue(object : ArrayResponseCallback() {
            override fun onError(call: Call, e: Exception, i: Int) {
                loadRandomImage()
            }

            override fun onResponse(jsonArray: JSONArray, i: Int) {
                val rechargeInfoList : List<*> = OptEntity.parseJsonArray(jsonArray)
                if(CollectionUtils.isEmpty(rechargeInfoList)){
                    loadRandomImage()
                }else {
                    // Only the first parsed entry's infoImage is used; any other entries are
                    // ignored.
                    imageUrl.set((rechargeInfoList[0] as OptEntity).infoImage)
                    context.loadBackground((rechargeInfoList[0] as OptEntity).infoImage)
                }
            }
        })
    }

    /**
     * 签到
     */
    fun signIn() {
        val id = UserSession.getUserIdString(context)
        val call = RequestFactory.newBuilder()
                .url(NetEnv.getAsBaseUrlFallback() + "/user/userManage/userSignInForZkwz")
                .param("userId", id)
                .param("channelCode", "zkwzApp")
                .build()
        call.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, i: Int) {
                listner.onSignFailed()
            }
            override fun onResponse(jsonObject: JSONObject?, code: Int) {
                // A missing body or a missing data object reports failure to the listener through
                // onError.
                if (jsonObject == null) {
                    this.onError(null, null, 0)
                    return
                }
                val dataObject = jsonObject.optJSONObject("data")
                if (dataObject == null) {
                    this.onError(null, null, 0)
                    return
                }
                val signInfoBean = JsonUtils.parseObject(dataObject,SignInfoBean::class.java)
                // The month label comes from the calendarData entry at calendarIndex; for example,
                // an index of 2 shows calendarData[2].monthName.
                monthName2.set(signInfoBean!!.calendarData!![signInfoBean.calendarIndex].monthName)
                calendarIndex.set(signInfoBean.calendarIndex)
                signInfo.set(signInfoBean)
                // All observables are updated before the listener is notified, so onSignSucceeded
                // sees the new state.
                signedFlag.set(true)
                listner.onSignSucceeded()
            }
        })
    }
}
