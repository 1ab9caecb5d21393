package com.zenvetia.course.newquestionlibrary.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.dao.ExamPaperEntity;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.QuestionBank;
import stubserver.StubServer;

/** The past-exam and mock tabs of chapter practice, 20 papers a page. */
@RunWith(RobolectricTestRunner.class)
public class PaperTabsTest {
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
    public void pastPapersPageByTwentyWithDoneCountsThenTheMockTab() throws Exception {
        Context context = QuestionBankSession.student(101);
        QuestionBank bank = server.state().questionBank();
        // A paper counts the questions the server holds for it: 3 for 30001, none for the others (shown 0).
        int record = bank.answerPaper(QuestionBankSession.STUDENT, 30001, 2, false).recordId;
        DaoUtil.getDaoSession(context).getExamPaperEntityDao().insert(new ExamPaperEntity(null, record, 2));
        ChapterActivity chapter = QuestionBankSession.open(() -> QuestionBankSession.router().build("/course/ChapterActivity")
                .withInt("subjectId", 101).withInt("tabIndex", 1).navigation(context));

        assertTrue(QuestionBankSession.shows(chapter, "25套", "2024年10月马克思主义基本原理概论真题", "2/3",
                "2024年4月马克思主义基本原理概论真题", "0"));
        RecyclerView papers = chapter.findViewById(R.id.rv_exam);
        assertEquals(20, papers.getAdapter().getItemCount());

        QuestionBankSession.pullUp(chapter.findViewById(R.id.smart_refresh));
        assertTrue(AppHarness.idleUntil(() -> papers.getAdapter().getItemCount() == 25, 10000));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("appServer/proxy/tiku/realExamExercise/queryRealExamPapers")
                && r.contains("pageNo=2")));

        QuestionBankSession.tap(chapter, "模拟考试");
        assertTrue(QuestionBankSession.shows(chapter, "3套", "马原考前模拟卷（1）"));
    }
}
