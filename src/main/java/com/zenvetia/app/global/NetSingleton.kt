package com.zenvetia.app.global

import android.util.Log
import com.zenvetia.core.net.DeviceIdStore
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

/**
 * App-wide startup reports: device registration, the device report that hands out the virtual
 * (tourist) user id, and the push set-up. Failures are only logged.
 */
object NetSingleton {
    private const val TAG = "NetSingleton"

    private val context get() = AppContextHolder.getInstance().context

    /** Registers this device and stores the uuid the server assigns (data.uuid). */
    @JvmStatic
    fun registerDevice() {
        val request = RequestFactory.create()
        request.url("login/util/registeredDevice.action")
        request.addParameter("oaid", DeviceIdStore.getOaid(context))
        request.addParameter("os", "android")
        request.addParameter("regId", UserSession.getPushRegId(context))
        request.addParameter("appSiteId", DensityUtils.getAppSiteId(context))
        request.addApplicationInfo(context)
        request.addDevicesInfo(context)
        request.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                Log.e(TAG, "registerDevice: ${e?.message}")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                val data = response?.optJSONObject("data") ?: return
                UserSession.setDeviceUuid(context, data.optLong("uuid", -1))
                // The device report needs the uuid, so a first launch sends it from here.
                if (UserSession.getUserIdString(context) == "-1") {
                    reportDeviceToken()
                }
            }
        })
    }

    /**
     * Reports the device (uuid and push id); the answer carries the virtual user id that a user
     * who has not logged in is known by (data.virtualUserId).
     */
    @JvmStatic
    fun reportDeviceToken() {
        val uuid = UserSession.getDeviceUuid(context)
        // Without a uuid, registerDevice sends this report once it has one.
        if (uuid == -1L) {
            return
        }
        val request = RequestFactory.create()
        request.url("login/util/reportDeviceToken.action")
        request.param("uuid", uuid)
        request.addParameter("regId", UserSession.getPushRegId(context))
        request.addParameter("os", "android")
        request.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                Log.e(TAG, "reportDeviceToken: ${e?.message}")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                val virtualUserId = response?.optJSONObject("data")?.optLong("virtualUserId", -1) ?: -1
                if (virtualUserId != -1L) {
                    UserSession.setVirtualUserId(context, virtualUserId)
                }
            }
        })
    }

    /** The advertising id (IDFA/OAID) is reported only when the device has one. */
    @JvmStatic
    fun reportIdfa() {
        val oaid = DeviceIdStore.getOaid(context)
        if (oaid.isNullOrEmpty() || UserSession.getDeviceUuid(context) == -1L) {
            return
        }
        val request = RequestFactory.create()
        request.url("login/util/reportIdfa.action")
        request.param("uuid", UserSession.getDeviceUuid(context))
        request.addParameter("oaid", oaid)
        request.build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                Log.e(TAG, "reportIdfa: ${e?.message}")
            }

            override fun onResponse(response: JSONObject?, id: Int) {
            }
        })
    }

    /**
     * Push needs a vendor push service, which this build has none of: no registration id is
     * handed out, so the stored id stays empty.
     */
    @JvmStatic
    fun initPush() {
    }

    /**
     * Records the user's province and major choice (the user-info collection) on the server, the
     * same record the launch reads back from userLocationNew. Fire and forget.
     */
    @JvmStatic
    fun reportUserInfo(userInfo: UserInfoCollection) {
        SubjectSaver.saveUserSubjects(ProvinceMajorSubjectSaveParam(userInfo.stuId, userInfo.educationType,
            userInfo.areaId, userInfo.areaName, userInfo.majorId, userInfo.majorName,
            userInfo.subjectId, userInfo.subjectName)) {}
    }
}
