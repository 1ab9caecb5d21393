package com.zenvetia.core.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.finalteam.galleryfinal.FunctionConfig
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.zenvetia.core.greendao.entity.ImageLinkEntity
import com.zenvetia.core.net.NetConstants
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback
import com.zenvetia.core.utils.ToastUtils
import java.io.File
import okhttp3.Call
import org.json.JSONArray

/**
 * The pictures attached to a post or a feedback (at most six), and their upload. Its first child,
 * "添加图片", opens the GalleryFinal picker for the pictures still allowed; each picked one shows
 * as a thumbnail after it.
 */
class PostSendImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnUploadListener {
        fun onUploadSuccess(entitys: Array<out ImageLinkEntity>?)
        fun onError()
    }

    private val chosePhotoList: MutableList<String> = ArrayList()
    private var onPicsChangeListener: (() -> Unit)? = null

    init {
        addView(TextView(context).apply {
            text = "添加图片"
            setPadding(24, 24, 24, 24)
            setOnClickListener { pickPictures() }
        })
    }

    private fun pickPictures() {
        val config = FunctionConfig.Builder().setMutiSelectMaxSize(MAX_PICTURES - chosePhotoList.size).build()
        GalleryFinal.openGalleryMuti(REQUEST_PICK, config, object : GalleryFinal.OnHanlderResultCallback {
            override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>) {
                for (photo in resultList) {
                    chosePhotoList.add(photo.photoPath)
                    addView(ImageView(context).apply { setImageBitmap(decodeThumbnail(photo.photoPath, 120)) }, LayoutParams(120, 120))
                }
                onPicsChangeListener?.invoke()
            }

            override fun onHanlderFailure(requestCode: Int, errorMsg: String) {
                ToastUtils.showToast(context, errorMsg)
            }
        })
    }

    /** Called whenever a picture is added or removed. */
    fun setOnPicsChangeListner(listener: () -> Unit) {
        onPicsChangeListener = listener
    }

    /** Local paths of the chosen pictures, in the order chosen. */
    fun getChosePhotoList(): MutableList<String> = chosePhotoList

    /** Pictures larger than this many bytes are scaled down before the upload. */
    fun getImageSizeLimit(): Long = IMAGE_SIZE_LIMIT

    /**
     * Sends every chosen picture in one multipart request to the picture upload path; the links
     * it returns go to the listener. original=true asks the server to leave the pictures without
     * a watermark.
     */
    fun uploadImages(listener: OnUploadListener, original: Boolean) {
        val builder = RequestFactory.newMultipartBuilder()
        builder.post()
        builder.url(NetConstants.UPLOAD_PIC_URL)
        for (path in chosePhotoList) {
            val file = File(path)
            builder.addFile("data", file.name, file)
        }
        builder.addParam("watermark", if (original) "0" else "1")
        builder.build().execute(object : ArrayResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                listener.onError()
            }

            override fun onResponse(response: JSONArray?, id: Int) {
                if (response == null) {
                    listener.onError()
                    return
                }
                listener.onUploadSuccess(ImageLinkEntity.parseJsonArray(response).toTypedArray())
            }
        })
    }

    private fun decodeThumbnail(path: String, size: Int): android.graphics.Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }

    companion object {
        private const val IMAGE_SIZE_LIMIT = 2L * 1024 * 1024
        private const val MAX_PICTURES = 6
        private const val REQUEST_PICK = 1001
    }
}
