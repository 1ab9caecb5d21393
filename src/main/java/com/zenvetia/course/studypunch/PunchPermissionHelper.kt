package com.zenvetia.course.studypunch

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

/** The storage permission of PunchShareActivity's save, in the form PermissionsDispatcher generates. */
object PunchPermissionHelper {
    private const val REQUEST_STORAGE = 0
    private val PERMISSION_STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Saves the image when storage may be written, else asks (with the rationale when due). */
    @JvmStatic
    fun openSettings(target: PunchShareActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_STORAGE)) {
            target.saveImage()
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_STORAGE)) {
            target.showStoragePermissionRationale(object : PermissionRequest {
                override fun proceed() = ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE)
                override fun cancel() = Unit
            })
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE)
        }
    }

    /** Granted: saves; refused for good: the dialog that leads to the app settings. */
    @JvmStatic
    fun onRequestPermissionsResult(target: PunchShareActivity, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_STORAGE) return
        if (PermissionUtils.verifyPermissions(*grantResults)) target.saveImage()
        else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_STORAGE)) target.showStoragePermissionDialog()
    }
}
