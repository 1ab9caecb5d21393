package com.zenvetia.core.utils

import android.content.Context
import android.os.Environment
import com.zenvetia.core.StringIds
import java.io.File

object PathConfig {
    init {
        AppContextHolder.getInstance().getString(StringIds.core_zenvetia)
    }

    /**
     * This path is relative and has no leading separator. The directory paths below begin with a
     * separator so they can be appended to a base directory.
     */
    private const val apkDirName = "ZenvetiaApk"

    /**默认缓存Apk文件路径**/
    private val apkFilePath = "$apkDirName${File.separator}zenvetia.apk"

    /** 默认缓存文件路径 */
    val originalCacheDirPath = File.separator + "zenvetia" + File.separator

    /** zenvetia 文件后缀*/
    val zenvetiaSuffix = ".zenvetia"

    /** 文本缓存路径*/
    val textCacheDirPath = File.separator + "zenvetia_cache" + File.separator

    /** 文本文件后缀*/
    val textFileSuffix = ".txt"

    /** 根目录缓存路径 */
    val zenvetiaRootPath = File.separator + "zenvetia"

    /** 临时目录缓存路径 */
    val tempDirName = File.separator + "zenvetiaTemp"

    /** 崩溃目录缓存路径 */
    private val crashDirName = File.separator + "crash"

    /** ZenvetiaAction 目录路径 */
    private val accountDirName = File.separator + "ZenvetiaAction" + File.separator


    /** The app's own storage root: external files when mounted, else internal files. */
    @JvmStatic
    fun getRootDir(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    /** Where saved pictures go. */
    @JvmStatic
    fun getImageDir(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)

    @JvmStatic
    fun getCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir

    /** Copies a raw resource to path, creating its folder; returns false if that fails. */
    @JvmStatic
    fun copyRawToFile(context: Context, rawResId: Int, path: String): Boolean = try {
        val file = File(path)
        file.parentFile?.mkdirs()
        context.resources.openRawResource(rawResId).use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        false
    }
}
