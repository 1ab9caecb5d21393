package com.zenvetia.app.ui.web;

import android.webkit.WebView;

import org.json.JSONObject;

/** The screen that hosts a web page for {@link JSBridge}: what the page may ask of it. */
public interface WebViewHost {
    void runOnUiThread(Runnable action);

    WebView getWebView();

    void setTitle(CharSequence title);

    void closeWindow();

    void hideBackButton();

    void removeCloseButton();

    void setShareButtonVisible(boolean visible);

    /** Keeps the page's share content (title, content, url, imgUrl) for the share button. */
    void applyShareContent(JSONObject data, JSONObject callback);

    /** Tells the page (its callback) that the screenshot is done. */
    void notifyScreenShot(String callback);

    /** When show, back asks with this title and content before leaving the page. */
    void setAlertContent(boolean show, String title, String content);

    /** Reads the phone's contacts and uploads them, then calls the page's callback. */
    void uploadContacts(String callback);

    void finishUploadContacts();

    /** Image actions (download, save, share to WeChat) that the bridge hands to the screen. */
    void dispatchNativeAction(JSONObject data, String action);
}
