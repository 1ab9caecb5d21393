/*
 * Fetches a course-shop subject detail and a merchant's customer-service data over the network,
 * and publishes the results through LiveData for a screen to observe. Each load method builds a
 * request from the base URL plus a path with RequestFactory. Its JsonResponseCallback accepts only
 * a non-null response whose "code" is 200, then parses the "data" object with JsonUtils. Detail
 * loading reports three outcomes besides success through separate boolean flags, while merchant
 * loading only logs failures. The getters hand out the mutable LiveData objects themselves.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.core.greendao.entity.CourseShopDetailEntity
import com.zenvetia.core.greendao.entity.CustomerServiceEntity
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.JsonUtils
import okhttp3.Call
import org.json.JSONObject

class CourseShopDetailViewModel : ViewModel() {

    private val detailLiveData = MutableLiveData<CourseShopDetailEntity>()
    private val customerServiceLiveData = MutableLiveData<CustomerServiceEntity>()

    /**
     * The three flags start false and this class only ever sets them to true, so each one changes
     * at most once per view model instance.
     */
    private val errorLiveData = MutableLiveData(false)
    private val failLiveData = MutableLiveData(false)
    private val emptyLiveData = MutableLiveData(false)


    /**
     * Posts to customerServiceLiveData only on a 200 response; errors are printed and non-200
     * replies are ignored, so observers see no change in either case.
     */
    fun loadMerchantQrCode(merchantId: Long?) {
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "lexuesv/app/getMerchantQrCode")
            .addParam("merchantId", merchantId)
            .build()
            .execute(object : JsonResponseCallback() {
                override fun onError(call: Call?, exception: Exception?, i: Int) {
                    exception?.printStackTrace()
                }

                override fun onResponse(jsonObject: JSONObject?, i: Int) {
                    if (null != jsonObject && 200 == jsonObject.optInt("code")) {
                        val customerServiceEntity = JsonUtils.fromJson(jsonObject.optJSONObject("data").toString(), CustomerServiceEntity::class.java)
                        customerServiceLiveData.value = customerServiceEntity
                    }
                }
            })
    }

    fun getCustomerServiceLiveData(): MutableLiveData<CustomerServiceEntity> {
        return customerServiceLiveData
    }

    /**
     * subjectId goes through a string template, so a null id is sent as the text "null", while a
     * null ordSerialNo is passed to addParam as is.
     */
    fun loadSubjectDetail(ordSerialNo: String?, subjectId: Long?) {
        val url = ApiUrls.getBaseUrl() + "lexuesv/app/getSubjectDetail"
        RequestFactory.newRequest().url(url)
            .addParam("ordSerialNo", ordSerialNo)
            .addParam("subjectId", "$subjectId")
            .build()
            .execute(object : JsonResponseCallback() {
                // A transport failure sets the error flag, as opposed to the fail flag, which is
                // for replies the server did return.
                override fun onError(call: Call?, exception: Exception?, i: Int) {
                    exception?.printStackTrace()
                    errorLiveData.value = true
                }

                override fun onResponse(jsonObject: JSONObject?, i: Int) {
                    if (null != jsonObject && 200 == jsonObject.optInt("code")) {
                        val entity = JsonUtils.fromJson(jsonObject.optJSONObject("data").toString(), CourseShopDetailEntity::class.java)
                        // A 200 reply whose data parses to null counts as empty rather than
                        // failed.
                        if (null != entity) {
                            detailLiveData.value = entity
                        } else {
                            emptyLiveData.value = true
                        }
                    } else {
                        // A null JSON body or any code other than 200 lands here.
                        failLiveData.value = true
                    }
                }
            })
    }

    fun getDetailLiveData(): MutableLiveData<CourseShopDetailEntity> {
        return detailLiveData
    }

    fun getEmptyLiveData(): MutableLiveData<Boolean> {
        return emptyLiveData
    }

    fun getFailLiveData(): MutableLiveData<Boolean> {
        return failLiveData
    }

    fun getErrorLiveData(): MutableLiveData<Boolean> {
        return errorLiveData
    }
}
