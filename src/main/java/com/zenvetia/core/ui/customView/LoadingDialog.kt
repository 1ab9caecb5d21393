/*
 * Shows a full-screen dialog with a transparent background and a Lottie loading animation, styled
 * by loadingLoginTheme. show and dismiss return early when the dialog is already in the target
 * state, so callers can invoke them repeatedly without checks. show also does nothing while an
 * owning Activity is finishing or destroyed. The layout is set in onCreate before the window is
 * configured, and the animation is started from onWindowFocusChanged.
 */
package com.zenvetia.core.ui.customView

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.zenvetia.core.R

class LoadingDialog(private val mContext: Context) : Dialog(mContext, R.style.loadingLoginTheme) {
    private fun initWindow() {
        // Without a window there is nothing to size, so the whole setup is skipped.
        val window = this.window ?: return
        window.setGravity(Gravity.CENTER)
        this.window?.setBackgroundDrawable(
            mContext.resources.getDrawable(
                R.drawable.transparent
            )
        )
        // Attributes are read, changed and written back; edits to lp take effect only when
        // setAttributes runs.
        val lp: WindowManager.LayoutParams = window.getAttributes()
        // 宽高
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(lp)
        // 点击外部不可dismiss
        setCanceledOnTouchOutside(false)
    }

    override fun dismiss() {
        if (!this.isShowing) {
            return
        }
        // While the Activity is finishing or destroyed its window may already be gone, so
        // dismissal there tolerates a view that is no longer attached.
        if(mContext is Activity){
            if (mContext.isFinishing || mContext.isDestroyed) {
                try {
                    super.dismiss()
                } catch (e: IllegalArgumentException) {
                }
                return
            }
        }
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.loading_login_layout)
        initWindow()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on every focus change, whether gained or lost, and looks up the view each time; the
        // view exists only after onCreate has set the layout.
        findViewById<LottieAnimationView>(R.id.lav_load).playAnimation()
    }

    override fun show() {
        if (this.isShowing) {
            return
        }
        if(mContext is Activity){
            if (mContext.isFinishing || mContext.isDestroyed) {
                return
            }
        }
        super.show()
    }
}
