/*
 * Fetches a replay URL for a room from the player service and launches it. requestTalkFunUrl sends
 * the room id asynchronously with the app context attached. The callback shows a toast when the
 * request fails or rs is not 1. Otherwise it passes resultMessage.replayUrl to a MessageBuilder
 * and launches it.
 */
package com.zenvetia.core.utils

import android.text.TextUtils
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import okhttp3.Call
import org.json.JSONObject

object PlayUrlRequester {

    private class PlayUrlCallback: JsonResponseCallback() {
        override fun onError(call: Call, e: Exception, requestId: Int) {
            val context = AppContextHolder.getInstance().getContext()
            ToastUtils.showShort(context, "请求播放地址失败")
        }

        override fun onResponse(response: JSONObject?, requestId: Int) {
            // A null response counts as rs 0, so it is treated as a failure.
            val rs = response?.optInt("rs") ?: 0
            if (rs != 1) {
                var errorMessage = response?.optString("errorMessage")
                // Uses the server's errorMessage when it is non-empty, else the default failure
                // text.
                errorMessage = if (TextUtils.isEmpty(errorMessage)) "请求播放地址失败" else errorMessage
                val context = AppContextHolder.getInstance().getContext()
                ToastUtils.showShort(context, errorMessage)
                return
            }
            val result = response?.optJSONObject("resultMessage")
            val replayUrl = result?.optString("replayUrl")
            // A successful response without a replay URL ends silently, with no toast.
            if (replayUrl.isNullOrEmpty()) {
                return
            }
            val builder = MessageBuilder()
            builder.setUrl(replayUrl)
            builder.launch()
        }
    }

    fun requestTalkFunUrl(roomId: Int) {
        val builder = RequestFactory.newBuilder()
        builder.url(NetEnv.getPlayerUrl() + "player-war/player/getTalkFunUrl")
        builder.addParam("roomId", roomId)
        val context = AppContextHolder.getInstance().getContext()
        builder.setContext(context)
        builder.build().enqueue(PlayUrlCallback())
    }

}
