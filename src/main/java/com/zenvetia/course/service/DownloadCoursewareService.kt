package com.zenvetia.course.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.utils.PathConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a courseware file (the DownloadCoursewareEntity under "intent_data_key") into the
 * app's storage: the row is stored as downloading (status 0), the file is fetched from its
 * filePath into PathConfig's root "courseware" folder, then the row is marked done (1) and
 * ACTION_DOWNLOAD_SUCCESS is broadcast with it. A failed download removes the row and any part
 * of the file.
 */
class DownloadCoursewareService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val entity = intent?.getSerializableExtra("intent_data_key") as? DownloadCoursewareEntity
        if (entity == null || entity.filePath.isNullOrEmpty()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val dao = DownloadCoursewareDaoUtil(this)
        val file = File(File(PathConfig.getRootDir(this), "courseware"), entity.fileName ?: "${entity.bundleId}")
        entity.dir = file.absolutePath
        entity.status = 0
        dao.insertOrReplace(entity)
        Thread {
            val ok = try {
                client.newCall(Request.Builder().url(entity.filePath).build()).execute().use { response ->
                    if (!response.isSuccessful) return@use false
                    file.parentFile?.mkdirs()
                    file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    true
                }
            } catch (e: Exception) {
                false
            }
            if (ok) {
                entity.status = 1
                dao.insertOrReplace(entity)
                sendBroadcast(Intent(ACTION_DOWNLOAD_SUCCESS).putExtra("intent_data_key", entity))
            } else {
                file.delete()
                dao.deletePdfEntityByPath(entity.filePath)
            }
            stopSelf(startId)
        }.start()
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_DOWNLOAD_SUCCESS = "com.zenvetia.course.ACTION_DOWNLOAD_COURSEWARE_SUCCESS"
        private val client = OkHttpClient()
    }
}
