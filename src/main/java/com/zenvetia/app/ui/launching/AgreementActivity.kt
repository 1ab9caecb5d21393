/*
 * Shows a web page whose address arrives in the "url" extra, which newIntent fills in, and closes
 * when the agree button is tapped. onCreate reads the extra into url. setupViews then installs a
 * client that keeps link taps inside the same WebView, loads the page and wires the button to
 * closeAgreement. Each method opens with a PatchProxy.proxy call through changeQuickRedirect and
 * returns early when the proxy reports the call as supported.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.self.exam.R

class AgreementActivity : BaseActivity() {
    /**
     * Becomes null when the launching intent carries no "url" extra, and setupViews then loads an
     * empty string.
     */
    private var url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 2030, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        setContentView(R.layout.activity_agreement)
        super.onCreate(savedInstanceState)
        this.url = intent?.getStringExtra("url")
        setupViews()
    }

    private fun setupViews() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2031, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        findViewById<WebView>(ViewIds.wb_agreement)?.webViewClient = AgreementWebViewClient()
        findViewById<WebView>(ViewIds.wb_agreement)?.loadUrl(url ?: "")
        findViewById<Button>(ViewIds.bt_agree)?.setOnClickListener { closeAgreement(this, it) }
    }

    private class AgreementWebViewClient : WebViewClient() {
        /**
         * Loads every requested link into this same view and returns true, so the system does not
         * hand the link to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val openUrlResult = PatchProxy.proxy(arrayOf(view, url), this, changeQuickRedirect, false, 2036, arrayOf<Class<*>>(WebView::class.java, String::class.java), Boolean::class.javaPrimitiveType)
            if (openUrlResult.isSupported) {
                return openUrlResult.result as Boolean
            }
            view.loadUrl(url)
            return true
        }
    }

    companion object {
        /**
         * Static field that every PatchProxy.proxy call in this file passes in.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        private fun closeAgreement(activity: AgreementActivity, v: View) {
            if (PatchProxy.proxy(arrayOf(activity, v), null, changeQuickRedirect, true, 2034, arrayOf(AgreementActivity::class.java, View::class.java), Void.TYPE).isSupported) {
                return
            }
            activity.finish()
        }

        /**
         * Builds the launching intent and puts the address under the same "url" key that onCreate
         * reads.
         */
        fun newIntent(context: Context, url: String): Intent {
            val result = PatchProxy.proxy(arrayOf(context, url), this, changeQuickRedirect, false, 2035, arrayOf<Class<*>>(Context::class.java, String::class.java), Intent::class.java)
            if (result.isSupported) {
                return result.result as Intent
            }
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }
}
