/*
 * Builds a click-tracking event from four fixed fields plus optional extras and posts it as JSON
 * to the applet click-log endpoint. Callers construct it, chain addExtra calls, then call report.
 * Jackson serialises the event and the extras and merges them into one flat JSON object before an
 * asynchronous POST. The only result handling is printing the stack trace on error.
 */
package com.zenvetia.core.utils

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import okhttp3.Call
import org.json.JSONObject
import java.util.HashMap

//点击事件的上报，可以使用此点击工具
//使用方法：
//1、实例化对象且给相应的字段传值。
//2、调用addExtra方法，给extras的字段传值，特别注意key值要和埋点约定的字段匹配。
//3、最后调用report()，完成上传操作。
class ClickEventReporter(eventName: String,
                         firstLevelScenario: String,
                         secondaryScenario: String,
                         clickTitle: String) {

    private val extras = HashMap<String, Any>()
    private var event = Event(eventName, firstLevelScenario, secondaryScenario, clickTitle)

    private class ClickEventCallback : JsonResponseCallback() {
        override fun onError(call: Call?, e: Exception?, requestId: Int) {
            e?.printStackTrace()
        }

        override fun onResponse(response: JSONObject?, requestId: Int) {
        }
    }

    /**
     * Extras are set after the event fields, so an extra with the same key replaces that field.
     * For example, event {a:1} with extras {a:2,b:3} gives {a:2,b:3}. With no extras, the event
     * JSON is returned unchanged.
     */
    private fun toMergedJson(): String {
        val objectMapper = ObjectMapper()
        val eventJson = objectMapper.writeValueAsString(event)
        if (extras.isEmpty()) {
            return eventJson
        }
        val extraJson = objectMapper.writeValueAsString(extras)
        val eventNode = objectMapper.readTree(eventJson)
        val extraNode = objectMapper.readTree(extraJson)
        val mergedNode = objectMapper.createObjectNode()
        mergedNode.setAll<JsonNode>(eventNode as ObjectNode)
        mergedNode.setAll<JsonNode>(extraNode as ObjectNode)
        return objectMapper.writeValueAsString(mergedNode)
    }

    /**
     * Returns this so calls can be chained; a repeated key keeps the last value.
     */
    fun addExtra(key: String, value: Any): ClickEventReporter {
        extras[key] = value
        return this
    }

    fun report() {
        val jsonStr = toMergedJson()
        val builder = RequestFactory.newBuilder()
        builder.url(NetEnv.getSecondApiUrl() + "as/common/mobileOS/appletClickLog")
        builder.postString(jsonStr)
        builder.build().enqueue(ClickEventCallback())
    }

}
