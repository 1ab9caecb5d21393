package com.zenvetia.app.ui.setting.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvetia.AppHarness;
import com.zenvetia.app.util.qastatistics.QaStatisticsService;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.ui.customView.switchbutton.SwitchButton;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The test tools show the hosts (the stand-in server), clear the dialog records and open the address and land screens. */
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

    /** A switch shows and stores what the user turned it to: encryption off stays off, statistics on runs its service. */
    @Test
    public void switchesStoreTheStateTheyAreTurnedTo() throws Exception {
        ZenvetiaTestActivity tools = AppHarness.launch(AppHarness.intentFor(ZenvetiaTestActivity.class.getName()));
        SwitchButton encrypt = tools.findViewById(R.id.activity_test_btn_encrypt);
        assertTrue(encrypt.isChecked());
        encrypt.performClick();
        assertFalse(encrypt.isChecked());
        assertFalse(UserSession.isEncryptStatus(tools));

        SwitchButton statistics = tools.findViewById(R.id.activity_test_btn_statistics);
        statistics.performClick();
        assertTrue(statistics.isChecked());
        assertTrue(UserSession.isQaStatisticsStatus(tools));
        assertEquals(QaStatisticsService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
