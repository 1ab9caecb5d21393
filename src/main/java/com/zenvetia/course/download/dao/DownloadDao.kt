package com.zenvetia.course.download.dao

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.PreferenceUtils

/**
 * The store of the user's video downloads, one VodDownLoadMyEntity per downLoadId, kept on the
 * device as JSON in the app preferences.
 */
class DownloadDao(context: Context) {

    private val prefs = PreferenceUtils.getInstance(context)

    /** Downloads still under way: waiting (1) or downloading (3). */
    val downloadingList: List<VodDownLoadMyEntity>
        get() = readAll().filter { it.nStatus == 1 || it.nStatus == 3 }

    /** Downloads not done (every status but 4), as my downloads lists them under way. */
    fun getUndoneList(): List<VodDownLoadMyEntity> = readAll().filter { it.nStatus != 4 }

    /** Done downloads (4). */
    fun getDoneList(): List<VodDownLoadMyEntity> = readAll().filter { it.nStatus == 4 }

    fun delete(downLoadId: String?) {
        prefs.putString(KEY, JsonUtils.toJson(readAll().filter { it.downLoadId != downLoadId }))
    }

    fun queryByDownLoadId(downLoadId: String?): VodDownLoadMyEntity? {
        if (downLoadId == null) return null
        return readAll().firstOrNull { it.downLoadId == downLoadId }
    }

    /** Saves the download as paused (2). */
    fun stopDownload(entity: VodDownLoadMyEntity) {
        entity.nStatus = 2
        save(entity)
    }

    /** Adds the download, or replaces the stored one with the same downLoadId. */
    fun save(entity: VodDownLoadMyEntity) {
        val all = readAll().filter { it.downLoadId != entity.downLoadId } + entity
        prefs.putString(KEY, JsonUtils.toJson(all))
    }

    private fun readAll(): List<VodDownLoadMyEntity> {
        val json = prefs.getString(KEY, "")
        if (json.isNullOrEmpty()) return emptyList()
        return JsonUtils.fromJsonList(json, object : TypeToken<List<VodDownLoadMyEntity>>() {}) ?: emptyList()
    }

    companion object {
        private const val KEY = "video_downloads"
    }
}
