/*
 * Maps a JSON network reply to a boolean for the wrapped callback: true only when field "flag" is
 * "1". Errors, null replies or any other flag give false.
 */
package com.zenvetia.app.ui.launching

import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import okhttp3.Call
import org.json.JSONObject

internal class RookieSaveCallback(
    private val callback: (Boolean) -> Unit
) : JsonResponseCallback() {

    override fun onError(call: Call?, e: Exception?, id: Int) {
        callback(false)
    }

    override fun onResponse(`object`: JSONObject?, id: Int) {
        callback(`object`?.optString("flag") == "1")
    }
}
