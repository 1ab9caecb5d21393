package com.zenvetia.app.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.app.ui.contacts.ContactsViewModel;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.self.exam.R;

import org.json.JSONObject;

/**
 * The app's web page screen: loads the "url" extra in a WebView under a title bar showing the
 * "title" extra (or, without one, the page's own title). Links open in the same WebView, and back
 * goes back through the pages before it closes the screen. The page talks to the app through
 * {@link JSBridge}, registered as "JSBridge", for which this screen is the {@link WebViewHost}.
 */
@Route(path = "/app/ZenvetiaWebActivity")
public class ZenvetiaWebActivity extends BaseActivity implements WebViewHost {
    /** The name under which pages reach the bridge (window.JSBridge). */
    public static final String JS_BRIDGE_NAME = "JSBridge";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    private WebView webView;
    private ProgressBar progressBar;
    private JSBridge bridge;
    private JSONObject shareContent;
    private String alertTitle;
    private String alertContent;

    public static Intent createIntent(Context context, String url) {
        return createIntent(context, url, "");
    }

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, ZenvetiaWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    /** The same as {@link #createIntent(Context, String, String)}; path is the page's address. */
    public static Intent newIntent(Context context, String path, String title) {
        return createIntent(context, path, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zenvetia_web);
        super.onCreate(savedInstanceState);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        setToolbarTitle(title == null ? "" : title);
        progressBar = findViewById(R.id.activity_web_progressbar);
        webView = findViewById(R.id.activity_web_webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    setToolbarTitle(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        bridge = new JSBridge(this, webView);
        bridge.setUrlTitle(url, title);
        webView.addJavascriptInterface(bridge, JS_BRIDGE_NAME);
        webView.loadUrl(url == null ? "" : url);
    }

    /** Whether a pay page started from here pays at once ("isAutoPay" extra). */
    public boolean isAutoPay() {
        return getIntent().getBooleanExtra("isAutoPay", false);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        setToolbarTitle(title);
    }

    @Override
    public void closeWindow() {
        finish();
    }

    @Override
    public void hideBackButton() {
        runOnUiThread(() -> setToolbarBackVisible(false));
    }

    @Override
    public void removeCloseButton() {
        // this screen has no close button besides back
    }

    @Override
    public void setShareButtonVisible(boolean visible) {
        runOnUiThread(() -> {
            TextView share = getHeaderView().findViewById(R.id.headerRightText);
            share.setText("分享");
            share.setVisibility(visible ? View.VISIBLE : View.GONE);
            share.setOnClickListener(v -> sharePage());
        });
    }

    @Override
    public void applyShareContent(JSONObject data, JSONObject callback) {
        shareContent = data;
        setShareButtonVisible(true);
        JSBridge.callBackH5(webView, callback.optString("succeedCallback"));
    }

    /** Offers the page (its share title and link) to the apps that take text. */
    private void sharePage() {
        JSONObject c = shareContent == null ? new JSONObject() : shareContent;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, c.optString("title", getTitle().toString()))
                .putExtra(Intent.EXTRA_TEXT, c.optString("url", webView.getUrl()));
        startActivity(Intent.createChooser(send, null));
    }

    @Override
    public void notifyScreenShot(String callback) {
        JSBridge.callBackH5(webView, callback);
    }

    @Override
    public void setAlertContent(boolean show, String title, String content) {
        alertTitle = show ? title : null;
        alertContent = content;
    }

    @Override
    public void uploadContacts(String callback) {
        runOnUiThread(() -> {
            ContactsViewModel contacts = new ViewModelProvider(this).get(ContactsViewModel.class);
            contacts.getLocalContacts().observe(this, contacts::uploadContacts);
            contacts.getUploadState().observe(this, state -> JSBridge.callBackH5(webView, callback));
            contacts.readContacts();
        });
    }

    @Override
    public void finishUploadContacts() {
        // the upload reports to the page through its callback
    }

    @Override
    public void dispatchNativeAction(JSONObject data, String action) {
        if ("downloadImgUrl".equals(action)) {
            bridge.downloadPic(data.optString("url"), data.optString("succeedCallback"), data.optString("failedCallback"));
        } else {
            bridge.saveWeChatImg(data);
        }
    }

    @Override
    public void onBackPressed() {
        if (alertTitle != null) {
            new AlertDialog.Builder(this).setTitle(alertTitle).setMessage(alertContent)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, w) -> finish()).show();
            return;
        }
        if (webView != null && webView.canGoBack() && !bridge.backIsCloseWebView) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
