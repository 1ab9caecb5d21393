/*
 * Shares app files with other apps through FileProvider. It builds a content Uri under the package
 * name plus ".fileprovider", then grants read and write access on an intent's data Uri to each
 * package that can handle the intent. It also builds an intent for this app's system details
 * settings page. A null context gives an empty authority, a null Uri, or an intent with flags but
 * no per-package grants.
 */
package com.zenvetia.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * 通过 FileProvider 提供给其他app文件权限
 */
object FileShareHelper {

    //创建应用设置意图
    fun createAppSettingsIntent(context: Context?): Intent {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context?.packageName, null)
        return intent
    }

    //获取 FileProvider 的 authority
    fun getFileProviderAuthority(context: Context?): String {
        if(context == null) return ""
        return context.packageName + ".fileprovider"
    }

    //获取创建的文件Uri
    fun getFileUri(context: Context?, file: File?): Uri? {
        if(file == null || context == null) return null
        // getUriForFile throws if the file lies outside the paths configured for this authority.
        return FileProvider.getUriForFile(
                context,
                getFileProviderAuthority(context),
                file
        )
    }

    /**
     * 给intent中的uri授予读写权限
     */
    fun grantUriPermissions(context: Context?, mIntent: Intent): Intent {
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (context != null) {
            // Each package whose activity matches the intent gets an explicit grant, so whichever
            // one handles it can read and write the Uri.
            val resolveInfoList = context.packageManager.queryIntentActivities(mIntent, PackageManager.MATCH_DEFAULT_ONLY)
            val fileUri = mIntent.data
            if (resolveInfoList.isNotEmpty() && fileUri != null) {
                for (resolveInfo in resolveInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
        }
        return mIntent
    }
}
