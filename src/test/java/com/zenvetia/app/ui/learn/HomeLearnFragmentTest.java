package com.zenvetia.app.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ViewIds;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * The legacy learn tab hosted as a tab fragment: packages, subject tabs with their study tasks
 * (mock exam, question bank), the service-period notice, the package popup and the floating video of
 * the live lesson; then its rules (no package, renewal reminder once, arrangement change types).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLearnFragmentTest {
    private StubServer server;
    private final List<ActivityController<FragmentActivity>> hosts = new ArrayList<>();
    private final String farEnd = LocalDate.now().plusDays(365).toString();

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
    }

    @After
    public void tearDown() {
        closeHosts();
        server.stop();
    }

    /** Destroyed hosts let go of EventBus and stop the floating video's room. */
    private void closeHosts() {
        for (ActivityController<FragmentActivity> c : hosts) c.pause().stop().destroy();
        hosts.clear();
    }

    private FragmentActivity host() throws Exception {
        ActivityController<FragmentActivity> controller = AppHarness.start(AppHarness.intentFor(FragmentActivity.class.getName()));
        hosts.add(controller);
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeLearnFragment()).commitNow();
        return host;
    }

    private void shows(FragmentActivity host, String... texts) throws InterruptedException {
        boolean shown = AppHarness.idleUntil(() -> AppHarness.visibleTexts(host).containsAll(List.of(texts)), 10000);
        assertTrue(AppHarness.visibleTexts(host) + " after " + server.requests(), shown);
    }

    @Test
    public void packagesSubjectsTasksNoticePopupAndFloatingVideo() throws Exception {
        server.state().studyPlans.grant(10001, 9001, 501, "马原名师班", farEnd, 101);
        server.state().studyPlans.grant(10001, 9002, 502, "管理学精讲班", farEnd, 201);
        FragmentActivity host = host();
        shows(host, "马原名师班", "马克思主义基本原理概论", "课程服务期至" + farEnd, "去考试");
        View floating = host.findViewById(ViewIds.float_video_view);
        assertTrue(AppHarness.idleUntil(() -> floating.getVisibility() == View.VISIBLE, 5000));
        assertEquals("物质与意识", ((FloatVideoView) floating).getCurrentData().getCourseName());

        assertTrue(AppHarness.opens("/course/ExamWorkActivity", () -> AppHarness.tap(host, "去考试")));
        RecyclerView tasks = host.findViewById(ViewIds.rv_learn_item);
        tasks.scrollToPosition(5);
        shows(host, "题库练习");
        assertTrue(AppHarness.opens("/app/homeactivity", () -> tasks.findViewHolderForAdapterPosition(4).itemView.findViewById(ViewIds.bg_img).performClick()));
        assertTrue(AppHarness.opens("/course/StudyPunchActivity", () -> tasks.findViewHolderForAdapterPosition(5).itemView.findViewById(ViewIds.bg_img).performClick()));

        AppHarness.tap(host, "马原名师班");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = popup.getContentView().findViewById(ViewIds.rv_package_popup);
        AppHarness.advance(Duration.ofMillis(300));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        shows(host, "管理学精讲班", "管理学原理");
        assertFalse(popup.isShowing());
    }

    @Test
    public void noPackageEmptyRemindOnceAndArrangementChangeTypes() throws Exception {
        FragmentActivity empty = host();
        shows(empty, "暂无课程");
        assertEquals(View.GONE, empty.findViewById(ViewIds.tab_layout).getVisibility());
        // A host left open would read the package list or the change (told once) when its late reply comes.
        closeHosts();

        server.state().studyPlans.grant(10001, 9003, 503, "马原冲刺班", LocalDate.now().plusDays(10).toString(), 101);
        Map<String, Object> exam = Map.of("beginDate", "2027-04-10", "difficulty", "中", "examTime", "09:00-11:30",
                "labelType", "统考", "period", "am", "subjectName", "马克思主义基本原理概论");
        server.state().examArrangements.arrange(9003, List.of(exam));
        FragmentActivity first = host();
        shows(first, "新增考试安排", "马克思主义基本原理概论");
        assertTrue(AppHarness.visibleTexts(first).stream().anyMatch(t -> t.contains("服务期将于10天后到期")));
        closeHosts();

        server.state().examArrangements.arrange(9003, List.of(exam, Map.of("beginDate", "2027-04-11", "difficulty", "难",
                "examTime", "14:30-17:00", "labelType", "统考", "period", "pm", "subjectName", "中国近现代史纲要")));
        FragmentActivity second = host();
        shows(second, "考试安排变更", "中国近现代史纲要");
        assertFalse(AppHarness.visibleTexts(second).stream().anyMatch(t -> t.contains("天后到期")));
    }
}
