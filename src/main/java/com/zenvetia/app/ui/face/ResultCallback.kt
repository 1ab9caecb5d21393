/*
 * Callback for the face-check result submission; its response handler ignores both the body and
 * the code.
 */
package com.zenvetia.app.ui.face

import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import org.json.JSONObject

/***
 *  desc: 通知后台核验结果的回调
 */
class ResultCallback : JsonResponseCallback2() {

    override fun onResponse(json: JSONObject?, code: Int) {
    }

}
