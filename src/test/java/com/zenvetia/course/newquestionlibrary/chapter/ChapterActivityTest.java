package com.zenvetia.course.newquestionlibrary.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.entity.QuestionStatusEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.QuestionBank;
import stubserver.StubServer;

/** Chapter practice, opened by its route as the question-bank tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChapterActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ChapterActivity openChapter(Context context) throws Exception {
        return QuestionBankSession.open(() -> QuestionBankSession.router().build("/course/ChapterActivity")
                .withString("subjectName", UserSession.getSelectSubjectName(context))
                .withInt("subjectId", (int) UserSession.getSelectSubjectId(context)).navigation(context));
    }

    /** Waits for the labels; a failure names what showed and what the app asked the server. */
    private void assertShows(ChapterActivity chapter, String... labels) throws InterruptedException {
        if (!QuestionBankSession.shows(chapter, labels)) {
            fail(AppHarness.visibleTexts(chapter) + " " + server.requests());
        }
    }

    @Test
    public void showsChaptersAndPointsWithTheStudentsProgress() throws Exception {
        Context context = QuestionBankSession.student(101);
        QuestionBank bank = server.state().questionBank();
        bank.answerNode(QuestionBankSession.STUDENT, 110101, 5);
        ChapterActivity chapter = openChapter(context);

        assertTrue(QuestionBankSession.shows(chapter, "世界的物质性及发展规律", "32题", "物质的概念", "5/5", "运动与静止", "0/2", "继续练习"));
        assertTrue(AppHarness.visibleTexts(chapter).contains("3题"));

        QuestionBankSession.tap(chapter, "实践与认识及其发展规律");
        assertTrue(QuestionBankSession.shows(chapter, "实践的本质", "0/9"));

        EventBus.getDefault().post(new QuestionStatusEvent(110201, 4, "CHAPTER_EXERCISE", 0));
        assertTrue(QuestionBankSession.shows(chapter, "4/9"));
    }

    @Test
    public void withNoSubjectChosenTheFirstOfTheMajorIsChosenForEveryTab() throws Exception {
        Context context = QuestionBankSession.student(0);
        ChapterActivity chapter = openChapter(context);

        // The chapters of subject 0 and of the chosen subject race, as the fragment says: wait for the choice.
        if (!AppHarness.idleUntil(() -> UserSession.getSelectSubjectId(context) == 101L, 10000)) {
            fail(AppHarness.visibleTexts(chapter) + " " + server.requests());
        }
        // The paper tab follows the subject chosen here, not the 0 the screen was opened with.
        QuestionBankSession.tap(chapter, "历年真题");
        assertShows(chapter, "25套");
    }

    @Test
    public void aChipSwitchesTheSubjectAndTheServerStoresIt() throws Exception {
        Context context = QuestionBankSession.student(101);
        ChapterActivity chapter = openChapter(context);
        // The first subject's points must be in first: replies for the old and the new subject race.
        assertShows(chapter, "管理学原理", "物质的概念");

        QuestionBankSession.tap(chapter, "管理学原理");
        assertShows(chapter, "管理与管理学", "管理的定义");
        assertEquals(201L, UserSession.getSelectSubjectId(context));
        assertTrue(AppHarness.idleUntil(() -> server.state().location(QuestionBankSession.STUDENT) != null, 5000));
        assertEquals(201, server.state().location(QuestionBankSession.STUDENT).get("subjectId").getAsInt());
    }
}
