/*
 * Turns a flowCodeParam JSON string into a FlowCodeParam object using JsonUtils.
 */
package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.utils.JsonUtils

fun parseFlowCodeParam(flowCodeParam: String): FlowCodeParam {
    return JsonUtils.fromJson(flowCodeParam, FlowCodeParam::class.java)
}
