/*
 * Shows a confirmation dialog whose message comes from the "content" argument and closes when its
 * confirm button is pressed. onCreateView makes the window background transparent, inflates the
 * layout, registers the dialog itself as the button's click listener and fills in the message.
 * onClick then dismisses the dialog, with state loss allowed.
 */
package com.zenvetia.app.ui.homepage.nps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.app.ViewIds
import com.zenvetia.self.exam.R
import java.util.LinkedHashMap

class NpsSuccessDialog : DialogFragment(), View.OnClickListener {
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 1994, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Unlike dismiss, this still closes the dialog after the host has saved its state, where a
        // normal commit would throw.
        this.dismissAllowingStateLoss()
    }


    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 1993, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        // The safe calls skip this step when no dialog or window exists at this point.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val arguments = this.arguments
        val text = arguments?.getString("content")
        val view = inflater.inflate(R.layout.nps_success_dialog, container, false)
        view.findViewById<Button>(ViewIds.btn_nps_confirm).setOnClickListener(this)

        // Each full-width comma becomes a line break, so "A，B" shows as "A" and "B" on two lines.
        // Without a content argument, the layout's default text stays.
        text?.run {
            view.findViewById<TextView>(ViewIds.tv_success).text =
                text.replace("，", "\n")
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.clearViewCache()
    }

    /**
     * 清空绑定的view
     */
    fun clearViewCache() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1995, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        viewCache.clear()
    }

    /**
     * Maps Int keys to views and is emptied through clearViewCache in onDestroyView.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
}
