/*
 * A home-screen ViewModel that fetches several independent pieces of content over HTTP and exposes
 * each result through its own LiveData. Each load method builds a request, sends it
 * asynchronously, and in the callback checks a success marker (code, flag or rs) and a nested
 * payload before publishing the parsed value. Except in loadResourceConfig, any transport error,
 * missing field or unexpected shape publishes null, so observers see failure as an empty value
 * rather than stale data. The load methods share no state with each other, so they can be called
 * in any order or repeated; a later response simply overwrites the earlier value.
 */
package com.zenvetia.app.ui.homepage

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import com.google.gson.reflect.TypeToken
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession

import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.json.JSONObject

class HomePageViewModel : ViewModel() {
    // 新闻列表
    val news = MutableLiveData<News>()
    /**
     * Posts the query as a JSON body with orderType fixed at 1, rather than as form parameters
     * like the other loaders. A result is published only when the reply's code is 20000 and its
     * data field is an object; every other outcome sets news to null.
     */
    fun loadNews(provinceId: Long, page: Int, pageSize: Int) {
        val params = mapOf("provinceId" to provinceId, "page" to page, "pageSize" to pageSize, "orderType" to 1)
        val json = JsonUtils.toJson(params)
        OkHttpUtils.postString().url(NetEnv.getZikaoUrl() + "/zikao/article/queryPage")
            .mediaType("application/json; charset=utf-8".toMediaTypeOrNull())
            .addHeader("Unsafe", "true")
            .content(json)
            .build().execute(object : StringCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    news.value = null
                }

                override fun onResponse(response: String?, id: Int) {
                    val result = try {
                        // A null response becomes the empty string, which JSONObject rejects, so
                        // both a null and a non-JSON body end up in the catch and publish null.
                        JSONObject(response ?: "")
                    } catch (e: Exception) {
                        news.value = null
                        return
                    }
                    // optInt returns 0 when code is absent, so a reply without a code falls
                    // through to the null at the end.
                    if (result.optInt("code") == 20000) {
                        val data = result.optJSONObject("data")
                        if (data != null) {
                            news.value = JsonUtils.fromJson(data.toString(), News::class.java)
                            return
                        }
                    }
                    news.value = null
                }
            })
    }

    // 加载是否新手用户
    val rookieStatus by lazy { MutableLiveData<Int>() }
    /**
     * Requires a device uuid from UserSession; the status is an Int taken from data.userStatus
     * when flag is the string "1".
     */
    fun loadRookieStatus(context: Context) {
        val uuid = UserSession.getDeviceUuid(context)
        // A uuid of -1 is treated as no device id: null is published and no request is sent.
        if (uuid == -1L) {
            rookieStatus.postValue(null)
            return
        }
        val requestCall = RequestFactory.create().url(NetEnv.getAsServiceUrl() + "/assist/getRookieUser").paramLong("uuid", uuid).build()
        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                rookieStatus.postValue(null)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    if (optString("flag") == "1") {
                        optJSONObject("data")?.apply {
                            // The default -1 marks a missing userStatus, so a status the server
                            // really sends as -1 is also published as null.
                            val status = optInt("userStatus", -1)
                            if (status != -1) {
                                rookieStatus.postValue(status)
                                return
                            }
                        }
                    }
                }
                rookieStatus.postValue(null)
            }
        })
    }

    // 加载数量信息
    val numberCount by lazy { MutableLiveData<Long?>() }
    /**
     * Requests with type fixed at 3 and publishes data.count as a Long, or null on any failure.
     */
    fun loadNumberInfo() {
        val requestCall = RequestFactory.create().url(NetEnv.getAsServiceUrl() + "/proxy/fresh/applet/zkwz/common/getNumberInfo").paramInt("type", 3).build()
        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                numberCount.postValue(null)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    if (optString("flag") == "1") {
                        optJSONObject("data")?.apply {
                            // Same sentinel rule as the rookie status: a missing count and a count
                            // of -1 both become null.
                            val count = optLong("count", -1)
                            if (count != -1L) {
                                numberCount.postValue(count)
                                return
                            }
                        }
                    }
                }
                numberCount.postValue(null)
            }
        })
    }


    // 加载金刚区
    val tabBarItems by lazy { MutableLiveData<List<TabBarItem>?>() }
    /**
     * Filled together with tabBarItems from a single response; both are null or both hold four
     * items.
     */
    val kingkongTabs by lazy { MutableLiveData<List<TabBarItem>?>() }
    /**
     * Both lists come from one request, so they are always updated together.
     */
    fun loadKingkongBanners(provinceId: Long, subjectId: Long) {
        val requestCall = RequestFactory.create().url(NetEnv.getAsBaseUrlFallback() + "/api/v2/adPlan/getCommonKingkongBanner")
            .putInt("level", 1)
            .param("channelCode", "zkwzApp-android")
            .paramLong("provinceId", provinceId)
            .paramLong("subjectId", subjectId)
            .putInt("versionInfo", 3)
            .build()
        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                tabBarItems.postValue(null)
                kingkongTabs.postValue(null)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    if (optInt("flag") == 1) {
                        optJSONArray("data")?.apply {
                            val list = JsonUtils.fromJsonList(
                                toString(), object : TypeToken<List<TabBarItem>>() {}
                            )
                            // Exactly eight items are required: with items 0 to 7, slice(0..3)
                            // gives the first four to tabBarItems and slice(4..7) the last four to
                            // kingkongTabs. Seven or nine items publish null to both.
                            if (list != null && list.size == 8) {
                                tabBarItems.postValue(list.slice(0..3))
                                kingkongTabs.postValue(list.slice(4..7))
                                return
                            }
                        }
                    }
                }
                tabBarItems.postValue(null)
                kingkongTabs.postValue(null)
            }
        })
    }

    // 加载资源配置
    fun loadResourceConfig() {
        // Requests three resource types at once but only keeps the resourceInfo of the zkwzAppPic3
        // entry in the plain field resourceInfo; no LiveData is updated, so callers must read the
        // field after the response arrives.
        val requestCall = RequestFactory.create().url(NetEnv.getAsServiceUrl() + "/common/batchGetResourceInfo")
            .param("resourceTypes", "zkwzAppPic1,zkwzAppPic2,zkwzAppPic3")
            .param("channelCode", "zkwzApp")
            .build()
        requestCall.enqueue(object : JsonResponseCallback() {
            // On error nothing is changed, so resourceInfo keeps its previous value, initially the
            // empty string.
            override fun onError(call: Call?, e: Exception?, id: Int) {

            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    if (optString("flag") == "1") {
                        optJSONArray("data")?.apply {
                            JsonUtils.fromJsonList(toString(), object : TypeToken<List<AppConfigModel>>() {})
                                .forEach {
                                    // Entries of any other resource type are skipped without
                                    // effect.
                                    when (it.resourceType) {
                                        "zkwzAppPic3" -> {
                                            resourceInfo = it.resourceInfo
                                            // forEach is inline, so this return leaves onResponse
                                            // itself; if the type appears more than once, the
                                            // first match wins.
                                            return
                                        }
                                    }
                                }
                            // Reached when no entry matched; resourceInfo is then left unchanged,
                            // as on error.
                            return
                        }
                    }
                }
            }
        })
    }

    // 加载咨询横幅
    val consultBanner by lazy { MutableLiveData<ConsultBanner?>() }
    /**
     * Fetches the ad for the homepage_center position and publishes the data object parsed as a
     * ConsultBanner, or null.
     */
    fun loadConsultBanner() {
        val requestCall = RequestFactory.create().url(NetEnv.getAsBaseUrlFallback() + "/api/v1/adPlan/getImageUrl").param("adPosition", "homepage_center").build()
        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                consultBanner.postValue(null)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    // This loader and the tab and banner loaders read flag with optInt, while the
                    // uuid-based ones compare optString to "1"; org.json coerces between the two,
                    // so a numeric 1 and a string "1" both pass either check.
                    if (optInt("flag") == 1) {
                        optJSONObject("data")?.apply {
                            consultBanner.postValue(JsonUtils.fromJson(toString(), ConsultBanner::class.java))
                            return
                        }
                    }
                }
                consultBanner.postValue(null)
            }
        })
    }

    // 加载倒计时
    val countdown by lazy { MutableLiveData<Long?>() }
    /**
     * Same shape as loadRookieStatus: skipped with null when there is no device uuid, otherwise
     * publishes data.countdownTime as a Long.
     */
    fun loadCountdown(context: Context) {
        val uuid = UserSession.getDeviceUuid(context)
        if (uuid == -1L) {
            countdown.postValue(null)
            return
        }
        val requestCall = RequestFactory.create().url(NetEnv.getAsServiceUrl() + "/assist/terminalCountdown").paramLong("uuid", uuid).build()
        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                countdown.postValue(null)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    if (optString("flag") == "1") {
                        optJSONObject("data")?.apply {
                            // A missing countdownTime and a value of -1 both publish null.
                            val count = optLong("countdownTime", -1)
                            if (count != -1L) {
                                countdown.postValue(count)
                                return
                            }
                        }
                    }
                }
                countdown.postValue(null)
            }
        })
    }

    // 加载广告位
    val bannerList by lazy { MutableLiveData<List<BannerItem>?>() }
    /**
     * Publishes the parsed banner list as is; unlike the tab loader there is no size check, so an
     * empty array publishes an empty list, not null.
     */
    fun loadBanners() {
        val requestCall = RequestFactory.create().url(NetEnv.getAsBaseUrlFallback() + "/api/v2/adPlan/getBannerList").param("channelCode", "zkwzApp").paramInt("versionInfo", 2).build()
        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                bannerList.postValue(null)
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    if (optInt("flag") == 1) {
                        optJSONArray("data")?.apply {
                            val list = JsonUtils.fromJsonList(
                                toString(), object : TypeToken<List<BannerItem>>() {}
                            )
                            // Parsing that yields no list is reported the same way as a failed
                            // request.
                            if (list == null) {
                                bannerList.postValue(null)
                                return
                            }
                            bannerList.postValue(list)
                            return
                        }
                    }
                }
                bannerList.postValue(null)
            }

        })
    }

    // AI预测
    val loadingFlag by lazy { MutableLiveData<Boolean>() }
    val predictResult = MutableLiveData<AIPredictResult?>()
    /**
     * Uses a different reply shape from the other loaders: success is rs equal to 1 and the
     * payload sits under resultMessage, parsed as an AIPredictResult.
     */
    fun loadAiPredictScore(provinceId: Long, subjectId: Long, stuId: Long) {
        val requestCall = RequestFactory.create().url(NetEnv.getExerciseUrl() + "/tiku/studyReport/aiPredictScore")
            .paramLong("provinceId", provinceId)
            .paramLong("subjectId", subjectId)
            .paramLong("stuId", stuId)
            .param("channelCode", "zkwzApp")
            .build()
        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                predictResult.value = null
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                json?.apply {
                    if (optInt("rs") == 1) {
                        optJSONObject("resultMessage")?.apply {
                            predictResult.value = JsonUtils.fromJson(toString(), AIPredictResult::class.java)
                            return
                        }
                    }
                }
                predictResult.value = null
            }
        })
    }

    /**
     * Written only by loadResourceConfig; as a plain var it gives observers no change
     * notification.
     */
    var resourceInfo = ""
    /**
     * Starts at 0 and is not changed by any method in this class.
     */
    val currentIndex = MutableLiveData(0)
    /**
     * The only place loadingFlag is set; the first call also creates the lazy LiveData, and it
     * never goes back to false here.
     */
    fun markLoaded() {
        loadingFlag.value = true
    }
}
