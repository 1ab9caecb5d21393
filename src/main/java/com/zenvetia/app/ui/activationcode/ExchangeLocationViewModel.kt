/*
 * Holds the state of the activation-code exchange screen as LiveData and fills it from server
 * requests. These requests cover code info, the province list, IP-based location, majors for a
 * province and subjects for a major. Province choice works as a join: loadAreaList and loadIpInfo
 * each call matchProvince when they finish. It only acts once both provinceListLiveData and
 * locationLiveData are set, so the two requests may complete in either order. A successful
 * loadMajorList calls resetSelectedMajor to fill in a selected major. submitExchange reads the
 * chosen province, selected major, degree and subject list back out of this state, so those must
 * be set before it is called.
 */
package com.zenvetia.app.ui.activationcode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.bean.MajorMainEntity
import com.zenvetia.core.bean.ProvinceEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

class ExchangeLocationViewModel : ViewModel() {

    val locationLiveData = MutableLiveData<Location>()
    val provinceListLiveData = MutableLiveData<List<ProvinceEntity>>()
    /**
     * The province the exchange is submitted with; matchProvince writes it only while it is null,
     * or when a list entry's id equals the province id stored in UserSession.
     */
    val provinceInfoLiveData = MutableLiveData<ProvinceInfoEntity>()
    /**
     * The province matched from the IP location, or an empty ProvinceInfoEntity when the location
     * province or the province list is empty.
     */
    val defaultProvinceLiveData = MutableLiveData<ProvinceInfoEntity>()
    val majorCategoryLiveData = MutableLiveData<MajorCategory>()
    val majorMainLiveData = MutableLiveData<MajorMainEntity>()
    /**
     * Set to false after a successful major list load and to true after a failed one; nothing here
     * sets it when the request starts.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val selectedMajorLiveData = MutableLiveData<MajorChildEntity>()
    val subjectMajorLiveData = MutableLiveData<MajorMainEntity>()
    val subjectListLiveData = MutableLiveData<List<SelectSubjectContentBean>>()
    val exchangeInfoLiveData = MutableLiveData<ExchangeInfo>()
    /**
     * Null signals a failed exchange: a network error, a flag other than "1", or a success flag
     * without a data object.
     */
    val exchangeSuccessLiveData = MutableLiveData<ExchangeSuccessInfo?>()
    /**
     * Receives the server's message only when the exchange flag is not "1".
     */
    val errorMessageLiveData = MutableLiveData<String?>()
    private val miniAppId = "YOUR_MINI_APP_ID"

    /** 为 true 时，下一次 resetSelectedMajor 清空已选专业，而不回填默认专业 */
    var skipNextSelect = false
    /**
     * Sent unchanged as the degree parameter by submitExchange.
     */
    var degree = "本科"


