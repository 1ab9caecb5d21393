package com.zenvetia.app.ui.setting.test;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvetia.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The network smoke test sends its calls through both stacks to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TestNetActivityTest {

    @Test
    public void smokeCallsReachTheServer() throws Exception {
        StubServer server = AppHarness.startServer();
        Activity activity = AppHarness.launch(AppHarness.intentFor(TestNetActivity.class.getName()));
        AppHarness.tap(activity, "网络测试");
        assertTrue(AppHarness.idleUntil(() -> server.requests().stream().filter(p -> p.contains("tabShowInfo")).count() >= 5
                && server.requests().stream().anyMatch(p -> p.contains("problemBack.action")), 10_000));
        server.stop();
    }
}
