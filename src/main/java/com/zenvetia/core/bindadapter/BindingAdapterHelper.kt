package com.zenvetia.core.bindadapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.zenvetia.core.utils.ext.ViewUtils

/**
 * The binding adapters that the data-binding classes call.
 */
object BindingAdapterHelper {

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        ViewUtils.setVisible(view, visible)
    }

    @JvmStatic
    fun setVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    @JvmStatic
    fun booleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    /** Sets the hint with its own text size (px), so it may differ from the text's size. */
    @JvmStatic
    fun setHint(view: TextView?, hint: String?, textSizePx: Float) {
        if (view == null || hint == null) return
        val text = SpannableString(hint)
        text.setSpan(AbsoluteSizeSpan(textSizePx.toInt()), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.hint = text
    }

    @JvmStatic
    fun setImageResource(view: ImageView?, resId: Int) {
        if (resId != 0) view?.setImageResource(resId)
    }

    /**
     * Loads url into the view, decoded at width x height px when both are above 0. The
     * placeholder shows while loading and when url is empty.
     */
    @JvmStatic
    fun setImageUrl(view: SimpleDraweeView?, url: String?, width: Float, height: Float, placeholder: Drawable?) {
        if (view == null) return
        if (placeholder != null) view.hierarchy.setPlaceholderImage(placeholder)
        if (url.isNullOrEmpty()) {
            view.setImageURI(null as Uri?)
            return
        }
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        if (width > 0 && height > 0) request.resizeOptions = ResizeOptions(width.toInt(), height.toInt())
        view.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request.build())
            .setOldController(view.controller)
            .build()
    }

    /** Rounds the corners of the image by radius px. */
    @JvmStatic
    fun setRadius(view: SimpleDraweeView?, radius: Float) {
        view?.hierarchy?.roundingParams = RoundingParams.fromCornersRadius(radius)
    }
}
