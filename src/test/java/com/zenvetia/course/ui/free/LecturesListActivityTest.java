package com.zenvetia.course.ui.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.ui.free.lectures.LecturesListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

/** Public lectures from the server, reserved and cancelled there, the reminder in the calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h800dp") // a phone: below the action bar both sections' rows need its height
public class LecturesListActivityTest {
    private StubServer server;
    /** The calendar provider's events: title per row, in insert order. */
    private final List<ContentValues> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        UserSession.setUserId(AppHarness.context(), "10001");
        ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                return new MatrixCursor(projection);
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) {
                if (uri.getPath().startsWith("/events")) events.add(values);
                return ContentUris.withAppendedId(uri, events.size() + 1);
            }
            @Override public int delete(Uri uri, String selection, String[] args) {
                int before = events.size();
                events.removeIf(e -> args[0].equals(e.getAsString(CalendarContract.Events.TITLE)));
                return before - events.size();
            }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LecturesListActivity open() throws Exception {
        ARouter.getInstance().build("/course/LecturesListActivity").navigation(AppHarness.context());
        LecturesListActivity list = AppHarness.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(list).contains("直播公开课"), 10_000));
        return list;
    }

    private static void reserveFirst(LecturesListActivity list) throws InterruptedException {
        AppHarness.tap(list, "预约");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(list).contains("添加提醒"), 10_000));
    }

    @Test
    public void reserveWithReminderThenCancel() throws Exception {
        LecturesListActivity list = open();
        assertTrue(AppHarness.visibleTexts(list).contains("往期回顾"));
        reserveFirst(list);
        AppHarness.tap(list, "添加提醒");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(list).contains("我的公开课"), 10_000));
        assertEquals(Set.of(501), server.lectures.reservations(10001));
        assertEquals("自考报考流程全解析", events.get(0).getAsString(CalendarContract.Events.TITLE));

        AppHarness.tap(list, "取消预约");
        assertTrue(AppHarness.idleUntil(() -> !AppHarness.visibleTexts(list).contains("我的公开课"), 10_000));
        assertTrue(server.lectures.reservations(10001).isEmpty());
        assertTrue(events.isEmpty());
    }

    @Test
    public void reminderDeclinedOnceIsNotAskedAgainAndWritesNoEvent() throws Exception {
        LecturesListActivity list = open();
        reserveFirst(list);
        AppHarness.tap(list, "不用了");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(list).contains("我的公开课"), 10_000));
        AppHarness.tap(list, "取消预约");
        assertTrue(AppHarness.idleUntil(() -> !AppHarness.visibleTexts(list).contains("我的公开课"), 10_000));
        AppHarness.tap(list, "预约");
        assertTrue(AppHarness.idleUntil(() -> server.lectures.reservations(10001).size() == 1, 10_000));
        assertFalse(AppHarness.visibleTexts(list).contains("不用了"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aLectureOpensThePlayer() throws Exception {
        LecturesListActivity list = open();
        AppHarness.tap(list, "往期回顾");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(list).contains("英语二阅读理解"), 5_000));
        assertTrue(AppHarness.opens("/course/NewVideoOnliveActivity", () -> AppHarness.tap(list, "英语二阅读理解")));
    }

    @Test
    public void goingLiveOnATalkFunLectureOpensItsWebPlayer() throws Exception {
        LecturesListActivity list = open();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        AppHarness.tap(list, "进入直播");
        assertTrue(AppHarness.idleUntil(() -> app.peekNextStartedActivity() != null, 10_000));
        assertEquals(server.baseUrl() + "talkfun/room?roomId=503", app.peekNextStartedActivity().getStringExtra("url"));
    }
}
