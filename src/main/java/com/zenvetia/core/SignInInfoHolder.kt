package com.zenvetia.core

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

/**
 * Routes around a replay's questions: the asking page of a subject, and the sign-in page. The
 * asking (posting) screen is not in the tree, so no postcard is built for it, as in [RouterUtils].
 */
object SignInInfoHolder {
    @JvmStatic
    fun routeFor(subjectName: String?): String = ""

    @JvmStatic
    fun buildPostcard(param: HashMap<String, String>, subPath: String): Postcard? = null

    @JvmStatic
    fun openSignInPage(context: Context, from: Int) {
        AppRouter.openSignCard()
    }
}
