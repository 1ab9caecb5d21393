package com.zenvetia.course.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.course.download.dao.DownloadDao

/**
 * Takes the lesson downloads the lists start ("VodDownLoadMyEntity" extra; "downStatus" = "stop"
 * pauses one, "delete" removes it). The video files come from the live platforms' SDKs, which this build does not
 * have, so a started download is recorded and then marked failed (5); the lists show it so.
 */
class VideoDownloadService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val entity = intent?.getSerializableExtra("VodDownLoadMyEntity") as? VodDownLoadMyEntity
        if (entity != null && intent.getStringExtra("downStatus") == "delete") {
            DownloadDao(this).delete(entity.downLoadId)
        } else if (entity != null && intent.getStringExtra("downStatus") != "stop") {
            entity.nStatus = 5
            DownloadDao(this).save(entity)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
