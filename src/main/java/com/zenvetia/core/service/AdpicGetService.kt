package com.zenvetia.core.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started when a signed-in user enters home, to fetch the launch advertisement picture for the
 * next start. The tree names no server path for that picture, so the service ends at once.
 */
class AdpicGetService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
