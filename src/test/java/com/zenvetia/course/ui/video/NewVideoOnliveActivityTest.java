package com.zenvetia.course.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.main.HomeActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.ui.video.newVideo.NewVideoOnliveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** A lesson of the video-course tab plays, seeks to a knowledge point, takes a quiz answer and a chat message, saves progress. */
@RunWith(RobolectricTestRunner.class)
public class NewVideoOnliveActivityTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setProvinceId(context, 4L);
        UserSession.setNickName(context, "小明");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens 物质与意识 from the video-course tab on the given network. */
    private static ActivityController<NewVideoOnliveActivity> openLesson(int network) throws Exception {
        HomeActivity home = AppHarness.launch(AppHarness.intentFor(HomeActivity.class.getName()));
        shows(home, "视频课");
        AppHarness.tap(home, "视频课");
        shows(home, "第一章 世界的物质性及发展规律");
        AppHarness.tap(home, "第一章 世界的物质性及发展规律");
        shows(home, "物质与意识");
        assertTrue(AppHarness.opens("/course/NewVideoOnliveActivity", () -> AppHarness.tap(home, "物质与意识")));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return connect(AppHarness.start(started), network);
    }

    /** The network the player screen finds: Android's connectivity broadcast on it. */
    public static ActivityController<NewVideoOnliveActivity> connect(ActivityController<NewVideoOnliveActivity> player, int network) {
        shadowOf((ConnectivityManager) AppHarness.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, network, 0, true, NetworkInfo.State.CONNECTED));
        AppHarness.context().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        return player;
    }

    public static void shows(android.app.Activity screen, String... texts) throws InterruptedException {
        AppHarness.idleUntil(() -> AppHarness.visibleTexts(screen).containsAll(List.of(texts)), 8_000);
        assertTrue(AppHarness.visibleTexts(screen).toString(), AppHarness.visibleTexts(screen).containsAll(List.of(texts)));
    }

    @Test
    public void lessonPlaysSeeksAnswersChatsAndSavesProgress() throws Exception {
        ActivityController<NewVideoOnliveActivity> controller = openLesson(ConnectivityManager.TYPE_WIFI);
        NewVideoOnliveActivity player = controller.get();
        shows(player, "物质与意识", "王老师：同学们好，今天讲物质与意识");

        // The quiz pops up at its second; the answer is marked by the server.
        AppHarness.advance(Duration.ofSeconds(31));
        shows(player, "物质的唯一特性是什么？");
        AppHarness.tap(player, "A. 客观实在性");
        shows(player, "回答正确");
        assertEquals("A", server.video.answer("10001", "90011"));
        ((androidx.fragment.app.DialogFragment) player.getSupportFragmentManager().findFragmentByTag("VideoQuizzNewDialog")).dismiss();

        ((EditText) player.findViewById(com.zenvetia.self.exam.R.id.activity_video_chatroom_et_message)).setText("老师讲得真好");
        player.findViewById(CourseIds.activity_video_chatroom_btn_send).performClick();
        shows(player, "小明：老师讲得真好");

        // 知识点 → the lesson's points from the server → the third seeks to its start (420 s).
        player.findViewById(com.zenvetia.self.exam.R.id.tv_zhishidian).performClick();
        ListView points = (ListView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("意识的能动作用", points.getAdapter().getItem(2));
        points.performItemClick(null, 2, 2);

        // Leaving saves the position reached (from 420 s of 600) on the server.
        controller.pause().stop().destroy();
        assertTrue(AppHarness.idleUntil(() -> server.video.progress("10001", 10111) != null, 5_000));
        assertEquals(70.0, server.video.progress("10001", 10111).get("learnedPercent").getAsDouble(), 1.0);
    }

    @Test
    public void firstTapOnPausePausesAndTheNextPlays() throws Exception {
        NewVideoOnliveActivity player = openLesson(ConnectivityManager.TYPE_WIFI).get();
        shows(player, "物质与意识");
        android.widget.TextView clock = player.findViewById(com.zenvetia.self.exam.R.id.fragment_video_float_tv_curtime);
        assertTrue(AppHarness.idleUntil(() -> !clock.getText().toString().isEmpty(), 5_000)); // playback has opened
        AppHarness.advance(Duration.ofSeconds(3));
        player.findViewById(com.zenvetia.self.exam.R.id.new_fragment_video_float_play).performClick();
        AppHarness.advance(Duration.ofSeconds(1));
        String paused = clock.getText().toString();
        AppHarness.advance(Duration.ofSeconds(3));
        assertEquals(paused, clock.getText().toString());
        player.findViewById(com.zenvetia.self.exam.R.id.new_fragment_video_float_play).performClick();
        AppHarness.advance(Duration.ofSeconds(3));
        assertNotEquals(paused, clock.getText().toString());
    }
}
