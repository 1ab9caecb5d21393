/*
 * Shows the admission notice in a WebView and records the user's agreement to it. The order number
 * is read from the intent, the notice is requested through the view model, and the notice's
 * noticeContent is then loaded into the WebView as a URL. Once load progress passes 80 the agree
 * button appears. Tapping it submits an "ENTRANCE" confirmation, and a confirm result that is not
 * false opens StudentsToConfirmActivity for the same order and closes this screen. Back works only
 * while the agree button is hidden.
 */
package com.zenvetia.app.ui.face

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import kotlinx.android.synthetic.main.activity_admissions_requirements.*

/**
* @desc 入学须知
*/
class AdmissionsRequirementsActivity : BaseActivity() {

    // Shared by the notice request and the confirmation submit; it is created lazily on its first
    // use in initData.
    val viewModel by lazy { ViewModelProvider(this).get(StudentsToConfirmModel::class.java) }
    // Empty when the intent has no order number; the same value goes with both requests and on to
    // the next screen.
    private var orderNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admissions_requirements)

        window.addFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        initData()
        initView()

    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView's resources when the screen is destroyed.
        m_webview?.destroy()
    }


    private fun initData() {
        // Uses the same key constant that createIntent writes with.
        val extras = intent.getStringExtra(orderNoKey)
        orderNumber = extras ?: ""
        viewModel.requestNotice(UserSession.getUserIdString(this), orderNumber)
    }

    private fun initView() {
        m_webview.apply {
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.pluginState = WebSettings.PluginState.ON
            settings.domStorageEnabled = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // On API 21 and above, a secure page may not load insecure subresources.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            }
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any certificate error cancels the load instead of going on.
                    handler?.cancel()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    hideLoading()
                    super.onPageFinished(view, url)
                }
            }
            webChromeClient = object : WebChromeClient(){
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress 81 hides the loader and shows agree, while progress 80 or less
                    // shows the loader and hides agree, so a reload hides the button again.
                    if (newProgress>80){
                        hideLoading()
                        agree.visibility = View.VISIBLE
                    }else{
                        showLoading()
                        agree.visibility = View.GONE
                    }

                    super.onProgressChanged(view, newProgress)
                }
            }
        }
        viewModel.getNoticeData().observe(this) {
            // noticeContent is loaded as a URL, not as inline HTML.
            m_webview.loadUrl(it?.noticeContent)
        }
        viewModel.getConfirmResult().observe(this){
            // A false result leaves the user on this screen.
            if (it == false) return@observe
            startActivity(
                StudentsToConfirmActivity.createIntent(
                    this,
                    orderNumber
                )
            )
            // Closing here means back from the confirm screen does not return to the notice.
            finish()
        }

        agree.setOnClickListener {
            // "ENTRANCE" is the confirmation type sent along with the user id and order number.
            viewModel.submitConfirm(UserSession.getUserIdString(this), orderNumber, "ENTRANCE")
        }
    }

    override fun onBackPressed() {
        // 同意按钮显示后不允许返回
        if (agree.visibility == View.GONE){
            super.onBackPressed()
        }

    }


    companion object {
        /**
         * Both createIntent and initData use this key, so the order number written and read always
         * match.
         */
        private var orderNoKey = "orderNo"

        fun getOrderNoKey(): String = orderNoKey

        fun createIntent(context: Context, orderNo: String?): Intent {
            val intent = Intent(context, AdmissionsRequirementsActivity::class.java)
            intent.putExtra(
                getOrderNoKey(),
                orderNo
            )
            return intent
        }
    }

}
