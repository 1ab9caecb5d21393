package com.zenvetia.course.studypunch;

import static com.zenvetia.course.questionbank.ExamWorkActivityTest.page;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.shows;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.started;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.student;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.course.questionbank.ExamWorkActivity;
import com.zenvetia.course.questionbank.ExamWorkActivityTest;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** The daily study punch, set from its route, with progress the server computes from the user's answering. */
@RunWith(RobolectricTestRunner.class)
public class StudyPunchActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the punch setting by its route and confirms the ruler at the given minutes (seen saved, or 3 s). */
    static Activity setTarget(Context context, int minutes) throws Exception {
        ARouter.getInstance().build("/course/StudyPunchActivity").navigation(context);
        Activity punch = started();
        assertTrue(shows(punch, "如何打卡"));
        ((StudyPunchTimeRow) punch.findViewById(R.id.time_tow)).setCurrentRow(minutes);
        tap(punch, punch.<android.widget.TextView>findViewById(R.id.tv_confirm).getText().toString());
        // A saved setting finishes the screen and opens the result.
        AppHarness.idleUntil(punch::isFinishing, 3000);
        return punch;
    }

    @Test
    public void aTargetIsSavedAndTheResultFollowsTheAnsweringTime() throws Exception {
        Context context = student();
        ExamWorkActivity work = ExamWorkActivityTest.openNode(context, 110101);
        assertTrue(shows(work, "1/5"));
        // The student spends 12 minutes on the questions before answering.
        server.state().punch.advance(Duration.ofMinutes(12));
        page(work, 0);
        tap(work, "A. 运动性");
        work.onBackPressed();
        AnswerBook.Record record = server.state().questionBank().answers.current("10001", "node:110101");
        assertTrue(AppHarness.idleUntil(() -> record != null && record.marks.size() == 1, 10000));

        assertTrue(setTarget(context, 10).isFinishing());
        assertEquals(Integer.valueOf(600), server.state().punch.target("10001"));
        Activity result = started();
        assertTrue(shows(result, "12", "10分钟", "打卡已完成", "1"));
    }

    @Test
    public void theCompletionDialogSharesToTheShareCard() throws Exception {
        Context context = student();
        server.state().punch.questionsHandedOut("10001");
        server.state().punch.advance(Duration.ofMinutes(25));
        server.state().punch.answered("10001", 0);
        server.state().punch.questionsHandedOut("10002");
        server.state().punch.answered("10002", 0);

        setTarget(context, 20);
        Activity result = started();
        assertTrue(shows(result, "25", "20分钟", "打卡已完成"));
        result.findViewById(R.id.ll_progress).performClick();
        assertTrue(shows(result, "今日打卡已完成", "100%"));
        tap(result, "分享打卡");
        Activity share = started();
        assertTrue(share instanceof PunchShareActivity);
        assertTrue(shows(share, "1", "100%", "微信"));
        // WeChat is the served OpenSDK, and no WeChat is installed on this host.
        tap(share, "微信");
        assertEquals("您还没有安装微信", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
