/*
 * Shows a full-width, non-cancelable exchange-success dialog whose label and button action depend
 * on type, while flowCode drives a WeChat mini-program jump. Both values are stored in the
 * fragment arguments in init and read back through getters, so they come back after the fragment
 * is recreated. A five-second ticker started in bindClickListeners lowers a displayed remaining
 * count until it reaches zero, and onDestroy cancels the ticker.
 */
package com.zenvetia.app.ui.activationcode

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zenvetia.app.databinding.ExchangeSuccessBinding
import com.zenvetia.core.AppRouter
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.self.exam.R
import kotlin.random.Random

class ExchangeSuccessDialog(type: Int = 0, flowCode: String? = null) : DialogFragment() {
    init {
        arguments = bundleOf("type" to type, "flowCode" to flowCode)
    }

    private val type get() = requireArguments().getInt("type")
    private val flowCode get() = arguments?.getString("flowCode")
    private lateinit var binding: ExchangeSuccessBinding
    private var countDownTimer: CountDownTimer? = null

    //还剩多少份
    private var remainingCount = 45

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.commonDialogTheme)
        // Long.MAX_VALUE as the total makes this a repeating five-second ticker that effectively
        // never finishes. The first onTick fires right at start with millisUntilFinished within
        // 2500 of the total, so it is skipped.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000 * 5) {
            override fun onTick(millisUntilFinished: Long) {
                if (Long.MAX_VALUE - millisUntilFinished < 2500) {
                    return
                }
                // nextInt's upper bound is exclusive, so each tick removes 1 or 2. From 45 the
                // count reaches 0 after 23 to 45 ticks, roughly two to four minutes, and is then
                // clamped and the timer cancelled.
                val stip = Random.nextInt(1, 3)
                remainingCount -= stip
                if (remainingCount <= 0) {
                    remainingCount = 0
                }
                val content = String.format("还剩%d份，赶快去领取吧~", remainingCount)
                binding.exerciseNum.text = content
                if (remainingCount == 0) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }

            override fun onFinish() {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExchangeSuccessBinding.inflate(inflater, container, false)
        setupWindow()
        return binding.root
    }

    private fun setupWindow() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val window = dialog?.window
        val params = window?.attributes
        params?.width = ScreenUtils.getScreenWidth(requireActivity())
        window?.attributes = params
        // With cancel disabled, back and outside touches do not close the dialog; the addWechat
        // button dismisses it.
        isCancelable = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false

        // Type 2 relabels the exercise button.
        if (type == 2) {
            binding.exerciseDesc.text = "开始看课"
        }
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.background.setOnClickListener {
            // Nothing happens when flowCode is null or parseFlowCodeParam returns null. Otherwise
            // its positionCode and sourceCode go into the mini-program path's query.
            flowCode?.let { flow ->
                parseFlowCodeParam(flow)?.let { param ->
                    val uri = "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@${param.positionCode}@${param.sourceCode}"
                    WeChatHelper.openWeApp(requireContext(), uri)
                }
            }
        }
        binding.exercise.setOnClickListener {
            // Types other than 1 and 2 make this button do nothing.
            if (type == 1) {
                AppRouter.openHome(1)
            } else if (type == 2) {
                AppRouter.openHome(0)
            }
        }
        binding.addWechat.setOnClickListener {
            // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
        // Started only here, after binding is inflated, because onTick writes to
        // binding.exerciseNum.
        countDownTimer?.start()
    }
}
