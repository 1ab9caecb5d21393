/*
 * Loads the province list, the client's IP location and a province's majors from the app server,
 * and publishes the results through LiveData for the launch screens. Area and IP requests run
 * independently. Each callback ends by calling matchProvince, which acts only once both the
 * province list and an IP location are held, so whichever answer arrives last does the match.
 * Failed or unflagged responses are turned into empty values so that matching still runs.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.bean.MajorMainEntity
import com.zenvetia.core.bean.ProvinceEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.BuildConfig
import okhttp3.Call
import org.json.JSONObject

class LocationViewModel : ViewModel() {
    /** Set true when the IP location answered differs from the one held; the home tab resets it. */
    val location = MutableLiveData<Boolean>()
    /**
     * Last IP location received; it stays null until requestIpInfo answers or fails, which keeps
     * matchProvince idle.
     */
    private var ipLocation: Location? = null
    val provinces = MutableLiveData<List<ProvinceEntity>?>()
    /**
     * Province chosen for the user: the first name match, overridden by the province whose id
     * equals the one saved in UserSession; once set, later name matches leave it unchanged.
     */
    val matchedProvince = MutableLiveData<ProvinceInfoEntity?>()
    /**
     * Province whose name matches the IP location, or an empty entity when there is nothing to
     * match against.
     */
    val currentProvince = MutableLiveData<ProvinceInfoEntity?>()
    val majorCategory = MutableLiveData<MajorCategory?>()
    val majorMain = MutableLiveData<MajorMainEntity?>()
    val majorLoading = MutableLiveData<Boolean>()
    val areaLoading = MutableLiveData<Boolean>()
    val ipProvince = MutableLiveData<ProvinceInfoEntity?>()

    /**
     * Fetches majors for provinceId; on success it publishes the sorted category and the same data
     * parsed as MajorMainEntity, and on any failure it publishes a null category.
     */
    fun loadMajors(context: Context, provinceId: Long) {
        RequestFactory.newRequest().apply {
            url(NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/majorList")
            addParam("provinceId", provinceId)
            bindContext(context)
            build().enqueue(object : JsonResponseCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    e?.printStackTrace()
                    majorLoading.value = true
                    majorCategory.value = null
                }

                override fun onResponse(resp: JSONObject?, id: Int) {
                    // flag is read as a string here, so a numeric 1 in the JSON also passes, since
                    // optString converts it.
                    if (resp != null && "1" == resp.optString("flag")) {
                        val data = resp.optJSONObject("data")
                        if (data != null) {
                            val category = JsonUtils.fromJson(
                                data.toString(),
                                MajorCategory::class.java
                            )
                            category?.apply {
                                regularList?.run {
                                    // Lists of zero or one item need no sort; the comparators put
                                    // hot majors (larger isHot) first, and the sort is stable, so
                                    // majors with equal isHot keep the server's order.
                                    if (size > 1) sortWith(RegularMajorComparator())
                                }
                                specialList?.run {
                                    if (size > 1) sortWith(SpecialMajorComparator())
                                }
                            }
                            majorCategory.value = category
                            // The same data object is parsed a second time into a different type,
                            // so both LiveData fields come from one response.
                            majorMain.value = JsonUtils.fromJson(
                                data.toString(),
                                MajorMainEntity::class.java
                            )
                            majorLoading.value = false
                            return
                        }
                    }
                    majorLoading.value = true
                    majorCategory.value = null
                }
            })
        }
    }

    fun loadAreas() {
        RequestFactory.newRequest().apply {
            url(NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/areaList")
            jsonBody(JSONObject())
            build().enqueue(object : JsonResponseCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    e?.printStackTrace()
                    // An empty list rather than null lets matchProvince pass its first check and
                    // fall through to its empty-list branch.
                    provinces.value = ArrayList()
                    matchProvince()
                }

                override fun onResponse(resp: JSONObject?, id: Int) {
                    // Only flag 1 with a data object holding a list counts as success; anything
                    // else drops to the empty list below.
                    val data = resp?.takeIf { it.optInt("flag") == 1 }?.optJSONObject("data")
                    data?.optJSONArray("list")?.let {
                        provinces.value = JsonUtils.fromJsonToList(
                            it.toString(),
                            object : TypeToken<List<ProvinceEntity>>() { }) ?: ArrayList()
                        matchProvince()
                        return
                    }
                    provinces.value = ArrayList()
                    matchProvince()
                }
            })
        }
    }

    /**
     * Asks the server where the client IP is and hands the result to located; a failure or
     * non-success reply yields a default Location, so matching is not left waiting.
     */
    fun requestIpInfo(ip: String = "203.0.113.1") {
        RequestFactory.newRequest().apply {
            url(NetEnv.getAppServerBackupUrl() + "as/assist/ipInfo")
            jsonBody(JSONObject())
            // Only debug builds send the given client IP to the server.
            if (BuildConfig.BUILD_TYPE == "debug") addHeader("X-Real-IP", ip)
            build().enqueue(object : JsonResponseCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    located(Location())
                }

                override fun onResponse(response: JSONObject?, id: Int) {
                    response?.takeIf {
                        it.optInt("flag") == 1
                    }?.optJSONObject("data")?.let {
                        located(JsonUtils.fromJsonObject(it, Location::class.java) ?: Location())
                        return
                    }
                    located(Location())
                }
            })
        }
    }

    private fun located(answer: Location) {
        // Compared before overwriting: the first answer always differs from the initial null and
        // sets true, while a repeat of the same location sets false.
        location.value = answer != ipLocation
        ipLocation = answer
        matchProvince()
    }

    fun matchProvince() {
        // Runs only after both inputs exist, so the later of loadAreas and requestIpInfo to answer
        // triggers the real match.
        if (provinces.value == null || ipLocation == null) {
            return
        }

        // With no IP province or no provinces, currentProvince becomes an empty entity, and
        // matchedProvince is filled with one only if nothing was chosen before.
        if (ipLocation!!.province.isEmpty() || provinces.value!!.isEmpty()) {
            currentProvince.value = ProvinceInfoEntity()
            if (matchedProvince.value == null) {
                matchedProvince.value = ProvinceInfoEntity()
            }
            return
        }

        val province = ipLocation!!.province
        provinces.value?.forEach {
            it.list?.forEach { subProvince ->
                if (subProvince.name?.contains(province) == true || subProvince.name?.let { name -> province.contains(name) } == true) {
                    currentProvince.value = subProvince
                    // forEach is inline, so this return leaves matchProvince entirely; once a
                    // province was already chosen, the first name match ends the scan and skips
                    // the saved-id checks for later entries.
                    if (matchedProvince.value != null) return
                    matchedProvince.value = subProvince
                }
                // The province saved for the user wins over an earlier name match in the same
                // scan, since it overwrites matchedProvince whenever its id is reached.
                if (subProvince.id != null && subProvince.id == UserSession.getProvinceId(
                        AppContextHolder.getInstance().getContext()
                    )
                ) {
                    matchedProvince.value = subProvince
                }
            }
        }
    }

    /**
     * Orders majors by isHot descending; loadMajors uses it for the regular list and the identical
     * comparator below for the special list.
     */
    private class RegularMajorComparator : Comparator<Major> {
        override fun compare(o1: Major, o2: Major): Int {
            return o2.isHot compareTo o1.isHot
        }
    }

    private class SpecialMajorComparator : Comparator<Major> {
        override fun compare(o1: Major, o2: Major): Int {
            return o2.isHot compareTo o1.isHot
        }
    }
}
