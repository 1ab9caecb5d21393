package com.zenvetia.app.ui.setting.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvetia.AppHarness;
import com.zenvetia.core.net.NetEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J48: the test tools show the hosts (the stand-in server), clear the dialog records and open the address and land screens. */
@RunWith(RobolectricTestRunner.class)
public class ZenvetiaTestActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void toolsShowTheHostsClearRecordsAndOpenTheirScreens() throws Exception {
        ZenvetiaTestActivity tools = AppHarness.launch(AppHarness.intentFor(ZenvetiaTestActivity.class.getName()));
        assertTrue(AppHarness.visibleTexts(tools).get(0), AppHarness.visibleTexts(tools).get(1).contains(NetEnv.getCourseBaseUrl().toLowerCase()));
        AppHarness.tap(tools, "清除弹窗记录");
        assertEquals("弹窗记录已清除", ShadowToast.getTextOfLatestToast());
        AppHarness.tap(tools, "悬浮视频页");
        assertEquals(TestLandActivity.class.getName(), started());

        tools.findViewById(com.zenvetia.self.exam.R.id.tv_test_address).performClick();
        TestAddressActivity address = AppHarness.launch(shadowOf(tools).getNextStartedActivity());
        assertTrue(AppHarness.visibleTexts(address).contains(server.baseUrl()));
    }
}
