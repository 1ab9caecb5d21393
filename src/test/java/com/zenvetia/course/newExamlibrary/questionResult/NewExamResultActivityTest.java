package com.zenvetia.course.newExamlibrary.questionResult;

import static com.zenvetia.course.questionbank.ExamWorkActivityTest.shows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.questionbank.ExamWorkActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** The legacy result page of a knowledge point's record, with chapter practice beneath it. */
@RunWith(RobolectricTestRunner.class)
public class NewExamResultActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity openResult(Context context, int recordId) throws Exception {
        ARouter.getInstance().build("/course/NewExamResultActivity").withInt("recordId", recordId).withInt("lastNodeId", 110101)
                .withString("questionStatus", "CHAPTER_EXERCISE").withString("questionName", "物质的概念").navigation(context);
        return ExamWorkActivityTest.started();
    }

    @Test
    public void showsTheServersScoreAndTellsChapterPracticeTheProgressAndTheNextPoint() throws Exception {
        Context context = ExamWorkActivityTest.student();
        UserSession.setProvinceId(context, 1L);
        UserSession.setMajorId(context, 3226L);
        AnswerBook book = server.state().questionBank().answers;
        book.answer("10001", "node:110101", 5010101, "B");
        int record = book.answer("10001", "node:110101", 5010103, "B").recordId;
        ARouter.getInstance().build("/course/ChapterActivity").withString("subjectName", "马克思主义基本原理概论")
                .withInt("subjectId", 101).navigation(context);
        Activity chapter = ExamWorkActivityTest.started();
        assertTrue(shows(chapter, "物质的概念", "0/5"));

        Activity result = openResult(context, record);
        assertTrue(shows(result, "1分", "满分12分 · 用时0分0秒", "1", "3", "继续做题"));
        assertTrue(shows(chapter, "2/5"));

        book.answer("10001", "node:110101", 5010102, "ABC");
        book.answer("10001", "node:110101", 5010104, "运动|时间");
        book.answer("10001", "node:110101", 5010105, "");
        Activity finished = openResult(context, record);
        assertTrue(shows(finished, "5分", "下一知识点"));
        assertTrue(shows(chapter, "5/5"));
        assertTrue(AppHarness.opens("/course/ExamWorkActivity", () -> ExamWorkActivityTest.tap(finished, "下一知识点")));
    }

    @Test
    public void aRecordWithoutAnswersShowsTheErrorStateWithoutButtons() throws Exception {
        Context context = ExamWorkActivityTest.student();
        int record = server.state().questionBank().answers.record("10001", "node:110101", false, -1).recordId;
        Activity result = openResult(context, record);
        assertTrue(shows(result, "好像出了点问题，请重新试一下吧"));
        assertTrue(!AppHarness.visibleTexts(result).contains("下一知识点"));
    }
}
