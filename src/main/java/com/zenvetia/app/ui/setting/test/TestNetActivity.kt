/*
 * Debug screen that, on a button tap, sends a fixed set of test requests to several backend
 * endpoints. Each request is usually sent twice: first through a RequestFactory builder with
 * execute(null), then through a Retrofit service created from TestService on ZenvetiaApiClient,
 * CommunityClient or UserCenterClient. The request helpers build their own requests and share only
 * responseCallback, whose handlers are empty, so no response is read or shown. onCreate wires the
 * button to runAllTests, which calls the helpers one after another.
 */
package com.zenvetia.app.ui.setting.test

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Button
import com.google.gson.JsonObject
import com.zenvetia.app.ViewIds
import com.zenvetia.core.net.NetConstants
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestType.BodyType
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.netretrofit.bean.RespJsonObj
import com.zenvetia.core.netretrofit.clients.CommunityClient
import com.zenvetia.core.netretrofit.clients.ZenvetiaApiClient
import com.zenvetia.core.netretrofit.clients.UserCenterClient
import com.zenvetia.core.netretrofit.MimeTypeHelper
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Callback
import java.io.File

class TestNetActivity : BaseActivity() {

    /**
     * A single callback instance is reused by every Retrofit call below. Since Retrofit's enqueue
     * is asynchronous, the calls may finish in any order, and all their results reach the same
     * empty handlers.
     */
    private val responseCallback: Callback<RespJsonObj> = TestResponseCallback()

    /**
     * Calls each helper in a fixed order. Retrofit requests are only enqueued here, so this
     * returns without waiting for their responses.
     */
    private fun runAllTests(view: View) {
        requestKnowledgeBaseCategoryList()
        requestTabShowInfo()
        requestAppIconInfo()
        requestKnowledgeBaseMajorList()
        requestAlbumList()
        submitProblemBack()
        uploadTestFile()
    }

    private fun uploadTestFile() {
        // Looks for 001.jpg in the app's external pictures folder; if the file is not there, the
        // method returns before either upload is sent.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "001.jpg")
        if (!file.exists()) {
            return
        }

        val multipartRequestBuilder = RequestFactory.newMultipartRequest()
        multipartRequestBuilder.reset()
        multipartRequestBuilder.setPath(NetConstants.FILE_UPLOAD_URL)
        multipartRequestBuilder.addFile("data", "001.jpg", file)
        val netCall = multipartRequestBuilder.build()
        // three five-minute timeouts on the library call before executing it
        netCall.connTimeOut(5 * 60 * 1000L)
        netCall.readTimeOut(5 * 60 * 1000L)
        netCall.writeTimeOut(5 * 60 * 1000L)
        netCall.execute(null)

        // The second upload posts the same file as multipart part "data". Its media type comes
        // from MimeTypeHelper's lookup for the name 001.jpg, and toMediaTypeOrNull yields null if
        // that string cannot be parsed.
        val fileBody = RequestBody.create(MimeTypeHelper.instance.mimeType("001.jpg").toMediaTypeOrNull(), file)
        CommunityClient.createService(TestService::class.java)
                .uploadFile(MultipartBody.Part.createFormData("data", "001.jpg", fileBody))
                .enqueue(responseCallback)
    }

    private fun requestTabShowInfo() {
        val builder = RequestFactory.newBuilder()
        builder.setUrl(NetEnv.getApiUrl() + "/operationSv/app/tabShowInfo")
        // stuId is sent as an int here, while requestAppIconInfo sends it as a string.
        builder.addIntParam("stuId", UserSession.getUserIdInt(this))
        builder.clearCache()
        builder.addHeader("origin", "true")
        builder.setNoSign()
        builder.setBodyType(BodyType.TextBodyType)
        builder.build().execute(null)

        // The same stuId is then sent through four Retrofit methods, each taking the body in a
        // different form: an org.json JSONObject, a Gson JsonObject, the TestReq data class and a
        // map.
        val jsonBody = JSONObject()
        jsonBody.put("stuId", UserSession.getUserIdInt(this))
        ZenvetiaApiClient.createService(TestService::class.java)
                .tabShowInfoJson(jsonBody)
                .enqueue(responseCallback)

        val jsonObjectBody = JsonObject()
        jsonObjectBody.addProperty("stuId", UserSession.getUserIdInt(this))
        ZenvetiaApiClient.createService(TestService::class.java)
                .tabShowInfoObject(jsonObjectBody)
                .enqueue(responseCallback)

        ZenvetiaApiClient.createService(TestService::class.java)
                .tabShowInfoRequest(TestReq(UserSession.getUserIdInt(this)))
                .enqueue(responseCallback)

        ZenvetiaApiClient.createService(TestService::class.java)
                .tabShowInfoMap(hashMapOf("stuId" to UserSession.getUserIdInt(this)))
                .enqueue(responseCallback)
    }

