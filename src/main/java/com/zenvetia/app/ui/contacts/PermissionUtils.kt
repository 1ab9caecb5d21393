package com.zenvetia.app.ui.contacts

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest

/** The contacts permission of ContactsInfoActivity, in the form PermissionsDispatcher generates. */
object PermissionUtils {
    private const val REQUEST_CONTACTS = 0
    private val PERMISSION_CONTACTS = arrayOf(Manifest.permission.READ_CONTACTS)

    @JvmStatic
    fun requestContactsPermissionWithCheck(target: ContactsInfoActivity) {
        if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(target, *PERMISSION_CONTACTS)) {
            target.loadContacts()
        } else if (permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_CONTACTS)) {
            target.showPermissionDialog(object : PermissionRequest {
                override fun proceed() = ActivityCompat.requestPermissions(target, PERMISSION_CONTACTS, REQUEST_CONTACTS)
                override fun cancel() = target.showPickContactDialog()
            })
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CONTACTS, REQUEST_CONTACTS)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: ContactsInfoActivity, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CONTACTS) return
        if (permissions.dispatcher.PermissionUtils.verifyPermissions(*grantResults)) target.loadContacts()
        else target.showPickContactDialog()
    }
}
