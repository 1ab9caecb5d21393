/*
 * Shows a fixed prompt in a centered dialog, recolors two phrases in it, and on confirm opens a
 * WeChat mini program page before closing. onCreate sets the theme, onCreateView inflates the
 * binding and sizes the window, and onViewCreated builds the styled text and the two click
 * handlers. mViewBinding is assigned only in onCreateView, so nothing may read it before then. The
 * dialog is not cancelable, so only the confirm and cancel views close it.
 */
package com.zenvetia.app.ui.learn

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenvetia.app.databinding.DialogContactTeacherBinding
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.self.exam.R

class ContactTeacherDialog : DialogFragment() {

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    lateinit var mViewBinding: DialogContactTeacherBinding

    private val miniProgramName = "微信小程序"

    private val successText = "成功添加"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClickEventReporter(
            "加锁弹窗",
            "加锁弹窗",
            "加锁弹窗",
            "加锁弹窗"
        )
        setStyle(STYLE_NORMAL, R.style.commonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without a parent, so the width comes from configureWindow and
        // not from the layout's root params.
        mViewBinding = DialogContactTeacherBinding.inflate(LayoutInflater.from(requireContext()))
        configureWindow()
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spannable = SpannableStringBuilder()
        val text = getString(R.string.dialog_contact_teacher_content)
        spannable.append(text)
        val targetColor = Color.parseColor("#8A3813")
        // Only the first match of miniProgramName is colored, and the span is added only when the
        // phrase is found. For a match at index 4, the five-character phrase gets the span over
        // [4, 9).
        var startIndex = text.indexOf(miniProgramName)
        if (startIndex > -1) {
            spannable.setSpan(
                ForegroundColorSpan(targetColor),
                startIndex,
                startIndex + miniProgramName.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // This time the last match is used, so a repeated successText colors only its final
        // occurrence.
        startIndex = text.lastIndexOf(successText)
        if (startIndex > -1) {
            spannable.setSpan(
                ForegroundColorSpan(targetColor),
                startIndex,
                startIndex + successText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        mViewBinding.contentText.text = spannable
        mViewBinding.submitText.setOnClickListener {
            // The mini program opens only while the fragment has an activity, but the dialog
            // closes either way. dismissAllowingStateLoss still closes it after the state has been
            // saved.
            if (activity != null) {
                WeChatHelper.openWeApp(
                    requireContext(),
                    "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_14@SUNLANDS_ZKWZ_APP"
                )
            }
            dismissAllowingStateLoss()
        }
        mViewBinding.cancelView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        isCancelable = false
    }

    private fun configureWindow() {
        // The window and decor view are made transparent so that only the layout's own background
        // shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.let {
            it.setGravity(Gravity.CENTER)
            val params = it.attributes
            params?.let {
                // The width is the screen width minus 37dp in pixels. For example, a 1080px screen
                // at density 3 gives 1080 − 111 = 969px.
                it.width = ScreenUtils.getScreenWidth(requireActivity()) -
                        DensityUtils.dpToPx(requireActivity(), 37f).toInt()
            }
            // The edited params are assigned back so that the window applies the new width.
            it.attributes = params
        }
        isCancelable = false
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


}
