/*
 * Requests a signed live-room login from the server and turns the reply into a PlatformInitParam
 * for the live SDK. fetchLiveSign is the Java-static entry point. requestLiveSign rejects an empty
 * roomId, then requestSign builds a POST from the user session and runs it. The JSON callback
 * sends each failure to callback.onFailure: network error, non-200 code, missing or empty data, or
 * a parse error. Only a fully parsed reply reaches onSuccess.
 */
package com.zenvetia.course.live

import android.content.Context
import android.util.Log
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.SignInRefreshCallback
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.UserSession
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam
import okhttp3.Call
import org.json.JSONObject

class LiveRoomLauncher {

    companion object {

        @JvmStatic
        fun setLiveFlag(flag: Boolean) {
            // Intentionally does nothing.
        }

        @JvmStatic
        fun fetchLiveSign(context: Context, roomId: String?, callback: SignInRefreshCallback<PlatformInitParam>) {
            requestLiveSign(context, roomId, callback)
        }

        fun requestLiveSign(context: Context, roomId: String?, callback: SignInRefreshCallback<PlatformInitParam>) {

            // A null roomId and an empty string both fail at once, with no network call.
            if (roomId.isNullOrEmpty()) {
                callback.onFailure(Exception("roomId为空"))
                return
            }
            requestSign(context, roomId, callback)
        }

        private fun requestSign(context: Context, roomId: String, callback: SignInRefreshCallback<PlatformInitParam>) {
            // A roomId that isn't a valid Long, such as "12a", leaves this at 0, and 0 is sent.
            var roomIdLong = 0L
            try {
                roomIdLong = roomId.toLong()
            } catch (e: Exception) {
            }
            val userIdStr = UserSession.getUserIdString(context)
            val builder = RequestFactory.post()
            builder.url(NetEnv.getLexueUrl() + "lexuesv/zkwz/getLiveSign")
            builder.putLong("roomId", roomIdLong)
            builder.putString("userId", userIdStr)
            builder.putString("userRole", "1")
            builder.putString("userName", UserSession.getNickName(context))
            // Seconds now plus one day: at 5,000,000 ms this is 5,000 + 86,400 = 91,400.
            builder.putInt("ts", (System.currentTimeMillis() / 1000).toInt() + 24 * 3600)
            builder.putString("userAvatar", UserSession.buildUserUrl(userIdStr))
            builder.attachContext(context)
            val call = builder.build()
            call.execute(object : JsonResponseCallback() {
                // A null exception is replaced by a bare Exception, so onFailure always gets a
                // non-null value.
                override fun onError(call: Call, e: Exception?, i: Int) {
                    if (e != null) {
                        Log.e("JSONObjectCallback", "JSONObjectCallback onError : " + e.message)
                    }
                    resetLiveFlag()
                    callback.onFailure(e ?: Exception())
                }

                override fun onResponse(json: JSONObject?, i: Int) {
                    if (json != null) {
                        val code = json.optInt("code")
                        // Any code but 200 fails with the server's msg, including a missing code,
                        // which optInt reads as 0.
                        if (code != 200) {
                            val msg = json.optString("msg")
                            resetLiveFlag()
                            callback.onFailure(Exception(msg))
                        } else {
                            resetLiveFlag()
                            // A missing data object throws from getJSONObject, and a bad field
                            // throws in parseInitParam; both land in the catch. An exception
                            // thrown inside callback.onSuccess also lands there and reaches
                            // onFailure.
                            try {
                                val data = json.getJSONObject("data")
                                if (data.length() > 0) {
                                    val initParam = parseInitParam(data)
                                    callback.onSuccess(initParam)
                                } else {
                                    callback.onFailure(Exception())
                                }
                            } catch (e: Exception) {
                                callback.onFailure(e)
                            }
                        }
                    } else {
                        resetLiveFlag()
                        callback.onFailure(Exception())
                    }
                }
            })
        }

        /**
         * Absent fields read as "" or 0, and an empty partnerId or userRole makes toInt throw,
         * which the caller reports as a failure. The argument order must match PlatformInitParam's
         * constructor, and ts is narrowed from Long to Int.
         */
        private fun parseInitParam(json: JSONObject): PlatformInitParam {
            val partnerId = json.optString("partnerId")
            val roomId = json.optLong("roomId")
            val sign = json.optString("sign")
            val ts = json.optLong("ts")
            val userAvatar = json.optString("userAvatar")
            val userId = json.optString("userId")
            val userName = json.optString("userName")
            val userRole = json.optString("userRole")
            return PlatformInitParam(sign, partnerId.toInt(), roomId, userId, userName,
                    userRole.toInt(),userAvatar,ts.toInt())
        }

        private fun resetLiveFlag() {
            setLiveFlag(false)
        }
    }
}
