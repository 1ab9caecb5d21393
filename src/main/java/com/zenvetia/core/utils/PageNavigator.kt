package com.zenvetia.core.utils

import android.content.Context
import com.zenvetia.core.UrlConfig

/** Pages opened outside the app's own screens. */
object PageNavigator {
    /** The consult page: the mini program (and its path) the server last named, kept in UrlConfig. */
    @JvmStatic
    fun openConsultPage(context: Context) {
        WeChatHelper.launchWeApp(context, UrlConfig.miniProgramPath, UrlConfig.miniProgramId)
    }
}
