/*
 * Shows a success dialog that cannot be cancelled and has two ways out. One button opens the
 * exchange page for a stored code type, and the other runs the caller's close callback. The code
 * type is written into the fragment arguments at construction and read back from there whenever it
 * is needed. In both cases the dialog dismisses itself after acting.
 */
package com.zenvetia.app.ui.activationcode

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.databinding.DialogActivateSuccessBinding
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.self.exam.R

/**
 * 激活成功
 */
class ActivateSuccessDialog(
    activationRecordId: Int? = null,
    codeType: Int? = null,
    private val closeListener: () -> Unit = {},
) : DialogFragment() {
    init {
        // A null codeType is stored as a null entry, which the getter below reads back as null.
        arguments = bundleOf("codeType" to codeType)
    }

    // Read fresh on every access; it yields null when the key is missing or holds null.
    private val codeType get() = arguments?.get("codeType") as Int?

    private lateinit var binding: DialogActivateSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.commonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogActivateSuccessBinding.inflate(LayoutInflater.from(context))

        // Clears the window and decor backgrounds so only the inflated layout's own background is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.also { window ->
            window.attributes?.also { attrs ->
                attrs.width = ScreenUtils.getScreenWidth(requireActivity())
                window.attributes = attrs
            }
        }
        // Set here and again in onViewCreated, so neither back press nor an outside touch closes
        // the dialog; only the two buttons do.
        isCancelable = false

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        bindListeners()
    }

    private fun bindListeners() {
        // The exchange-course button opens the exchange page; cancel only closes.
        binding.btnExchangeCourse.setOnClickListener {
            onExchangeClicked(it)
        }

        binding.cancel.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onExchangeClicked(view: View) {
        // 跳转到兑换页面

        val postcard = ARouter.getInstance().build("/app/ExchangeActivity")
        // Falls back to codeType 1 when no code type was stored.
        postcard.withInt("codeType", codeType ?: 1).navigation()
        // The exchange path dismisses without calling closeListener, so the caller's callback does
        // not run here.
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        // Runs the callback before dismissing; when the caller passes none, the default does
        // nothing.
        closeListener.invoke()
        dismiss()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    // Emptied in onDestroyView.
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
}
