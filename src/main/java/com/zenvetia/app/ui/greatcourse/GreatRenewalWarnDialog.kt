/*
 * Shows a dialog fragment with positive, negative and close buttons, and reports which of the
 * first two was pressed through an optional Boolean callback. The secondary constructor stores the
 * callback. onCreateView inflates the binding and stores it through setBinding, and onViewCreated
 * reads it back through getBinding to wire the three buttons, so the binding is usable only after
 * onCreateView has run. Each method guarded by PatchProxy first offers the call through
 * changeQuickRedirect and returns early when the proxy reports it as supported.
 */
package com.zenvetia.app.ui.greatcourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.app.databinding.FragmentGreatRenewalWarnDialogBinding
import com.zenvetia.self.exam.R
import java.util.LinkedHashMap

/**
 * 大课续费提醒弹窗
 */
class GreatRenewalWarnDialog() : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it through getBinding before then throws, because a
     * lateinit property is still uninitialised.
     */
    private lateinit var binding: FragmentGreatRenewalWarnDialogBinding

    /**
     * Stays null when the no-argument constructor is used, and then the positive and negative
     * buttons only dismiss the dialog.
     */
    private var callback: ((Boolean) -> Unit)? = null

    /**
     * @param callback 按钮点击回调 positiveButton 为 true，negativeButton 为 false
     */
    constructor(callback: (Boolean) -> Unit) : this() {
        this.callback = callback
    }

    fun getBinding(): FragmentGreatRenewalWarnDialogBinding {
        // When the proxy handles the call, its result is returned in place of the stored field.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1781, arrayOf(), FragmentGreatRenewalWarnDialogBinding::class.java)
        if (result.isSupported) {
            return result.result as FragmentGreatRenewalWarnDialogBinding
        }
        return binding
    }

    fun setBinding(b: FragmentGreatRenewalWarnDialogBinding) {
        if (PatchProxy.proxy(arrayOf(b), this, changeQuickRedirect, false, 1782, arrayOf(FragmentGreatRenewalWarnDialogBinding::class.java), Void.TYPE).isSupported) {
            return
        }
        this.binding = b
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 1783, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // The dialog theme is applied here because setStyle only affects a dialog that has not
        // been created yet.
        setStyle(STYLE_NORMAL, R.style.advisorDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 1784, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        setBinding(FragmentGreatRenewalWarnDialogBinding.inflate(inflater, container, false))
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(view, savedInstanceState), this, changeQuickRedirect, false, 1785, arrayOf(View::class.java, Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // The negative button reports false and the positive button reports true, and each then
        // dismisses. The close button dismisses without calling the callback, so the caller gets
        // no result for it.
        getBinding().negativeButton.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
        getBinding().positiveButton.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
        getBinding().closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties viewCache once the view hierarchy is destroyed, so the map keeps no views from
        // it.
        clearViewCache()
    }

    fun clearViewCache() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1786, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        viewCache.clear()
    }

    /**
     * Maps Int keys to views and is emptied by clearViewCache whenever the view is destroyed.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    companion object {
        // This field is passed to every PatchProxy call in the class, and because it is static,
        // one assignment affects all instances.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
