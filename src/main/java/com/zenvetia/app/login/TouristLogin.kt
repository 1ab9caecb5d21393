package com.zenvetia.app.login

import android.app.Activity
import android.content.Intent
import com.zenvetia.app.global.NetSingleton
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.utils.UserSession

/**
 * Enters the app without an account: the user goes on as the device's virtual (tourist) user,
 * which the device report hands out, and lands on home.
 */
object TouristLogin {

    @JvmStatic
    fun start(activity: Activity) {
        // A device the server does not know yet is registered first; its report then brings the
        // virtual user id.
        if (UserSession.getDeviceUuid(activity) == -1L) {
            NetSingleton.registerDevice()
        }
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }
}
