/*
 * Shows a full-width, non-cancelable promo dialog counting down from a length kept in its
 * arguments. onCreate logs an exposure event and starts one CountDownTimer. Each tick stores the
 * whole seconds left and redraws the label, and the finish sets the label to zero and dismisses.
 * The claim button logs a click and passes a page path to WeChatHelper.openWeApp. The close view
 * logs a click, hands the seconds left to closeListener, then dismisses. The timer runs from
 * onCreate to onDestroy.
 */
package com.zenvetia.app.ui.homepage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.zenvetia.app.databinding.DialogClaimVipBinding
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.self.exam.R
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class ClaimVipDialog(durationSeconds: Long = 0, private val closeListener: (remainSeconds: Long) -> Unit = {}) :
    DialogFragment() {
    init {
        // Keeping the length in the arguments bundle lets it come back after the fragment is
        // recreated. This block must stay above remainingSeconds, because that field's initializer
        // reads it.
        arguments = bundleOf("durationSeconds" to durationSeconds)
    }

    private val durationSeconds get() = requireArguments().getLong("durationSeconds")
    private val views = mutableMapOf<Int, View>()
    private lateinit var binding : DialogClaimVipBinding
    // Starts at the full length and is overwritten by each tick, so closing before the first tick
    // reports the full length.
    private var remainingSeconds = durationSeconds
    private var countDownTimer : CountDownTimer? = null

    //remainingSeconds in seconds
    private fun updateCountdownText(remainingSeconds : Long) {
        // Example: 3725 gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05. Hours are not
        // wrapped at 24.
        val hour = remainingSeconds / 3600
        val minute = (remainingSeconds % 3600) / 60
        val second = remainingSeconds % 60
        val countDownTxt = String.format("%02d:%02d:%02d后过期", hour, minute, second)
        binding.countdownText.text = countDownTxt
    }

    private fun bindClickListeners() {
        binding.claimNowButton.setOnClickListener {
            //立即领取按钮
            ClickEventReporter("首页弹窗", "首页弹窗", "已报考-立即领取", "首页弹窗").report()
            WeChatHelper.openWeApp(requireContext(), "sub_3/pages/addWechat/addWechat?bkType=1&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_27@SUNLANDS_ZKWZ_APP")
        }
        binding.cancelView.setOnClickListener {
            //关闭按钮
            ClickEventReporter("首页弹窗", "首页弹窗", "已报考关闭", "首页弹窗").report()

            closeListener(remainingSeconds)
            dismiss()
        }
    }

    private fun configureWindow() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val windowAttributes = dialog?.window?.attributes
        windowAttributes?.let { attrs ->
            attrs.width = ScreenUtils.getScreenWidth(requireActivity())
            dialog?.window?.attributes = attrs
        }
        // Back presses and outside taps do nothing, so the dialog closes through the close view or
        // the timer's finish.
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.commonDialogTheme)
        //已报考弹窗曝光
        ClickEventReporter("首页弹窗", "首页弹窗", "已报考弹窗", "首页弹窗").report()
        if (countDownTimer == null) {
            // Ticks every 200 ms while the label counts in whole seconds, so it is refreshed
            // several times per second. For example, 4999 ms left shows as 4.
            countDownTimer = object : CountDownTimer(durationSeconds * 1000, 200L) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingSeconds = millisUntilFinished / 1000
                    updateCountdownText(remainingSeconds)
                }

                override fun onFinish() {
                    updateCountdownText(0)
                    // The page may have saved its state by now, in the background.
                    dismissAllowingStateLoss()
                }

            }.also { it.start() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogClaimVipBinding.inflate(LayoutInflater.from(context))
        configureWindow()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        val breathAnimation = AnimationUtils.loadAnimation(context, R.anim.breath_animation)
        binding.claimNowButton.startAnimation(breathAnimation)
        bindClickListeners()
    }

    fun clearViews() {
        views.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
