package com.zenvetia.course.ui.studyReport;

import static com.zenvetia.course.questionbank.ExamWorkActivityTest.shows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.AppHarness;
import com.zenvetia.course.questionbank.ExamWorkActivityTest;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AnswerBook;
import stubserver.StubServer;

/** The study report of a subject, by its route (no starter in the tree), from the recorded answers. */
@RunWith(RobolectricTestRunner.class)
public class NewStudyReportActivityTest {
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
    public void masteryAndScoreFollowTheAnswers() throws Exception {
        Context context = ExamWorkActivityTest.student();
        AnswerBook book = server.state().questionBank().answers;
        book.answer("10001", "node:110101", 5010101, "B");
        book.answer("10001", "node:110101", 5010103, "B");
        book.answer("10001", "node:110102", 5010201, "A");
        book.answer("10002", "node:110101", 5010101, "A");
        ARouter.getInstance().build("/course/NewStudyReportActivity").withInt("subjectId", 101)
                .withString("subjectName", "马克思主义基本原理概论").navigation(context);
        Activity report = ExamWorkActivityTest.started();

        assertTrue(shows(report, "67", "超过了100%的同学", "未掌握 0", "薄弱 1", "已掌握 1", "暂无知识点"));
        // The tab's smooth scroll runs on drawing, which this host doesn't do: the pages are switched as a swipe would.
        ViewPager pager = report.findViewById(R.id.vp_study_pager);
        pager.setCurrentItem(1, false);
        assertTrue(shows(report, "物质的概念  正确率50%"));
        pager.setCurrentItem(2, false);
        assertTrue(shows(report, "运动与静止  正确率100%"));
    }

    @Test
    public void withoutAnswersThereIsNoScoreYet() throws Exception {
        ARouter.getInstance().build("/course/NewStudyReportActivity").withInt("subjectId", 101)
                .navigation(ExamWorkActivityTest.student());
        Activity report = ExamWorkActivityTest.started();
        assertTrue(shows(report, "暂无", "做题后才可以预估出您的分数", "未掌握 0", "薄弱 0", "已掌握 0"));
    }
}
