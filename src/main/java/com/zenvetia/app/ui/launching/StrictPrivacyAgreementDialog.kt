/*
 * Shows a non-cancelable, centred dialog whose body text turns the service agreement and privacy
 * policy titles into blue clickable links, each opening a page through MessageBuilder. onCreate
 * sets the dialog style, onCreateView inflates the binding and sizes the window, and onViewCreated
 * builds the spans and wires the two buttons. Each button notifies the listener given to
 * setListener, or the hosting context if it implements DialogActionListener, and then dismisses
 * the dialog.
 */
package com.zenvetia.app.ui.launching

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zenvetia.app.databinding.DialogStrictPrivacyAgreementBinding
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.DialogActionListener
import com.zenvetia.core.utils.ScreenUtils

class StrictPrivacyAgreementDialog : DialogFragment() {

    private var listener: DialogActionListener? = null

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mViewBinding: DialogStrictPrivacyAgreementBinding

    private val serviceTitle = "《服务协议》"
    private val privacyTitle = "《隐私政策》"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here so that it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, com.zenvetia.self.exam.R.style.commonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DialogStrictPrivacyAgreementBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // Sizes the window while the view is created, so width and gravity apply before the dialog
        // first shows; every window access uses safe calls, so with no dialog nothing changes.
        configureWindow()
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mViewBinding) {

            // 创建 SpannableStringBuilder
            var spannableStringBuilder = SpannableStringBuilder()
            val content = getString(com.zenvetia.self.exam.R.string.dialog_login_privacy_content)
            spannableStringBuilder.append(content) // 添加内容

            // 设置可点击Span
            val startIndex = content.indexOf(serviceTitle)
            // indexOf finds the first occurrence of the service title, and no link is added if it
            // is absent; for example, a title starting at index 10 spans 10 up to 16, since the
            // title is six characters long.
            if (startIndex > -1) {
                spannableStringBuilder.setSpan(
                    CallbackLinkSpan {
                        val message = MessageBuilder()
                        // The link title drops the surrounding book-title brackets.
                        message.setTitle(serviceTitle.removePrefix("《").removeSuffix("》"))
                        message.setUrl("https://app.portal.example/f/service_selfstudy.html")
                        message.launch()
                    },
                    startIndex,
                    startIndex + serviceTitle.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // lastIndexOf links only the last occurrence of the privacy title, so an earlier
            // repeat stays plain text.
            val endIndex = content.lastIndexOf(privacyTitle)
            if (endIndex > -1) {
                spannableStringBuilder.setSpan(
                    CallbackLinkSpan {
                        val message = MessageBuilder()
                        message.setTitle(privacyTitle.removePrefix("《").removeSuffix("》"))
                        message.setUrl("https://app.portal.example/f/privacy_selfstudy.html")
                        message.launch()
                    },
                    endIndex,
                    endIndex + privacyTitle.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            mViewBinding.content.text = spannableStringBuilder
            // LinkMovementMethod is needed for ClickableSpan clicks to be delivered; the
            // transparent highlight hides the background shown on press.
            mViewBinding.content.movementMethod = LinkMovementMethod.getInstance()
            mViewBinding.content.highlightColor = Color.TRANSPARENT

            // The submit button reports onDialogShow with this dialog and the cancel button
            // reports onDialogDismiss; both then close the dialog.
            submit.setOnClickListener { this@StrictPrivacyAgreementDialog.onNegativeClick(it) }
            cancel.setOnClickListener { this@StrictPrivacyAgreementDialog.onPositiveClick(it) }
        }
        // Back presses and outside touches cannot close the dialog, leaving the two buttons as the
        // only way out.
        isCancelable = false

    }

    private fun onPositiveClick(it: View) {
        // The context is consulted only when no listener was set, because a set listener makes the
        // left side non-null.
        listener?.onDialogDismiss() ?: (context as? DialogActionListener)?.onDialogDismiss()
        // dismissAllowingStateLoss avoids an exception when this is called after the state has
        // been saved.
        this@StrictPrivacyAgreementDialog.dismissAllowingStateLoss()
    }

    private fun configureWindow() {
        val window = dialog?.window
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // 设置显示位置
        window?.setGravity(Gravity.CENTER)
        // 设置窗口宽度（屏幕宽度减去37）
        val params = window?.attributes
        // Example: a 1080 px wide screen at density 3 gives 1080 - 111 = 969 px, leaving 37 dp of
        // margin across both sides.
        params?.width =
            ScreenUtils.getScreenWidth(requireActivity()) - DensityUtils.dp2px(requireActivity(), 37F).toInt()
        window?.attributes = params

        // 设置是否可取消（点击外部取消）
        isCancelable = false
    }

    private fun onNegativeClick(it: View) {
        listener?.onDialogShow(this@StrictPrivacyAgreementDialog)
            ?: (context as? DialogActionListener)?.onDialogShow(this@StrictPrivacyAgreementDialog)
        this@StrictPrivacyAgreementDialog.dismissAllowingStateLoss()
    }

    fun setListener(listener: DialogActionListener?) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Draws link text in a fixed blue with no underline and runs the given lambda on click.
     */
    class CallbackLinkSpan(
        private val click: () -> Unit,
    ) :
        ClickableSpan() {
        private val colorHex = "#2853FF"
        override fun onClick(widget: View) {
            click()
        }

        override fun updateDrawState(ds: TextPaint) {
            // The base call applies the default link colour and underline, which the next two
            // lines override.
            super.updateDrawState(ds)
            ds.color = Color.parseColor(colorHex)
            ds.isUnderlineText = false
        }
    }
}
