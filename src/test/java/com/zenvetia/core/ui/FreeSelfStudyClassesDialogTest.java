package com.zenvetia.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import stubserver.StubServer;

/** The free series course from the server with its teacher's danmaku; added and liked there. */
@RunWith(RobolectricTestRunner.class)
public class FreeSelfStudyClassesDialogTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void seriesIsAddedAndAVideoLikedOnce() throws Exception {
        // Opened as the learn tab's free-class entry opens it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FreeSelfStudyClassesDialog.newInstance(false).show(host.getSupportFragmentManager(), "");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).contains("小林：王老师讲得很清楚"), 10_000));
        assertTrue(AppHarness.visibleTexts(host).contains("自考零基础入门系列"));

        AppHarness.tap(host, "加入学习");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).contains("已加入学习"), 10_000));
        assertEquals(Set.of(601), server.lectures.addedSeries(10001));

        AppHarness.tap(host, "自考是什么（王老师）  赞 0");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).contains("自考是什么（王老师）  赞 1"), 10_000));
        AppHarness.tap(host, "自考是什么（王老师）  赞 1");
        assertTrue(AppHarness.idleUntil(() -> "点赞失败".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(1, server.lectures.likeCount(9601));
    }
}
