/*
 * Shows a customer-contact QR code loaded from qrUrl, or an empty state when no URL is given. The
 * close icon only calls dissmissCallback. The save action captures the QR image view as a bitmap,
 * stores it in the album and toasts the outcome. The binding must be inflated before setupViews
 * runs, and setupViews decides the empty state before it loads any image.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.databinding.ViewCourseShopDetailContactCostomerLayoutBinding
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.BitmapUtils
import com.zenvetia.core.utils.extensions.loadImage
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R

class CourseShopContactCustomerDialogView(val mContext: Context,
                                          val qrUrl: String?,
                                          val dissmissCallback: () -> Unit) : ConstraintLayout(mContext, null, 0) {
    var binding: ViewCourseShopDetailContactCostomerLayoutBinding? = null

    init {
        val layoutInflater = LayoutInflater.from(mContext)
        // Inflation comes before setupViews; in the opposite order, every binding?. access there
        // would see null and wire nothing.
        binding = ViewCourseShopDetailContactCostomerLayoutBinding.inflate(layoutInflater, this, true)
        setupViews()
    }

    private fun setupViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 2611, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Closing only invokes the callback; removing or hiding this view is up to whoever
        // supplied it.
        binding?.closeIcon?.setOnClickListener {
            if (PatchProxy.proxy(arrayOf(this, it), null, changeQuickRedirect, true, 2615, arrayOf(CourseShopContactCustomerDialogView::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            dissmissCallback()
        }
        binding?.saveText?.setOnClickListener {
            if (PatchProxy.proxy(arrayOf(this, it), null, changeQuickRedirect, true, 2616, arrayOf(CourseShopContactCustomerDialogView::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            val bitmap = BitmapUtils.captureView(binding?.qrImage)
            val isSuccess = DensityUtils.saveBitmapToAlbum(context, bitmap)
            // The boolean from saveBitmapToAlbum picks the toast: text meaning "saved" on true,
            // "save failed" on false.
            ToastUtils.showToast(mContext, if (isSuccess) "保存成功" else "保存失败")
        }
        // Null and empty URLs both count as empty: qrUrl "" gives true, so the QR views are hidden
        // and no image load is attempted.
        updateEmptyState(qrUrl.isNullOrEmpty())
        if (!qrUrl.isNullOrEmpty()) {
            binding?.qrImage?.let {
                it.loadImage(qrUrl)
            }
        }
    }

    /**
     * When empty is true, emptyIcon is the only one of these views shown and the empty background
     * is used; when false, every visibility flips and the normal background is used.
     */
    private fun updateEmptyState(empty: Boolean) {
        if (PatchProxy.proxy(arrayOf(empty), this, changeQuickRedirect, false, 2612, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        binding?.emptyIcon?.let { ViewUtils.setVisible(it, empty) }
        binding?.tipText?.let { ViewUtils.setVisible(it, !empty) }
        binding?.qrImage?.let { ViewUtils.setVisible(it, !empty) }
        binding?.titleText?.let { ViewUtils.setVisible(it, !empty) }
        binding?.subtitleText?.let { ViewUtils.setVisible(it, !empty) }
        binding?.noteText?.let { ViewUtils.setVisible(it, !empty) }
        binding?.saveText?.let { ViewUtils.setVisible(it, !empty) }
        binding?.bgImage?.setImageResource(if (empty) {
            R.drawable.icon_course_shop_detail_contact_customer_dialog_empty_bg
        } else {
            R.drawable.icon_course_shop_detail_contact_costomer_dialog_bg
        })
    }

    /**
     * Holds the redirect passed to the PatchProxy.proxy calls in this class; JvmField exposes it
     * as a plain static field.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
