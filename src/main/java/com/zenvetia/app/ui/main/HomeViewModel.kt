/*
 * Backs the home and exercise screens: it sends asynchronous requests built from the user's stored
 * major, province and subject, then publishes the results through observable fields, LiveData or
 * caller-supplied lambdas. It also routes exercise-item taps to other screens. Each callback
 * writes state back only after its response arrives, so isVip, activationStatus and codeType lag
 * behind the calls that change them. fetchSubject and locateUser also write selections back into
 * UserSession, so a fetchSubject sent after locateUser completes reads the province and major that
 * locateUser saved.
 */
package com.zenvetia.app.ui.main

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.AppRouter
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.entity.SubjectDetailEntity
import okhttp3.Call
import org.json.JSONObject

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    /**
     * Starts false and is set only when checkVipStatus gets flag 1; other responses and errors
     * leave the last value in place.
     */
    val isVip = ObservableField<Boolean>(false)
    /**
     * Holds -1 after any error or unusable response, otherwise the activationRecordId from the
     * response; a data object without that key yields 0 through optInt.
     */
    val activationStatus = MutableLiveData<Int>()
    private val miniAppId = "YOUR_WECHAT_MINI_APP_ID"
    /**
     * Overwritten only when getUnExchangeInfo returns data, so after a failure it keeps its
     * previous value, which starts at 1.
     */
    var codeType = 1

    /**
     * Sends the user id together with the selected major, province and subject, so the VIP answer
     * applies to that selection.
     */
    fun checkVipStatus() {
        val builder = RequestFactory.newRequest()
        builder.url(NetEnv.getAsBaseUrlFallback() + "/proxy/fresh/applet/checkIsVip")
        builder.putString("userId", UserSession.getUserIdString(AppContextHolder.getInstance().getContext()))
        builder.putLong("majorId", UserSession.getMajorId(AppContextHolder.getInstance().getContext()))
        builder.putLong("provinceId", UserSession.getProvinceId(AppContextHolder.getInstance().getContext()))
        builder.putLong("subjectId", UserSession.getSelectSubjectId(AppContextHolder.getInstance().getContext()))
        builder.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, exception: Exception?, id: Int) {
                if (exception != null) {
                    exception.printStackTrace()
                }
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if (null == response) {
                    return
                }
                val flag = response.optInt("flag")
                if (flag == 1) {
                    val data = response.optJSONObject("data")
                    // A missing data object counts as not VIP, as does any isVip value other than
                    // 1.
                    isVip.set(null != data && data.optInt("isVip") == 1)
                }
            }
        })
    }

    fun fetchUnExchangeInfo(context: Context?) {
        val builder = RequestFactory.newRequest()
        builder.url(NetEnv.getAppServerBackupUrl() + "/as/sv/operationSv/activationCode/getUnExchangeInfo")
        builder.putInt("stuId", UserSession.getUserIdInt(context))
        builder.putString("miniAppId", miniAppId)
        builder.putString("channelCode", "zkwz_app_android")
        builder.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, exception: Exception?, id: Int) {
                if (exception != null) {
                    exception.printStackTrace()
                }
                activationStatus.value = -1
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                // Reset first, so any path that does not reach the data block still publishes -1
                // and observers hear back on every response.
                activationStatus.value = -1
                // Compared as a string; optString renders a numeric flag 1 as "1", so both the
                // number and the string form match.
                if (response?.optString("flag") == "1") {
                    val data = response.optJSONObject("data")
                    if (data != null) {
                        activationStatus.value = data.optInt("activationRecordId")
                        codeType = data.optInt("codeType")
                    }
                }
            }
        })
    }

    /**
     * Only a logged-out user with the app verify flag set is sent to login. A logged-out user
     * without that flag still opens the exam screen, and batchNo is passed as null unless given.
     */
    private fun openGuessExam(examType: Int, batchNo: String? = null) {
        if (!UserSession.isLoggedIn(AppContextHolder.getInstance().getContext())) {
            if (UserSession.isAppVerifyFlag(AppContextHolder.getInstance().getContext())) {
                AppRouter.openLogin(AppContextHolder.getInstance().getContext())
                return
            }
        }
        ARouter.getInstance().build("/course/GuessExamActivity").withInt("examType", examType).withString("batchNo", batchNo).navigation()
    }

    /**
     * Reads only the stored verify flag, the same flag that openGuessExam checks, not the VIP
     * result.
     */
    fun isMember(): Boolean {
        return UserSession.isAppVerifyFlag(AppContextHolder.getInstance().getContext())
    }

    /**
     * success runs only when the response has code 200 and a data object that parses into an
     * entity; errors are only logged.
     */
    fun fetchSubject(context: Context, success: (SubjectDetailEntity) -> Unit) {
        val builder = RequestFactory.newRequest()
        builder.url(NetEnv.getLexueUrl() + "lexuesv/zkwz/getSubject")
        builder.putLong("majorId", UserSession.getMajorId(context))
        builder.putLong("provinceId", UserSession.getProvinceId(context))
        builder.putLong("subjectId", UserSession.getSelectSubjectId(context))
        builder.build().execute(SubjectCallback(context, success))
    }

    private class SubjectCallback(
            private val context: Context,
            private val success: (SubjectDetailEntity) -> Unit
    ) : JsonResponseCallback() {
        override fun onError(call: Call?, exception: Exception?, id: Int) {
            if (exception != null) {
                exception.printStackTrace()
            }
        }

        override fun onResponse(response: JSONObject?, id: Int) {
            if (response?.optInt("code") != 200) {
                return
            }
            val data = response.optJSONObject("data") ?: return
            val entity = JsonUtils.fromJson(data.toString(), SubjectDetailEntity::class.java)
            // The selected product id is written even when parsing fails: a null entity stores -1
            // and skips success.
            val productId = entity?.productId ?: -1L
            UserSession.setSelectProductId(context, productId)
            if (entity != null) success.invoke(entity)
        }
    }

    /**
     * onComplete receives false on a network error or an unparsable defaultInfo; otherwise it
     * receives true unless the saved area id is non-zero.
     */
    fun locateUser(context: Context, onComplete: (Boolean) -> Unit) {
        val stuId = UserSession.getUserIdString(context)
        val builder = RequestFactory.newRequest()
        builder.url(NetEnv.getAppServerUrl() + "as/proxy/fresh/invite/userLocationNew")
        builder.putString("stuId", stuId)
        builder.build().execute(LocationCallback(onComplete, context))
    }

    private class LocationCallback(
            private val onComplete: (Boolean) -> Unit,
            private val context: Context
    ) : JsonResponseCallback() {
        override fun onError(call: Call, exception: Exception, id: Int) {
            exception.printStackTrace()
            onComplete(false)
        }

        override fun onResponse(response: JSONObject, id: Int) {
            // Stays true when flag is not 1 or when data or defaultInfo is absent, so those cases
            // report true without saving anything.
            var result = true
            val flag = response.optInt("flag")
            if (flag == 1) {
                val data = response.optJSONObject("data")
                if (data != null) {
                    val info = data.optJSONObject("defaultInfo")
                    if (info != null) {
                        val params = JsonUtils.fromJsonObject(info, ProvinceMajorSubjectSaveParam::class.java)
                        if (params != null) {
                            UserSession.saveProvinceMajorSubject(context, params)
                            // The parsed params replace the stored province, major and subject.
                            // The result is true only when areaId is 0, so areaId 12 gives false.
                            result = params.areaId == 0L
                        } else {
                            result = false
                        }
                    }
                }
            }
            onComplete(result)
        }
    }

    /**
     * Position 0 opens the chapter list. Positions 1 to 5 each report their own click event and
     * open the guess exam screen with examType equal to the position. Any other value does
     * nothing.
     */
    fun onExerciseItemClick(p: Int) {
        when (p) {
            0 -> {
                ClickEventReporter("exercisePageClick", "exercise", "zhangJieLianXi", "练习页点击").report()
                // Passes the selected subject name and id; the stored Long id is narrowed to Int
                // for the route extra.
                ARouter.getInstance().build("/course/ChapterActivity")
                        .withString("subjectName", UserSession.getSelectSubjectName(AppContextHolder.getInstance().getContext()))
                        .withInt("subjectId", UserSession.getSelectSubjectId(AppContextHolder.getInstance().getContext()).toInt())
                        .navigation()
            }
            1 -> {
                ClickEventReporter("exercisePageClick", "exercise", "yaTiMiJuan", "练习页点击").report()
                openGuessExam(1)
            }
            2 -> {
                ClickEventReporter("exercisePageClick", "exercise", "liNianZhenTi", "练习页点击").report()
                openGuessExam(2)
            }
            3 -> {
                ClickEventReporter("exercisePageClick", "exercise", "gaoPinTiKu", "练习页点击").report()
                openGuessExam(3)
            }
            4 -> {
                ClickEventReporter("exercisePageClick", "exercise", "yiCuoTiKu", "练习页点击").report()
                openGuessExam(4)
            }
            5 -> {
                ClickEventReporter("exercisePageClick", "exercise", "kaoQianMoNi", "练习页点击").report()
                openGuessExam(5)
            }
        }
    }
}
