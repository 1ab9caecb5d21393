package com.zenvetia.core.netretrofit.bean

import com.google.gson.JsonElement
import com.zenvetia.core.IKeepEntity

/** An {rs, resultMessage} answer whose payload is kept as parsed JSON. */
class RespJsonObj : IKeepEntity {
    var rs: Int = 0
    var resultMessage: JsonElement? = null
    var errMsg: String? = null
}
