/*
 * Shows a first-launch privacy consent dialog whose text comes from a string resource. The two
 * bracketed document titles in that text become tappable links, and each link opens a page through
 * MessageBuilder with the title (brackets removed) and a URL. onCreateView inflates the binding
 * and then makes the window transparent, centered, narrower than the screen and not cancelable.
 * onViewCreated records a show event, builds the links and sets a fixed height on the scroll area.
 * Confirm and cancel each record an action, then notify the listener from setListener, or the host
 * context if it is a DialogActionListener, and finally dismiss.
 */
package com.zenvetia.app.ui.launching

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenvetia.app.databinding.DialogPrivacyAgreementBinding
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.utils.DialogActionListener
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.StatisticsTracker
import com.zenvetia.self.exam.R

/**
 * desc：首次打开隐私弹窗
 */
class PrivacyAgreementDialog : DialogFragment() {
    /**
     * Each title must appear exactly as written in dialog_privacy_content, or no link is added for
     * it.
     */
    val serviceAgreementName = "《自考王者服务协议》"
    val privacyPolicyName = "《隐私政策》"
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: DialogPrivacyAgreementBinding
    /**
     * When this is set it takes priority over the host context. When it is null, the handlers fall
     * back to the context.
     */
    private var listener: DialogActionListener? = null

    /**
     * Every window call is null-safe, so this does nothing if the dialog or its window is missing.
     */
    private fun configureWindow() {
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            attributes = attributes?.apply {
                // The width leaves a 37dp margin. If dpToPx gives 111 on a 1080px-wide screen, the
                // width is 969px.
                width = ScreenUtils.getScreenWidth(requireActivity()) - (DensityUtils.dpToPx(requireActivity(), 37f).toInt())
            }
        }
        // With this false, back presses and outside taps do not dismiss the dialog, so the user
        // must choose a button.
        isCancelable = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built. Style 0 combined with this
        // theme controls how the dialog looks.
        val themeId: Int = R.style.commonDialogTheme
        this.setStyle(
            0,
            themeId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = DialogPrivacyAgreementBinding.inflate(LayoutInflater.from(requireContext()))
        configureWindow()
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatisticsTracker.recordAction("show", "firstopenappwindow")
        val spannableStringBuilder = SpannableStringBuilder()
        val contentStr = getString(R.string.dialog_privacy_content)
        spannableStringBuilder.append(contentStr)

        // 服务协议
        contentStr.indexOf(serviceAgreementName).let {
            if (it > -1) {
                spannableStringBuilder.setSpan(
                    ClickableLinkSpan {
                        val messageBuilder = MessageBuilder()
                        messageBuilder.setTitle(
                            serviceAgreementName.removePrefix("《").removeSuffix("》")
                        )
                        messageBuilder.setUrl("https://app.docs.example/f/service_selfstudy.html")
                        messageBuilder.launch()
                    }, it, it + serviceAgreementName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // 隐私政策
        contentStr.lastIndexOf(privacyPolicyName).let {
            if (it > -1) {
                spannableStringBuilder.setSpan(
                    ClickableLinkSpan {
                        val messageBuilder = MessageBuilder()
                        messageBuilder.setTitle(
                            privacyPolicyName.removePrefix("《").removeSuffix("》")
                        )
                        messageBuilder.setUrl("https://app.docs.example/f/privacy_selfstudy.html")
                        messageBuilder.launch()
                    }, it, it + privacyPolicyName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        val params  = mViewBinding.contentScrollView.layoutParams
        // The scroll area is fixed at one third of the screen height, so 2400px gives 800px and
        // longer text scrolls.
        params.height = ScreenUtils.getScreenHeight(requireActivity())/3
        mViewBinding.contentScrollView.layoutParams = params
        mViewBinding.contentText.text = spannableStringBuilder
        // Without LinkMovementMethod the ClickableSpans would get no taps. The transparent
        // highlight hides the tap flash.
        mViewBinding.contentText.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.contentText.highlightColor = Color.TRANSPARENT

        mViewBinding.submitText.setOnClickListener {
            StatisticsTracker.recordAction("click_ok", "firstopenappwindow")
            // The run block runs only when listener is null, because the let returns Unit.
            listener?.let {
                it.onDialogShow(this)

            } ?: run {
                // The context property cannot be smart-cast, so it is checked and then cast
                // explicitly.
                if (context is DialogActionListener) {
                    val contextListener = context as DialogActionListener
                    contextListener.onDialogShow(this)
                }
            }
            // This dismisses even when the host's state has already been saved.
            this.dismissAllowingStateLoss()
        }
        mViewBinding.cancelText.setOnClickListener {
            StatisticsTracker.recordAction("click_cancel", "firstopenappwindow")
            listener?.let {
                it.onDialogDismiss()
            } ?: run {
                if (context is DialogActionListener) {
                    val contextListener = context as DialogActionListener
                    contextListener.onDialogDismiss()
                }
            }
            this.dismissAllowingStateLoss()
        }

        isCancelable = false
    }

    /**
     * Draws its range in a fixed blue with no underline, and runs clickAction when tapped.
     */
    public class ClickableLinkSpan(
        private val clickAction: () -> Unit
    ) : ClickableSpan() {
        private val linkColor = "#2853FF"

        override fun onClick(widget: View) {
            clickAction()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor(linkColor)
            ds.isUnderlineText = false
        }
    }

    /**
     * Passing null makes both buttons fall back to the host context.
     */
    fun setListener(listener: DialogActionListener?) {
        this.listener = listener
    }

}
