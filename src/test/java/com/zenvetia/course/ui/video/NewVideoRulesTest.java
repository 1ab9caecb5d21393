package com.zenvetia.course.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.zenvetia.course.ui.video.NewVideoOnliveActivityTest.shows;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.utils.UserSession;

import android.net.ConnectivityManager;

import com.zenvetia.course.ui.video.newVideo.NewVideoOnliveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;


import stubserver.StubServer;

/** The lesson player's rules: supplier routing in TalkFunInterceptor, resume position, mobile-data warning, quiz answer checking. */
@RunWith(RobolectricTestRunner.class)
public class NewVideoRulesTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
    }

    @After
    public void tearDown() {
        // A player left open would follow its window into the next test.
        for (ActivityController<NewVideoOnliveActivity> player : players) player.pause().stop().destroy();
        players.clear();
        server.stop();
    }

    private static final java.util.List<ActivityController<NewVideoOnliveActivity>> players = new java.util.ArrayList<>();

    private static CourseEntity lesson() {
        CourseEntity entity = new CourseEntity();
        entity.setPlayWebcastId("510111");
        entity.setCourseName("物质与意识");
        entity.setCourseId(10111);
        entity.setOrdDetailId("0");
        entity.setTeachUnitId(1011L);
        entity.setQuizzesGroupId("9001");
        return entity;
    }

    @Test
    public void interceptorLetsSunlandsThroughAndStopsGensee() throws Exception {
        assertFalse(AppHarness.opens("/course/NewVideoOnliveActivity", () -> ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                .withParcelable("intent_data_key", lesson()).withInt("newVideoSupplier", 0).navigation()));
        assertTrue(AppHarness.opens("/course/NewVideoOnliveActivity", () -> ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                .withParcelable("intent_data_key", lesson()).withInt("newVideoSupplier", 3).navigation()));
    }

    /** The replay of 物质与意识 as a lesson row opens it, on the given network. */
    private static NewVideoOnliveActivity replay(int network) throws Exception {
        assertTrue(AppHarness.opens("/course/NewVideoOnliveActivity", () -> ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                .withParcelable("intent_data_key", lesson()).withInt("newVideoSupplier", 3).withString("newVideoStatus", "POINT")
                .withLong("teachUnitId", 1011L).withString("quizzesGroupId", "9001").navigation()));
        ActivityController<NewVideoOnliveActivity> player = AppHarness.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        players.add(player);
        return NewVideoOnliveActivityTest.connect(player, network).get();
    }

    @Test
    public void savedProgressResumesThePlayer() throws Exception {
        server.video.putProgress("10001", 10111, 40);
        shows(replay(ConnectivityManager.TYPE_WIFI), "00:04:00");
    }

    @Test
    public void mobileDataAsksBeforeEnteringTheRoom() throws Exception {
        NewVideoOnliveActivity player = replay(ConnectivityManager.TYPE_MOBILE);
        shows(player, "任性开启");
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("sunlands-live/room/enter")));
        AppHarness.tap(player, "任性开启");
        shows(player, "00:00:02");
    }

    @Test
    public void wrongQuizAnswerShowsTheKey() throws Exception {
        NewVideoOnliveActivity player = replay(ConnectivityManager.TYPE_WIFI);
        shows(player, "00:00:01");
        AppHarness.advance(Duration.ofSeconds(31));
        shows(player, "物质的唯一特性是什么？");
        AppHarness.tap(player, "B. 运动性");
        shows(player, "回答错误，正确答案：A");
        assertEquals("B", server.video.answer("10001", "90011"));
    }
}
