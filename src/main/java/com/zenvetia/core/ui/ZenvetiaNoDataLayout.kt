/*
 * Builds an empty-state view by inflating an image above a message into this LinearLayout. The
 * NoDataView XML attributes can set the text, the image and the gap between them. Any that are
 * missing fall back to zenvetia_empty_pic, the core_cur_page_no_date string and a 30dp gap. The
 * public setters replace the image or text after construction.
 */
package com.zenvetia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.R
import com.zenvetia.core.utils.DensityUtils

class ZenvetiaNoDataLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var noDataImg: ImageView
    private lateinit var noDataText: TextView

    /**
     * Starts as the 30dp default converted to pixels, and may be replaced by the text_img_padding
     * attribute before it becomes the text's top margin.
     */
    private var textImgPadding: Float

    fun setNoDataImg(res: Int) {
        noDataImg.setImageResource(res)
    }

    fun setNoDataText(text: String?) {
        noDataText.text = text
    }

    fun setNoDataText(resId: Int) {
        noDataText.setText(resId)
    }

    init {
        // This must run before initView, because initView passes the value as the default for
        // getDimension.
        textImgPadding = DensityUtils.dpToPx(context, DEFAULT_TEXT_IMG_PADDING_DP)
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        var text: String? = null
        var imgRes = 0
        // Without attrs, the text stays null and imgRes stays 0, so both defaults below apply.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs, R.styleable.NoDataView, defStyleAttr,
                0
            )
            text = array.getString(R.styleable.NoDataView_no_data_text)
            // 0 stands for no image given, and it is also the fallback when the attribute is
            // absent.
            imgRes = array.getResourceId(R.styleable.NoDataView_no_data_img, imgRes)
            textImgPadding =
                array.getDimension(R.styleable.NoDataView_text_img_padding, textImgPadding)
            array.recycle()
        }
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.no_data, this, true)
        noDataImg = findViewById(R.id.no_data_img)
        noDataText = findViewById(R.id.no_data_text)
        noDataImg.setImageResource(if (imgRes == 0) R.drawable.zenvetia_empty_pic else imgRes)
        // Both null and an empty string fall back to the default message.
        noDataText.text = if (text.isNullOrEmpty()) context.getString(R.string.core_cur_page_no_date) else text

        val layoutParams = noDataText.layoutParams
        // The gap is applied only when the text's params are LinearLayout params. Reassigning them
        // makes the new margin take effect.
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.topMargin = textImgPadding.toInt()
            noDataText.layoutParams = layoutParams
        }
    }

}

/**
 * Given in dp and converted to pixels with DensityUtils at construction.
 */
private const val DEFAULT_TEXT_IMG_PADDING_DP = 30f
