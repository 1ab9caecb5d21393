package com.zenvetia.core.netretrofit.bean

import com.google.gson.JsonElement
import com.zenvetia.core.IKeepEntity

/** A gateway answer, {code, data}: the reply of EvaluateApi, whose fields no caller reads yet. */
class RespBaseGatewayObj : IKeepEntity {
    var code: Int = 0
    var data: JsonElement? = null
}
