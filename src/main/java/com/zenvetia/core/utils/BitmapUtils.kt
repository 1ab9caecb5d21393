package com.zenvetia.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import java.io.ByteArrayOutputStream

/**
 * Bitmaps from views, and bitmap helpers.
 */
object BitmapUtils {

    /**
     * Draws the view as it is laid out now. A view never measured is measured unbounded first.
     * Returns null for a null view or one with no size.
     */
    @JvmStatic
    fun captureView(view: View?): Bitmap? {
        if (view == null) return null
        if (view.width == 0 || view.height == 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The background at its size, with the foreground scaled to its width and laid over its
     * bottom edge.
     */
    @JvmStatic
    fun combineBitmaps(context: Context, background: Bitmap, foreground: Bitmap?): Bitmap {
        val result = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(background, 0f, 0f, null)
        if (foreground != null && foreground.width > 0) {
            val height = foreground.height * background.width / foreground.width
            canvas.drawBitmap(foreground, null, Rect(0, background.height - height, background.width, background.height), null)
        }
        return result
    }

    /** The bitmap as JPEG bytes. */
    @JvmStatic
    fun toBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}
