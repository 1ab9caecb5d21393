/*
 * Shows a centered, content-sized dialog for a course package whose service period has ended.
 * newInstance stores the package in the arguments under "data", and initViews reads it back before
 * wiring the buttons and filling the message. The message text includes the package name. Close
 * only dismisses, the view-course link opens the course list, and renew launches a renewal URL
 * built from the package's subSerialNo; each of these actions also dismisses the dialog.
 */
package com.zenvetia.app.ui.learn

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenvetia.app.ViewIds
import com.zenvetia.core.AppRouter
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.ui.base.BaseDialogFragment
import com.zenvetia.self.exam.R

class ExpiredRenewalDialog : BaseDialogFragment() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_expired_renewal
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, sizing the window to wrap its content and centering it.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    private var coursePackage: CoursePackageEntityNew? = null

    override fun initViews(savedInstanceState: Bundle?, contentView: View?) {
        // Read first because both calls below use it; it is null if the dialog was not created
        // through newInstance.
        coursePackage = arguments?.getParcelable("data")

        bindListeners()
        updateContent()
    }

    private fun updateContent() {
        // A null package or name shows up as the text "null" inside the message.
        requireView().findViewById<TextView>(ViewIds.tv_content).text = "您购买的${coursePackage?.name}已过服务期，过服后将无法观看直播，无法享受班主任一对一专享答疑等服务。"

        // The paint flags are replaced outright, leaving only underline and anti-aliasing.
        requireView().findViewById<TextView>(ViewIds.tv_look_course).paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    private fun bindListeners() {
        requireView().findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(ViewIds.tv_look_course).setOnClickListener {
            AppRouter.openCourseList(0)
            dismiss()
        }
        requireView().findViewById<TextView>(ViewIds.tv_renewal).setOnClickListener {
            //处理续费/付款
            MessageBuilder().setUrl("${ApiUrls.getRenewalBaseUrl()}/${coursePackage?.subSerialNo}/3").launch()
            dismiss()
        }
    }

    companion object {

        /**
         * This is the intended factory, because initViews expects the package under the "data"
         * argument key.
         */
        fun newInstance(data: CoursePackageEntityNew): ExpiredRenewalDialog {
            return ExpiredRenewalDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("data", data)
                arguments = bundle
            }

        }
    }
}
