package com.zenvetia.course.ui.vip.vipCourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvetia.AppHarness;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Reply;
import stubserver.StubServer;

/** The VIP course list shows the packages the server says the student holds. */
@RunWith(RobolectricTestRunner.class)
public class NewCourseListActivityTest {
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
        server.stop();
    }

    private Activity open(long orderDetailId, String... shows) throws Exception {
        AppRouter.openCourseList(orderDetailId);
        Activity activity = AppHarness.launch(started());
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(activity).containsAll(java.util.Arrays.asList(shows)), 5000));
        return activity;
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aStudentWithoutPackagesSeesTheNoPackageState() throws Exception {
        open(0, "您还没有购买课程包哦");
    }

    @Test
    public void grantedPackagesShowTheirSubjectsAndSwitch() throws Exception {
        server.state().studyPlans.grant(10001, 501, 11, "马原精讲班", "2099-12-31", 101, 102);
        server.state().studyPlans.grant(10001, 502, 12, "会计学本科", "2099-12-31", 201, 202);
        Activity list = open(0, "马克思主义基本原理概论", "已通过科目0/2个");
        AppHarness.tap(list, "马原精讲班▾");
        AppHarness.tap(list, "会计学本科");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(list).contains("管理学原理"), 5000));
        AppHarness.tap(list, "管理学原理");
        Intent detail = started();
        assertEquals(VipCourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(201, detail.getIntExtra("subjectId", 0));
        assertEquals(502, detail.getIntExtra("orderDetailId", 0));
    }

    @Test
    public void expiredAndFrozenPackagesStopAtTheirDialogs() throws Exception {
        server.state().studyPlans.grant(10001, 601, 21, "过期班", "2020-01-01", 101);
        server.state().studyPlans.grant(10001, 602, 22, "冻结班", "2099-12-31", 102).isFreezed = 1;
        Activity frozen = open(602, "您的冻结班课程已冻结，请联系班主任", "中国近现代史纲要");
        AppHarness.tap(frozen, "联系班主任");
        assertEquals("咨询服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        AppHarness.tap(frozen, "中国近现代史纲要");
        assertNull(started());

        Activity expired = open(601, "马克思主义基本原理概论", "课程有效期为您延期至2020-01-01");
        AppHarness.tap(expired, "马克思主义基本原理概论");
        AppHarness.tap(expired, "取消");
        assertNull(started());
    }

    /** The server's term note of an exam-plan package can be shorter than the seven characters it bolds. */
    @Test
    public void anExamPlanPackageWithAShortTermNoteShowsItsSubjects() throws Exception {
        server.state().studyPlans.grant(10001, 501, 11, "马原精讲班", "2099-12-31", 101);
        String path = "lexuesv/app/studyCourseList";
        StubServer.Handler plain = server.handler(path);
        server.route(path, r -> {
            JsonObject data = JsonParser.parseString(plain.handle(r).body()).getAsJsonObject().getAsJsonObject("data");
            JsonObject term = new JsonObject();
            term.addProperty("term", 1);
            term.addProperty("termCode", "第一学期");
            term.addProperty("currentTerm", 1);
            term.add("subjectList", data.get("subjectList"));
            data.getAsJsonArray("termSubject").add(term);
            data.addProperty("packageHasExamPlan", 1);
            data.addProperty("termDesp", "第一学期");
            return Reply.flag(data);
        });
        open(0, "马克思主义基本原理概论", "第一学期");
    }
}
