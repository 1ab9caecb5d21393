package com.zenvetia.core.version

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.zenvetia.core.VersionUpdateEvent

/**
 * Queues the download of a new APK with the system DownloadManager.
 */
class ApkDownloadManager {
    companion object {
        /**
         * Returns the DownloadManager id. mobileAllowed (the user confirmed a download over mobile
         * data) lets it run on any network, else only on Wi-Fi; silent hides the notification.
         */
        fun enqueueDownload(context: Context, type: Int, url: String?, silent: Boolean, versionName: String?, mobileAllowed: Boolean): Long {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(versionName)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update_$type.apk")
                .setNotificationVisibility(if (silent) DownloadManager.Request.VISIBILITY_HIDDEN else DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            if (!mobileAllowed) request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            return manager.enqueue(request)
        }

        /** Downloads the APK the update dialog offers. */
        fun download(context: Context, info: VersionUpdateEvent, silent: Boolean, mobileAllowed: Boolean): Long =
            enqueueDownload(context, 0, info.url, silent, info.versionName, mobileAllowed)
    }
}
