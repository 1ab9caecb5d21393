/*
 * Builds analytics property sets from action keys and key/value pairs; the track variants all pass
 * through trackDetailed with the key "id", and trackWithMap takes an ordered map instead. Each
 * builder fills a local Properties object that is not returned or stored.
 */
package com.zenvetia.core.utils

import java.util.Properties

/**
 * 埋点参数组装，当前不做实际上报。
 */
object StatReporter {
    @JvmStatic
    fun track(actionKey: String, pageKey: String) {
        // With no id supplied, the literal "-1" is passed, the same marker the builders use for
        // null values.
        trackDetailed(actionKey, pageKey, "id", "-1")
    }

    @JvmStatic
    fun trackWithId(actionKey: String, pageKey: String, id: Int) {
        trackDetailed(actionKey, pageKey, "id", id.toString())
    }

    @JvmStatic
    fun trackWithIdString(actionKey: String, pageKey: String, value: String?) {
        trackDetailed(actionKey, pageKey, "id", value)
    }

    @JvmStatic
    fun trackDetailed(
        actionKey: String,
        pageKey: String,
        key: String? = null,
        value: String? = null,
        key2: String? = null,
        value2: String? = null
    ) {
        buildProperties(actionKey, key, value, key2, value2)
        // A label joined with ";" is formed only when both values are non-null, for example
        // "12;abc".
        if ((value != null || value2 != null) && value2 != null && value != null) {
            val label = "$value;$value2"
        }
    }

    @JvmStatic
    fun trackWithMap(actionKey: String, pageKey: String, params: LinkedHashMap<String, String?>) {
        buildPropertiesFromMap(actionKey, params)
        params.values.joinToString(";") { it.toString() }
    }

    @JvmStatic
    fun buildProperties(
        actionKey: String,
        key: String?,
        value: String?,
        key2: String?,
        value2: String?
    ) {
        val properties = Properties()
        // A null value is stored as "-1". A null key is skipped, since Properties rejects null keys.
        if (key != null) {
            properties.setProperty(key, value ?: "-1")
        }
        // Unlike the first key, the second is also skipped when empty, so key2 = "" stores
        // nothing.
        if (key2.isNullOrEmpty().not()) {
            properties.setProperty(key2, value2 ?: "-1")
        }
    }

    @JvmStatic
    fun buildPropertiesFromMap(
        actionKey: String,
        params: LinkedHashMap<String, String?>
    ) {
        val properties = Properties()
        // Iteration follows the LinkedHashMap's insertion order, and null values become "-1".
        params.forEach { (k, v) ->
            properties.setProperty(k, v ?: "-1")
        }
    }
}
