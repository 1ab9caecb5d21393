/*
 * Shows a centered welfare dialog that can only be closed through its two buttons: one opens the
 * activation code page, the other just closes it. The window is sized in onCreateView after the
 * binding is inflated, and the click handlers are bound in onViewCreated, so both steps run each
 * time the view is created.
 */
package com.zenvetia.app.ui.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.databinding.DialogStudyWelfareBinding
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.self.exam.R

class StudyWelfareDialog : DialogFragment() {

    var cachedViews: MutableMap<Int, View> = mutableMapOf()
    lateinit var binding: DialogStudyWelfareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the shared dialog theme in onCreate, before the dialog is created, because
        // setStyle has no effect after that point.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.commonDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogStudyWelfareBinding.inflate(LayoutInflater.from(requireContext()));
        configureWindow()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Back presses and outside taps do not dismiss the dialog; only the two buttons do.
        isCancelable = false
    }

    private fun bindClickListeners() {
        binding.studyWelfare.setOnClickListener(::onActivateClick)
        binding.cancel.setOnClickListener(::onCloseClick)
    }

    private fun onActivateClick(v: View) {
        // Requests the navigation first and then dismisses the dialog.
        ARouter.getInstance().build("/app/ActivationCodePageActivity").navigation()
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun configureWindow() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            // Width is the screen width less 95dp: a 1080px screen at density 3 loses 285px and
            // leaves 795px. The height fills the screen.
            setLayout(ScreenUtils.getScreenWidth(requireActivity()) - DensityUtils.dpToPx(requireActivity(), 95F).toInt(), LinearLayout.LayoutParams.MATCH_PARENT)
        }
        isCancelable = false
    }

    fun clearCachedViews() {
        cachedViews.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties cachedViews when the view is torn down, so the map holds no View references past
        // the view's lifetime.
        clearCachedViews()
    }
}
