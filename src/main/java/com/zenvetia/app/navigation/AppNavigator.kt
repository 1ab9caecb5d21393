package com.zenvetia.app.navigation

import android.content.Context
import com.zenvetia.core.AppRouter

/**
 * Where the app goes after the identity flows.
 */
class AppNavigator {
    companion object {
        /** The face check interrupted a login; once it passes, the user logs in again. */
        fun onVerifySuccess(context: Context) {
            AppRouter.openLogin(context)
        }
    }
}
