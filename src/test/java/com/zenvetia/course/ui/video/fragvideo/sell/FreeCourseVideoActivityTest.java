package com.zenvetia.course.ui.video.fragvideo.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.setting.test.ZenvetiaTestActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The live-selling room as its starter, the test tools' 免费课, opens it: goods from the server,
 * chat through the room, buying stops at unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeCourseVideoActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
        UserSession.setHasLogin(AppHarness.context(), true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goodsCardsShowChatEchoesAndBuyingReachesTheUnpaidOrder() throws Exception {
        ZenvetiaTestActivity tools = AppHarness.launch(AppHarness.intentFor(ZenvetiaTestActivity.class.getName()));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        AppHarness.tap(tools, "免费课");
        assertTrue(AppHarness.idleUntil(() -> app.peekNextStartedActivity() != null, 10_000));
        FreeCourseVideoActivity a = AppHarness.launch(app.getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(a).contains("自考全程班  ¥299"), 30_000));

        // The chat goes through the room once the signed client has joined it (and reads its messages).
        assertTrue(AppHarness.idleUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("sunlands-live/room/messages {roomId=64671")), 10_000));
        ((EditText) a.findViewById(R.id.fragment_video_chatroom_et_message)).setText("老师好");
        a.findViewById(R.id.fragment_video_chatroom_btn_send).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(a).stream().anyMatch(t -> t.contains("老师好")), 10_000));

        AppHarness.tap(a, "立即购买");
        assertTrue(AppHarness.idleUntil(() -> "订单待支付".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("unpaid", server.video.order("10001").get("status").getAsString());
    }
}
