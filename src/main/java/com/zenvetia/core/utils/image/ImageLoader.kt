package com.zenvetia.core.utils.image

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSources
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.zenvetia.core.utils.RoundedCornersTransformation

/**
 * Image loading: into views with Glide, to a bitmap with Fresco (Fresco must be initialised).
 */
object ImageLoader {

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Center-cropped, with corners rounded by radius px. */
    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView, radius: Int) {
        Glide.with(context).load(url).transform(RoundedCornersTransformation(radius)).into(imageView)
    }

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView, placeholder: Int, error: Int) {
        Glide.with(context).load(url)
            .apply(RequestOptions().placeholder(placeholder).error(error))
            .into(imageView)
    }

    @JvmStatic
    fun loadResource(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    @JvmStatic
    fun loadResourceCircle(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /** Decodes url to a bitmap; the subscriber hears the result on the thread that delivers it. */
    @JvmStatic
    fun loadBitmap(url: String?, subscriber: BaseBitmapDataSubscriber) {
        val dataSource = if (url.isNullOrEmpty()) {
            DataSources.immediateFailedDataSource<CloseableReference<CloseableImage>>(IllegalArgumentException("empty image url"))
        } else {
            Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), null)
        }
        dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance())
    }
}
