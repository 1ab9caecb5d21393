/*
 * Shows a full-screen dialog with version update details and an update button. onCreate inflates
 * the layout, sizes the window, fills in the text and wires the clicks, in that order. needUpdate
 * decides whether the user may close the dialog. Each press of the update button sends a
 * statistics request. The first press starts an APK download, after asking for confirmation on a
 * mobile network, and downloadId records that the download has begun.
 */
package com.zenvetia.core.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zenvetia.core.R
import com.zenvetia.core.VersionUpdateEvent
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.AlertDialogBuilder.DialogBuilder
import com.zenvetia.core.version.ApkDownloadManager

class VersionUpdateDialog(context: Context, info: VersionUpdateEvent) :
    Dialog(context, R.style.commonDialogTheme), View.OnClickListener {
    private var updateInfo = info
    /**
     * -1 means no download has started yet. Once set, it holds the value returned by
     * ApkDownloadManager.download and blocks further downloads from this dialog.
     */
    private var downloadId: Long = -1

    private fun configureWindow() {
        val window = window ?: return
        window.setGravity(Gravity.CENTER)
        val layoutParams = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        window.attributes = layoutParams
    }

    private fun bindContent() {
        // When needUpdate is 0, the close icon is hidden and neither back nor an outside touch can
        // cancel the dialog. Any other value shows the close icon and keeps back working, but
        // ignores outside touches.
        if (updateInfo.needUpdate == 0) {
            findViewById<ImageView>(R.id.iv_close).visibility = View.GONE
            setCancelable(false)
        } else {
            findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
            setCanceledOnTouchOutside(false)
        }
        // Lets long update notes scroll inside the TextView instead of being cut off.
        findViewById<TextView>(R.id.tv_update_content).movementMethod =
            ScrollingMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_update_content).text = updateInfo.getVersionDetail()
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<Button>(R.id.btn_update).setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before configureWindow and the later steps, because their findViewById
        // calls need the inflated layout. The non-null lookups would throw otherwise.
        setContentView(R.layout.dialog_version_update)
        configureWindow()
        bindContent()
        setClickListeners()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_close) {
            dismiss()
        } else if (id == R.id.btn_update) {
            val builder = RequestFactory.newBuilder()
            builder.url("login/version/updatedNumberStatistics")
            builder.param("channelCode", "zkwz_app_android")
            builder.param("appCode", "EXAMPLEAPP")
            builder.param("sysType", "Android")
            builder.param("userId", UserSession.getUserIdString(context))
            builder.intParam("versionCode", AppContextHolder.get().versionCode)
            builder.param("versionName", AppContextHolder.get().versionName)
            val mRequest = builder.build()
            // The request is sent with no callback, and it is sent on every press, even when a
            // download already exists.
            mRequest.enqueue(null)
            if (downloadId == -1L) {
                val networkType = NetworkUtils.getNetworkType(context)
                // Only the exact value "MOBILE" triggers the confirmation prompt. Every other
                // network type starts the download right away.
                if (networkType == "MOBILE") {
                    val dialogbuilder = DialogBuilder(context)
                    dialogbuilder.setMessage(context.getString(R.string.core_is_allow_not_wifi_download))
                    dialogbuilder.setGravity(Gravity.CENTER)
                    dialogbuilder.setNegativeButton(context.getString(R.string.register_dialog_cancel))
                    dialogbuilder.setPositiveButton(context.getString(R.string.confirm))

                    // downloadId is set only if the user confirms. Cancelling leaves it at -1, so
                    // the next press asks again. This call differs from the direct one only in its
                    // last argument.
                    dialogbuilder.setPositiveClick {
                        downloadId =
                            ApkDownloadManager.download(context, updateInfo, false, true)
                    }
                    val mDialog = dialogbuilder.create()
                    mDialog.show()
                } else {
                    downloadId = ApkDownloadManager.download(context, updateInfo, false, false)
                }
            } else {
                // A second press after a download has started only shows this toast.
                ToastUtils.show(context, context.getString(R.string.core_file_already_exist))
            }
        }
    }
}