    private fun requestAppIconInfo() {
        val builder = RequestFactory.newBuilder()
        builder.setUrlWithPath(NetEnv.getApiUrl(), "/EhrResume/resume/queryAppIconInfo")
        builder.addParam("stuId", UserSession.getUserIdString(this))
        builder.clearCache()
        builder.setBodyType(BodyType.CommonType)
        builder.setNoSign()
        builder.build().execute(null)
        ZenvetiaApiClient.createService(TestService::class.java)
                .appIconInfo(UserSession.getUserIdString(this))
                .enqueue(responseCallback)
    }

    private fun requestKnowledgeBaseCategoryList() {
        val builder = RequestFactory.newBuilder()
        builder.setUrl(NetEnv.getApiUrl() + "/bit16/ko/sunland/app/knowLedgeBaseCategoryList")
        builder.clearCache()
        // This helper ends with newCall() instead of build(); the call returned here is run with
        // execute(null) just like the others.
        builder.newCall().execute(null)

        // Retrofit part
        val request = ZenvetiaApiClient.createService(TestService::class.java)
        request.categoryList().enqueue(responseCallback)
    }

    private fun requestKnowledgeBaseMajorList() {
        val builder = RequestFactory.newBuilder()
        builder.setUrlWithPath(NetEnv.getApiUrl(), "/bit16/ko/sunland/app/knowLedgeBaseMajorList")
        // The fixed values 298 and 4 are sent both as library params here and as properties of the
        // Retrofit JSON body below.
        builder.addIntParam("categoryId", 298)
        builder.addIntParam("locationId", 4)
        builder.addHeader("origin", "req")
        builder.clearCache()
        builder.setBodyType(BodyType.MultipartFormType)
        builder.newCall().execute(null)

        // Retrofit part
        val request = ZenvetiaApiClient.createService(TestService::class.java)
        val json = JsonObject()
        json.addProperty("categoryId", 298)
        json.addProperty("locationId", 4)
        request.majorList(json).enqueue(responseCallback)
    }

    private fun requestAlbumList() {
        // Uses newRequest with a relative path from NetConstants plus setContext(this), unlike the
        // newBuilder helpers that set a full URL.
        val builder = RequestFactory.newRequest()
        builder.setPath(NetConstants.ALBUM_LIST_URL)
        builder.addParam("userId", UserSession.getUserIdString(this))
        builder.addIntParam("albumParentId", 200)
        builder.addHeader("origin", "req")
        builder.setContext(this)
        builder.build().execute(null)

        // Retrofit part
        val request = CommunityClient.createService(TestService::class.java)
        val json = JsonObject()
        json.addProperty("userId", UserSession.getUserIdString(this))
        json.addProperty("albumParentId", 200)
        request.albumList(json).enqueue(responseCallback)
    }

    private fun submitProblemBack() {
        val builder = RequestFactory.newRequest()
        // Sends a POST with fixed test values; problemCategory and the three file fields are sent
        // as empty strings.
        builder.setPostMode()
        builder.setPath("mobile_uc/problem_back/problemBack.action")
        builder.addParam("userId", UserSession.getUserIdString(this))
        builder.addParam("businessType", "3")
        builder.addIntParam("businessId", -30)
        // devices joins manufacturer and model with a space; osVersion prefixes the SDK level,
        // giving "android-33" on API 33.
        builder.addParam("devices", "${Build.MANUFACTURER} ${Build.MODEL}")
        builder.addParam("osVersion", "android-${Build.VERSION.SDK_INT}")
        builder.addParam("appVersion", DensityUtils.getAppVersion(this))
        builder.addParam("describe", "for test")
        builder.addParam("problemCategory", "")
        builder.addParam("fileName", "")
        builder.addParam("fileUrl", "")
        builder.addParam("fileNames", "")
        builder.addParam("isAutoUpload", "1")
        builder.addHeader("origin", "req")
        builder.build().execute(null)

        // Retrofit part
        val request = UserCenterClient.createService(TestService::class.java)
        val json = JsonObject()
        json.addProperty("userId", UserSession.getUserIdString(this))
        json.addProperty("businessType", "3")
        json.addProperty("businessId", -30)
        json.addProperty("devices", "${Build.MANUFACTURER} ${Build.MODEL}")
        json.addProperty("osVersion", "android-${Build.VERSION.SDK_INT}")
        json.addProperty("appVersion", DensityUtils.getAppVersion(this))
        json.addProperty("describe", "for test")
        json.addProperty("problemCategory", "")
        json.addProperty("fileName", "")
        json.addProperty("fileUrl", "")
        json.addProperty("fileNames", "")
        json.addProperty("isAutoUpload", "1")
        request.submitProblemBack(json).enqueue(responseCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout must be set before test_net_btn is looked up; otherwise findViewById finds no
        // view and the setOnClickListener call fails.
        setContentView(R.layout.activity_test_net)
        super.onCreate(savedInstanceState)

        findViewById<Button>(ViewIds.test_net_btn).setOnClickListener {
            runAllTests(it)
        }
    }

    /**
     * Body for tabShowInfoRequest, carrying only the stuId value that the other tabShowInfo
     * variants also send.
     */
    data class TestReq(val stuId: Int)
}
