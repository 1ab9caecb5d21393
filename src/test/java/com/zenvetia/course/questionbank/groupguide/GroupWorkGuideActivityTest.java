package com.zenvetia.course.questionbank.groupguide;

import static com.zenvetia.course.questionbank.ExamWorkActivityTest.shows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zenvetia.AppHarness;
import com.zenvetia.core.AppRouter;
import com.zenvetia.course.questionbank.ExamWorkActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** The homework guide of a paper, opened as redoing a homework opens it, and its start button. */
@RunWith(RobolectricTestRunner.class)
public class GroupWorkGuideActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsThePaperAndTheStudentsWhoDidItThenStartsTheExam() throws Exception {
        ExamWorkActivityTest.student();
        AnswerBook book = server.state().questionBank().answers;
        book.answer("10001", "paper:30001", 5300101, "A");
        book.answer("10002", "paper:30001", 5300101, "A");
        book.answer("10002", "paper:30001", 5300102, "C");
        AppRouter.openGroupWorkGuide("30001", 0, 1);
        Activity guide = ExamWorkActivityTest.started();

        assertTrue(shows(guide, "2024年10月马克思主义基本原理概论真题", "3", "6", "2", "3"));
        assertTrue(AppHarness.opens("/course/ExamWorkActivity", () -> ExamWorkActivityTest.tap(guide, "开始考试")));
        assertTrue(guide.isFinishing());

        // The homework exam holds the paper's questions; handing it in opens its result.
        Activity exam = ExamWorkActivityTest.started();
        assertTrue(shows(exam, "1/3", "A. 思维和存在的关系问题"));
        ExamWorkActivityTest.tap(exam, "A. 思维和存在的关系问题");
        ExamWorkActivityTest.page(exam, 2);
        ExamWorkActivityTest.tap(exam, "B. 错误");
        ExamWorkActivityTest.tap(exam, "提交");
        ExamWorkActivityTest.tap(exam, "确定");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppHarness.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10_000));
        assertTrue(shows(ExamWorkActivityTest.started(), "33%"));
        assertTrue(book.current("10001", "paper:30001").submitted);
    }
}
