package com.zenvetia.app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** The subject page of the saved subject, as the home tab's predict card opens it. */
@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        Context context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setProvinceId(context, 4L);
        UserSession.setSelectSubjectId(context, 101L);
        UserSession.setSelectSubjectName(context, "马克思主义基本原理概论");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSubjectsScoreAndStatsAndItsTilesLeadOn() throws Exception {
        AnswerBook book = server.state().questionBank().answers;
        book.answer("10001", "node:110101", 5010101, "B");
        book.answer("10001", "node:110101", 5010102, "A");
        book.answer("10002", "node:110102", 5010201, "A");
        SubjectActivity page = AppHarness.launch(SubjectActivity.Companion.createIntent(AppHarness.context()));
        // The chapters' 66 questions, the students who answered them, the student's own count and
        // predicted score (one of two right).
        assertTrue(AppHarness.idleUntil(() -> text(page, R.id.analyse_title).equals("唯物辩证法")
                && text(page, R.id.chapter_exercises_tips).equals("共66题·2人已做")
                && text(page, R.id.chapter_exercises_count).equals("2")
                // Each comes with its own reply: wait for all.
                && AppHarness.visibleTexts(page).contains("马克思主义基本原理概论")
                && text(page, R.id.ai_score).equals("50.0"), 10000));

        assertTrue(AppHarness.opens("/course/ChapterActivity", () -> page.findViewById(R.id.chapter_exercises_layout).performClick()));
        assertTrue(AppHarness.opens("/course/GuessExamActivity", () -> page.findViewById(R.id.predicted_exam_paper_layout).performClick()));
        assertTrue(AppHarness.opens("/app/ZenvetiaWebActivity", () -> page.findViewById(R.id.go_unlock).performClick()));

        page.findViewById(R.id.video_course).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("视频课", shadowOf(page).getResultIntent().getStringExtra("key"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void anEmptyAnalysisLeavesThePageRunning() throws Exception {
        server.state().homeTabs().exercises.get(0).getAsJsonObject().add("analyzeList", new com.google.gson.JsonArray());
        SubjectActivity page = AppHarness.launch(SubjectActivity.Companion.createIntent(AppHarness.context()));
        assertTrue(AppHarness.idleUntil(() -> server.requests().toString().contains("exam/analyze"), 10000));
        AppHarness.idleUntil(() -> false, 500);
        assertEquals("", text(page, R.id.analyse_title));
    }
}
