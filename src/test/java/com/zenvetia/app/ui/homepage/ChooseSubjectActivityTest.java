package com.zenvetia.app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.zenvetia.AppHarness;
import com.zenvetia.app.ui.launching.ChooseMajorActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.self.exam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** Choosing the exam subject among those of the saved province and major. */
@RunWith(RobolectricTestRunner.class)
public class ChooseSubjectActivityTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        context = AppHarness.context();
        UserSession.setUserId(context, "10001");
        UserSession.setHasLogin(context, true);
        UserSession.setProvinceId(context, 4L);
        UserSession.setProvinceName(context, "江苏");
        UserSession.setMajorId(context, 3226L);
        UserSession.setSelectMajorName(context, "行政管理");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void confirmedSubjectIsSavedAndChangingMajorOpensTheMajorPicker() throws Exception {
        ChooseSubjectActivity page = AppHarness.launch(ChooseSubjectActivity.Launcher.createIntent(context));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.visibleTexts(page).containsAll(
                List.of("江苏·行政管理", "公共课", "英语（二）", "专业课")), 10000));

        AppHarness.tap(page, "英语（二）");
        page.findViewById(R.id.confirm).performClick();
        assertTrue(page.isFinishing());
        assertEquals(103L, UserSession.getSelectSubjectId(context));
        assertEquals("英语（二）", UserSession.getSelectSubjectName(context));
        assertTrue(AppHarness.idleUntil(() -> server.state().location("10001") != null, 5000));
        assertEquals(103L, server.state().location("10001").get("subjectId").getAsLong());
        assertEquals(3226L, server.state().location("10001").get("majorId").getAsLong());

        page.findViewById(R.id.selection).performClick();
        assertEquals(ChooseMajorActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
