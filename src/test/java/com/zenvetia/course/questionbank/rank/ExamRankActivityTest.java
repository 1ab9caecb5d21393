package com.zenvetia.course.questionbank.rank;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.questionbank.ExamWorkActivity;
import com.zenvetia.course.questionbank.ExamWorkActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The ranking of a knowledge point's record among the students who answered it. */
@RunWith(RobolectricTestRunner.class)
public class ExamRankActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private int answerFirst(String studentId, String option) throws Exception {
        Context context = ExamWorkActivityTest.student();
        UserSession.setUserId(context, studentId);
        ExamWorkActivity work = ExamWorkActivityTest.openNode(context, 110102);
        assertTrue(ExamWorkActivityTest.shows(work, option));
        ExamWorkActivityTest.tap(work, option);
        work.onBackPressed();
        assertTrue(AppHarness.idleUntil(() -> server.state().questionBank().answers.current(studentId, "node:110102") != null
                && !server.state().questionBank().answers.current(studentId, "node:110102").marks.isEmpty(), 10000));
        return server.state().questionBank().answers.current(studentId, "node:110102").recordId;
    }

    @Test
    public void theRankingFollowsTheScoresOfEveryStudentsRecord() throws Exception {
        answerFirst("10002", "A. 否认了运动的绝对性");
        int record = answerFirst("10001", "B. 否认了静止的相对性");

        Intent intent = AppHarness.intentFor(ExamRankActivity.class.getName()).putExtra("recordId", record);
        ExamRankActivity rank = AppHarness.launch(intent);
        assertTrue(ExamWorkActivityTest.shows(rank, "本次共2人参加考试", "2", "student1", "student2"));
    }
}
