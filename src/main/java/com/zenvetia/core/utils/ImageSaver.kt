/*
 * Downloads an image from a URL into a file with OkHttpUtils and reports the outcome through an
 * optional callback. The target file is either the one given or a timestamped JPEG built on the
 * spot. Its parent directory and its name are passed separately to FileCallBack, which writes the
 * body there. On success the media scanner is told about the file before the callback runs with
 * true. On error the callback runs with false.
 */
package com.zenvetia.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import com.zenvetia.core.StringIds
import okhttp3.Call
import java.io.File

/**
 * Feature:通用的图片保存工具类
 */
object ImageSaver {

    @JvmStatic
    fun saveImage(
        context: Context?,
        url: String?,
        outputFile: File?,
        callback: ((success: Boolean, file: File?) -> Unit)?
    ) {
        // A null or empty URL returns at once without invoking the callback, so a caller waiting
        // on it gets no answer.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // With no outputFile, the image goes to <external storage>/<core_zenvetia string>/<current
        // millis>.jpg. The result of mkdirs is not checked.
        val saveFile: File = outputFile ?: kotlin.run {
            val parent = File(
                Environment.getExternalStorageDirectory(),
                AppContextHolder.getInstance().getString(StringIds.core_zenvetia)
            )
            if (!parent.exists()) {
                parent.mkdirs()
            }
            val fileName = "${System.currentTimeMillis()}.jpg"
            File(parent, fileName)
        }
        OkHttpUtils.get()
            .url(url)
            .build()
            .execute(object :
                FileCallBack(saveFile.getParentFile().absolutePath, saveFile.getName()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    callback?.invoke(false, saveFile)
                }

                override fun onResponse(response: File, id: Int) {
                    //刷新媒体库
                    context?.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(response)
                        )
                    )
                    callback?.invoke(true, saveFile)
                }
            })

    }
}
