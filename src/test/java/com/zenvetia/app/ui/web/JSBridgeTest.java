package com.zenvetia.app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.net.security.AesCipher;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** A page of the stand-in server calls the bridge its web screen registered. */
@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private StubServer server;
    private ZenvetiaWebActivity page;
    private JSBridge bridge;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        page = AppHarness.launch(ZenvetiaWebActivity.createIntent(AppHarness.context(), server.baseUrl() + "web/page?title=a"));
        bridge = (JSBridge) shadowOf(page.getWebView()).getJavascriptInterface(ZenvetiaWebActivity.JS_BRIDGE_NAME);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pageOpensScreensSetsTitleSharesAndReadsTheUser() throws Exception {
        UserSession.saveUserFromJson(page, new JSONObject("{userId:'10001',nickName:'student1'}"), null);
        JSONObject user = new JSONObject(bridge.getData("userInfo"));
        assertEquals("10001", user.getString("id"));
        assertEquals("student1", user.getString("nickName"));

        bridge.doAction("actionSetTitle", null, "{title:'学习报告'}");
        bridge.doAction("intentWX", null, "{copy:'zkwz01',toast:'已复制微信号'}");
        AppHarness.advance(Duration.ofMillis(100));
        assertEquals("学习报告", ((TextView) page.getHeaderView().findViewById(R.id.actionbarTitle)).getText().toString());
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zkwz01", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("已复制微信号"));

        assertTrue(AppHarness.opens("/app/homeactivity", () -> bridge.gotoNative("gotoQuestionLibrary")));
    }

    @Test
    public void unknownActionsAskForAnUpdateAndPostingLoggedOutOpensLogin() {
        bridge.doAction("noSuchAction", null, null);
        assertTrue(ShadowToast.showedToast(page.getString(R.string.usercenter_update_tips)));
        assertEquals("", bridge.getData("token"));
        assertTrue(AppHarness.opens("/app/freeloginactivity", () -> bridge.doAction("actionPostNormalFeed", "{}", "{}")));
    }

    @Test
    public void decryptedTextReachesThePageAsOneQuotedString() throws Exception {
        String cipher = AesCipher.encryptUrlSafe("it's", AesCipher.secretKeyB);
        bridge.doAction("deEncrypt", "{succeedCallback:'done'}", cipher);
        AppHarness.advance(Duration.ofMillis(100));
        assertEquals("javascript:done(\"it's\")", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageReadsTheChannelAndTheUsersGender() throws Exception {
        UserSession.saveUserFromJson(page, new JSONObject("{userId:'10001',sex:'女'}"), null);
        assertEquals("zkwz_app_android", new JSONObject(bridge.getData("channelCode")).getString("channelCode"));
        assertEquals("女", new JSONObject(bridge.getData("userInfo")).getString("gender"));
    }
}
