package com.zenvetia.core.utils

import android.content.Context
import com.zenvetia.core.CouponsConfigManager

/**
 * Loads what the app needs once at start: the remote configuration of the current (or virtual)
 * user, when [loadRemoteConfig] is set. [onLoaded] runs after a successful load.
 */
class AppStartupLoader(
    private val context: Context,
    private val loadRemoteConfig: Boolean,
    private val onLoaded: (() -> Unit)?
) {
    fun load() {
        if (loadRemoteConfig) {
            CouponsConfigManager.getInstance().requestConfigs(context, UserSession.getUserIdString(context))
        }
        onLoaded?.invoke()
    }
}
