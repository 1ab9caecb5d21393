package com.zenvetia.course.questionbank;

import static com.zenvetia.course.questionbank.ExamWorkActivityTest.openNode;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.page;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.shows;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.started;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.student;
import static com.zenvetia.course.questionbank.ExamWorkActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** The rules answering and its result rest on: marking by type, favourites, empty and tourist submits, the exam timer. */
@RunWith(RobolectricTestRunner.class)
public class ExamWorkRulesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AnswerBook.Record record(String student) {
        return server.state().questionBank().answers.current(student, "node:110101");
    }

    @Test
    public void blanksAndSubjectiveAnswersAreMarkedByTheServer() throws Exception {
        ExamWorkActivity work = openNode(student(), 110101);
        assertTrue(shows(work, "1/5"));
        page(work, 3);
        java.util.List<EditText> blanks = new ArrayList<>();
        collect(work.findViewById(com.zenvetia.self.exam.R.id.vp_exam_work), blanks);
        blanks.get(0).setText("运动");
        blanks.get(1).setText("空间");
        tap(work, "确认答案");
        page(work, 4);
        blanks.clear();
        collect(work.findViewById(com.zenvetia.self.exam.R.id.vp_exam_work), blanks);
        blanks.get(blanks.size() - 1).setText("物质决定意识，意识对物质有反作用");
        tap(work, "提交答案");
        assertTrue(shows(work, "此题得6分", "得3分"));
        work.onBackPressed();
        assertTrue(AppHarness.idleUntil(() -> record("10001") != null && record("10001").marks.size() == 2, 10000));
        assertEquals(3, record("10001").marks.get(5010104).correct);
        assertEquals(1, record("10001").marks.get(5010105).correct);
    }

    private static void collect(android.view.View v, java.util.List<EditText> out) {
        if (v instanceof EditText && v.isShown()) out.add((EditText) v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    @Test
    public void theFavouriteSwitchesOnTheServerAndLeavingUnansweredSendsNothing() throws Exception {
        ExamWorkActivity work = openNode(student(), 110101);
        // The bar shows 收藏 before the questions come: wait for the first one.
        assertTrue(shows(work, "收藏", "A. 运动性"));
        tap(work, "收藏");
        assertTrue(shows(work, "已收藏"));
        assertTrue(server.state().questionBank().answers.favorite("10001", 5010101));
        tap(work, "已收藏");
        assertTrue(shows(work, "收藏"));
        assertFalse(server.state().questionBank().answers.favorite("10001", 5010101));
        work.onBackPressed();
        AppHarness.advance(Duration.ofMillis(500));
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("submitExercise")));
    }

    @Test
    public void aTouristsAnswersAreKeptAndHandedInAfterLogin() throws Exception {
        Context context = AppHarness.context();
        UserSession.setVirtualUserId(context, 990001L);
        ExamWorkActivity work = openNode(context, 110101);
        assertTrue(shows(work, "A. 运动性"));
        tap(work, "A. 运动性");
        work.onBackPressed();
        assertTrue(AppHarness.idleUntil(() -> UserSession.getUnLoginAnswerQuestion(context).contains("5010101"), 10000));

        student();
        ARouter.getInstance().build("/course/ExamWorkResultActivity").withInt("lastLevelNodeId", 110101)
                .withString("questionStatus", "CHAPTER_EXERCISE").withBoolean("unlogin_answer_question", true).navigation(context);
        ExamWorkResultActivity result = started();
        assertTrue(shows(result, "0%"));
        assertEquals(2, record("10001").marks.get(5010101).correct);
    }

    @Test
    public void theExamTimerOpensTheResultWhenTimeIsUp() throws Exception {
        Context context = student();
        // Exam mode is a homework's: its paper is handed in when time is up, then the result opens.
        AppRouter.openAssignmentExam(context, "30001", 0, 1, false, true);
        ExamWorkActivity work = started();
        assertTrue(shows(work, "1/3"));
        AppHarness.advance(Duration.ofMinutes(151));
        assertTrue(AppHarness.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        assertTrue(started() instanceof ExamWorkResultActivity);
        assertTrue(work.isFinishing());
        assertTrue(server.state().questionBank().answers.current("10001", "paper:30001").submitted);
    }
}
