/*
 * Builds a FrameLayout that inflates a fixed header layout into itself during construction and
 * shows a toast whenever that header is tapped. The init block calls initView, which attaches the
 * layout and sets one click listener on the result. That listener forwards to the companion's
 * onImageClicked, which shows the toast using the given context.
 */
package com.zenvetia.app.ui.homepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R
import java.util.LinkedHashMap

class HomeSelfExamHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    init {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        if (PatchProxy.proxy(arrayOf(context, attrs), this, changeQuickRedirect, false, 1802, arrayOf(Context::class.java, AttributeSet::class.java), Void.TYPE).isSupported) {
            return
        }
        // With attachToRoot set to true, inflate returns this FrameLayout rather than the layout's
        // own root, so the listener below covers the whole view.
        val v = LayoutInflater.from(context).inflate(R.layout.view_home_self_exam_header_layout, this, true)

        with(v) {
            //region about listener
            setOnClickListener {
                onImageClicked(context, it)
            }
            //endregion
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * This method is static, so PatchProxy gets null as the target and true as the static
         * flag.
         */
        private fun onImageClicked(context: Context, view: View?) {
            if (PatchProxy.proxy(arrayOf(context, view), null, changeQuickRedirect, true, 1805, arrayOf(Context::class.java, View::class.java), Void.TYPE).isSupported) {
                return
            }
            ToastUtils.showToast(context, "你点击了自考图片")
        }
    }
}
