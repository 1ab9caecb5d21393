package com.zenvetia.app.ui.setting.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.learn.FloatVideoView;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The floating video window (FloatVideoView, FloatVideoControl) on the test tools' land screen. */
@RunWith(RobolectricTestRunner.class)
public class TestLandActivityTest {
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
    public void floatingVideoPlaysTheSampleRoomOpensTheLessonAndCloses() throws Exception {
        TestLandActivity land = AppHarness.launch(AppHarness.intentFor(TestLandActivity.class.getName()));
        FloatVideoView video = land.findViewById(R.id.float_view);
        AppHarness.tap(land, "悬浮视频");
        assertTrue(video.isShown());
        // The sample room is on the server: the window gets its live sign and plays the room muted, with no retry.
        assertTrue(AppHarness.idleUntil(() -> Boolean.TRUE.equals(video.getControl().getViewModel().getMuteLiveData().getValue()), 5_000));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("lexuesv/zkwz/getLiveSign {roomId=69256,")));
        assertFalse(AppHarness.visibleTexts(land).contains("重试"));

        // A tap on the window opens the lesson as its course list would.
        assertTrue(AppHarness.opens("/course/NewVideoOnliveActivity", () -> {
            video.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            video.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        }));
        land.findViewById(R.id.video_close_img).performClick();
        assertFalse(video.isShown());
        assertEquals(View.GONE, video.getVisibility());
    }
}
