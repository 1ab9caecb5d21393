/*
 * Shows a centered, non-cancelable dialog, inset from the screen edges, that offers three actions.
 * onCreateView inflates the binding and sizes the window, and onViewCreated wires the buttons. One
 * button passes a fixed consult path to WeChatHelper.openWeApp, one calls
 * DensityUtils.openMarketToEvaluate, and the third only closes. Each of the three dismisses the
 * dialog with dismissAllowingStateLoss.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.course.databinding.DialogEvaluateMarketBinding
import com.zenvetia.course.CourseStyleIds

class EvaluateMarketDialog : DialogFragment() {

    /**
     * Assigned in onCreateView before onViewCreated reads it.
     */
    lateinit var mViewBinding: DialogEvaluateMarketBinding

    private fun setupDialogWindow() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialog?.window?.let { window ->
            window.setGravity(Gravity.CENTER)

            val layoutParams = window.attributes

            // Width is the screen width minus 75 dp converted to pixels, leaving a margin split on
            // both sides by the centered gravity; the height is left as it was.
            layoutParams?.width = ScreenUtils.getScreenWidth(requireActivity()) - DensityUtils.dp2px(requireActivity(), 75f).toInt()
            window.attributes = layoutParams
        }

        // Back press and outside taps cannot close it, so one of the three buttons must be used.
        isCancelable = false
    }

    private fun onConsultClicked(view: View) {
        activity?.let {
            // Opened only while attached to an activity; the path is fixed and does not depend on
            // any input.
            WeChatHelper.openWeApp(requireContext(), "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_45@SUNLANDS_ZKWZ_APP")
        }
        dismissAllowingStateLoss()
    }

    private fun onEvaluateClicked(view: View) {
        // Dismisses right after handing off to the market helper, whatever that call does.
        DensityUtils.openMarketToEvaluate(context)
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is created, hence onCreate.
        setStyle(STYLE_NORMAL, CourseStyleIds.commonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DialogEvaluateMarketBinding.inflate(LayoutInflater.from(context))

        setupDialogWindow()

        return mViewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three bindings map to consult, evaluate and close, in that order.
        mViewBinding.fuck.setOnClickListener { onConsultClicked(it) }
        mViewBinding.evaluate.setOnClickListener { onEvaluateClicked(it) }
        mViewBinding.contactTeacherCancel.setOnClickListener { onCancelClicked(it) }
        isCancelable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
