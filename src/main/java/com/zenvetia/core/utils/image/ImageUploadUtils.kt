package com.zenvetia.core.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Size checks of the pictures a user picked before they are uploaded.
 */
object ImageUploadUtils {

    /** A picture still larger than this after prepareImages is refused. */
    private const val MAX_UPLOAD_SIZE = 10L * 1024 * 1024

    /**
     * Replaces each picture larger than sizeLimit bytes by a JPEG copy scaled down by a power of
     * two until it fits; pictures that cannot be decoded stay as they are.
     */
    @JvmStatic
    fun prepareImages(paths: MutableList<String>, sizeLimit: Long) {
        for (i in paths.indices) {
            val file = File(paths[i])
            if (!file.exists() || file.length() <= sizeLimit) continue
            var sampleSize = 2
            while (sampleSize <= 16) {
                val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
                val bitmap = BitmapFactory.decodeFile(file.path, options) ?: break
                val out = File.createTempFile("upload", ".jpg")
                FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
                bitmap.recycle()
                if (out.length() <= sizeLimit || sampleSize == 16) {
                    paths[i] = out.path
                    break
                }
                out.delete()
                sampleSize *= 2
            }
        }
    }

    /** The index of the first picture over the upload maximum, or -1 when all fit. */
    @JvmStatic
    fun findOversizedIndex(paths: List<String>): Int =
        paths.indexOfFirst { File(it).length() > MAX_UPLOAD_SIZE }
}
