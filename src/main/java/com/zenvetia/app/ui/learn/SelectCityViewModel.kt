/*
 * Fetches the province list for the picker and publishes it through cityListLiveData, which the
 * screen observes.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.bean.ProvinceEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import okhttp3.Call
import org.json.JSONObject

class SelectCityViewModel : ViewModel() {
    val cityListLiveData = MutableLiveData<List<ProvinceEntity>>()
    fun loadCityList() {
        val builder = RequestFactory.newBuilder()
        builder.url(NetEnv.getAppServerBackupUrl() + "as/proxy/fresh/applet/areaList")
        // The request is sent with an empty JSON object as its parameters.
        builder.params(JSONObject())

        builder.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                // Failures are only logged, so the LiveData keeps its old value and the screen may
                // stay empty.
                e?.printStackTrace()
            }

            override fun onResponse(obj: JSONObject?, id: Int) {
                // Only flag "1" counts as success, and any other reply is dropped. The data.list
                // array is parsed through CityListTypeToken into grouped provinces.
                if (obj?.optString("flag") == "1") {
                    val dataObj = obj.optJSONObject("data")
                    val listData = dataObj.optJSONArray("list")
                    val cityListEntity = JsonUtils.fromJson<List<ProvinceEntity>>(
                        listData.toString(),
                        CityListTypeToken()
                    )
                    cityListLiveData.value = cityListEntity
                }
            }

        })
    }


}
