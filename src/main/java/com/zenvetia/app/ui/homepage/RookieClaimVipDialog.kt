/*
 * Shows a full-width, transparent-backed dialog that cannot be dismissed by tapping outside,
 * reports click events, and keeps a helped-students count fresh while it is shown. onCreate builds
 * a repeating timer whose ticks ask the shared HomePageViewModel to reload number info.
 * setupListeners starts that timer once the view exists, and onDestroy cancels it. The model's
 * numberCount LiveData is observed with the view lifecycle and formatted into a two-colour
 * sentence. The claim button opens a mini-program page through WeChatHelper, while the close
 * button runs closeListener before dismissing.
 */
package com.zenvetia.app.ui.homepage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.app.databinding.DialogRookieClaimVipBinding
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.extensions.loadResource
import com.zenvetia.self.exam.R

/**
 *@description 萌新领福利 - 领取会员弹窗
 **/
class RookieClaimVipDialog(
    model: HomePageViewModel? = null,
    private val closeListener : () -> Unit = {}
    ) : DialogFragment() {

    // A dialog restored with its page has no model passed in and takes the activity's.
    private val vModel by lazy { model ?: ViewModelProvider(requireActivity())[HomePageViewModel::class.java] }

    private lateinit var binding: DialogRookieClaimVipBinding
    private lateinit var countDownTimer : CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.commonDialogTheme)

        ClickEventReporter("首页弹窗","首页弹窗","未报考弹窗","首页弹窗").report()

        // Each 5000 ms tick asks vModel to reload number info; onFinish does nothing, and the
        // timer is cancelled in onDestroy. Half of Long.MAX_VALUE, as the timer adds the clock to
        // it and the full value would overflow into an end already past.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE / 2,5000){
            // The first tick fires as soon as start is called, so loading begins at once rather
            // than after five seconds.
            override fun onTick(millisUntilFinished: Long) { vModel.loadNumberInfo() }
            override fun onFinish() {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogRookieClaimVipBinding.inflate(LayoutInflater.from(context))

        // Both the window and its decor view are cleared so only the layout's own drawing shows.
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        val window: Window? = dialog?.window
        val lp: WindowManager.LayoutParams? = window?.attributes
        // Width is forced to the full screen width; height keeps whatever the window attributes
        // already hold.
        lp?.width = ScreenUtils.getScreenWidth(requireActivity())
        window?.attributes = lp

        //点击区域外不可消失
        this.isCancelable = false

        binding.teacherAvatarView.loadResource(R.drawable.teacher_avatar)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the repeating reload requests; without it ticks would go on after
        // the dialog is gone.
        countDownTimer.cancel()
    }


    //将计数文本显示在TextView中
    private fun setHelpCountText(count : Long){
        val countString = "${count}位"
        val text = SpannableStringBuilder()
            .append("已为")
            .append(countString)
            .append("学员提供帮助")
            .apply {
                // The dark colour is laid over the whole text first; the red span added next
                // overrides it for the count.
                this.setSpan(
                    ForegroundColorSpan(Color.parseColor("#2D2D4B")),
                    0,length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Example: count 1234 gives "1234位" of length 5, so the red span covers indices 2
                // to 7, right after the two-character prefix 已为.
                this.setSpan(
                    ForegroundColorSpan(Color.parseColor("#EA1414")),
                    2,countString.length+2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        binding.studentsCountText.text = text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.isCancelable = false

        //添加动画
        val breathAnimation = AnimationUtils.loadAnimation(context,R.anim.breath_animation)
        binding.claimNowView.startAnimation(breathAnimation)

        // Listeners, the timer start and the observer need binding and viewLifecycleOwner, which
        // exist only from this point.
        setupListeners()
    }

    //初始化监听器
    private fun setupListeners() = binding.apply{
        //领取按钮点击
        claimNowView.setOnClickListener{
            ClickEventReporter("首页弹窗","首页弹窗","未报考-立即咨询","首页弹窗").report()
            WeChatHelper.openWeApp(
                requireContext(),
                "sub_3/pages/addWechat/addWechat?bkType=3&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_28@SUNLANDS_ZKWZ_APP"
            )
        }

        cancelView.setOnClickListener{
            ClickEventReporter("首页弹窗","首页弹窗","未报考关闭","首页弹窗").report()
            closeListener.invoke()
            this@RookieClaimVipDialog.dismiss()
        }

        //开始倒计时
        countDownTimer.start()

        //观察数字变化
        vModel.numberCount.observe(viewLifecycleOwner){
            // Null and non-positive counts are ignored, so the text keeps its last value or the
            // layout default.
            if (it != null && it > 0){
                setHelpCountText(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
    //用于缓存findViewById之后的控件
    val cachedViews = mutableMapOf<Int, View>()

    // 清除缓存的方法
    fun clearCachedViews() {
        cachedViews.clear()
    }
}
