/*
 * Shows a full-width, non-cancelable dialog after an exchange succeeds, configured by an integer
 * exchangeType. The type is passed to the constructor, stored in the arguments bundle and read
 * back through a getter. Window styling happens in onCreateView, and the close button's image and
 * click action are set up in onViewCreated. The close button routes to home for types 1 and 2, and
 * tapping the background dismisses the dialog.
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
import com.zenvetia.app.databinding.ExchangeSuccessVipBinding
import com.zenvetia.core.AppRouter
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.self.exam.R

class ExchangeSuccessVipDialog(exchangeType: Int = 0) : DialogFragment() {
    init {
        // The value goes into arguments rather than a field, so it can be read again after the
        // framework recreates the fragment.
        arguments = bundleOf("exchangeType" to exchangeType)
    }

    private val exchangeType get() = requireArguments().getInt("exchangeType")
    private lateinit var binding: ExchangeSuccessVipBinding
    private val viewCache = mutableMapOf<Int, View>()

    private fun setupListeners() {
        binding.close.setOnClickListener {
            // Only types 1 and 2 route anywhere; any other value, including the default 0, makes
            // this click do nothing. This handler never dismisses the dialog itself.
            when (exchangeType) {
                1 -> {
                    AppRouter.openHome(1)
                }
                2 -> {
                    AppRouter.openHome(0)
                }
            }
        }

        binding.background.setOnClickListener {
            // Because the dialog is non-cancelable, tapping this view is the only dismissal wired
            // up here. Allowing state loss avoids failing when the state has already been saved.
            dismissAllowingStateLoss()
        }
    }


    private fun configureWindow() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)
            attributes = attributes.apply {
                // Stretches the window to the full screen width instead of the theme's default
                // dialog width.
                width = ScreenUtils.getScreenWidth(requireActivity())
            }
        }
        // Blocks dismissal by the back key and by touching outside the dialog.
        isCancelable = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.commonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ExchangeSuccessVipBinding.inflate(inflater, container, false)
        configureWindow()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // Type 2 swaps the close button's image to do_course.
        if (exchangeType == 2) {
            binding.close.setImageResource(R.drawable.do_course)
        }
        setupListeners()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
