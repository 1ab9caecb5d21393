package com.zenvetia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zenvetia.core.greendao.entity.ImageLinkEntity
import com.zenvetia.core.net.NetConstants
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback
import java.io.File
import okhttp3.Call
import org.json.JSONArray

/**
 * The pictures attached to a post or a feedback (at most six), and their upload. The list starts
 * empty; no picker in the tree adds to it yet, so screens send without pictures.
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

    companion object {
        private const val IMAGE_SIZE_LIMIT = 2L * 1024 * 1024
    }
}
