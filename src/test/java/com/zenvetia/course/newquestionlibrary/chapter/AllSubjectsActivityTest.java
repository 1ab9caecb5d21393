package com.zenvetia.course.newquestionlibrary.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvetia.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import stubserver.State;
import stubserver.StubServer;

/** All subjects of the student's packages (the rights an exchanged code gave), opened by its intent. */
@RunWith(RobolectricTestRunner.class)
public class AllSubjectsActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        QuestionBankSession.student(101);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsThePackagesTermsAndSubjectsAndASubjectOpensItsChapters() throws Exception {
        State st = server.state();
        st.addActivationCode("QB-PKG-1", 1, 2);
        st.exchange(st.activate(st.code("QB-PKG-1"), QuestionBankSession.STUDENT), 1, 3226, Set.of(101L, 201L));
        AllSubjectsActivity all = AppHarness.launch(AppHarness.intentFor(AllSubjectsActivity.class.getName()));

        assertTrue(QuestionBankSession.shows(all, "行政管理", "第一学期", "马克思主义基本原理概论", "/66", "第二学期", "管理学原理", "/46"));
        QuestionBankSession.tap(all, "管理学原理");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(201, started.getIntExtra("subjectId", 0));
        assertEquals("1", started.getStringExtra("ordDetailId"));
    }

    @Test
    public void aStudentWithoutPackagesSeesNone() throws Exception {
        AllSubjectsActivity all = AppHarness.launch(AppHarness.intentFor(AllSubjectsActivity.class.getName()));
        assertTrue(QuestionBankSession.shows(all, "全部科目空空如也"));
    }
}
