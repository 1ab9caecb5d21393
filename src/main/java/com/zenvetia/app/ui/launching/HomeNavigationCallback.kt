/*
 * Closes the info collection screen on a true result: starts HomeActivity, then finishes the given
 * activity. A false result does nothing.
 */
package com.zenvetia.app.ui.launching

import android.content.Intent
import com.zenvetia.app.ui.main.HomeActivity

internal class HomeNavigationCallback(
    private val activity: UserInfoCollectionActivity
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (!success) return

        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }
}
