package com.zenvetia.app.ui.face

import com.zenvetia.core.net.http.callback.JsonCallback2
import org.json.JSONObject

/***
 *  desc: 通知后台核验结果的回调
 */
class ResultCallback : JsonCallback2() {

    /**
     * The server reply is ignored, so submitting the result changes nothing on screen.
     */
    override fun onResponse(json: JSONObject?, code: Int) {
    }

}
