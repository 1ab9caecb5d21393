package com.zenvetia.course.ui.video.fragvideo.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zenvetia.AppHarness;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.course.FreeCourseJumper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J15: the live-selling room FreeCourseJumper opens: goods from the server, buying stops at unpaid. */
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
    public void goodsCardsShowAndBuyingReachesTheUnpaidOrder() throws Exception {
        CourseEntity course = new CourseEntity();
        course.setPlayWebcastId("510121");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        AppHarness.opens("/none", () -> FreeCourseJumper.INSTANCE.jump(AppHarness.context(), course));
        assertTrue(AppHarness.idleUntil(() -> app.peekNextStartedActivity() != null, 10_000));
        FreeCourseVideoActivity a = AppHarness.launch(app.getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(a).contains("马原冲刺班  ¥199"), 30_000));
        AppHarness.tap(a, "立即购买");
        assertTrue(AppHarness.idleUntil(() -> "订单待支付".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("unpaid", server.video.order("10001").get("status").getAsString());
    }
}