    /**
     * 兑换
     *
     * @param context
     * @param activationRecordId
     * @param codeType
     */
    fun submitExchange(context: Context, activationRecordId: Int, codeType: Int) {
        // Both ids are unwrapped with !!, so provinceInfoLiveData and selectedMajorLiveData must
        // each hold an entity with an id before this call; a missing subject list is sent as the
        // serialization of an empty list.
        val factory = RequestFactory.create().apply {
            url = NetEnv.getAppServerBackupUrl() + "/as/sv/operationSv/activationCode/exchange"
            addParam("channelCode", "zkwz_app_android")
            addIntegerParam("activationRecordId", activationRecordId)
            addIntegerParam("provinceId", provinceInfoLiveData.value?.id?.toInt()!!)
            addParam("degree", degree)
            addIntParam("codeType", codeType)
            addIntegerParam("majorId", selectedMajorLiveData.value?.id?.toInt()!!)
            addIntegerParam("stuId", UserSession.getUserIdInt(context))
            addParam("miniAppId", miniAppId)
            addJsonParam("subjects",JsonUtils.toJson(subjectListLiveData.value
                ?: ArrayList<SelectSubjectContentBean>()))
        }
        val requestCall = factory.build()

        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception?, id: Int) {
                e?.printStackTrace()
                exchangeSuccessLiveData.value = null
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                // A "1" flag with a data object posts the parsed result and returns. A "1" flag
                // without data falls through and posts null. Any other flag posts the server
                // message first and then null.
                if (response?.optString("flag") == "1") {
                    val detail = response?.optJSONObject("data")
                    if (detail != null) {
                        val result: ExchangeSuccessInfo? = JsonUtils.fromJson(
                            detail.toString(),
                            ExchangeSuccessInfo::class.java
                        )
                        exchangeSuccessLiveData.value = result
                        return
                    }
                } else {
                    errorMessageLiveData.value = response?.optString("message")
                }
                exchangeSuccessLiveData.value = null
            }
        })
    }


    /**
     * 获取兑换码信息
     *
     * @param context
     * @param activationRecordId:激活记录id
     */
    fun loadCodeInfo(context: Context, activationRecordId: Int) {
        val factory = RequestFactory.create().apply {
            url = NetEnv.getAppServerBackupUrl() + "/as/sv/operationSv/activationCode/codeInfo"
            addIntegerParam("activationRecordId", activationRecordId)
            addParam("channelCode", "zkwz_app_android")
        }
        val requestCall = factory.build()

        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception?, id: Int) {
                e?.printStackTrace()
                exchangeInfoLiveData.value = null
            }

            // Unlike submitExchange, no message is surfaced here: any non-success response or
            // missing data object posts null.
            override fun onResponse(response: JSONObject?, id: Int) {
                if (response?.optString("flag") == "1") {
                    val detail = response?.optJSONObject("data")
                    if (detail != null) {
                        val result: ExchangeInfo? = JsonUtils.fromJson(
                            detail.toString(),
                            ExchangeInfo::class.java
                        )
                        exchangeInfoLiveData.value = result
                        return
                    }
                }
                exchangeInfoLiveData.value = null
            }
        })
    }

    /**
     * 请求专业信息
     *
     * @param context
     * @param provinceId:省id
     */
    fun loadMajorList(context: Context, provinceId: Long) {
        val factory = RequestFactory.create().apply {
            url = NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/majorList"
            addLongParam("provinceId", provinceId)
            setContext(context)
        }
        val requestCall = factory.build()

        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception?, id: Int) {
                e?.printStackTrace()
                loadingLiveData.value = true
                majorCategoryLiveData.value = null
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if (response?.optString("flag") == "1") {
                    val detail = response?.optJSONObject("data")
                    if (detail != null) {
                        val result: MajorCategory? = JsonUtils.fromJson(
                            detail.toString(),
                            MajorCategory::class.java
                        )
                        // Each list is sorted in place by isHot descending, and only when it has
                        // two or more entries.
                        if ((result?.regularList?.size
                                ?: 0) > 1
                        ) {
                            result?.regularList?.sortWith(RegularMajorComparator())
                        }
                        if ((result?.specialList?.size
                                ?: 0) > 1
                        ) {
                            result?.specialList?.sortWith(SpecialMajorComparator())
                        }
                        majorCategoryLiveData.value = result
                        // The same data object is parsed a second time into MajorMainEntity, so
                        // both LiveData values come from one response.
                        majorMainLiveData.value = JsonUtils.fromJson(
                            detail.toString(),
                            MajorMainEntity::class.java
                        )
                        loadingLiveData.value = false
                        // Runs only after the list is published, so a default selected major is
                        // filled in only once majors exist.
                        resetSelectedMajor()
                        return
                    }
                }
                // On a failed or empty response the loading flag is left true and the category is
                // cleared.
                loadingLiveData.value = true
                majorCategoryLiveData.value = null
            }
        })
    }

    /**
     * 获取省列表
     *
     */
    fun loadAreaList() {
        val factory = RequestFactory.create().apply {
            url = NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/areaList"
            body = JSONObject()
        }
        val requestCall = factory.build()

        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception?, id: Int) {
                e?.printStackTrace()
                // Errors still post an empty list and call matchProvince, so the province join can
                // complete and fall back to an empty default province.
                provinceListLiveData.value = ArrayList()
                matchProvince()
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                // Here the flag is read as an int and the provinces come from data.list; a parse
                // that returns null is stored as an empty list.
                if (response?.optInt("flag") == 1) {
                    val detail = response?.optJSONObject("data")
                    val provinceList = detail?.optJSONArray("list")
                    if (provinceList != null) {
                        val requestProvinceList =
                            JsonUtils.fromJsonList(provinceList.toString(),
                                ProvinceListTypeToken()
                            )
                        provinceListLiveData.value = requestProvinceList ?: ArrayList()
                        matchProvince()
                        return
                    }
                }
                provinceListLiveData.value = ArrayList()
                matchProvince()
            }
        })
    }

    /**
     * 查询科目列表
     *
     * @param context
     * @param provinceId:省id
     * @param majorId
     */
    fun loadSubjectList(context: Context, provinceId: Long?, majorId: Long?) {
        val factory = RequestFactory.create().apply {
            url = NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/subjectList"
            addParam("provinceId", provinceId)
            addParam("majorId", majorId)
            setContext(context)
        }
        val requestCall = factory.build()

        requestCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception?, id: Int) {
                e?.printStackTrace()
            }

            // Only a success flag with a data object updates subjectMajorLiveData. Errors and
            // other responses leave its previous value in place.
            override fun onResponse(response: JSONObject?, id: Int) {
                if (response?.optString("flag") == "1") {
                    val detail = response?.optJSONObject("data")
                    if (detail != null) {
                        val result: MajorMainEntity? = JsonUtils.fromJson(
                            detail.toString(),
                            MajorMainEntity::class.java
                        )
                        subjectMajorLiveData.value = result
                    }
                }
            }
        })
    }

    /**
     * 获取专业，获得列表后调用这个
     */
    fun resetSelectedMajor() {
        // The flag is one-shot: it is cleared here, so only the first call after it is set clears
        // the selection.
        if (skipNextSelect) {
            skipNextSelect = false
            selectedMajorLiveData.value = null
            return
        }

        // An existing selection is kept; otherwise a MajorChildEntity is built from the major id
        // and name stored in UserSession.
        if (selectedMajorLiveData.value == null) {
            val major =
                    MajorChildEntity().apply {
                        id = UserSession.getMajorId(AppContextHolder.getInstance().context)
                        name = UserSession.getSelectMajorName(AppContextHolder.getInstance().context)
                    }
            selectedMajorLiveData.value = major
        }
    }

    /**
     * 获取ip定位
     *
     * @param ip:debug 构建时通过 X-Real-IP 头传递的IP
     */
    fun loadIpInfo(ip: String = "203.0.113.10") {
        val factory = RequestFactory.create().apply {
            url = NetEnv.getAppServerBackupUrl() + "as/assist/ipInfo"
            body = JSONObject()
            // 仅 debug 构建时指定请求IP，当前构建类型为 release
            if ("release" == "debug") {
                addHeader("X-Real-IP", ip)
            }
        }
        val requestCall = factory.build()

        requestCall.enqueue(object : JsonResponseCallback() {
            // Both failure paths post a default Location() and still call matchProvince, so the
            // join with the province list completes.
            override fun onError(call: Call, e: Exception?, id: Int) {
                locationLiveData.value =
                        Location()
                matchProvince()
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if (response?.optInt("flag") == 1) {
                    val data = response?.optJSONObject("data")
                    if (data != null) {
                        val result = JsonUtils.fromJsonObject(data, Location::class.java)
                        locationLiveData.value =
                                result ?: Location()
                        matchProvince()
                        return
                    }
                }
                locationLiveData.value =
                        Location()
                matchProvince()
            }
        })
    }

    /**
     * 设置省信息
     *
     */
    fun matchProvince() {
        val provinceList = provinceListLiveData.value
        val location = locationLiveData.value
        // Returns until both inputs have arrived, so whichever of loadAreaList or loadIpInfo
        // finishes second does the matching.
        if (provinceList == null || location == null) return
        // 如果定位省为空，那么ip定位失败
        if (location.province.isEmpty() || provinceList.isEmpty()) {
            defaultProvinceLiveData.value = ProvinceInfoEntity()
            if (provinceInfoLiveData.value == null) {
                provinceInfoLiveData.value = ProvinceInfoEntity()
            }
        } else {
            val province = location.province
            // Names match by containment in either direction: location "广东" matches the name
            // "广东省", and location "广东省" matches the name "广东". On a match the default is set. If a
            // chosen province already exists, the method returns at once; otherwise the match
            // becomes the chosen province and the scan goes on.
            for (entity in provinceList) {
                val list = entity.list ?: continue
                for (provinceInfoEntity in list) {
                    val name = provinceInfoEntity.name
                    if (name?.contains(province) == true || (name != null && province.contains(name))) {
                        defaultProvinceLiveData.value = provinceInfoEntity
                        if (provinceInfoLiveData.value != null) {
                            return
                        }
                        provinceInfoLiveData.value = provinceInfoEntity
                    }
                    // An entry whose id equals the stored province id overrides the chosen
                    // province, but only if the scan reaches it before a location match returns
                    // early. For example, with the saved province listed first, it is chosen, and
                    // the later location match sets only the default and returns.
                    if (provinceInfoEntity.id == UserSession.getProvinceIdOrZero(AppContextHolder.getInstance().context)) {
                        provinceInfoLiveData.value = provinceInfoEntity
                    }
                }
            }
        }
    }
}
