/*
 * Reads a UTF-8 text asset and parses it as JSON into the requested class through
 * JsonUtils.fromJson.
 */
package com.zenvetia.core.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

object AssetJsonReader {

    /**
     * Lines are joined with no separator. On any failure the stack trace is printed and whatever
     * was read, possibly empty, is returned.
     */
    private fun readAssetText(context: Context, fileName: String): String {
        val sb = StringBuffer()
        val assets = context.assets
        try {
            val br = BufferedReader(InputStreamReader(assets.open(fileName), "UTF-8"))
            br.forEachLine {
                sb.append(it)
            }
            br.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    fun <T> loadJsonAsset(context: Context?, fileName: String?, clazz: Class<T>?): T? {
        // A null context or file name throws here.
        return JsonUtils.fromJson(readAssetText(context!!, fileName!!), clazz)
    }
}
