package com.zenvetia.app.util.qastatistics;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while the test tools' Q&A statistics switch is on (started and stopped there); it binds no
 * client and keeps no work of its own.
 */
public class QaStatisticsService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
