package com.zenvetia.course.newquestionlibrary.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.AppHarness;
import com.zenvetia.core.utils.PreferenceUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** A special-paper category, opened by its route with examType as the question-bank tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class GuessExamActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private GuessExamActivity openCategory(Context context, int examType) throws Exception {
        return QuestionBankSession.open(() -> QuestionBankSession.router().build("/course/GuessExamActivity")
                .withInt("examType", examType).navigation(context));
    }

    @Test
    public void papersPageByTenAndANonVipIsOfferedTheTeachersVipCode() throws Exception {
        Context context = QuestionBankSession.student(101);
        GuessExamActivity exam = openCategory(context, 1);

        assertTrue(QuestionBankSession.shows(exam, "马原押题密卷（1）", "添加老师微信可领取VIP激活码一份哦", "立即领取"));
        RecyclerView papers = exam.findViewById(R.id.recycler_view);
        assertEquals(10, papers.getAdapter().getItemCount());
        QuestionBankSession.pullUp(exam.findViewById(R.id.smart_refresh));
        assertTrue(AppHarness.idleUntil(() -> papers.getAdapter().getItemCount() == 12, 10000));

        QuestionBankSession.tap(exam, "立即领取");
        assertTrue(QuestionBankSession.shows(exam, "《马克思主义基本...》押题密卷"));
    }

    @Test
    public void theTeachersVipDialogComesBackWhenThePageIsRecreated() throws Exception {
        QuestionBankSession.router().build("/course/GuessExamActivity").withInt("examType", 1)
                .navigation(QuestionBankSession.student(101));
        ActivityController<GuessExamActivity> exam = AppHarness.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(QuestionBankSession.shows(exam.get(), "立即领取"));
        QuestionBankSession.tap(exam.get(), "立即领取");

        exam.recreate();
        assertTrue(QuestionBankSession.shows(exam.get(), "《马克思主义基本...》押题密卷"));
    }

    @Test
    public void aLockedMajorGatesThePapersOfANonVip() throws Exception {
        Context context = QuestionBankSession.student(101);
        PreferenceUtils.getInstance(context).putInt(UserSession.getMajorLockKey(context), 10);
        GuessExamActivity exam = openCategory(context, 2);

        assertTrue(QuestionBankSession.shows(exam, "2024年10月马克思主义基本原理概论真题", "去解锁"));
        QuestionBankSession.tap(exam, "2024年10月马克思主义基本原理概论真题");
        AppHarness.advance(java.time.Duration.ofMillis(300));
        assertNotNull(exam.getSupportFragmentManager().findFragmentByTag("contactTeacherVipLock"));
        assertTrue(QuestionBankSession.shows(exam, "《马克思主义基本...》历年真题"));
    }
}
