/*
 * Shows a tip dialog from a fixed layout, sized to its content, that does not close on a tap
 * outside it and dismisses itself when its OK text view is tapped. Views are fetched through
 * findCachedView, which stores each found view by id. onDestroyView empties that store so views
 * from a destroyed view tree are not returned.
 */
package com.zenvetia.app.ui.customview.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zenvetia.app.ViewIds
import com.zenvetia.core.ui.base.BaseDialogFragment
import com.zenvetia.self.exam.R

class ReceiverVerCodeTipDialog: BaseDialogFragment() {
    val viewCache = mutableMapOf<Int, View>()
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun isWrapContent(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_receiver_ver_code_tip_layout
    }

    override fun initViews(savedInstanceState: Bundle?, rootView: View) {
        (findCachedView(ViewIds.mOkTv) as TextView).setOnClickListener {
            dismiss()
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view for the id if there is one; otherwise looks the id up in the
     * fragment's view and caches any match. It returns null, caching nothing, when there is no
     * view yet or no match.
     */
    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.let { view ->
            viewCache[id] = view
            view
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the map holds no views from the view tree that has just been
        // destroyed.
        clearViewCache()
    }
}
