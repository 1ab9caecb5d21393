package com.zenvetia.app.ui.launching

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.utils.UserSession

/**
 * Decides where the launcher goes once its startup checks are done, then closes it.
 */
class LaunchingPresenter(private val activity: Activity) {

    /**
     * A user who is not logged in sees the role intro (PrepareActivity) until it has been shown once.
     * @param needsUserInfo the user has no province yet and has not added the teacher's WeChat:
     * the user-info collection comes next. Otherwise a logged-in user goes home and anyone else
     * to the login screen (one-click login where it can be used, else SMS login).
     */
    fun onChecksFinished(needsUserInfo: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (!UserSession.isLoggedIn(activity) && UserSession.isSelfExamPrepareFirstLaunch(activity)) {
            activity.startActivity(Intent(activity, PrepareActivity::class.java))
        } else if (needsUserInfo) {
            activity.startActivity(UserInfoCollectionActivity.createIntent(activity))
        } else {
            val path = when {
                UserSession.isLoggedIn(activity) -> "/app/homeactivity"
                UserSession.isCanLoginFast(activity) -> "/app/OneClickLoginActivity"
                else -> "/app/freeloginactivity"
            }
            ARouter.getInstance().build(path).navigation(activity)
        }
        activity.finish()
    }
}
