/*
 * Restarts the app with HomeActivity as the only screen in a fresh task.
 */
package com.zenvetia.app.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.self.exam.R

object HomeNavigator {
    fun launchHome(context: Context) {
        val intent = Intent(context, HomeActivity::class.java).apply {
            // Clearing the task removes every existing activity, so back cannot reach earlier
            // screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
        // A non-Activity context still launches, just without the slide animation.
        val activity = context as? Activity
        activity?.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_stay)
    }
}
