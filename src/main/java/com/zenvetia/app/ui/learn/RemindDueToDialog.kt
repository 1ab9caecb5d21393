/*
 * Shows a centered dialog warning a user that their class service ends in a given number of days,
 * with close and renew buttons. newInstance packs the remind data, user name and order id into
 * arguments, and initViews reads them back before wiring listeners and building the message.
 * showContent writes the text, and highlightDayCount then colors the day count inside it, so that
 * order must hold. All views are found through getCachedView, which memoizes lookups by id until
 * onDestroyView clears the cache. Renew opens a URL built from orderId and dismisses the dialog.
 */
package com.zenvetia.app.ui.learn

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.app.ViewIds
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.ui.base.BaseDialogFragment
import com.zenvetia.self.exam.R

class RemindDueToDialog : BaseDialogFragment() {
    /**
     * No title bar, and touching outside the dialog closes it.
     */
    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_remind_due_to
    }

    /**
     * Stays null until initViews reads the "data" argument.
     */
    private var remindData: IsShowRemindDialogData? = null
    private var userName: String = ""
    private var orderId: String = ""
    fun clearViewCache() {
        if(PatchProxy.proxy(arrayOf<Any?>(), this,
                changeQuickRedirect, false, 3061,
                arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        viewCache.clear()
    }

    override fun initViews(savedInstanceState: Bundle?, view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(
                savedInstanceState, view
            ), this, changeQuickRedirect, false, 3056,
                arrayOf<Class<*>?>(Bundle::class.java, View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        remindData = arguments?.getParcelable("data")
        // If the argument is missing, toString on null yields the text "null", which then appears
        // in the message; orderId behaves the same and would end up in the renew URL.
        userName = arguments?.getString("name").toString()
        orderId = arguments?.getString("orderId").toString()
        // Runs after the fields are filled, because showContent builds its text from userName and
        // remindData.
        bindListeners()
        showContent()
    }

    private fun bindListeners() {
        if (PatchProxy.proxy(arrayOf<Any?>(),
                this, changeQuickRedirect, false, 3059,
                arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        (getCachedView(ViewIds.iv_close) as ImageView).setOnClickListener {
            onCloseClick(this, it)
        }

        (getCachedView(ViewIds.tv_immediately_renewed) as TextView).setOnClickListener {
            onRenewClick(this, it)
        }
    }

    private fun showContent() {
        if (PatchProxy.proxy(arrayOf<Any?>(),
                this, changeQuickRedirect, false, 3057,
                arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        (getCachedView(ViewIds.tv_content) as TextView).text =
            "$userName" + "同学，你的【" + remindData?.getProductName() + "】名校冲刺备战班服务期将于" + remindData?.getRemainingDays() + "天后到期，过服后将无法观看直播，无法享受班主任一对一专享答疑等服务。"
        // Must follow the assignment above, since it searches the TextView's current text for the
        // day count.
        highlightDayCount()
    }


    /**
     * Finds the first occurrence of the day count followed by 天 and colors it. With 15 remaining
     * days, dayCountStr is "15天", and end = start + 3 spans exactly those characters. A null
     * remindData gives "null天", which showContent also wrote, so the search still matches.
     */
    private fun highlightDayCount() {
        if (PatchProxy.proxy(arrayOf<Any?>(),
                this, changeQuickRedirect, false, 3058,
                arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        val content: TextView = getCachedView(ViewIds.tv_content) as TextView
        val text = content.text.toString()
        val dayCountStr = "${remindData?.getRemainingDays()}天"

        val start = text.indexOf(dayCountStr)
        val end = start + dayCountStr.length
        val spannableString = SpannableStringBuilder(text)
        // With EXCLUSIVE_INCLUSIVE, text inserted at the span's end would take the color too, but
        // text typed at its start would not.
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.color_value_db4040)
            ), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        (getCachedView(ViewIds.tv_content) as TextView).text = spannableString
    }


    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this,
                changeQuickRedirect, false, 3060,
                arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        // The window is sized and centered after super.onResume so the dialog window exists; it
        // repeats on every resume.
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        // Clearing after super drops references to the destroyed view tree, so a new view is
        // looked up afresh.
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Keys are view ids. A null value is treated as absent by getOrPut, so a failed lookup is
     * retried on the next call.
     */
    private val viewCache: MutableMap<Int, View?> by lazy { mutableMapOf() }

    fun getCachedView(id: Int): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(
                Integer.valueOf(id)
            ), this, changeQuickRedirect, false, 3062,
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType), View::class.java
            )
        if (result.isSupported) {
            return result.result as View?
        }
        return viewCache.getOrPut(id) {
            // view is the fragment's root view; it is null before creation or after destruction,
            // and the lookup then yields null.
            view?.findViewById(id)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Static-style helpers take the dialog explicitly so their Robust hooks can be registered
         * as static.
         */
        private fun onCloseClick(dialog: RemindDueToDialog, v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(dialog, v), null, changeQuickRedirect, true, 3063,
                    arrayOf<Class<*>?>(RemindDueToDialog::class.java, View::class.java), Void.TYPE
                ).isSupported
            ) {
                return
            }
            dialog.dismiss()
        }

        private fun onRenewClick(dialog: RemindDueToDialog, v: View) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(dialog, v), null, changeQuickRedirect, true, 3064,
                    arrayOf<Class<*>?>(
                        RemindDueToDialog::class.java,
                        View::class.java
                    ), Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Builds the renew base URL, then "/", the order id and "/2". For example, orderId
            // "A1" gives ".../A1/2". The dialog is dismissed after launch.
            MessageBuilder().setUrl("${ApiUrls.getRenewUrl()}/${dialog.orderId}/2").launch()
            dialog.dismiss()
        }

        /**
         * 创建 Dialog
         */
        fun newInstance(data: IsShowRemindDialogData, name: String, orderId: String): RemindDueToDialog {
            val result: PatchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(data, name, orderId), this, changeQuickRedirect, false,
                    3065, arrayOf<Class<*>?>(IsShowRemindDialogData::class.java, String::class.java, String::class.java),
                    RemindDueToDialog::class.java
                )
            if (result.isSupported) {
                return result.result as RemindDueToDialog
            }
            // The keys must match those read in initViews; arguments also let the framework
            // rebuild the dialog with the same data.
            val dialog = RemindDueToDialog()
            val bundle = Bundle().apply { putParcelable("data", data)
                putString("name",name)
                putString("orderId",orderId)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
