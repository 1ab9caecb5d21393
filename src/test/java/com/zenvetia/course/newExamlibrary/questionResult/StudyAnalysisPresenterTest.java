package com.zenvetia.course.newExamlibrary.questionResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenvetia.AppHarness;
import com.zenvetia.course.entity.IntelliPushResultEntity;
import com.zenvetia.course.questionbank.ExamWorkActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** The study-analysis prediction of a record. No screen in the tree implements StudyAnalysisView, so the test is its host. */
@RunWith(RobolectricTestRunner.class)
public class StudyAnalysisPresenterTest {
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
    public void predictsFromEveryAnswerOfTheSubjectAndRatesTheRecord() throws Exception {
        Context context = ExamWorkActivityTest.student();
        AnswerBook book = server.state().questionBank().answers;
        book.answer("10001", "node:110102", 5010201, "A");
        book.answer("10001", "node:110101", 5010101, "B");
        int record = book.answer("10001", "node:110101", 5010103, "B").recordId;
        IntelliPushResultEntity[] shown = new IntelliPushResultEntity[1];
        new StudyAnalysisPresenter(new StudyAnalysisView() {
            public Context getContext() { return context; }
            public void showStudyAnalysis(IntelliPushResultEntity entity) { shown[0] = entity; }
            public void showLoadError() { }
            public void showLoading() { }
            public void hideLoading() { }
        }).loadStudyAnalysis(record);

        assertTrue(AppHarness.idleUntil(() -> shown[0] != null, 10000));
        assertEquals(1, shown[0].getRightQuestionNumber());
        assertEquals(2, shown[0].getTotalQuestionNumber());
        assertEquals(50, shown[0].getCorrectRate());
        assertEquals(67, shown[0].getPredictScore());
    }
}
