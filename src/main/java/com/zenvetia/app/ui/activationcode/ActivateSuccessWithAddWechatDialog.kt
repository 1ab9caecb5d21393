/*
 * Shows a non-cancelable success dialog offering two choices: adding a WeChat contact, or going to
 * the exchange screen, alongside a "remaining" count that shrinks over time. The code type and
 * code are stored in the fragment arguments and read back through getters, so they survive
 * recreation. A CountDownTimer is built in onCreate but only started once the views are bound,
 * because each tick writes into the binding. Tapping the cancel view runs closeListener and then
 * dismisses. The exchange button dismisses without calling closeListener.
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
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.databinding.DialogActivateSuccessWithAddWechatBinding
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.self.exam.R
import kotlin.random.Random

class ActivateSuccessWithAddWechatDialog(
    activationRecordId: Int? = null,
    codeType: Int? = null,
    code: String? = null,
    private val closeListener: () -> Unit = {}
) : DialogFragment()  {

    init {
        // Keys here must match the getters below. A missing value is stored as null.
        arguments = bundleOf("codeType" to codeType, "code" to code)
    }

    // The value is read from the bundle on every access. The nullable cast yields null when the
    // key is absent or holds null.
    private val codeType get() = arguments?.get("codeType") as Int?

    private val code get() = arguments?.getString("code")

    // This is assigned in onCreateView. Anything touching it, including the timer's ticks, must
    // run after that.
    private lateinit var binding: DialogActivateSuccessWithAddWechatBinding

    /**
     * 在初始值基础上每5s随机减去1~2部
     */
    private var remainingCount = 86

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.commonDialogTheme)

        // The Long.MAX_VALUE duration makes the timer effectively endless, ticking every 5 seconds
        // until it is cancelled.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 5_000) {
            override fun onTick(millisUntilFinished: Long) {
                // CountDownTimer fires onTick right after start() with almost the full duration
                // left. This guard skips that immediate tick, so the first decrement lands about 5
                // seconds later.
                if ((Long.MAX_VALUE - millisUntilFinished) < 2_500L) {
                    return
                }
                remainingCount -= Random.nextInt(1, 3)
                if (remainingCount <= 0){
                    remainingCount = 0
                }
                showRemainingText(remainingCount)

                // The timer is stopped once the count reaches 0, and then nulled so onDestroy has
                // nothing left to cancel.
                if (remainingCount == 0 && countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }

            override fun onFinish() {
                // 由于设置最大时间，所以不会执行这段方法
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // By this point DialogFragment has already created its dialog, which is why the window
        // styling below can reach dialog?.window.
        binding = DialogActivateSuccessWithAddWechatBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        applyDialogWindowStyle()
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 应用对话框窗口样式，设置背景透明和窗口宽度
     */
    private fun applyDialogWindowStyle() {
        // Both the window and decor backgrounds are made transparent, so only the layout's own
        // drawing is visible. The width is then stretched to the full screen width.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.let { window ->
            val params = window.attributes
            // 设置对话框宽度
            params?.width = ScreenUtils.getScreenWidth(requireActivity())
            window.attributes = params
        }
        // 设置对话框不可取消
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set again here, so back presses and outside taps never dismiss the dialog. Only
        // the buttons below close it.
        isCancelable = false
        setupListenersAndStartTimer()
    }

    /**
     * 更新UI上的剩余分数显示。
     */
    private fun showRemainingText(remainingCount: Int) {
        val remainingText = String.format("还剩%d份，赶快去领取吧~", remainingCount)
        binding.welfareCountText.text = remainingText
    }

    /**
     * 设置点击监听器并启动倒计时。
     */
    private fun setupListenersAndStartTimer() {
        binding.addWechatButton.setOnClickListener {
            // Nothing happens when code is null or parseFlowCodeParam returns null. The
            // mini-program path carries positionCode and sourceCode joined by "@".
            code?.let {
                val param = parseFlowCodeParam(it)
                if (param != null) {
                    val query = "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@${param.positionCode}@${param.sourceCode}"
                    WeChatHelper.openWeApp(requireContext(), query)
                }
            }
        }

        binding.exchangeCourseButton.setOnClickListener {
            // 跳转-兑换界面
            ARouter.getInstance().build("/app/ExchangeActivity")
                .withInt("codeType", codeType ?: 1)
                .navigation()
            dismiss()
        }

        binding.cancelView.setOnClickListener {
            // The callback runs before dismiss, so the caller can react while the dialog is still
            // attached.
            closeListener()
            dismiss()
        }
        // Starting here guarantees binding is initialized before any tick calls showRemainingText.
        countDownTimer?.start()
    }

    fun clearViewCache() {
        // This is called from onDestroyView, so cached views never outlive the view hierarchy they
        // came from.
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    val viewCache: MutableMap<Int, View> = LinkedHashMap()

}
